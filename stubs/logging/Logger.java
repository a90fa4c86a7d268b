// Stand-in for the ad SDK's logger: keeps each line.
package logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger {
    public static final List<String> lines = new CopyOnWriteArrayList<>();

    public static void warn(String message, Throwable t) {
        lines.add("W " + message + t);
    }

    public static void error(String message, Throwable t) {
        lines.add("E " + message + t);
    }
}
