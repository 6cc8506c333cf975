package unnamed;

/**
 * An event handed from a dispatcher to its listeners.
 */
public class Event {
}
