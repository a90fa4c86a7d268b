// Stand-in for the image library's executor thread setup.
package executors;

import logging.Logger;

public final class ExecutorJob {
    public final boolean strictMode;
    public final Logger logger = new Logger();

    public ExecutorJob(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
