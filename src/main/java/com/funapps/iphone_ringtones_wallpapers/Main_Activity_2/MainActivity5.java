/*
 * Lists the addresses it receives under "wallpaper", which must be present because the adapter
 * counts its length. Tapping row 1 of a two-image array opens ViewPager_5 with position 1 and the
 * same array under "array".
 */
package com.funapps.iphone_ringtones_wallpapers.Main_Activity_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActivityAdapter;
import com.funapps.iphone_ringtones_wallpapers.R;

/** The images of one category ("wallpaper"), each opening ViewPager_5 (item action 0). */
public final class MainActivity5 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new ActivityAdapter(this, getIntent().getStringArrayExtra("wallpaper"), 0));
    }
}
