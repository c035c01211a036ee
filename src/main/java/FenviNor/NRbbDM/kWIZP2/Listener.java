/*
 * Wraps a Consumer so that each event passes its data straight to it.
 */
package FenviNor.NRbbDM.kWIZP2;

import java.util.function.Consumer;

// An event listener.
public class Listener<T> {
    private final Consumer<T> handler;

    public Listener(Consumer<T> handler) {
        this.handler = handler;
    }

    public void accept(T data) {
        handler.accept(data);
    }
}
