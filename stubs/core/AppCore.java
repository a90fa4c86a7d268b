// Stand-in for the ad SDK's core singleton: its error log.
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppCore {
    public static final AppCore instance = new AppCore();
    public final Errors errors = new Errors();

    public static final class Errors {
        public final List<String> logged = new CopyOnWriteArrayList<>();

        public void logError(String where, Throwable t) {
            logged.add(where + ": " + t);
        }
    }
}
