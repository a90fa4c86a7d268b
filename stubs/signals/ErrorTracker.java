// Stand-in for the ad SDK's per-context error tracker: keeps reports.
package signals;

import android.content.Context;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorTracker {
    private static final Map<Context, ErrorTracker> TRACKERS = new WeakHashMap<>();
    public final List<String> reports = new CopyOnWriteArrayList<>();

    public static synchronized ErrorTracker forContext(Context context) {
        return TRACKERS.computeIfAbsent(context, c -> new ErrorTracker());
    }

    public void report(String where, Throwable t) {
        reports.add(where + ": " + t);
    }
}
