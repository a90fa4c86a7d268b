package app.clicks;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder extends androidx.recyclerview.widget.p_2 {
    public ImageView thumbnail;

    public ImageViewHolder(View itemView) {
        // thumbnail is not set here and stays null until assigned after construction.
        super(itemView);
    }
}
