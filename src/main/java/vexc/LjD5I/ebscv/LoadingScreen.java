/*
 * Draws an animated startup screen with a staged progress bar, a scrolling log panel, drifting
 * particles and a fade-out. Each render call first runs updateProgress, which moves through the
 * stages and adds log lines based on the time elapsed since startTime. It then eases progress
 * toward targetProgress and draws everything. Once every stage is done and the bar passes 99%,
 * transitioning is set and fadeAlpha climbs each frame until method_1507 opens a new class_442.
 * method_25426 must run before rendering, because it sets both fonts and fills the particle list.
 */
package vexc.LjD5I.ebscv;

import Pellera.Font;
import Pellera.u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586;

import LanlaRel.I5IS8op.UzPzskC.Fonts;
import LanlaRel.I5IS8op.UzPzskC.u307cu583u30d3u30bdu398u582;

import O4SA.ksu.u3056u97fu933u30a3u306au939u586u30cau3045u54d;
import O4SA.ksu.ThemeColors;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;

import xc5ZBu.Shape;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586
@u46eu3c7u3074u406u306cu30af
public class LoadingScreen extends class_437 {
    
    // ローディング段階のラベル
    public static final String[] STAGE_LABELS = {
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G(""),
        yNJuU1OxF.ooJkqoKtQ7G("")
    };
    
    // アニメーション用タイマー
    public final long startTime = System.currentTimeMillis();
    /**
     * Indexes STAGE_LABELS and ends at STAGE_LABELS.length (8), which the drawing code reads as
     * "all stages finished".
     */
    public int currentStage = 0;
    /**
     * The fraction actually drawn, from 0 to 1; it only moves by easing toward targetProgress.
     */
    public float progress = 0.0f;
    public float targetProgress = 0.0f;
    
    // ログ表示用
    public final List<String> logLines = new ArrayList<>();
    /**
     * Earliest millisecond timestamp for the next per-stage log line; logIndex counts lines
     * already added for the current stage and goes back to 0 on each stage change.
     */
    public long nextLogTime = 0;
    public int logIndex = 0;
    
    // 終了アニメーション
    public boolean transitioning = false;
    /**
     * Stays 0 until transitioning is set, then rises to 1 and is drawn as a black overlay.
     */
    public float fadeAlpha = 0.0f;
    
    // 背景エフェクト
    public final Random random = new Random();
    
    // パーティクル
    @u393u3064u30f5u30deu30acu304du30a8u4ccu30d3
    @u3056u97fu933u30a3u306au939u586u30cau3045u54d
    @u307cu583u30d3u30bdu398u582
    public class Particle {
        /**
         * An inner (non-static) class, so it can use the screen's random and its
         * field_22789/field_22790 extents.
         */
        public float x, y;
        public float vx, vy;
        public float size;
        public int alpha;
        
        public Particle() {
            reset();
            // reset puts the particle at y = -10, so the constructor then scatters y over the full
            // height; otherwise the first frame would start with every particle in a row at the
            // top.
            y = random.nextFloat() * field_22790;
        }
        
        public void reset() {
            x = random.nextFloat() * field_22789;
            y = -10;
            // vx falls in [-0.15, 0.15) and vy in [0.1, 0.4), so every particle drifts downward;
            // alpha falls in 20..99.
            vx = (random.nextFloat() - 0.5f) * 0.3f;
            vy = random.nextFloat() * 0.3f + 0.1f;
            size = random.nextFloat() * 2 + 0.5f;
            alpha = random.nextInt(80) + 20;
        }
        
        public void update() {
            x += vx;
            y += vy;
            
            // A particle is recycled once it goes more than 10 px past the bottom or either side;
            // the top is not checked because vy is always positive.
            if (y > field_22790 + 10 || x < -10 || x > field_22789 + 10) {
                reset();
            }
        }
        
        public void render(class_332 context) {
            int color = ThemeColors.primary().getRGB();
            // Replaces the top byte of the theme color with the particle's alpha; for example,
            // alpha 50 gives 0x32 in the top byte with the theme RGB below it.
            color = (alpha << 24) | (color & 0x00FFFFFF);
            context.method_25294((int)x, (int)y, (int)(x + size), (int)(y + size), color);
        }
    }
    
    public final List<Particle> particles = new ArrayList<>();
    
    // フォント参照
    public Font boldFont;
    public Font mediumFont;
    
    public LoadingScreen() {
        super(class_2561.method_43470(yNJuU1OxF.ooJkqoKtQ7G("")));
        initLogs();
    }
    
    public void initLogs() {
        logLines.add(yNJuU1OxF.ooJkqoKtQ7G(""));
        logLines.add(yNJuU1OxF.ooJkqoKtQ7G(""));
        // Holds back the first stage log line until at least 100 ms after construction.
        nextLogTime = System.currentTimeMillis() + 100;
    }
    
    @Override
    public void method_25426() {
        // フォント取得
        boldFont = Fonts.PS_BOLD;
        mediumFont = Fonts.PS_MEDIUM;
        
        // パーティクル生成
        particles.clear();
        for (int i = 0; i < 40; i++) {
            particles.add(new Particle());
        }
    }
    
    public void updateProgress() {
        long now = System.currentTimeMillis();
        
        // After the last stage, the target is pinned at 1; transitioning waits until the eased
        // progress passes 0.99, so the bar visibly reaches full first.
        if (currentStage >= STAGE_LABELS.length) {
            targetProgress = 1.0f;
            if (progress > 0.99f && !transitioning) {
                transitioning = true;
            }
            return;
        }
        
        // ログを追加
        if (now >= nextLogTime && logIndex < getLineCount(currentStage)) {
            addLogLine(currentStage, logIndex);
            logIndex++;
            nextLogTime = now + 80 + random.nextInt(60);
        }
        
        // 段階を進める
        long stageTime = 350 + (currentStage * 50);
        float stageProgress = Math.min(1.0f, (float)(now - startTime) / (STAGE_LABELS.length * stageTime));
        
        if (now - startTime > (currentStage + 1) * stageTime && currentStage < STAGE_LABELS.length) {
            // The finished stage's label is appended as a log line before the index moves on.
            logLines.add("" + STAGE_LABELS[currentStage]);
            currentStage++;
            logIndex = 0;
        }
        
        targetProgress = Math.min(1.0f, stageProgress);
    }
    
    /**
     * These counts match the row lengths of the table in addLogLine; any stage outside 0 to 7 gets
     * 1.
     */
    public int getLineCount(int stage) {
        switch (stage) {
            case 0: return 2;
            case 1: return 3;
            case 2: return 4;
            case 3: return 3;
            case 4: return 3;
            case 5: return 4;
            case 6: return 3;
            case 7: return 2;
            default: return 1;
        }
    }
    
    public void addLogLine(int stage, int index) {
        String[][] logs = {
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")},
            
            {yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")}
        };
        
        // A stage or index outside the table adds nothing instead of throwing.
        if (stage < logs.length && index < logs[stage].length) {
            logLines.add(logs[stage][index]);
        }
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // All state advances only while frames are being drawn, so the easing and fade speeds
        // depend on the frame rate.
        updateProgress();
        class_4587 matrices = context.method_51448();
        long now = System.currentTimeMillis();
        
        // 滑らかなプログレス遷移
        progress = lerp(progress, targetProgress, 0.05f);
        
        // === 背景 ===
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF0A0A12);
        
        // パーティクル
        for (Particle p : particles) {
            p.update();
            p.render(context);
        }
        
        // === タイトル ===
        float titleSize = 28;
        String title = yNJuU1OxF.ooJkqoKtQ7G("");
        float titleWidth = boldFont.getWidth(title, titleSize);
        float titleX = (field_22789 - titleWidth) / 2;
        float titleY = field_22790 / 2f - 70;
        
        // 影
        boldFont.drawText(matrices, title, titleX + 2, titleY + 2, titleSize, new Color(0, 0, 0, 128));
        // 本体
        boldFont.drawText(matrices, title, titleX, titleY, titleSize, ThemeColors.primary());
        
        // === ステージラベル ===
        String stageText = currentStage < STAGE_LABELS.length ? STAGE_LABELS[currentStage] : yNJuU1OxF.ooJkqoKtQ7G("");
        float stageWidth = mediumFont.getWidth(stageText, 8);
        mediumFont.drawText(matrices, stageText, (field_22789 - stageWidth) / 2, 
                          field_22790 / 2f - 35, 8, ThemeColors.inactiveTextColor());
        
        // === プログレスバー ===
        float barWidth = Math.min(400, field_22789 * 0.5f);
        float barHeight = 6;
        float barX = (field_22789 - barWidth) / 2;
        float barY = field_22790 / 2f - 20;
        
        // 背景
        Color trackColor = new Color(25, 20, 40, 200);
        Shape.RECT.draw(matrices, barX, barY, barWidth, barHeight, barHeight/2, trackColor);
        
        // プログレス
        float fillWidth = Math.max(barHeight, barWidth * progress);
        Color fillColor = ThemeColors.primary();
        Shape.RECT.draw(matrices, barX, barY, fillWidth, barHeight, barHeight/2, fillColor);
        
        // シマー
        float shimmerPos = ((now % 1500L) / 1500.0f) * (fillWidth + 40) - 20;
        if (shimmerPos > 0 && shimmerPos < fillWidth) {
            Color shimmerColor = new Color(255, 255, 255, 40);
            Shape.RECT.draw(matrices, barX + shimmerPos - 10, barY - 1, 20, barHeight + 2, barHeight/2, shimmerColor);
        }
        
        // パーセント
        String percent = (int)(progress * 100) + "";
        float pctWidth = mediumFont.getWidth(percent, 7);
        mediumFont.drawText(matrices, percent, (field_22789 - pctWidth) / 2, 
                          barY + barHeight + 6, 7, ThemeColors.textColor());
        
        // === ログパネル ===
        float logWidth = Math.min(450, field_22789 * 0.6f);
        float logHeight = 70;
        float logX = (field_22789 - logWidth) / 2;
        float logY = barY + barHeight + 25;
        
        // パネル背景
        Color logBgColor = new Color(12, 10, 25, 180);
        Shape.RECT.draw(matrices, logX, logY, logWidth, logHeight, 4, logBgColor);
        
        // 最新のログ行を表示（スクロール風）
        int maxLines = 5;
        // Only the newest five lines are shown, 11 px apart, with the newest drawn in textColor.
        int startLine = Math.max(0, logLines.size() - maxLines);
        
        float logFontSize = 6;
        for (int i = startLine; i < logLines.size(); i++) {
            String line = logLines.get(i);
            Color lineColor = i == logLines.size() - 1 ? ThemeColors.textColor() : ThemeColors.inactiveTextColor();
            mediumFont.drawText(matrices, line, logX + 10, logY + 5 + (i - startLine) * 11, logFontSize, lineColor);
        }
        
        // カーソル点滅
        if ((now / 500) % 2 == 0 && currentStage < STAGE_LABELS.length) {
            String lastLog = logLines.isEmpty() ? "" : logLines.get(logLines.size() - 1);
            float cursorX = logX + 10 + mediumFont.getWidth(lastLog, logFontSize);
            // Places the cursor on the row of the last visible line; with five lines, that is logY
            // + 49, which stays under the logY + 60 limit.
            float cursorY = logY + 5 + Math.max(0, Math.min(logLines.size(), maxLines) - 1) * 11;
            if (cursorY < logY + logHeight - 10) {
                mediumFont.drawText(matrices, "", cursorX, cursorY, logFontSize, ThemeColors.primary());
            }
        }
        
        // === バージョン表示 ===
        String versionText = "";
        float versionWidth = mediumFont.getWidth(versionText, 6);
        mediumFont.drawText(matrices, versionText, field_22789 - versionWidth - 10, 
                          field_22790 - 16, 6, ThemeColors.inactiveTextColor());
        
        // === フェードアウト処理 ===
        if (transitioning) {
            // Starting from 0, it takes roughly 33 to 34 frames at 0.03 per frame to reach 0.99.
            fadeAlpha = Math.min(1.0f, fadeAlpha + 0.03f);
            if (fadeAlpha >= 0.99f) {
                class_310.method_1551().method_1507(new class_442());
            }
        }
        
        // フェードアウトオーバーレイ
        if (fadeAlpha > 0) {
            // The alpha goes only into the top byte and the RGB bits are zero, so the overlay is
            // black and darkens as fadeAlpha rises.
            context.method_25294(0, 0, field_22789, field_22790, 
                               (int)(fadeAlpha * 255) << 24);
        }
    }
    
    @Override
    public boolean method_25422() {
        return false;
    }
    
    @Override
    public boolean method_25421() {
        return false;
    }
    
    // ユーティリティ
    public static float lerp(float start, float end, float delta) {
        // A delta of 0 returns start, and a delta of 1 returns end.
        return start + delta * (end - start);
    }
}
