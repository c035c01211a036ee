/*
 * Implementers read the single shared client instance through the constant mc.
 */
package vexc.LjD5I.ebscv;

import net.minecraft.class_310;

public interface ClientAccess {
    class_310 mc = class_310.method_1551();
}
