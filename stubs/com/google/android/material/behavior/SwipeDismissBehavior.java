// Stand-in for the material library's swipe-to-dismiss behavior: b is its drag helper.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public DragHelper b;

    public static class DragHelper {
        public boolean settling;

        public boolean isSettling() {
            return settling;
        }
    }
}
