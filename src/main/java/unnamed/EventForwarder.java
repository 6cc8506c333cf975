package unnamed;

/**
 * Listener that forwards every event it receives to one dispatcher.
 */
public class EventForwarder implements EventListener {

    //<editor-fold desc="Fields">
    public final EventDispatcher target;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public EventForwarder(EventDispatcher target) {
        // Final, so a forwarder stays bound to this single target for its whole life.
        this.target = target;
    }
    //</editor-fold>

    //<editor-fold desc="EventListener compatibility">
    @Override
    public void onEvent(Event event) {
        // The static dispatch call delivers the event to the target unchanged.
        EventDispatcher.dispatch(this.target, event);
    }
    //</editor-fold>

}
