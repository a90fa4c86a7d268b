/*
 * Wraps one RecyclerView row view, with a thumbnail field that the constructor does not assign, so
 * it starts null.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
