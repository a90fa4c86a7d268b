// Stand-in for the ad SDK's error log: keeps each message.
package prefs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorLog {
    public static final List<String> lines = new CopyOnWriteArrayList<>();

    public static void log(String message, Throwable t) {
        lines.add(message + t);
    }
}
