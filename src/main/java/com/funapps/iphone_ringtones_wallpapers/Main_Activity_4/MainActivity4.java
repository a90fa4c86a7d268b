/*
 * Rebuilds the categories as WallpaperEntry objects, starting at the index given in "position1",
 * and shows them with action 5.
 */
package com.funapps.iphone_ringtones_wallpapers.Main_Activity_4;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.funapps.iphone_ringtones_wallpapers.R;
import models.WallpaperItem;
import wallpapers.WallpaperEntry;
import wallpapers.WallpaperListHolder;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper categories from the one at "position1" on, each opening MainActivity5 (item action 5). */
public final class MainActivity4 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        List<WallpaperItem> categories = WallpaperItem.categories();
        ArrayList<WallpaperEntry> entries = new ArrayList<>();
        // The default of 0 shows every category. With position1 set to 2 and three categories, one
        // row is left, holding URLS[4] and URLS[5]. A start at or past the size leaves the list
        // empty.
        for (int i = getIntent().getIntExtra("position1", 0); i < categories.size(); i++) {
            entries.add(new WallpaperEntry(categories.get(i).wallpaper));
        }
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new WallpaperListHolder(this, entries, 5));
    }
}
