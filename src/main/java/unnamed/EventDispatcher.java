package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners it serves and hands each event to every one of them.
 */
public class EventDispatcher {

    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public static void dispatch(EventDispatcher dispatcher, Event event) {
        for (EventListener listener : dispatcher.listeners) {
            listener.onEvent(event);
        }
    }
}
