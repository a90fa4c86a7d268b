/*
 * All three entry points do the same thing: they build an AdRequest named by the activity's local
 * class name and run TaskRunner kind 0 against a new AdViewHost. TaskRunnerAndroidTest shows kind
 * 0 loading a named request and reporting a null one.
 */
package helpers;

import android.app.Activity;

import app.tasks.AdRequest;
import app.tasks.AdViewHost;
import app.tasks.TaskRunner;

/** The app's ad hook after an action: loads an ad for the screen through TaskRunner kind 0. */
public final class ActivityHelper {
    public static void afterOpenFromMain(Activity activity) {
        loadAd(activity);
    }

    public static void afterOpenFromList(Activity activity) {
        loadAd(activity);
    }

    public static void refresh(Activity activity) {
        loadAd(activity);
    }

    private static void loadAd(Activity activity) {
        new TaskRunner(new AdViewHost(activity), 0, new AdRequest(activity.getLocalClassName())).run();
    }
}
