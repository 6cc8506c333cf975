package unnamed;

/**
 * Receives the events of a dispatcher that serves it.
 */
public interface EventListener {
    void onEvent(Event event);
}
