// Stand-in for the material library's swipe-to-dismiss behavior: its drag helper, and the listener that hears the dismissal.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
