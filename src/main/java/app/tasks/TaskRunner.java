/*
 * Runs one of many unrelated small jobs through a single Runnable. The integer kind chosen at
 * construction picks the job, and the two untyped slots, target and payload, are cast back to
 * whatever types that kind expects. If a caller pairs a kind with the wrong objects, the failure
 * is a ClassCastException inside run, not a compile error. Several kinds hand off to private
 * helpers that load stored ad preferences, push a signal to the front of a queue, write a signal
 * to a cache or record an ad result. The wallpaper kinds work in two steps: kinds 18 and 23
 * capture the image view's drawing cache and post a new runner of kind 17 or 22 half a second
 * later, and that runner applies the bitmap and dismisses the dialog held by the runner that
 * posted it.
 */
package app.tasks;

import events.EventTracker;

import async.AdResult;
import async.ErrorReporter;
import async.Scheduler;

import queue.TaskQueue;

import ads.AppComponents;
import ads.ServiceRegistry;
import ads.ViewContainer;

import prefs.ErrorLog;
import prefs.PrefsManager;
import prefs.Utils;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import clicks.SaveHolder;
import clicks.WallpaperSetter;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_1.MainActivity1;
import com.funapps.iphone_ringtones_wallpapers.R;
import com.funapps.iphone_ringtones_wallpapers.ViewPager_5;
import com.bumptech.glide.Glide;
import com.google.android.material.behavior.SwipeDismissBehavior;

import dispatch.Dispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import entries.Entry;
import entries.Holder;

import account.IAccountAccessor;
import account.ResolveHelper;
import account.ResolveResponse;
import account.ServiceProxy;

import org.json.JSONException;
import org.json.JSONObject;

import signals.SignalQueue;
import signals.ErrorTracker;
import signals.Wrapper;
import signals.AdItem;
import signals.Flags;
import signals.AppSettings;
import signals.FlagKey;
import signals.FlagKeys;
import signals.SignalItem;
import signals.Timed;
import signals.SignalException;
import signals.ClickSignaler;

import logging.Logger;
import core.AppCore;

import tagging.CacheWriteTask;
import tagging.ClickRecorder;
import tagging.SignalCache;
import tagging.SignalDispatcher;
import tagging.SignalPayload;
import tagging.SignalStore;

import constraints.AdState;
import model.WorkSpec;
import lang.Equality;
import work.WorkLogger;
import work.WorkState;
import keys.KeyUtils;
import requests.AdRequestFactory;
import jobs.Job;
import errors.Errors;
import fonts.FontLoader;
import callbacks.FontCallback;
import consumers.ResultConsumer;
import executors.ExecutorJob;
import views.ViewFactory;
import views.ViewSpec;
import network.ConnectivityCallback;
import network.ConnectivityReceiver;
import network.Monitor;
import overlay.HostWrapper;
import config.ConfigHolder;
import util.Initializer;
import drawing.DrawState;
import scheduling.WorkScheduler;
import helpers.ActivityHelper;
import wallpaper.WallpaperUtil;
import applier.WallpaperApplier;
import screens.ScreenHolder;
import images.Images;
import connection.ConnectionResult;
import connect.ConnectTask;
import api.ApiClient;
import clients.ClientRecord;
import clients.SignInDelegate;
import responses.SignInResponse;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch taken in run and never changes after construction. Kinds 0 to 28 have
     * their own branches, and any other value falls through to the default TaskQueue branch.
     */
    public final int kind;
    /**
     * Not final because kind 1 overwrites it with each next task it takes from the job. Every
     * other kind only reads it.
     */
    public Object target;
    public final Object payload;
    /**
     * Only the SwipeDismissBehavior constructor assigns this flag; with every other constructor it
     * stays false. Kind 2 reads it to decide whether the dismiss listener is told about the view.
     */
    private boolean dismiss;

    /**
     * The argument order is target, kind, payload. The four-argument constructor below takes
     * payload first and target second, so callers must not mix the two up.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 11: target must be a PrefsManager and payload a Context. Each manager field is reloaded
     * from the private preferences file, and each read passes the field's current value as its
     * default, so a key missing from the file leaves that in-memory value unchanged.
     */
    private final void loadAdPreferences() {
        PrefsManager manager;
        manager = (PrefsManager) this.target;

        // The preferences and their editor are obtained before the lock is taken, so the lock is
        // held only while the fields are copied and the manager is notified.
        final SharedPreferences prefs = ((Context) this.payload).getSharedPreferences("admob", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = prefs.edit();
        try {
            // Every field is assigned under manager.lock, so code that reads under the same lock
            // sees either the old set of values or the complete new set.
            synchronized (manager.lock) {
                manager.prefs = prefs;
                manager.editor = edit;
                manager.useHttps = manager.prefs.getBoolean("use_https", manager.useHttps);
                manager.contentUrlOptedOut = manager.prefs.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                manager.contentUrlHashes = manager.prefs.getString("content_url_hashes", manager.contentUrlHashes);
                manager.gadIdless = manager.prefs.getBoolean("gad_idless", manager.gadIdless);
                manager.contentVerticalOptedOut = manager.prefs.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                manager.contentVerticalHashes = manager.prefs.getString("content_vertical_hashes", manager.contentVerticalHashes);
                manager.versionCode = manager.prefs.getInt("version_code", manager.versionCode);

                // When the flag and the new-settings switch are both on, any stored app settings
                // are ignored and replaced by empty settings with update time 0. Otherwise the
                // stored JSON and its last update time are read, each falling back to the value
                // already held.
                if ((Boolean) Flags.ENABLED.value() && AppComponents.instance.settings.useNewSettings) {
                    manager.appSettings = new AppSettings("", 0L);
                } else {
                    manager.appSettings = new AppSettings(manager.prefs.getString("app_settings_json", manager.appSettings.json), manager.prefs.getLong("app_settings_last_update_ms", manager.appSettings.lastUpdateMs));
                }

                manager.lastBackgroundTimeMs = manager.prefs.getLong("app_last_background_time_ms", manager.lastBackgroundTimeMs);

                manager.requestInSessionCount = manager.prefs.getInt("request_in_session_count", manager.requestInSessionCount);
                manager.firstAdReqTimeMs = manager.prefs.getLong("first_ad_req_time_ms", manager.firstAdReqTimeMs);
                manager.neverPoolSlots = manager.prefs.getStringSet("never_pool_slots", manager.neverPoolSlots);
                manager.displayCutout = manager.prefs.getString("display_cutout", manager.displayCutout);
                manager.appMeasurementNpa = manager.prefs.getInt("app_measurement_npa", manager.appMeasurementNpa);
                manager.sdAppMeasureNpa = manager.prefs.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                manager.storedLong = manager.prefs.getLong("", manager.storedLong);
                manager.inspectorInfo = manager.prefs.getString("inspector_info", manager.inspectorInfo);
                manager.linkedDevice = manager.prefs.getBoolean("linked_device", manager.linkedDevice);
                manager.linkedAdUnit = manager.prefs.getString("linked_ad_unit", manager.linkedAdUnit);
                manager.inspectorUiStorage = manager.prefs.getString("inspector_ui_storage", manager.inspectorUiStorage);
                manager.storedString = manager.prefs.getString("", manager.storedString);
                manager.consentForCookies = manager.prefs.getInt("gad_has_consent_for_cookies", manager.consentForCookies);
                // A missing key yields "{}", which parses to an empty object. Malformed stored
                // JSON only logs a warning and keeps the previous nativeAdvancedSettings.
                try {
                    manager.nativeAdvancedSettings = new JSONObject(manager.prefs.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    Logger.warn("Could not convert native advanced settings to json object", e);
                }
                // Called last and still inside the lock, so listeners run only after every field
                // is filled. Any exception thrown earlier skips this call.
                manager.onInitialized();
            }
        } catch (Throwable th) {
            AppCore.instance.errors.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
            ErrorLog.log("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
        }
    }

    /**
     * Kind 13: target is a SignalDispatcher and payload an AdItem array, of which only element 0
     * is used. A null element does nothing, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private final void enqueueFirst() {
        SignalQueue signalQueue;
        SignalDispatcher signalDispatcher = (SignalDispatcher) this.target;
        AdItem adItem = ((AdItem[]) this.payload)[0];
        if (adItem != null) {
            signalQueue = signalDispatcher.queue;
            final SignalItem item = Wrapper.wrap(adItem);
            // Locks on the queue object itself, so any other code touching items must synchronize
            // on that same queue. addFirst places the wrapped item ahead of everything already
            // queued.
            synchronized (signalQueue) {
                signalQueue.items.addFirst(item);
            }
        }
    }

    /**
     * Kind 14: target is a CacheWriteTask that supplies the cache and its key, and payload is the
     * SignalPayload to store. Nothing happens when the key is empty or the cache is disabled.
     */
    private final void writeSignalToCache() {
        final CacheWriteTask task = (CacheWriteTask) this.target;
        final SignalPayload signalPayload = (SignalPayload) this.payload;
        final SignalCache cache = task.cache;
        final String key = task.key;
        if (!TextUtils.isEmpty(key) && !cache.isDisabled()) {
            JSONObject object = new JSONObject();
            String serialized;
            // The labeled block lets an empty body leave early with an empty string. That empty
            // string then skips the store write below, so neither the params nor the dictionary
            // are saved.
            build: {
                try {
                    // Params and the converted signal dictionary are nested inside their own
                    // object, and that object becomes one entry of the outer object.
                    JSONObject params = new JSONObject();
                    params.put("params", signalPayload.params);
                    params.put("signal_dictionary", ServiceRegistry.instance.converter.toJson(signalPayload.signalDictionary));
                    object.put("", params);
                    String body = signalPayload.body;
                    if (TextUtils.isEmpty(body)) {
                        serialized = "";
                        break build;
                    }
                    // URL-safe Base64 without line wraps
                    object.put("",
                            Base64.encodeToString((body == null ? ""
                            : Utils.normalize(body,
                            ""))
                            .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                    // Stores the write time in milliseconds next to the encoded body.
                    object.put("", System.currentTimeMillis());
                } catch (JSONException e) {
                    AppCore.instance.errors.logError("DiskCachingManager.createStringToWrite", e);
                }
                // Reached both after normal completion and after a JSONException. In the second
                // case whatever entries were already added are serialized and still written.
                serialized = object.toString();
            }
            if (!TextUtils.isEmpty(serialized)) {
                SignalStore store = cache.store;
                // ensureLoaded runs before the lock so that the store's editor exists. commit
                // writes synchronously, so the disk write happens on the thread running this task.
                store.ensureLoaded();
                synchronized (store.lock) {
                    store.editor.putString(key, serialized).commit();
                }
            }
        }
    }

    /**
     * Kind 21: target is a String key and payload an AdState. Nothing is recorded when no spec
     * matches the key or when the spec's state already equals WorkState.TARGET.
     */
    private final void cacheAdResponse() {
        final WorkSpec spec = ((AdState) this.payload).cache.index.findByKey((String) this.target);
        if (spec != null && !Equality.same(WorkState.TARGET, spec.state)) {
            // Both maps are filled under the state's lock with the same KeyUtils.keyOf(spec) key,
            // so each pending spec is paired with the AdResult created for it.
            synchronized (((AdState) this.payload).lock) {
                ((AdState) this.payload).pending.put(KeyUtils.keyOf(spec), spec);
                AdState taskQueue = (AdState) this.payload;
                final AdResult result = AdRequestFactory.create(taskQueue.context, spec, taskQueue.executor.config, taskQueue);
                ((AdState) this.payload).results.put(KeyUtils.keyOf(spec), result);
            }
        }
    }

    @Override
    public final void run() {
        // Each branch returns on its own. A kind outside 0 to 28 goes to default, which expects a
        // Runnable payload and a TaskQueue target.
        switch (this.kind) {
            // Target is the ad view host and payload the request. Only IllegalStateException from
            // load is reported, using the view's context; any other exception propagates to the
            // caller.
            case 0: {
                final AdRequest request = (AdRequest) this.payload;
                final AdViewHost adView = (AdViewHost) this.target;
                try {
                    adView.loader.load(request.data);
                    return;
                } catch (IllegalStateException ex) {
                    ErrorTracker.forContext(adView.getContext()).report("BaseAdView.loadAd", ex);
                    return;
                }
            }
            // Target starts as the first Runnable and payload is the Job supplying the rest. A
            // Throwable from one task is reported and the loop moves on to the next task.
            case 1: {
                final Job job = (Job) this.payload;
                final Scheduler s = job.scheduler;
                int i = 0;
                // Runs queued tasks inline; after 16 of them hands itself back to the scheduler unless
                // it may go on inline.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable t) {
                        ErrorReporter.report(Errors.reporter, t);
                    }
                    Runnable runnable = job.next();
                    if (runnable == null) {
                        return;
                    }
                    this.target = runnable;
                } while (++i < 16 || s.canRunInline(job));
                // Resubmits this same runner, whose target holds the next unrun task, so no task
                // is dropped or run twice across the hand-off.
                s.resubmit(job, this);
                return;
            }
            // continueSettling(true) returns true while the drag helper still has frames to
            // animate, so this runner reposts itself on the next animation frame. Only once
            // settling ends is the listener told, and only when dismiss is set.
            case 2: {
                final SwipeDismissBehavior dismissBehavior = (SwipeDismissBehavior) this.payload;
                final View view = (View) this.target;
                if (dismissBehavior.viewDragHelper != null && dismissBehavior.viewDragHelper.continueSettling(true)) {
                    view.postOnAnimation(this);
                    return;
                }
                if (this.dismiss && dismissBehavior.listener != null) {
                    dismissBehavior.listener.onDismiss(view);
                }
                return;
            }
            // Delivers the loaded Typeface to the loader's callback. If no callback is registered
            // at that moment, the font is dropped.
            case 3: {
                final FontLoader loaderHost = (FontLoader) this.target;
                final Typeface f = (Typeface) this.payload;
                final FontCallback fontCallback = loaderHost.callback;
                if (fontCallback != null) {
                    fontCallback.onFontReady(f);
                }
                return;
            }
            case 4: {
                final ResultConsumer resultConsumer = (ResultConsumer) this.target;
                final Object o = this.payload;
                resultConsumer.accept(o);
                return;
            }
            // When strictMode is set, the thread policy is replaced so that any network access on
            // this thread kills the process. The policy belongs to the thread and stays in force
            // after this task returns.
            case 5: {
                final ExecutorJob executorJob = (ExecutorJob) this.payload;
                if (executorJob.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable t2) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t2);
                    }
                    return;
                }
            }
            // Payload must be a start time taken from SystemClock.elapsedRealtime, because both
            // ends must come from the same clock. For example, a start of 1000 and a current 1250
            // records 250 ms. A null payload throws on unboxing.
            case 6: {
                final Timed timed = (Timed) this.target;
                final Long startTime = (Long) this.payload;
                EventTracker.record(timed, "", SystemClock.elapsedRealtime() - startTime);
                return;
            }
            // Builds the view from its spec and appends it to the container's layout. Android lets
            // only the thread that created a view hierarchy change it, so this must run on that
            // thread.
            case 7: {
                final ViewContainer container = (ViewContainer) this.target;
                final View v = ViewFactory.createView((ViewSpec) this.payload);
                container.layout.addView(v);
                return;
            }
            // Target is the registered network callback and payload the monitor that owns the
            // connectivity manager.
            case 8:
                ((Monitor) this.payload).connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.target);
                return;
            // Target is the registered broadcast receiver and payload the monitor whose context
            // registered it.
            case 9:
                ((Monitor) this.payload).context.unregisterReceiver((ConnectivityReceiver) this.target);
                return;
            // Target wraps the host activity, and payload is the bitmap drawable that becomes the
            // window background.
            case 10:
                ((HostWrapper) this.target).host.activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.payload);
                return;
            case 11:
                loadAdPreferences();
                return;
            // Marks the config ready only after Initializer.init returns, then flags the draw
            // state as drawn, detaches the target draw listener and clears the pending entries.
            // Android does not allow removing an OnDrawListener from inside onDraw, so this
            // removal has to run outside draw dispatch.
            case 12: {
                final ConfigHolder instance = ConfigHolder.getInstance();
                Initializer.init();
                instance.ready.set(true);
                ((DrawState) this.payload).state.drawn = true;
                ((DrawState) this.payload).view.getViewTreeObserver().removeOnDrawListener((DrawState) this.target);
                ((DrawState) this.payload).state.pending.clear();
                return;
            }
            case 13:
                enqueueFirst();
                return;
            case 14:
                writeSignalToCache();
                return;
            // Target is the ClickRecorder and payload the clicked URL string. When the
            // click-signal flag is on and a ClickSignaler is set, that signaler is used; otherwise
            // the recorder's default signaler is.
            case 15: {
                final ClickRecorder clickRecorder = (ClickRecorder) this.target;
                final String s2 = (String) this.payload;
                final WebView webView = clickRecorder.webView;
                final Context context = clickRecorder.context;
                Uri uri = Uri.parse(s2);
                try {
                    final FlagKey clickSignal = FlagKeys.CLICK_SIGNAL;
                    if ((Boolean) AppComponents.instance.settings.get(clickSignal)) {
                        final ClickSignaler value = clickRecorder.clickSignaler;

                        if (value != null) {
                            uri = value.signal(uri, context, webView, null);
                        } else {
                            uri = clickRecorder.signaler.signal(uri, context, webView, null);
                        }
                    }
                    else {
                        uri = clickRecorder.signaler.signal(uri, context, webView, null);
                    }
                } catch (SignalException ex2) {
                    Logger.error("Failed to append the click signal to URL: ", ex2);
                    AppCore.instance.errors.logError("TaggingLibraryJsInterface.recordClick", ex2);
                }
                clickRecorder.reporter.send(uri.toString(), null, null, null);
                return;
            }
            // Target is the WorkSpec and payload the WorkScheduler whose store receives it. The
            // log line is written before the insert.
            case 16: {
                final WorkLogger logger = WorkLogger.getInstance();
                final String tag = WorkScheduler.TAG;
                WorkSpec workSpec = (WorkSpec) this.target;
                logger.log(tag, "Scheduling work " + workSpec.id);
                ((WorkScheduler) this.payload).store.insert(workSpec);
                return;
            }
            // Target is the captured Bitmap and payload the kind 18 runner that posted this one.
            // That runner's target must be the Dialog to dismiss, and its payload a
            // WallpaperSetter whose host is another WallpaperSetter holding the ViewPager_5 and
            // the WallpaperManager.
            case 17: {
                final Bitmap bitmap = (Bitmap) this.target;
                final TaskRunner command = (TaskRunner) this.payload;
                final WallpaperSetter p = (WallpaperSetter) command.payload;
                // Below API N no wallpaper call is made, but the dialog is still dismissed, the
                // toast still shows and the activity is refreshed.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // wallpaperTarget 1 sets only the home screen, 2 sets only the lock
                        // screen, and any other value sets both.
                        if (((ViewPager_5) ((WallpaperSetter)p.host).host).wallpaperTarget == 1) {
                            WallpaperUtil.setHome((WallpaperManager) ((WallpaperSetter)p.host).manager, bitmap);
                        }
                        else if (((ViewPager_5) ((WallpaperSetter)p.host).host).wallpaperTarget == 2) {
                            WallpaperUtil.setLock((WallpaperManager) ((WallpaperSetter)p.host).manager, bitmap);
                        }
                        else {
                            WallpaperUtil.setHome((WallpaperManager) ((WallpaperSetter)p.host).manager, bitmap);
                            WallpaperUtil.setLock((WallpaperManager) ((WallpaperSetter)p.host).manager, bitmap);
                        }
                    }
                    ((Dialog) command.target).dismiss();
                    Toast.makeText((ViewPager_5) ((WallpaperSetter)p.host).host, "Set Successfully....", Toast.LENGTH_SHORT).show();
                    ActivityHelper.refresh((ViewPager_5) ((WallpaperSetter) p.host).host);
                    return;
                } catch (IOException ex3) {
                    throw new RuntimeException(ex3);
                }
            }
            // Captures the image view's drawing cache and posts a kind 17 runner 500 ms later. The
            // four-argument constructor makes this runner that runner's payload and the bitmap its
            // target.
            case 18: {
                final WallpaperSetter wallpaperSetter1 = (WallpaperSetter) ((WallpaperSetter) this.payload).host;
                ((ViewPager_5) wallpaperSetter1.host).imageView.buildDrawingCache();
                final Bitmap drawingCache = ((ViewPager_5) wallpaperSetter1.host).imageView.getDrawingCache();
                // new Handler() binds to the current thread's Looper, so this branch must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new TaskRunner(this, drawingCache, 17, false), 500L);
                return;
            }
            // Target is the progress dialog and payload a SaveHolder whose activity shows the
            // image. The view is reloaded with Glide, its drawing cache is written as a PNG into a
            // folder under the public Pictures directory, and the media scanner is told about the
            // file.
            case 19: {
                ((Dialog) this.target).dismiss();
                final ViewPager_5 viewPager = ((SaveHolder) this.payload).activity;
                viewPager.imageView = null;
                viewPager.imageView = (ImageView) viewPager.findViewById(R.id.viewPg);
                Glide.with(viewPager).load(viewPager.imageUrls[viewPager.position]).into(viewPager.imageView);
                viewPager.imageView.buildDrawingCache();
                final Bitmap drawingCache = viewPager.imageView.getDrawingCache();
                final String[] paths = new String[1];
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File folder = new File(picturesDir.getAbsolutePath() + "/iPhoneWallpapers/");
                // mkdirs creates any missing parent folders and returns false when the folder
                // already exists, which is not treated as an error.
                folder.mkdirs();
                final String fileName = new SimpleDateFormat("").format(new Date()) + ".png";
                File imageFile = new File(folder, fileName);
                imageFile.renameTo(imageFile);
                paths[0] = imageFile.getPath();
                final String fileUri = "file://" + picturesDir.getAbsolutePath() + "" + fileName;
                Log.e("uri", picturesDir.getAbsolutePath() + "" + fileName);
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    // Scans the file's real path with the png MIME type so that gallery apps can
                    // list the saved image.
                    MediaScannerConnection.scanFile(viewPager, paths, new String[]{"image/png"}, null);
                    Toast.makeText(viewPager, "Saved Successfully \ud83d\ude0d", Toast.LENGTH_SHORT).show();
                    viewPager.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(fileUri))));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                ActivityHelper.refresh(viewPager);
                return;
            }
            // Reloads the image the same way as kind 19, then inserts the drawing cache into
            // MediaStore and shares the returned content URI through an ACTION_SEND chooser-free
            // intent together with a recommendation text.
            case 20: {
                ((Dialog) this.target).dismiss();
                final ViewPager_5 activity16 = ((SaveHolder) this.payload).activity;
                activity16.imageView = null;
                activity16.imageView = (ImageView) activity16.findViewById(R.id.viewPg);
                Glide.with(activity16).load(activity16.imageUrls[activity16.position]).into(activity16.imageView);
                activity16.imageView.buildDrawingCache();
                try {
                    final Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity16.getContentResolver(), activity16.imageView.getDrawingCache(), "Image Description", null));
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity16.getPackageName() + "\n\n");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("image/*");
                    activity16.startActivity(intent);
                }
                catch (Exception e) {}
                return;
            }
            case 21:
                cacheAdResponse();
                return;
            // Works like kind 17 but for a MainActivity1 host posted by kind 23. When the target
            // is neither 1 nor 2, the bitmap goes through WallpaperApplier instead of
            // WallpaperUtil.
            case 22: {
                final Bitmap bitmap = (Bitmap) this.target;
                final TaskRunner command1 = (TaskRunner) this.payload;
                final WallpaperSetter p1 = (WallpaperSetter) command1.payload;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (((MainActivity1) ((WallpaperSetter)p1.host).host).wallpaperTarget == 1) {
                            WallpaperUtil.setHome((WallpaperManager) ((WallpaperSetter)p1.host).manager, bitmap);
                        }
                        else if (((MainActivity1) ((WallpaperSetter)p1.host).host).wallpaperTarget == 2) {
                            WallpaperUtil.setLock((WallpaperManager) ((WallpaperSetter) p1.host).manager, bitmap);
                        }
                        else {
                            WallpaperApplier.apply((WallpaperManager) ((WallpaperSetter)p1.host).manager, bitmap);
                            WallpaperApplier.apply((WallpaperManager) ((WallpaperSetter) p1.host).manager, bitmap);
                        }
                    }
                    ((Dialog) command1.target).dismiss();
                    Toast.makeText((MainActivity1) ((WallpaperSetter)p1.host).host, "Wallpaper Set Successfully....", Toast.LENGTH_SHORT).show();
                    ActivityHelper.refresh((MainActivity1) ((WallpaperSetter) p1.host).host);
                    return;
                } catch (IOException ex4) {
                    throw new RuntimeException(ex4);
                }
            }
            // Works like kind 18 for a MainActivity1 host: it captures the drawing cache and posts
            // a kind 22 runner after 500 ms, with this runner as its payload.
            case 23: {
                final WallpaperSetter wallpaperSetter2 = (WallpaperSetter) ((WallpaperSetter) this.payload).host;
                ((MainActivity1) wallpaperSetter2.host).imageView.buildDrawingCache();
                final Bitmap drawingCache = ((MainActivity1) wallpaperSetter2.host).imageView.getDrawingCache();
                new Handler().postDelayed(new TaskRunner(this, drawingCache, 22, false), 500L);
                return;
            }
            // Works like kind 19 for a MainActivity1 reached through a ScreenHolder, taking the
            // image URL from Images.URLS at the activity's position.
            case 24: {
                ((Dialog) this.target).dismiss();
                final MainActivity1 activity17 = ((ScreenHolder) this.payload).activity;
                activity17.imageView = null;
                activity17.imageView = (ImageView) activity17.findViewById(R.id.viewPg);
                Glide.with(activity17).load(Images.URLS[activity17.position]).into(activity17.imageView);
                activity17.imageView.buildDrawingCache();
                final Bitmap drawingCache = activity17.imageView.getDrawingCache();
                final String[] paths = new String[1];
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File folder = new File(picturesDir.getAbsolutePath() + "/iPhoneWallpapers/");
                folder.mkdirs();
                final String fileName = new SimpleDateFormat("").format(new Date()) + ".png";
                File imageFile = new File(folder, fileName);
                imageFile.renameTo(imageFile);
                paths[0] = imageFile.getPath();
                final String fileUri = "file://" + picturesDir.getAbsolutePath() + "" + fileName;
                Log.e("uri", picturesDir.getAbsolutePath() + "" + fileName);
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    MediaScannerConnection.scanFile(activity17, paths, new String[]{"image/png"}, null);
                    Toast.makeText(activity17, "Successfully \ud83d\ude0d", Toast.LENGTH_SHORT).show();
                    activity17.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(fileUri))));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                ActivityHelper.refresh(activity17);
                return;
            }
            // Works like kind 20 for a MainActivity1 reached through a ScreenHolder. Failures are
            // likewise ignored without feedback.
            case 25: {
                ((Dialog) this.target).dismiss();
                final MainActivity1 activity18 = ((ScreenHolder) this.payload).activity;
                activity18.imageView = null;
                activity18.imageView = (ImageView) activity18.findViewById(R.id.viewPg);
                Glide.with(activity18).load(Images.URLS[activity18.position]).into(activity18.imageView);
                activity18.imageView.buildDrawingCache();
                try {
                    final Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity18.getContentResolver(), activity18.imageView.getDrawingCache(), "Image Description", null));
                    final Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity18.getPackageName() + "\n\n");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    intent2.setType("image/*");
                    activity18.startActivity(intent2);
                }
                catch (Exception e) {}
                return;
            }
            // Target is the ConnectionResult and payload the ConnectTask. If the client map no
            // longer holds a record for the task's key, the result is dropped.
            case 26: {
                final ConnectionResult connectionResult = (ConnectionResult) this.target;
                final ConnectTask connectTask = (ConnectTask) this.payload;
                final ApiClient apiClient = connectTask.apiManager;
                final ClientRecord record = connectTask.clientMap.records.get(connectTask.key);
                if (record != null) {
                    // Error code 0 means success. When the client is already connected, it
                    // connects with the stored account and scopes, but only once an account has
                    // been set.
                    if (connectionResult.errorCode == 0) {
                        connectTask.signInStarted = true;
                        if (apiClient.isConnected()) {
                            if (connectTask.signInStarted) {
                                final IAccountAccessor account = connectTask.account;
                                if (account != null) {
                                    apiClient.connectWithAccount(account, connectTask.scopes);
                                }
                            }
                        }
                        else {
                            // When the client is not connected yet, it connects with no account
                            // and the client's own scopes. A SecurityException disconnects the
                            // client and reports a failure with code 10 to the record.
                            try {
                                apiClient.connectWithAccount(null, apiClient.getScopes());
                            }
                            catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                apiClient.disconnect("Failed to get service from broker.");
                                record.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        }
                    }
                    else {
                        record.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            // Target is the SignInResponse and payload the SignInDelegate. Every path that does
            // not throw ends with callbacks.notifyDone, including the early return on an account
            // failure.
            case 27: {
                final SignInDelegate signInDelegate = (SignInDelegate) this.payload;
                final SignInResponse response = (SignInResponse) this.target;
                final ConnectionResult signInResult = response.signInResult;
                if (signInResult.errorCode == 0) {
                    final ResolveResponse resolveResponse = response.resolveResponse;
                    ResolveHelper.handleResponse(resolveResponse);
                    final ConnectionResult accountResult = resolveResponse.accountResult;
                    // Sign-in can succeed while resolving the account fails. That account failure
                    // is reported to the coordinator instead of continuing.
                    if (accountResult.errorCode != 0) {
                        final String value = String.valueOf(accountResult);
                        final Exception ex32 = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value), ex32);
                        signInDelegate.coordinator.onFailure(accountResult);
                        signInDelegate.callbacks.notifyDone();
                        return;
                    }
                    final ConnectTask coordinator = signInDelegate.coordinator;
                    final IBinder binder = resolveResponse.binder;
                    IAccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    }
                    else {
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process. Otherwise a ServiceProxy is built that calls across the
                        // binder.
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof IAccountAccessor) {
                            accessor = (IAccountAccessor) queryLocalInterface;
                        }
                        else {
                            accessor = new ServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    final Set scopes = signInDelegate.scopes;
                    // Both an accessor and scopes are needed. They are stored on the coordinator
                    // and used at once only if sign-in has already started; when either is
                    // missing, failure code 4 is reported.
                    if (accessor != null && scopes != null) {
                        coordinator.account = accessor;
                        coordinator.scopes = scopes;
                        if (coordinator.signInStarted) {
                            coordinator.apiManager.connectWithAccount(accessor, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        coordinator.onFailure(new ConnectionResult(4, null, null));
                    }
                }
                else {
                    signInDelegate.coordinator.onFailure(signInResult);
                }
                signInDelegate.callbacks.notifyDone();
                return;
            }
            // Target is the list and payload the entry. The entry is removed and its item
            // dispatched only while the list still contains it, compared with equals, so running
            // the same task twice dispatches once.
            case 28: {
                final ArrayList list = (ArrayList) this.target;
                final Entry entry = (Entry) this.payload;
                if (list.contains(entry)){
                    list.remove(entry);
                    Dispatcher.dispatch(entry.owner.listeners, entry.item);
                }
                return;
            }
            // A Throwable from the payload still propagates, but the finally block first releases
            // the queue under its lock, so a failing task does not keep its slot.
            default:
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    synchronized (((TaskQueue) this.target).lock) {
                        ((TaskQueue) this.target).release();
                    }
                }
                return;
        }
    }

    /**
     * Builds a kind 28 runner. The holder argument is not stored.
     */
    public TaskRunner(Holder holder, ArrayList list, Entry entry) {
        this.kind = 28;
        this.target = list;
        this.payload = entry;
    }

    /**
     * Builds a kind 2 runner. This is the only constructor that stores the dismiss flag.
     */
    public TaskRunner(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 2;
        this.payload = swipeDismissBehavior;
        this.target = view;
        this.dismiss = z;
    }
    /**
     * The argument order is payload, target, kind, and the boolean is not stored. Kinds 18 and 23
     * call it with themselves as payload and the captured bitmap as target.
     */
    public TaskRunner(Object obj, Object obj2, int i2, boolean z){
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
    }
}
