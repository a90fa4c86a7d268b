// Stand-in for the ad SDK's view spec.
package views;

import android.content.Context;

public final class ViewSpec {
    public final Context context;

    public ViewSpec(Context context) {
        this.context = context;
    }
}
