// Stand-in for the list library's adapter: the item count, and a row holder created and bound per item.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class g_2<VH extends p_2> {
    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);
}
