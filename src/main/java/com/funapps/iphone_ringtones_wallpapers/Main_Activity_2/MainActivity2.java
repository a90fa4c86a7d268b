/*
 * Shows every category from WallpaperItem.categories in the shared list layout. In
 * ListScreensTest, tapping the third row opens MainActivity5 with that category's pair, URLS[4]
 * and URLS[5].
 */
package com.funapps.iphone_ringtones_wallpapers.Main_Activity_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActivityAdapter;
import com.funapps.iphone_ringtones_wallpapers.R;
import models.WallpaperItem;

/** The wallpaper categories, each opening MainActivity5 (item action 3). */
public final class MainActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new ActivityAdapter(this, WallpaperItem.categories(), 3));
    }
}
