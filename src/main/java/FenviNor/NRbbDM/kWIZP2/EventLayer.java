package FenviNor.NRbbDM.kWIZP2;

import O4SA.ksu.alwbIPqgz9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Base of the events: listeners subscribe, and each call hands its data to all of them.
public abstract class EventLayer<T> {
    private final List<SuLlcIhCYvoRoNHA<T>> listeners = new CopyOnWriteArrayList<>();

    public alwbIPqgz9 subscribe(SuLlcIhCYvoRoNHA<T> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public void call(T data) {
        for (SuLlcIhCYvoRoNHA<T> listener : listeners)
            listener.accept(data);
    }
}
