// Stand-in for a job dispatcher: after a batch a job goes back to its executor, or goes on inline without one.
package async;

import java.util.concurrent.Executor;
import jobs.Job;

public final class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    public boolean canRunInline(Job job) {
        return executor == null;
    }

    public void resubmit(Job job, Runnable r) {
        executor.execute(r);
    }
}
