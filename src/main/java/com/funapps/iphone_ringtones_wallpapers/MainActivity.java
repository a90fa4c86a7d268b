/*
 * Builds the launcher screen: it finds the header, tab and drawer views, gives each control in
 * ACTION_VIEWS a MainMenuClickHandler whose action is its array index, and fills three home lists.
 * The public views, the permission helpers and resetTabs are what MainMenuClickHandler works on,
 * so they must be found in onCreate before any tap can arrive. Permissions are checked and
 * requested as one fixed set, chosen once by platform level when the class loads.
 */
package com.funapps.iphone_ringtones_wallpapers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActivityAdapter;
import app.clicks.MainMenuClickHandler;
import images.ActivityHolder;
import models.WallpaperItem;
import wallpapers.WallpaperListHolder;

import java.util.ArrayList;

/**
 * The launcher: a header, the home lists (wallpaper categories, iPhone wallpapers, more categories),
 * the home and create-ringtone tabs and a start drawer, each control run by MainMenuClickHandler.
 */
public final class MainActivity extends Activity {
    /** What creating a ringtone needs: from API 33 READ_MEDIA_AUDIO, the storage permissions before. */
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /** The controls that take MainMenuClickHandler's actions 0 to 7, in that order. */
    private static final int[] ACTION_VIEWS = {R.id.createIcon, R.id.headerButton, R.id.headerExtra, R.id.drawerCreate,
            R.id.drawerRate, R.id.drawerPrivacy, R.id.drawerShare, R.id.menuButton};

    public ImageView homeIcon;
    public ImageView createIcon;
    public View headerButton;
    public View headerExtra;
    public TextView titleText;
    public DrawerLayout drawerLayout;
    private final FragmentManager fragmentManager = new FragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeIcon = findViewById(R.id.homeIcon);
        createIcon = findViewById(R.id.createIcon);
        headerButton = findViewById(R.id.headerButton);
        headerExtra = findViewById(R.id.headerExtra);
        titleText = findViewById(R.id.titleText);
        drawerLayout = findViewById(R.id.drawerLayout);
        // The loop index is the action number, so reordering ACTION_VIEWS changes what every
        // control does.
        for (int action = 0; action < ACTION_VIEWS.length; action++) {
            findViewById(ACTION_VIEWS[action]).setOnClickListener(new MainMenuClickHandler(this, action));
        }
        // One list instance backs both category adapters: action 4 for the categories row and
        // action 6 for the more-categories row.
        ArrayList<WallpaperItem> categories = WallpaperItem.categories();
        ((RecyclerView) findViewById(R.id.categories)).setAdapter(new WallpaperListHolder(this, categories, 4));
        ((RecyclerView) findViewById(R.id.wallpapers)).setAdapter(new ActivityHolder(this));
        ((RecyclerView) findViewById(R.id.moreCategories)).setAdapter(new ActivityAdapter(this, categories, 6));
    }

    /**
     * Returns false at the first permission that is not granted, and true only when all are
     * granted; it never shows a prompt.
     */
    public boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void askPermissions() {
        // Asks for the whole set at once; the answer comes back later under request code 1.
        ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
    }

    /** Both tab icons back to their plain look. */
    public void resetTabs() {
        homeIcon.setImageResource(R.drawable.ic_home);
        createIcon.setImageResource(R.drawable.ic_create);
    }

    /**
     * Always returns the one instance created with this activity.
     */
    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
