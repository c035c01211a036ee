/*
 * Listeners are kept in a copy-on-write list, so a listener may subscribe or unsubscribe during
 * call without breaking the loop; such changes apply from the next call.
 */
package FenviNor.NRbbDM.kWIZP2;

import O4SA.ksu.Subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Base of the events: listeners subscribe, and each call hands its data to all of them.
public abstract class EventLayer<T> {
    private final List<Listener<T>> listeners = new CopyOnWriteArrayList<>();

    public Subscription subscribe(Listener<T> listener) {
        listeners.add(listener);
        // The returned subscription removes this listener object; a listener subscribed twice
        // needs two unsubscribes.
        return () -> listeners.remove(listener);
    }

    public void call(T data) {
        for (Listener<T> listener : listeners)
            listener.accept(data);
    }
}
