/*
 * Runs TaskRunner under Robolectric for the kinds that need the Android framework. Each test
 * builds the kind's target and payload, calls run and asserts on the state left behind. Most tests
 * build a TaskRunner from a target, a kind number and a payload; the kind 2 test uses a
 * three-argument form with a boolean instead. Some tests read shared lists such as Logger.lines,
 * ErrorTracker reports or AppCore errors, so they compare against sizes taken before the run.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import account.ResolveResponse;
import ads.ViewContainer;
import android.app.*;
import android.content.*;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.customview.widget.ViewDragHelper;
import api.ApiClient;
import clients.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import config.ConfigHolder;
import connect.ConnectTask;
import connection.ConnectionResult;
import core.AppCore;
import drawing.DrawState;
import executors.ExecutorJob;
import fonts.FontLoader;
import java.time.Duration;
import java.util.*;
import logging.Logger;
import network.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import overlay.*;
import prefs.PrefsManager;
import responses.SignInResponse;
import signals.*;
import tagging.*;
import views.ViewSpec;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerAndroidTest {
    /**
     * One application context, shared by the tests that need only a context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void kind0LoadsOrReportsTheRequest() {
        var view = new AdViewHost(app);
        new TaskRunner(view, 0, new AdRequest("req")).run();
        assertEquals("req", view.loader.loaded);
        // The second request has no name, so the run adds a report starting with BaseAdView.loadAd
        // instead of loading. The test checks the newest report, since earlier ones may exist.
        new TaskRunner(view, 0, new AdRequest(null)).run();
        List<String> reports = ErrorTracker.forContext(app).reports;
        assertTrue(reports.get(reports.size() - 1).startsWith("BaseAdView.loadAd"));
    }

    @Test
    public void kind2SettlesThenReportsTheDismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        var view = new View(activity);
        activity.setContentView(view);
        View[] dismissed = {null};
        var behavior = new SwipeDismissBehavior();
        behavior.viewDragHelper = new ViewDragHelper();
        // Three frames to settle. With the choreographer paused, frames run only as the main
        // looper is idled, so the one-second idle drives the count to zero and then fires the
        // dismiss listener.
        behavior.viewDragHelper.settleFrames = 3;
        behavior.listener = v -> dismissed[0] = v;
        ShadowChoreographer.setPaused(true);
        new TaskRunner(behavior, view, true).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, behavior.viewDragHelper.settleFrames);
        assertSame(view, dismissed[0]);
    }

    @Test
    public void kind3ReportsTheFont() {
        Typeface[] got = {null};
        new TaskRunner(new FontLoader(t -> got[0] = t), 3, Typeface.DEFAULT).run();
        assertSame(Typeface.DEFAULT, got[0]);
    }

    @Test
    public void kind5RunsStrictlyAndLogsFailure() throws InterruptedException {
        String[] policy = {null};
        Runnable job = () -> {
            policy[0] = StrictMode.getThreadPolicy().toString();
            throw new IllegalStateException("job");
        };
        // Runs on its own thread so the thread policy the kind applies, and the job's exception,
        // stay off the test thread. The job records the policy it ran under.
        var thread = new Thread(new TaskRunner(job, 5, new ExecutorJob(true)));
        thread.start();
        thread.join();
        assertNotEquals(StrictMode.ThreadPolicy.LAX.toString(), policy[0]);
        // The job's exception appears as the first log under the GlideExecutor tag.
        assertEquals("job", ShadowLog.getLogsForTag("GlideExecutor").get(0).throwable.getMessage());
    }

    @Test
    public void kind6RecordsElapsedTime() {
        var timed = new Timed();
        long start = SystemClock.elapsedRealtime();
        // Idling the paused main looper for 250 ms moves SystemClock forward by exactly that much,
        // so the elapsed time recorded under the empty key is 250.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        new TaskRunner(timed, 6, start).run();
        assertEquals(Long.valueOf(250), timed.timings.get(""));
    }

    @Test
    public void kind7AddsTheView() {
        var layout = new FrameLayout(app);
        new TaskRunner(new ViewContainer(layout), 7, new ViewSpec(app)).run();
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void kinds8And9Unregister() {
        var monitor = new Monitor(app);
        var callback = new ConnectivityCallback();
        // Both the callback and the receiver are registered first, so the assertions prove that
        // kinds 8 and 9 removed them.
        monitor.connectivityManager.registerDefaultNetworkCallback(callback);
        var receiver = new ConnectivityReceiver();
        app.registerReceiver(receiver, new IntentFilter("net"), Context.RECEIVER_NOT_EXPORTED);
        new TaskRunner(callback, 8, monitor).run();
        new TaskRunner(receiver, 9, monitor).run();
        assertTrue(shadowOf(monitor.connectivityManager).getNetworkCallbacks().isEmpty());
        assertFalse(shadowOf(app).getReceiversForIntent(new Intent("net")).contains(receiver));
    }

    @Test
    public void kind10SetsTheBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        var drawable = new BitmapDrawable();
        new TaskRunner(new HostWrapper(new Host(activity)), 10, drawable).run();
        assertSame(drawable, activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void kind11LoadsPrefsDespiteBadJson() {
        // version_code is valid but native_advanced_settings is broken JSON. The run must still
        // read 42, add exactly one log line and end initialized.
        app.getSharedPreferences("admob", 0).edit().putInt("version_code", 42)
                .putString("native_advanced_settings", "{bad").commit();
        var manager = new PrefsManager();
        int lines = Logger.lines.size();
        new TaskRunner(manager, 11, app).run();
        assertEquals(42, manager.versionCode);
        assertEquals(lines + 1, Logger.lines.size());
        assertTrue(manager.initialized);
    }

    @Test
    public void kind12InitsAndStopsListening() {
        var draw = new DrawState(new View(app));
        ViewTreeObserver observer = draw.view.getViewTreeObserver();
        observer.addOnDrawListener(draw);
        // The draw before the run counts once; the draw after it must not count, which shows the
        // listener was removed. ready is cleared first so the run is seen to set it, and the
        // pending entry must be drained.
        observer.dispatchOnDraw();
        draw.state.pending.add(() -> { });
        ConfigHolder.getInstance().ready.set(false);
        new TaskRunner(draw, 12, draw).run();
        observer.dispatchOnDraw();
        assertEquals(1, draw.draws);
        assertTrue(draw.state.drawn && draw.state.pending.isEmpty() && ConfigHolder.getInstance().ready.get());
    }

    @Test
    public void kind14WritesOnlyWhenKeyedAndEnabled() {
        var prefs = app.getSharedPreferences("signals", 0);
        var cache = new SignalCache(new SignalStore(prefs));
        var payload = new SignalPayload("q=1", Map.of("k", "v"), "body");
        // Writes the same payload three times: with an empty key, with the cache disabled, and
        // with a key on an enabled cache. Only the last write leaves an entry, so the store holds
        // only the key "on".
        new TaskRunner(new CacheWriteTask(cache, ""), 14, payload).run();
        cache.disabled = true;
        new TaskRunner(new CacheWriteTask(cache, "off"), 14, payload).run();
        cache.disabled = false;
        new TaskRunner(new CacheWriteTask(cache, "on"), 14, payload).run();
        assertEquals(Set.of("on"), prefs.getAll().keySet());
    }

    @Test
    public void kind15SendsSignedOrPlainClick() {
        var recorder = new ClickRecorder(app, null, null, new ClickSignaler("s1"));
        int errors = AppCore.instance.errors.logged.size();
        // The http address gets ?signal=s1 appended. The mailto address is sent unchanged and adds
        // exactly one logged error.
        new TaskRunner(recorder, 15, "http://a/c").run();
        new TaskRunner(recorder, 15, "mailto:a").run();
        assertEquals(List.of("http://a/c?signal=s1", "mailto:a"), recorder.reporter.sent);
        assertEquals(errors + 1, AppCore.instance.errors.logged.size());
    }

    @Test
    public void kinds26And27ConnectWithTheAccountOrFail() {
        var key = new ClientKey("drive");
        var map = new ClientMap();
        map.records.put(key, new ClientRecord());
        var client = new ApiClient();
        client.connected = true;
        var task = new ConnectTask(client, map, key);
        var delegate = new SignInDelegate(task, Set.of("email"));
        var ok = new ConnectionResult(0, null, null);
        var binder = new Binder();
        // On success with a connected client, the binder from the sign-in response becomes the
        // client's account.
        new TaskRunner(ok, 26, task).run();
        new TaskRunner(new SignInResponse(ok, new ResolveResponse(ok, binder)), 27, delegate).run();
        assertSame(binder, client.account.asBinder());
        // With the account cleared, a repeated success falls back to the task's own account.
        client.account = null;
        new TaskRunner(ok, 26, task).run();
        assertSame(task.account, client.account);
        var failed = new ConnectionResult(7, null, null);
        // Failure code 7 is stored on both the client record and the task. The delegate's done
        // count reaches 2, one for each kind 27 run.
        new TaskRunner(failed, 26, task).run();
        new TaskRunner(new SignInResponse(failed, null), 27, delegate).run();
        assertSame(failed, map.records.get(key).failure);
        assertSame(failed, task.failure);
        assertEquals(2, delegate.callbacks.done);
    }
}
