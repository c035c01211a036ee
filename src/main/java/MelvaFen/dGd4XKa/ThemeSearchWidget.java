package MelvaFen.dGd4XKa;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import Jezc.WXr.GxP.HudStyle;
import Jezc.WXr.GxP.Theme;
import Jezc.WXr.GxP.u397u3082u3ffu92fu44du4fdu30c6u90au547u961;

import LanlaRel.I5IS8op.UzPzskC.GuiComponent;
import LanlaRel.I5IS8op.UzPzskC.Fonts;
import LanlaRel.I5IS8op.UzPzskC.u307cu583u30d3u30bdu398u582;

import O4SA.ksu.MouseUtil;
import O4SA.ksu.Scissor;

import FenviNor.NRbbDM.kWIZP2.ThemeSelectable;

import Zfa.ThemeStorage;

import melnoTec.dLySF.GdTVDU6.TextInput;
import melnoTec.dLySF.GdTVDU6.Translator;

import java.awt.Color;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.ThemeEditor;
import vexc.LjD5I.ebscv.u393u3064u30f5u30deu30acu304du30a8u4ccu30d3;
import vexc.LjD5I.ebscv.ClientAccess;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.Shape;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@u307cu583u30d3u30bdu398u582
@u393u3064u30f5u30deu30acu304du30a8u4ccu30d3
@u46eu3c7u3074u406u306cu30af
@u397u3082u3ffu92fu44du4fdu30c6u90au547u961
public class ThemeSearchWidget extends GuiComponent implements ClientAccess {
    
    public final TextInput searchSource;
    
    public boolean popupOpen = false;
    public float scrollOffset = 0f;
    public boolean justClosedPopup = false;
    public float gradientAnimationTime = 0f;
    
    public ThemeSearchWidget(Runnable onChange) {
        this.searchSource = new TextInput(
            Translator.getInstance().translate(yNJuU1OxF.ooJkqoKtQ7G("")),
            onChange
        );
    }
    
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        if (popupOpen) {
            gradientAnimationTime += delta * 0.02f;
            if (gradientAnimationTime > 1f) gradientAnimationTime = 0f;
        }
        
        class_4587 matrixStack = context.method_51448();
        MouseUtil.isHovered(mouseX, mouseY, this.getX(), this.getY(), this.getWidth(), this.getHeight());
        boolean selected = searchSource.isSelected();
        int alpha = Math.min(255, (int) (255 * this.getAlpha()));
        Color outline = new Color(55, 54, 61, alpha);
        Color fill = new Color(42, 41, 48, alpha);
        float iconSquareSize = this.scaled(22);
        float iconSquareGap = this.scaled(3);
        float iconSquareX = this.getX() - iconSquareSize - iconSquareGap;
        float iconSquareY = this.getY() - scaled(0);
        float round = HudStyle.getStyle().isStrict() ? 0f : this.scaled(4.35f);
        float outlineWidth = 0.45f;
        Color iconBgColor = WidgetColors.widgetBody(alpha);
        Color iconOutlineColor = WidgetColors.widgetOutline(Math.min(255, (int) (200 * this.getAlpha())));
        Shape.RECT.draw(matrixStack,
            iconSquareX - outlineWidth, iconSquareY - outlineWidth,
            iconSquareSize + outlineWidth * 2, iconSquareSize + outlineWidth * 2,
            round + outlineWidth, iconOutlineColor
        );
        Shape.BLUR_RECT.draw(matrixStack,
            iconSquareX, iconSquareY, iconSquareSize, iconSquareSize, round, iconBgColor
        );
        float iconSize = this.scaled(10);
        float iconX = iconSquareX + (iconSquareSize - iconSize) / 2f;
        float iconY = iconSquareY + (iconSquareSize - iconSize) / 2f;
        String iconLetter = "";
        Fonts.ICONS_DESHUX.drawText(matrixStack, iconLetter, iconX, iconY, iconSize, new Color(255, 255, 255, alpha));
        Shape.RECT.draw(matrixStack,
            this.getX() - this.scaled(0.5f), this.getY() - this.scaled(0.5f),
            this.getWidth() + this.scaled(1), this.getHeight() + this.scaled(1),
            this.scaled(6.2f), outline
        );
        Shape.BLUR_RECT.draw(matrixStack,
            this.getX(), this.getY(), this.getWidth(), this.getHeight(), this.scaled(5.8f), fill
        );
        String typed = searchSource.getText().toString();
        String placeholder = Translator.getInstance().translate(
            yNJuU1OxF.ooJkqoKtQ7G("")
        ).replace(
            yNJuU1OxF.ooJkqoKtQ7G(""), ""
        ).trim();
        String shown = selected && !typed.isEmpty() ? typed : !selected && typed.isEmpty() ? placeholder : typed;
        if (selected && System.currentTimeMillis() % 900L > 450L) {
            if (!searchSource.isAllSelected()) {
                shown += "";
            }
        }
        int textColor = (typed.isEmpty() && !selected)
            ? WidgetColors.mutedText(alpha).getRGB()
            : WidgetColors.text(alpha).getRGB();
        float fontSize = this.scaled(6.8f);
        float padding = this.scaled(7);
        float availableWidth = this.getWidth() - padding * 2;
        Scissor.start(matrixStack, this.getX() + padding, this.getY(), availableWidth, this.getHeight());
        if (searchSource.isAllSelected() && !typed.isEmpty()) {
            float textWidth = Fonts.SF_SEMIBOLD.getWidth(shown, fontSize);
            Shape.RECT.draw(matrixStack,
                this.getX() + padding - this.scaled(1),
                this.getY() + this.scaled(2),
                textWidth + this.scaled(2),
                this.getHeight() - this.scaled(4),
                this.scaled(2),
                new Color(100, 150, 255, 100)
            );
        }
        float textWidth = Fonts.SF_SEMIBOLD.getWidth(shown, fontSize);
        float textX = this.getX() + padding;
        if (textWidth > availableWidth) {
            textX = this.getX() + padding - (textWidth - availableWidth);
        }
        Fonts.SF_SEMIBOLD.drawText(
            matrixStack, shown, textX, this.getY() + this.getHeight() / 2f - fontSize / 2f, fontSize, new Color(textColor, true)
        );
        Scissor.stop(matrixStack);
        if (popupOpen) {
            renderPopup(matrixStack, alpha);
        }
    }
    
    public void renderPopup(class_4587 matrixStack, int alpha) {
        float windowWidth = mc.method_22683().method_4486();
        float windowHeight = mc.method_22683().method_4502();
        float popupWidth = this.scaled(500);
        float popupHeight = Math.min(this.scaled(250), windowHeight - this.scaled(118));
        float popupX = (windowWidth / 2f) - (popupWidth / 2f);
        float popupY = (windowHeight / 2f) - (popupHeight / 2f) + this.scaled(12);
        float round = HudStyle.getStyle().isStrict() ? 0f : this.scaled(5.8f);
        float outlineWidth = 0.45f;
        Color popupOutline = WidgetColors.widgetOutline(Math.min(255, (int) (200 * this.getAlpha())));
        Color popupFill = WidgetColors.widgetBody(alpha);
        Shape.RECT.draw(matrixStack,
            popupX - outlineWidth, popupY - outlineWidth,
            popupWidth + outlineWidth * 2, popupHeight + outlineWidth * 2,
            round + outlineWidth, popupOutline
        );
        Shape.BLUR_RECT.draw(matrixStack,
            popupX, popupY, popupWidth, popupHeight, round, popupFill
        );
        renderThemeCards(matrixStack, popupX, popupY, popupWidth, popupHeight, alpha);
    }
    
    public void renderThemeCards(class_4587 matrixStack, float popupX, float popupY, float popupWidth, float popupHeight, int alpha) {
        float padding = this.scaled(10);
        float cardGap = this.scaled(8);
        float cardWidth = (popupWidth - padding * 2 - cardGap * 4) / 5f;
        float cardHeight = this.scaled(60);
        float cardRound = this.scaled(2.5f);
        float outlineWidth = this.scaled(1);
        ThemeEditor themeEditor = ThemeEditor.getInstance();
        List<ThemeSelectable> themeSelectables = themeEditor.getThemeSelectables();
        Scissor.start(matrixStack, popupX, popupY, popupWidth, popupHeight);
        matrixStack.method_22903();
        matrixStack.method_46416(0, -scrollOffset, 0);
        int row = 0;
        int col = 0;
        int themeNumber = 1; 
        for (ThemeSelectable themeSelectable : themeSelectables) {
            Theme theme = themeSelectable.getTheme();
            if (theme == null) continue;
            String themeName = theme.getName();
            float cardX = popupX + padding + col * (cardWidth + cardGap);
            float cardY = popupY + padding + row * (cardHeight + cardGap);
            Color primaryColor = null;
            Color secondaryColor = null;
            String primaryHex = "";
            String secondaryHex = "";
            for (Theme.ElementColor elementColor : theme.getElementColors()) {
                if (elementColor.getName().equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                    primaryColor = new Color(
                        elementColor.getColor().getRed(),
                        elementColor.getColor().getGreen(),
                        elementColor.getColor().getBlue(),
                        alpha
                    );
                    primaryHex = String.format(yNJuU1OxF.ooJkqoKtQ7G(""), 
                        elementColor.getColor().getRed(),
                        elementColor.getColor().getGreen(),
                        elementColor.getColor().getBlue());
                } else if (elementColor.getName().equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                    secondaryColor = new Color(
                        elementColor.getColor().getRed(),
                        elementColor.getColor().getGreen(),
                        elementColor.getColor().getBlue(),
                        alpha
                    );
                    secondaryHex = String.format(yNJuU1OxF.ooJkqoKtQ7G(""), 
                        elementColor.getColor().getRed(),
                        elementColor.getColor().getGreen(),
                        elementColor.getColor().getBlue());
                }
            }
            if (primaryColor == null) {
                primaryColor = new Color(100, 200, 255, alpha);
                primaryHex = yNJuU1OxF.ooJkqoKtQ7G("");
            }
            if (secondaryColor == null) {
                secondaryColor = new Color(255, 100, 200, alpha);
                secondaryHex = yNJuU1OxF.ooJkqoKtQ7G("");
            }
            float t = (float) Math.sin(gradientAnimationTime * Math.PI * 2) * 0.5f + 0.5f;
            Color animatedColor1 = interpolateColor(primaryColor, secondaryColor, t);
            Color animatedColor2 = interpolateColor(secondaryColor, primaryColor, t);
            Color cardOutline = WidgetColors.widgetOutline(Math.min(255, (int) (200 * this.getAlpha())));
            Shape.BLUR_RECT.draw(matrixStack,
                cardX - outlineWidth, cardY - outlineWidth,
                cardWidth + outlineWidth * 2, cardHeight + outlineWidth * 2,
                cardRound, cardOutline
            );
            Shape.GRADIENT_RECT.draw(matrixStack,
                cardX, cardY, cardWidth, cardHeight, cardRound,
                animatedColor1, animatedColor2, animatedColor1, animatedColor2
            );
            float nameFontSize = this.scaled(7);
            float nameX = cardX + this.scaled(4);
            float nameY = cardY + this.scaled(4);
            Fonts.SF_BOLD.drawText(matrixStack, themeName, nameX, nameY, nameFontSize, new Color(255, 255, 255, alpha));
            float hexFontSize = this.scaled(4.5f);
            float hexY1 = nameY + nameFontSize + this.scaled(1.5f);
            float hexY2 = hexY1 + hexFontSize + this.scaled(0.8f);
            Fonts.SF_REGULAR.drawText(matrixStack, primaryHex, nameX, hexY1, hexFontSize, new Color(255, 255, 255, (int)(alpha * 0.7f)));
            Fonts.SF_REGULAR.drawText(matrixStack, secondaryHex, nameX, hexY2, hexFontSize, new Color(255, 255, 255, (int)(alpha * 0.7f)));
            float numberCircleSize = this.scaled(14);
            float numberCircleX = cardX + cardWidth - numberCircleSize - this.scaled(4);
            float numberCircleY = cardY + cardHeight - numberCircleSize - this.scaled(4);
            float numberCircleRound = numberCircleSize / 2f;
            Shape.BLUR_RECT.draw(matrixStack,
                numberCircleX, numberCircleY, numberCircleSize, numberCircleSize, numberCircleRound,
                new Color(255, 255, 255, alpha)
            );
            String numberText = String.valueOf(themeNumber);
            float numberFontSize = this.scaled(6.5f);
            float numberTextWidth = Fonts.SF_BOLD.getWidth(numberText, numberFontSize);
            float numberTextX = numberCircleX + numberCircleSize / 2f - numberTextWidth / 2f;
            float numberTextY = numberCircleY + numberCircleSize / 2f - numberFontSize / 2f;
            Fonts.SF_BOLD.drawText(matrixStack, numberText, numberTextX, numberTextY, numberFontSize, new Color(0, 0, 0, alpha));
            col++;
            themeNumber++;
            if (col >= 5) {
                col = 0;
                row++;
            }
        }
        matrixStack.method_22909();
        Scissor.stop(matrixStack);
    }
    
    public Color interpolateColor(Color color1, Color color2, float factor) {
        int r = (int) (color1.getRed() + (color2.getRed() - color1.getRed()) * factor);
        int g = (int) (color1.getGreen() + (color2.getGreen() - color1.getGreen()) * factor);
        int b = (int) (color1.getBlue() + (color2.getBlue() - color1.getBlue()) * factor);
        int a = (int) (color1.getAlpha() + (color2.getAlpha() - color1.getAlpha()) * factor);
        return new Color(r, g, b, a);
    }
    
    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        justClosedPopup = false;
        if (button == 0 || button == 1 && popupOpen) {
            float iconSquareSize = this.scaled(22);
            float iconSquareGap = this.scaled(3);
            float iconSquareX = this.getX() - iconSquareSize - iconSquareGap;
            float iconSquareY = this.getY();
            if (MouseUtil.isHovered(mouseX, mouseY, iconSquareX, iconSquareY, iconSquareSize, iconSquareSize)) {
                popupOpen = !popupOpen;
                if (popupOpen) {
                    scrollOffset = 0f;
                }
                return;
            }
            if (popupOpen) {
                float windowWidth = mc.method_22683().method_4486();
                float windowHeight = mc.method_22683().method_4502();
                float popupWidth = this.scaled(500);
                float popupHeight = Math.min(this.scaled(250), windowHeight - this.scaled(118));
                float popupX = (windowWidth / 2f) - (popupWidth / 2f);
                float popupY = (windowHeight / 2f) - (popupHeight / 2f) + this.scaled(12);
                if (MouseUtil.isHovered(mouseX, mouseY, popupX, popupY, popupWidth, popupHeight)) {
                    handleThemeCardClick(mouseX, mouseY + scrollOffset, popupX, popupY, button);
                    return;
                } else {
                    popupOpen = false;
                    justClosedPopup = true;
                    return;
                }
            }
            if (MouseUtil.isHovered(mouseX, mouseY, this.getX(), this.getY(), this.getWidth(), this.getHeight())) {
                searchSource.setSelected(true);
            } else {
                searchSource.setSelected(false);
            }
        }
    }
    
    public void handleThemeCardClick(double mouseX, double mouseY, float popupX, float popupY, int button) {
        float padding = this.scaled(10);
        float cardGap = this.scaled(8);
        float cardWidth = (this.scaled(500) - padding * 2 - cardGap * 4) / 5f;
        float cardHeight = this.scaled(60);
        ThemeEditor themeEditor = ThemeEditor.getInstance();
        List<ThemeSelectable> themeSelectables = themeEditor.getThemeSelectables();
        Set<String> defaultThemes = Set.copyOf(List.of(
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
            yNJuU1OxF.ooJkqoKtQ7G("")
        ));
        int row = 0;
        int col = 0;
        for (ThemeSelectable themeSelectable : themeSelectables) {
            Theme theme = themeSelectable.getTheme();
            if (theme == null) continue;
            float cardX = popupX + padding + col * (cardWidth + cardGap);
            float cardY = popupY + padding + row * (cardHeight + cardGap);
            if (MouseUtil.isHovered(mouseX, mouseY, cardX, cardY, cardWidth, cardHeight)) {
                if (button == 0) {
                    // The editor's current theme is set through its setter
                    try {
                        themeEditor.setCurrentTheme(theme);
                        ThemeStorage.getInstance().saveLastSelected(theme);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (button == 1) {
                    if (!defaultThemes.contains(theme.getName())) {
                        ThemeStorage.getInstance().remove(theme.getName());
                        themeSelectables.remove(themeSelectable);
                        if (themeEditor.getCurrentTheme() == theme && !themeSelectables.isEmpty()) {
                            Theme firstTheme = themeSelectables.get(0).getTheme();
                            try {
                                themeEditor.setCurrentTheme(firstTheme);
                                ThemeStorage.getInstance().saveLastSelected(firstTheme);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            col++;
            if (col >= 5) {
                col = 0;
                row++;
            }
        }
    }
    
    @Override
    public void keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!searchSource.isSelected()) return;
        if (keyCode == GLFW.GLFW_KEY_ESCAPE || keyCode == GLFW.GLFW_KEY_ENTER) {
            searchSource.toggle();
        } else {
            searchSource.keyPressed(keyCode);
        }
    }
    
    @Override
    public boolean charTyped(char chr, int modifiers) {
        if (!searchSource.isSelected()) return false;
        searchSource.charTyped(chr);
        return true;
    }
    
    @Override
    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (popupOpen) {
            float windowWidth = mc.method_22683().method_4486();
            float windowHeight = mc.method_22683().method_4502();
            float popupWidth = this.scaled(500);
            float popupHeight = Math.min(this.scaled(250), windowHeight - this.scaled(118));
            float popupX = (windowWidth / 2f) - (popupWidth / 2f);
            float popupY = (windowHeight / 2f) - (popupHeight / 2f) + this.scaled(12);
            if (MouseUtil.isHovered(mouseX, mouseY, popupX, popupY, popupWidth, popupHeight)) {
                ThemeEditor themeEditor = ThemeEditor.getInstance();
                int themeCount = themeEditor.getThemeSelectables().size();
                int rows = (int) Math.ceil(themeCount / 5.0);
                float cardHeight = this.scaled(60);
                float cardGap = this.scaled(8);
                float padding = this.scaled(10);
                float totalHeight = rows * (cardHeight + cardGap);
                float visibleHeight = popupHeight - padding * 2;
                float maxScroll = Math.max(0, totalHeight - visibleHeight);
                scrollOffset -= (float) verticalAmount * this.scaled(15);
                scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll));
            }
        }
    }
    
    @Generated
    public TextInput getSearchSource() {
        return this.searchSource;
    }
    
    @Generated
    public boolean isPopupOpen() {
        return this.popupOpen;
    }
    
    @Generated
    public float getScrollOffset() {
        return this.scrollOffset;
    }
    
    @Generated
    public boolean isJustClosedPopup() {
        return this.justClosedPopup;
    }
    
    @Generated
    public float getGradientAnimationTime() {
        return this.gradientAnimationTime;
    }
}
