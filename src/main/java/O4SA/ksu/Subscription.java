/*
 * An interface with one method, so a lambda can serve as a subscription.
 */
package O4SA.ksu;

// What subscribing returns: it takes the listener off again.
public interface Subscription {
    void unsubscribe();
}
