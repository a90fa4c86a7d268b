// Stand-in for the ad SDK's view container: the layout views go in.
package ads;

import android.view.ViewGroup;

public final class ViewContainer {
    public final ViewGroup layout;

    public ViewContainer(ViewGroup layout) {
        this.layout = layout;
    }
}
