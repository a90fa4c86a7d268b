// Stand-in for the image library's executor thread setup.
package executors;

public final class ExecutorJob {
    public final boolean strictMode;

    public ExecutorJob(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
