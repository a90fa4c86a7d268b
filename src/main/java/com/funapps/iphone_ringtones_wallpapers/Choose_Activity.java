/*
 * Reads the ringtones string array and fills the shared list layout with a RingtoneAdapter. It
 * passes Environment.DIRECTORY_RINGTONES as the string every row forwards, which ListScreensTest
 * sees arrive as "Ringtones".
 */
package com.funapps.iphone_ringtones_wallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.RingtoneAdapter;

/** The create-ringtone screen: the ringtones, each opening Save_Share_Activity. */
public final class Choose_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        String[] ringtones = getResources().getStringArray(R.array.ringtones);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new RingtoneAdapter(this, ringtones, Environment.DIRECTORY_RINGTONES));
    }
}
