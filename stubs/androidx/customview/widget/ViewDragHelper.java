// Stand-in for the customview library's drag helper: settles a released view over a number of frames.
package androidx.customview.widget;

public class ViewDragHelper {
    public int settleFrames;

    // Moves the settling view on by one frame; true while frames are left.
    public boolean continueSettling(boolean deferCallbacks) {
        // Only counts frames down; unlike the library, no view moves.
        if (settleFrames > 0) {
            settleFrames--;
        }
        return settleFrames > 0;
    }
}
