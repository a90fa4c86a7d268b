// Stand-in for the tagging library's signal store: preferences, edited from first use.
package tagging;

import android.content.SharedPreferences;

public final class SignalStore {
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public SignalStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized void ensureLoaded() {
        if (editor == null) editor = prefs.edit();
    }
}
