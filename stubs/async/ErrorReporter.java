// Stand-in for the handler of queued jobs' failures: keeps each error.
package async;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public final List<Throwable> errors = new CopyOnWriteArrayList<>();

    public static void report(ErrorReporter reporter, Throwable t) {
        reporter.errors.add(t);
    }
}
