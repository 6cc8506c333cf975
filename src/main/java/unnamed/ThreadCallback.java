package unnamed;

/**
 * Handed to a NamedHandlerThread when it is made.
 */
public interface ThreadCallback {
}
