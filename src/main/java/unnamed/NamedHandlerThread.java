/*
 * Wraps HandlerThread so it runs under a caller-chosen name and its toString result ends with the
 * thread id in brackets.
 */
package unnamed;

import android.os.HandlerThread;

public class NamedHandlerThread extends HandlerThread {

    //<editor-fold desc="Constructors">
    public NamedHandlerThread(ThreadCallback callback, String name) {
        super(name);
    }
    //</editor-fold>

    //<editor-fold desc="Object compatibility">
    @Override
    public String toString() {
        return super.toString() + "[" + this.getThreadId() + "]";
    }
    //</editor-fold>

}
