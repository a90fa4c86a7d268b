// Stand-in for the list library's list view: creates and binds one row per item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <VH extends p_2> void setAdapter(g_2<VH> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
