/*
 * Binds a RecyclerView to image thumbnails taken from one of two data shapes. For a String[], each
 * address is shown as it is; for a List, each WallpaperItem is shown by its first address. Each
 * row is a full-width ImageView that Glide loads. Every bind attaches an ItemClickHandler carrying
 * this adapter, the row position and the action code, so the screen that built the adapter chooses
 * what a tap does through that code.
 */
package app.clicks;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import models.WallpaperItem;

import java.util.List;

/**
 * A list of images: data is a String[] of image addresses, or a List of WallpaperItem shown by the
 * first image of each; a tap runs ItemClickHandler with this adapter's action.
 */
public class ActivityAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final Activity activity;
    public final Object data;
    public final int action;

    public ActivityAdapter(Activity activity, Object data, int action) {
        this.activity = activity;
        this.data = data;
        this.action = action;
    }

    @Override
    public int getItemCount() {
        // Precondition: data is a non-null String[] or List, since anything that is not a String[]
        // is cast to List.
        return data instanceof String[] ? ((String[]) data).length : ((List<?>) data).size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView thumbnail = new ImageView(activity);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The width fills the list and the height is a fixed 240 pixels, so every row has the same
        // height whatever the image size.
        thumbnail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
        ImageViewHolder holder = new ImageViewHolder(thumbnail);
        holder.thumbnail = thumbnail;
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        String address = data instanceof String[] ? ((String[]) data)[position]
                : ((WallpaperItem) ((List<?>) data).get(position)).wallpaper[0];
        Glide.with(activity).load(address).into(holder.thumbnail);
        // Holders are recycled across positions, so the listener is replaced on each bind to carry
        // the current position.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position, action));
    }
}
