/*
 * Handles a click on one list row, built from an adapter, a row position and an action code that
 * picks a branch in onClick. Each branch casts the stored adapter to the class that action
 * expects, reads the row's data at the position, and starts a screen with that data as intent
 * extras. Action 2 first checks image or storage permissions for the running SDK level. When they
 * are missing it requests them and opens the app's settings page, and it starts MainActivity1 only
 * if that page cannot be opened. If the adapter class does not match the action, the cast throws
 * ClassCastException on the click, not at construction.
 */
package app.clicks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_1.MainActivity1;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_2.MainActivity2;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_2.MainActivity5;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_4.MainActivity4;
import com.funapps.iphone_ringtones_wallpapers.Save_Share_Activity;
import com.funapps.iphone_ringtones_wallpapers.ViewPager_5;

import helpers.ActivityHelper;
import images.ActivityHolder;
import models.WallpaperItem;
import wallpapers.WallpaperEntry;
import wallpapers.WallpaperListHolder;

import java.util.ArrayList;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Nothing is checked here, so a wrong adapter type or an out-of-range position fails only when
     * onClick runs.
     */
    public ItemClickHandler(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.listener = adapter;
        this.mPosition = position;
    }

    /**
     * Held as the base adapter type; every branch downcasts it to ActivityAdapter,
     * RingtoneAdapter, ActivityHolder or WallpaperListHolder.
     */
    public final RecyclerView.Adapter listener;
    public final int mPosition;
    /**
     * 0 to 5 have their own branches; any other value, such as -1 or 6, takes the default branch
     * to MainActivity4.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        // Read once, then used both as an index into the adapter's data and as an int extra.
        int i = this.mPosition;
        Intent intent;

        switch (this.action) {
            case 0: {
                ActivityAdapter adapter = (ActivityAdapter) this.listener;
                // The adapter's activity must be a MainActivity5 and its data a String[]. The
                // whole array is sent along with the index, not just the selected element.
                Activity context = (MainActivity5) adapter.activity;
                intent = new Intent(context, ViewPager_5.class);
                intent.putExtra("position", i);
                intent.putExtra("array", (String[]) adapter.data);
                context.startActivity(intent);
                break;
            }
            case 1: {
                RingtoneAdapter adapter = (RingtoneAdapter) this.listener;
                Activity context = adapter.activity;
                intent = new Intent(context, Save_Share_Activity.class);
                // Index into the ringtones array; a position at or past its length throws
                // ArrayIndexOutOfBoundsException.
                intent.putExtra("ringtone", adapter.ringtones[i]);
                intent.putExtra("final_string", adapter.finalString);
                context.startActivity(intent);
                break;
            }
            case 2: {
                ActivityHolder adapter = (ActivityHolder) this.listener;

                Activity context = adapter.activity;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    int writeStatus = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    int readStatus = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (writeStatus == PackageManager.PERMISSION_GRANTED && readStatus == PackageManager.PERMISSION_GRANTED) {
                        // Both arms build the same intent, so a position of 26 and a position of 3
                        // both start MainActivity1 with "position" set.
                        if (i >= 26) {
                            Intent intent0 = new Intent(context, MainActivity1.class);
                            intent0.putExtra("position", i);
                            context.startActivity(intent0);
                        } else {
                            intent = new Intent(context, MainActivity1.class);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                    } else {
                        // This branch runs only below API 33, so the inner check takes its else
                        // arm and requests both storage permissions with request code 1.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 1);
                            } else {
                                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            // Open the app's settings page so the permission can be granted there
                            String manufacturer = Build.MANUFACTURER;
                            // The brand test does not change the outcome, because both arms open
                            // the same details page for this package.
                            if (manufacturer.equals("TECNO MOBILE LIMITED") || Build.BRAND.equals("samsung") || Build.BRAND.equals("vivo") || Build.BRAND.equals("google") || Build.BRAND.equals("motorola") || Build.BRAND.equals("Nokia") || Build.BRAND.equals("xiaomi")) {
                                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                context.startActivity(intent);
                            } else {
                                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                context.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            if (i >= 26) {
                                Intent intent1 = new Intent(context, MainActivity1.class);
                                intent1.putExtra("position", i);
                                context.startActivity(intent1);
                            } else {
                                Intent intent1 = new Intent(context, MainActivity1.class);
                                intent1.putExtra("position", i);
                                context.startActivity(intent1);
                            }
                        }
                    }
                } else {
                    // API 33 and above: the row opens MainActivity1 only when READ_MEDIA_IMAGES is
                    // granted.
                    if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        if (i >= 26) {
                            Intent intent1 = new Intent(context, MainActivity1.class);
                            intent1.putExtra("position", i);
                            context.startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(context, MainActivity1.class);
                            intent1.putExtra("position", i);
                            context.startActivity(intent1);
                        }
                    } else {
                        // Same request, settings and fallback sequence as the older-SDK path. Here
                        // the inner check is true, so only READ_MEDIA_IMAGES is requested.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 1);
                            } else {
                                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            // Open the app's settings page so the permission can be granted there
                            String manufacturer = Build.MANUFACTURER;
                            if (manufacturer.equals("TECNO MOBILE LIMITED") || Build.BRAND.equals("samsung") || Build.BRAND.equals("vivo") || Build.BRAND.equals("google") || Build.BRAND.equals("motorola") || Build.BRAND.equals("Nokia") || Build.BRAND.equals("xiaomi")) {
                                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                context.startActivity(intent);
                            } else {
                                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                context.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            if (i >= 26) {
                                Intent intent1 = new Intent(context, MainActivity1.class);
                                intent1.putExtra("position", i);
                                context.startActivity(intent1);
                            } else {
                                Intent intent1 = new Intent(context, MainActivity1.class);
                                intent1.putExtra("position", i);
                                context.startActivity(intent1);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                ActivityAdapter adapter = (ActivityAdapter) this.listener;
                // data must be an ArrayList whose element at the position is a WallpaperItem, and
                // the activity must be a MainActivity2. Only that item's wallpaper field is sent.
                MainActivity2 context = (MainActivity2) adapter.activity;
                intent = new Intent(context, MainActivity5.class);
                intent.putExtra("wallpaper", ((WallpaperItem) ((ArrayList) adapter.data).get(i)).wallpaper);
                context.startActivity(intent);
                // Runs after startActivity returns and receives the MainActivity2 instance.
                ActivityHelper.afterOpenFromMain(context);
                break;
            }
            case 4: {
                WallpaperListHolder adapter = (WallpaperListHolder) this.listener;
                Activity context = adapter.activity;
                intent = new Intent(context, MainActivity5.class);
                // Both case 4 and case 5 read adapter.items, but they cast its elements
                // differently. Here each must be a WallpaperItem, while case 5 expects a
                // WallpaperEntry. The list's contents must therefore match the action.
                intent.putExtra("wallpaper", ((WallpaperItem) adapter.items.get(i)).wallpaper);
                context.startActivity(intent);
                // Only case 4 calls this helper; case 5 starts the same screen with no follow-up
                // call.
                ActivityHelper.afterOpenFromList(context);
                break;
            }
            case 5: {
                WallpaperListHolder adapter = (WallpaperListHolder) this.listener;
                Activity context = adapter.activity;
                intent = new Intent(context, MainActivity5.class);
                intent.putExtra("wallpaper", ((WallpaperEntry) adapter.items.get(i)).wallpaper);
                context.startActivity(intent);
                break;
            }
            default: {
                ActivityAdapter adapter = (ActivityAdapter) this.listener;
                intent = new Intent(adapter.activity, MainActivity4.class);
                // The key here is "position1", not the "position" key used by the other branches.
                intent.putExtra("position1", i);
                adapter.activity.startActivity(intent);
                break;
            }
        }
    }
}
