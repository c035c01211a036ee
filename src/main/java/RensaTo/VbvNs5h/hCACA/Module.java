/*
 * Keeps a module's settings, its enabled flag, its key bind (-1 for none) and the subscriptions
 * its listeners return. setEnabled ignores calls that do not change the state, so onEnable and
 * onDisable never run twice in a row. Subscriptions registered through addEvents during onEvent
 * are the ones that disabling drops. Unless the call is silent, every change posts an info
 * notification with the module's name and on or off.
 */
package RensaTo.VbvNs5h.hCACA;

import MelvaFen.dGd4XKa.Setting;

import O4SA.ksu.Subscription;

import Zfa.Notifications;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import melnoTec.dLySF.GdTVDU6.ModuleInfo;

import vexc.LjD5I.ebscv.ClientAccess;

// Module base: named by its @ModuleInfo; enabling runs onEnable and then onEvent, which subscribes
// the module's listeners; disabling unsubscribes them and runs onDisable.
public abstract class Module implements ClientAccess {
    @Getter
    private final List<Setting<?>> settings = new ArrayList<>();
    private final List<Subscription> events = new ArrayList<>();
    @Getter
    private boolean enabled;
    @Getter
    @Setter
    private int bind = -1;

    public String getName() {
        // The name comes from the subclass's ModuleInfo annotation; a subclass without it throws a
        // NullPointerException here.
        return getClass().getAnnotation(ModuleInfo.class).name();
    }

    public void addSettings(Setting<?>... settings) {
        this.settings.addAll(List.of(settings));
    }

    public void addEvents(Subscription... events) {
        this.events.addAll(List.of(events));
    }

    public void toggle() {
        setEnabled(!enabled, false);
    }

    public void setEnabled(boolean enabled, boolean silent) {
        if (this.enabled == enabled)
            return;
        this.enabled = enabled;
        if (enabled) {
            onEnable();
            onEvent();
        } else {
            // Listeners are unsubscribed before onDisable runs, and the list is cleared so a later
            // enable starts with no subscriptions.
            events.forEach(Subscription::unsubscribe);
            events.clear();
            onDisable();
        }
        if (!silent)
            Notifications.notify(getName() + (enabled ? " on" : " off"), Notifications.NotificationType.INFO);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onEvent() {
    }
}
