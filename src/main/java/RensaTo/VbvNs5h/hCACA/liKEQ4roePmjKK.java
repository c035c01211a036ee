package RensaTo.VbvNs5h.hCACA;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

import O4SA.ksu.alwbIPqgz9;

import Zfa.axYqbeSPMCro;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import melnoTec.dLySF.GdTVDU6.JbHULzey4qA;

import vexc.LjD5I.ebscv.xmqrG4ZzGu;

// Module base: named by its @JbHULzey4qA; enabling runs onEnable and then onEvent, which subscribes
// the module's listeners; disabling unsubscribes them and runs onDisable.
public abstract class liKEQ4roePmjKK implements xmqrG4ZzGu {
    @Getter
    private final List<Atn9eUCZPgp<?>> settings = new ArrayList<>();
    private final List<alwbIPqgz9> events = new ArrayList<>();
    @Getter
    private boolean enabled;
    @Getter
    @Setter
    private int bind = -1;

    public String getName() {
        return getClass().getAnnotation(JbHULzey4qA.class).name();
    }

    public void addSettings(Atn9eUCZPgp<?>... settings) {
        this.settings.addAll(List.of(settings));
    }

    public void addEvents(alwbIPqgz9... events) {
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
            events.forEach(alwbIPqgz9::unsubscribe);
            events.clear();
            onDisable();
        }
        if (!silent)
            axYqbeSPMCro.notify(getName() + (enabled ? " on" : " off"), axYqbeSPMCro.NotificationType.INFO);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onEvent() {
    }
}
