// Stand-in for the Tencent MTA statistics SDK's event dispatch (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes one event. a() keeps it in events, in the order given.
 */
public final class l_2 {
    public static final List<Object> events = new ArrayList<>();

    private final Object event;

    public l_2(Object event) {
        this.event = event;
    }

    public final void a() {
        synchronized (events) {
            events.add(event);
        }
    }
}
