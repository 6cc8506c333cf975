/*
 * Checks two library helpers directly. The first test checks that a forwarder gives each event to
 * every listener of the dispatcher it wraps. The second checks how a named handler thread's text
 * form includes its thread id before and after the thread starts.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Event;
import unnamed.EventDispatcher;
import unnamed.EventForwarder;
import unnamed.NamedHandlerThread;
import unnamed.ThreadCallback;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void forwarderHandsEachEventToEveryListenerOfItsDispatcher() {
        EventDispatcher dispatcher = new EventDispatcher();
        List<Event> received = new ArrayList<>();
        // The same method reference is added twice as two listener entries, so a single event must
        // appear twice.
        dispatcher.listeners.add(received::add);
        dispatcher.listeners.add(received::add);
        Event event = new Event();
        new EventForwarder(dispatcher).onEvent(event);
        // Both entries receive the same Event object, in the order they were added.
        assertEquals(Arrays.asList(event, event), received);
    }

    @Test
    public void handlerThreadCarriesItsThreadIdOnceStarted() {
        NamedHandlerThread thread = new NamedHandlerThread(new ThreadCallback() {
        }, "worker");
        // Before start, the text ends with [-1].
        assertTrue(thread.toString().endsWith("[-1]"));
        thread.start();
        // The looper is fetched before the text is read, so the assertions below see the started
        // thread.
        thread.getLooper();
        String text = thread.toString();
        assertTrue(text.contains("worker"));
        // The first and last positions of the bracketed id match, so the id appears exactly once,
        // at the end of the text.
        assertEquals(text.indexOf("[" + thread.getThreadId() + "]"), text.lastIndexOf("[" + thread.getThreadId() + "]"));
        assertTrue(text.endsWith("[" + thread.getThreadId() + "]"));
        thread.quit();
    }
}
