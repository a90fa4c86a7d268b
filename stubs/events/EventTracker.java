// Stand-in for the ad SDK's event tracker: records a named duration.
package events;

import signals.Timed;

public final class EventTracker {
    public static void record(Timed timed, String name, long ms) {
        timed.timings.put(name, ms);
    }
}
