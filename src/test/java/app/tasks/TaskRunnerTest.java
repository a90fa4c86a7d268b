/*
 * Unit tests for the TaskRunner kinds that need no Android framework. Each test builds plain
 * objects as target and payload, runs once and checks the state left behind. The last test uses
 * the unknown kind 99 to reach the default branch.
 */
package app.tasks;

import static org.junit.Assert.*;

import async.Scheduler;
import constraints.AdState;
import consumers.ResultConsumer;
import entries.*;
import executor.SlotContainer;
import java.util.*;
import jobs.Job;
import model.WorkSpec;
import org.junit.Test;
import queue.TaskQueue;
import scheduling.WorkScheduler;
import signals.*;
import tagging.SignalDispatcher;
import work.*;

public class TaskRunnerTest {
    @Test
    public void kind1RunsSixteenInlineThenResubmits() {
        List<Runnable> resubmitted = new ArrayList<>();
        var job = new Job(new Scheduler(resubmitted::add));
        int[] ran = {0};
        // Twenty tasks are queued. One run executes sixteen inline and hands a continuation to the
        // scheduler; running that continuation finishes the last four.
        for (int i = 0; i < 20; i++) job.queue.add(() -> ran[0]++);
        new TaskRunner(job.next(), 1, job).run();
        assertEquals(16, ran[0]);
        resubmitted.get(0).run();
        assertEquals(20, ran[0]);
    }

    @Test
    public void kind4HandsOverTheResult() {
        List<Object> got = new ArrayList<>();
        new TaskRunner((ResultConsumer) got::add, 4, "result").run();
        assertEquals(List.of("result"), got);
    }

    @Test
    public void kind13PutsTheItemFirst() {
        var dispatcher = new SignalDispatcher();
        // One item is already queued, so putting the new item first shows up as a change of head.
        dispatcher.queue.items.add(Wrapper.wrap(new AdItem()));
        var item = new AdItem();
        new TaskRunner(dispatcher, 13, new AdItem[] {item}).run();
        assertSame(item, dispatcher.queue.items.getFirst().item);
    }

    @Test
    public void kind16InsertsTheSpec() {
        var scheduler = new WorkScheduler();
        var spec = new WorkSpec("w16", WorkState.PENDING);
        new TaskRunner(spec, 16, scheduler).run();
        assertSame(spec, scheduler.store.findByKey("w16"));
        // Besides storing the spec under its key, the run logs a scheduling line that names w16.
        assertTrue(WorkLogger.getInstance().lines.contains("WorkScheduler: Scheduling work w16"));
    }

    @Test
    public void kind21CachesPendingSpecsOnly() {
        var state = new AdState(null, new SlotContainer(new Scheduler(Runnable::run)));
        state.cache.index.insert(new WorkSpec("p", WorkState.PENDING));
        state.cache.index.insert(new WorkSpec("t", WorkState.TARGET));
        // The PENDING spec is cached, with a result that points back to it. The TARGET spec adds
        // nothing, so each map holds one entry.
        new TaskRunner("p", 21, state).run();
        new TaskRunner("t", 21, state).run();
        assertEquals(Set.of("p"), state.pending.keySet());
        assertSame(state.pending.get("p"), state.results.get("p").spec);
        assertEquals(1, state.results.size());
    }

    @Test
    public void kind28RemovesAndDispatchesOnce() {
        var holder = new Holder();
        List<Object> got = new ArrayList<>();
        holder.listeners.add(got::add);
        var entry = new Entry(holder, "item");
        ArrayList<Entry> list = new ArrayList<>(List.of(entry));
        new TaskRunner(list, 28, entry).run();
        // The second run finds the entry already gone, so the listener sees the item once and the
        // list ends empty.
        new TaskRunner(list, 28, entry).run();
        assertTrue(list.isEmpty());
        assertEquals(List.of("item"), got);
    }

    @Test
    public void defaultReleasesTheQueueOnThrow() {
        var queue = new TaskQueue();
        // busy starts true. The task's exception must propagate out of run, yet busy is cleared on
        // the way out.
        queue.busy = true;
        Runnable task = () -> { throw new IllegalStateException("task"); };
        assertThrows(IllegalStateException.class, new TaskRunner(queue, 99, task)::run);
        assertFalse(queue.busy);
    }
}
