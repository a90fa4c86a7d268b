package app.clicks;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.p_2;

/** The ringtones by name; a tap opens Save_Share_Activity with the ringtone and finalString (item action 1). */
public final class RingtoneAdapter extends androidx.recyclerview.widget.g_2<p_2> {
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
    public p_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setPadding(32, 32, 32, 32);
        return new p_2(row);
    }

    @Override
    public void onBindViewHolder(p_2 holder, int position) {
        ((TextView) holder.itemView).setText(ringtones[position]);
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position, 1));
    }
}
