// Stand-in for the ad SDK's shared-preference manager: holds the values kind 11 loads.
package prefs;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import signals.AppSettings;

public final class PrefsManager {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice, initialized;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, inspectorUiStorage, storedString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, consentForCookies;
    public long lastBackgroundTimeMs, firstAdReqTimeMs, storedLong;
    public Set<String> neverPoolSlots = new HashSet<>();
    public AppSettings appSettings = new AppSettings("", 0L);
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onInitialized() {
        initialized = true;
    }
}
