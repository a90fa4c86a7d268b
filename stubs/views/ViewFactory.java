// Stand-in for the ad SDK's view factory: a plain view.
package views;

import android.view.View;

public final class ViewFactory {
    public static View createView(ViewSpec spec) {
        return new View(spec.context);
    }
}
