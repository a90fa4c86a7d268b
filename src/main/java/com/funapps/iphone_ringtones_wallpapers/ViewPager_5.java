/*
 * Displays the image at "position" in the array that imageUrls returns, then offers two dialogs.
 * One dialog picks where to set the image and runs the set task under a progress dialog; the other
 * runs save or share. Subclasses change only imageUrls and runTask, and every path ends in one
 * TaskRunner carrying a dialog, a kind number and a payload built from this activity.
 */
package com.funapps.iphone_ringtones_wallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.tasks.TaskRunner;
import clicks.SaveHolder;
import clicks.WallpaperSetter;

/**
 * Shows imageUrls[position] ("array" and "position" of its intent) and sets it as the wallpaper
 * (home, lock or both), saves or shares it, through TaskRunner.
 */
public class ViewPager_5 extends Activity {
    public ImageView imageView;
    public String[] imageUrls;
    public int position;
    /** 1 home, 2 lock, 3 both. */
    public int wallpaperTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewer);
        // position must be read before imageUrls is indexed; the default of 0 picks the first
        // image.
        position = getIntent().getIntExtra("position", 0);
        imageUrls = imageUrls();
        imageView = findViewById(R.id.viewPg);
        Glide.with(this).load(imageUrls[position]).into(imageView);
        findViewById(R.id.setButton).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Home Screen", "Lock Screen", "Both"}, (dialog, which) -> {
                    // List indexes 0, 1 and 2 become targets 1, 2 and 3, so "Both" is 3; the
                    // target is stored before runTask builds the request.
                    wallpaperTarget = which + 1;
                    runTask(ProgressDialog.show(this, null, "Setting wallpaper..."), 18);
                }).show());
        findViewById(R.id.saveButton).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setPositiveButton("Save", (dialog, which) -> runTask((Dialog) dialog, 19))
                .setNegativeButton("Share", (dialog, which) -> runTask((Dialog) dialog, 20)).show());
    }

    protected String[] imageUrls() {
        return getIntent().getStringArrayExtra("array");
    }

    /** Runs TaskRunner kind 18 (set), 19 (save) or 20 (share) on this viewer's image. */
    protected void runTask(Dialog dialog, int kind) {
        // Only kind 18 gets the nested WallpaperSetter; kinds 19 and 20 both get a SaveHolder on
        // this activity.
        new TaskRunner(dialog, kind, kind == 18 ? wallpaperSetter() : new SaveHolder(this)).run();
    }

    protected WallpaperSetter wallpaperSetter() {
        // The inner setter pairs this activity with its WallpaperManager, and the outer one wraps
        // it with a null manager.
        return new WallpaperSetter(new WallpaperSetter(this, WallpaperManager.getInstance(this)), null);
    }
}
