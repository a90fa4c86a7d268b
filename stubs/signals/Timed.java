// Stand-in for the ad SDK's timed operation: durations by name.
package signals;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Timed {
    public final Map<String, Long> timings = new ConcurrentHashMap<>();
}
