// Stand-in for the compat library's permission helpers: the platform's check and request.
package G;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class d_2 {
    /** 0 when the permission is granted. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
