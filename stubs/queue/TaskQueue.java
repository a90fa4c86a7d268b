// Stand-in for a serial task queue, held while a task runs.
package queue;

public final class TaskQueue {
    public final Object lock = new Object();
    public boolean busy;

    public void release() {
        busy = false;
    }
}
