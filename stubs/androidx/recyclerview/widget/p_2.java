// Stand-in for the list library's item holder: the row view that an adapter creates and binds.
package androidx.recyclerview.widget;

import android.view.View;

public class p_2 {
    public final View itemView;

    public p_2(View itemView) {
        this.itemView = itemView;
    }
}
