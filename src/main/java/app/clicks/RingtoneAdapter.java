/*
 * Lists ringtone names as padded TextView rows built in code and sends every tap to
 * ItemClickHandler with the fixed action 1. finalString travels on the adapter and, as
 * ListScreensTest shows, reaches Save_Share_Activity as "final_string".
 */
package app.clicks;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The ringtones by name; a tap opens Save_Share_Activity with the ringtone and finalString (item action 1). */
public final class RingtoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final String[] ringtones;
    public final String finalString;

    public RingtoneAdapter(Activity activity, String[] ringtones, String finalString) {
        this.activity = activity;
        this.ringtones = ringtones;
        this.finalString = finalString;
    }

    @Override
    public int getItemCount() {
        return ringtones.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setPadding(32, 32, 32, 32);
        return new RecyclerView.ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(ringtones[position]);
        // The listener is replaced on each bind, so a recycled row always reports its current
        // position.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position, 1));
    }
}
