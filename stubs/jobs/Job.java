// Stand-in for a queued job: its scheduler and waiting runnables.
package jobs;

import async.Scheduler;
import java.util.ArrayDeque;
import java.util.Deque;

public final class Job {
    public final Scheduler scheduler;
    public final Deque<Runnable> queue = new ArrayDeque<>();

    public Job(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public synchronized Runnable next() {
        return queue.poll();
    }
}
