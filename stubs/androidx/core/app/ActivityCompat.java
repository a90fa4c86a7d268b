// Stand-in for the compat library's permission helpers: the platform's check and request.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class ActivityCompat {
    /** PackageManager.PERMISSION_GRANTED when the permission is granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
