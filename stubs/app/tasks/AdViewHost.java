// Stand-in for the ad SDK's ad view: its loader records the request, sends nothing.
package app.tasks;

import android.content.Context;
import android.view.View;

public final class AdViewHost extends View {
    public final Loader loader = new Loader();

    public AdViewHost(Context context) {
        super(context);
    }

    public static final class Loader {
        public Object loaded;

        public void load(Object data) {
            if (data == null) throw new IllegalStateException("No ad request data");
            loaded = data;
        }
    }
}
