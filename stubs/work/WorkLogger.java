// Stand-in for the work library's logger: keeps each line.
package work;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    public final List<String> lines = new CopyOnWriteArrayList<>();

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        lines.add(tag + ": " + message);
    }
}
