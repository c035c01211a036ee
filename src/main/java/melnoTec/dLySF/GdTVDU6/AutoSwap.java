package melnoTec.dLySF.GdTVDU6;

import RensaTo.VbvNs5h.hCACA.Category;
import RensaTo.VbvNs5h.hCACA.PacketUtil;
import RensaTo.VbvNs5h.hCACA.Module;

import Pellera.u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586;

import LanlaRel.I5IS8op.UzPzskC.UpdateEvent;

import O4SA.ksu.Subscription;

import FenviNor.NRbbDM.kWIZP2.Listener;
import FenviNor.NRbbDM.kWIZP2.BindSetting;

import Zfa.KeyEvent;

import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2868;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.ClientAccess;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.ModeSetting;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@ModuleInfo(
        name = "AutoSwap",
        category = Category.COMBAT,
        description = "Переключает предметы в левой руке"
)
@u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586
@u46eu3c7u3074u406u306cu30af
public class AutoSwap extends Module implements ClientAccess {

    public static final AutoSwap instance = new AutoSwap();

    // Основные настройки
    public final BindSetting key = new BindSetting(yNJuU1OxF.ooJkqoKtQ7G(""));
    public final ModeSetting from = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
                    yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""));
    public final ModeSetting to = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
                    yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""));

    // Настройки свапа шлема
    public final BindSetting helmetKey = new BindSetting(yNJuU1OxF.ooJkqoKtQ7G(""));
    public final ModeSetting helmetFrom = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
                    yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""));
    public final ModeSetting helmetTo = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""),
                    yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""));

    public final BooleanSetting shortDelay = new BooleanSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(false);

    // Переменные для свапа
    public int swapStep = 0;
    public int swapDelay = 0;
    public boolean swapping = false;
    public int savedSlot = -1;
    public int targetSlotCache = -1;
    public class_1792 cachedTargetItem = null;
    public boolean fastSwap = false; // быстрый свап через хотбар
    public boolean helmetSwapping = false; // флаг для свапа шлема

    public AutoSwap() {
        addSettings(key, from, to, helmetKey, helmetFrom, helmetTo, shortDelay);
    }

    public String getSuffix() {
        return from.getValue() + "" + to.getValue();
    }

    @Override
    public void onEvent() {
        // Обработчик нажатия клавиши
        Subscription keyEvent = KeyEvent.getInstance().subscribe(
                new Listener<>(event -> {
                    if (mc.field_1755 != null) return;
                    if (event.key() == key.getValue() && event.action() == GLFW.GLFW_PRESS && !swapping) {
                        helmetSwapping = false;
                        startSwap();
                    }
                    if (event.key() == helmetKey.getValue() && event.action() == GLFW.GLFW_PRESS && !swapping) {
                        helmetSwapping = true;
                        startHelmetSwap();
                    }
                })
        );

        // Обработчик тиков
        Subscription updateEvent = UpdateEvent.getInstance().subscribe(
                new Listener<>(event -> {
                    if (!swapping) return;

                    if (swapDelay > 0) {
                        swapDelay--;
                        return;
                    }

                    if (fastSwap) {
                        // Метод с хотбаром
                        int delay = shortDelay.getValue() ? 6 : 1;

                        switch (swapStep) {
                            case 0 -> {
                                // Шаг 1: выбор слота хотбара с нужным предметом
                                savedSlot = mc.field_1724.method_31548().field_7545;
                                System.out.println("" + savedSlot + "" + targetSlotCache);
                                PacketUtil.sendPacket(new class_2868(targetSlotCache));
                                mc.field_1724.method_31548().field_7545 = targetSlotCache;
                                swapDelay = delay;
                                swapStep++;
                            }
                            case 1 -> {
                                // Шаг 2: обмен слота хотбара с левой рукой
                                System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
                                if (mc.field_1761 != null) {
                                    int syncId = mc.field_1724.field_7512.field_7763;
                                    mc.field_1761.method_2906(syncId, 36 + targetSlotCache, 40,
                                            class_1713.field_7791, mc.field_1724);
                                }
                                swapDelay = delay;
                                swapStep++;
                            }
                            case 2 -> {
                                // Шаг 3: Возврат слота
                                System.out.println("" + savedSlot);
                                PacketUtil.sendPacket(new class_2868(savedSlot));
                                mc.field_1724.method_31548().field_7545 = savedSlot;
                                swapping = false;
                                swapStep = 0;
                                fastSwap = false;
                                savedSlot = -1;
                                targetSlotCache = -1;
                                cachedTargetItem = null;
                                helmetSwapping = false;
                            }
                        }
                    } else {
                        // Медленный метод через инвентарь
                        int invDelay = shortDelay.getValue() ? 2 : 1;
                        int swapDelayInv = shortDelay.getValue() ? 3 : 1;

                        switch (swapStep) {
                            case 0 -> {
                                if (mc.field_1755 == null) {
                                    mc.method_1507(new class_490(mc.field_1724));
                                }
                                swapDelay = invDelay;
                                swapStep++;
                            }
                            case 1 -> {
                                clickInventorySwap();
                                swapDelay = swapDelayInv;
                                swapStep++;
                            }
                            case 2 -> {
                                if (mc.field_1755 != null) {
                                    mc.field_1724.method_3137();
                                }
                                swapping = false;
                                swapStep = 0;
                                cachedTargetItem = null;
                                helmetSwapping = false;
                            }
                        }
                    }
                })
        );

        addEvents(keyEvent, updateEvent);
    }

    public void startSwap() {
        if (mc.field_1724 == null) return;

        class_1792 targetItem;
        class_1799 offhandItem = mc.field_1724.method_6079();
        if (offhandItem.method_7909() == getItemByName(from.getValue())) {
            targetItem = getItemByName(to.getValue());
        } else {
            targetItem = getItemByName(from.getValue());
        }
        System.out.println("" + targetItem );
        System.out.println("" + offhandItem.method_7909());
        cachedTargetItem = targetItem;
        int hotbarSlot = findHotbarSlot(targetItem);
        System.out.println("" + hotbarSlot);
        if (hotbarSlot != -1) {
            targetSlotCache = hotbarSlot;
            fastSwap = true;
            System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
        } else {
            fastSwap = false;
            System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
        }

        swapping = true;
        swapStep = 0;
        swapDelay = 0;
    }

    public void clickInventorySwap() {
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        // Определяем целевой слот: 5 для шлема, 45 для левой руки
        int targetSwapSlot = helmetSwapping ? 5 : 45;

        int targetSlot = findInventorySlot(cachedTargetItem);

        if (targetSlot == -1) return;

            int syncId = mc.field_1724.field_7512.field_7763;
            mc.field_1761.method_2906(syncId, targetSlot, 0, class_1713.field_7790, mc.field_1724);
            mc.field_1761.method_2906(syncId, targetSwapSlot, 0, class_1713.field_7790, mc.field_1724);
            mc.field_1761.method_2906(syncId, targetSlot, 0, class_1713.field_7790, mc.field_1724);

    }

    public int findInventorySlot(class_1792 item) {
        if (mc.field_1724 == null) return -1;

        for (int i = 0; i < 9; i++) {
            int slot = i + 36;
            class_1799 stack = mc.field_1724.field_7512.method_7611(slot).method_7677();
            if (stack.method_7909() == item) {
                return slot;
            }
        }

        // Если не нашли в хотбаре, ищем в основном инвентаре (предпочитаем зачарованные предметы)
        for (int i = 9; i < 36; i++) {
            class_1799 stack = mc.field_1724.field_7512.method_7611(i).method_7677();
            if (stack.method_7909() == item) {
                if (stack.method_7942()) {
                    return i;
                }
            }
        }

        // Иначе возвращаем первый найденный
        for (int i = 9; i < 36; i++) {
            class_1799 stack = mc.field_1724.field_7512.method_7611(i).method_7677();
            if (stack.method_7909() == item) {
                return i;
            }
        }

        return -1;
    }

    public class_1792 getItemByName(String itemName) {
        if (itemName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return class_1802.field_8288;
        }
        if (itemName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return class_1802.field_8575;
        }
        if (itemName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return class_1802.field_8255;
        }
        if (itemName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return class_1802.field_8463;
        }
        return class_1802.field_8162;
    }

    public int findHotbarSlot(class_1792 item) {
        if (mc.field_1724 == null) return -1;

        for (int i = 0; i < 9; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (stack.method_7909() == item) {
                return i;
            }
        }
        return -1;
    }

    // ==================== Методы для Helmet Swap ====================

    public void startHelmetSwap() {
        if (mc.field_1724 == null) return;

        class_1799 currentHelmet = mc.field_1724.method_31548().method_7372(3);
        class_1799 targetHelmet = null;

        String fromMode = helmetFrom.getValue();
        String toMode = helmetTo.getValue();

        // Если текущий шлем соответствует "from", надеваем "to"
        if (matchesHelmetMode(currentHelmet, fromMode)) {
            if (toMode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                // Надеваем лучший доступный шлем
                targetHelmet = findBestHelmet();
            } else {
                targetHelmet = findHelmetByMode(toMode);
            }
        } else {
            // Иначе надеваем "from"
            if (fromMode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                targetHelmet = findBestHelmet();
            } else {
                targetHelmet = findHelmetByMode(fromMode);
            }
        }

        if (targetHelmet == null || targetHelmet.method_7960()) {
            System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
            return;
        }

        System.out.println("" + targetHelmet.method_7909());
        fastSwap = false; // Для шлема всегда используем медленный метод (через инвентарь)
        cachedTargetItem = targetHelmet.method_7909();
        swapping = true;
        swapStep = 0;
        swapDelay = 0;
    }

    public boolean matchesHelmetMode(class_1799 helmet, String mode) {
        if (helmet == null || helmet.method_7960()) {
            return false;
        }

        class_1792 item = helmet.method_7909();
        String displayName = helmet.method_7964().getString().toLowerCase();

        if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return item == class_1802.field_8575 &&
                    (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")));
        }
        if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return item == class_1802.field_8575 &&
                    (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")));
        }
        if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")) ||
                    displayName.contains("");
        }
        if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return isSpecialHelmet(item);
        }
        return false;
    }

    public boolean isSpecialHelmet(class_1792 item) {
        return item == class_1802.field_22027 ||
                item == class_1802.field_8805 ||
                item == class_1802.field_8862 ||
                item == class_1802.field_8743 ||
                item == class_1802.field_8283 ||
                item == class_1802.field_8267 ||
                item == class_1802.field_8090;
    }

    public class_1799 findHelmetByMode(String mode) {
        if (mc.field_1724 == null) return null;

        for (int i = 0; i < 36; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            class_1792 item = stack.method_7909();
            String displayName = stack.method_7964().getString().toLowerCase();

            boolean matches;
            if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                matches = item == class_1802.field_8575 &&
                        (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")));
            } else if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                matches = item == class_1802.field_8575 &&
                        (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")));
            } else if (mode.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                matches = displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")) ||
                        displayName.contains("");
            } else {
                matches = false;
            }

            if (matches) {
                return stack;
            }
        }

        return null;
    }

    public class_1799 findBestHelmet() {
        if (mc.field_1724 == null) return null;

        class_1799 bestHelmet = null;
        int bestPriority = -1;

        for (int i = 0; i < 36; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            int priority = getHelmetPriority(stack);
            if (priority > bestPriority) {
                bestPriority = priority;
                bestHelmet = stack;
            }
        }

        return bestHelmet;
    }

    public int getHelmetPriority(class_1799 stack) {
        class_1792 item = stack.method_7909();
        String displayName = stack.method_7964().getString().toLowerCase();

        // Чем больше значение, тем предпочтительнее шлем; -1 для остальных предметов
        if (displayName.contains(yNJuU1OxF.ooJkqoKtQ7G("")) || displayName.contains("")) {
            return 1000;
        }

        if (item == class_1802.field_8575) {
            if (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                return 900;
            }
            if (displayName.contains("") || displayName.contains(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                return 850;
            }
            return 800;
        }

        if (item == class_1802.field_22027) return 700;
        if (item == class_1802.field_8805) return 600;
        if (item == class_1802.field_8862) return 500;
        if (item == class_1802.field_8743) return 400;
        if (item == class_1802.field_8283) return 300;
        if (item == class_1802.field_8267) return 200;
        if (item == class_1802.field_8090) return 100;

        return -1;
    }

    public static AutoSwap getInstance() {
        return instance;
    }
}
