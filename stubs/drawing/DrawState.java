// Stand-in for the ad SDK's first-draw listener: counts draws.
package drawing;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;
import java.util.List;

public final class DrawState implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state = new State();
    public int draws;

    public DrawState(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
        draws++;
    }

    public static final class State {
        public boolean drawn;
        public final List<Runnable> pending = new ArrayList<>();
    }
}
