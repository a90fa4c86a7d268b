// Stand-in for the material library's swipe-to-dismiss behavior: b is its drag helper, listener hears the dismissal.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public DragHelper b;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public static class DragHelper {
        public int settleFrames;

        // Moves the settling view on by one frame; true while frames are left.
        public boolean continueSettling(boolean deferCallbacks) {
            if (settleFrames > 0) {
                settleFrames--;
            }
            return settleFrames > 0;
        }
    }
}
