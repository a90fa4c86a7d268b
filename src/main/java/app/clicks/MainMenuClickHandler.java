/*
 * Reacts to taps on MainActivity's menu and header controls, with the action code fixed at
 * construction choosing what a tap does. Actions 0 and 3 open Choose_Activity and switch the
 * header to its create state when MainActivity reports its permissions as held. Otherwise they ask
 * for permissions and open the app's settings page, taking the create path only if that page
 * cannot be started. Actions 1 and 4 open the app's store page, 5 the privacy policy, preferably
 * in Chrome, and 6 a plain-text share. Action 2 calls finishAffinity, and any other code toggles
 * the start drawer. Every branch works on the single MainActivity held in listener.
 */
package app.clicks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.funapps.iphone_ringtones_wallpapers.Choose_Activity;
import com.funapps.iphone_ringtones_wallpapers.MainActivity;
import com.funapps.iphone_ringtones_wallpapers.R;

public final class MainMenuClickHandler implements View.OnClickListener {
    /**
     * The activity is not checked for null; a null one only fails when onClick runs.
     */
    public MainMenuClickHandler(MainActivity mainActivity, int action) {
        this.action = action;
        this.listener = mainActivity;
    }

    public final MainActivity listener;
    public final int action;

    @Override
    public final void onClick(View v) {
        Intent intent;
        Uri uri;
        String pkgName;

        switch (this.action) {
            case 0: {
                MainActivity activity = this.listener;
                // hasPermissions and askPermissions belong to MainActivity. Here the request is
                // made and the settings page opens at once, without waiting for any answer.
                if (!activity.hasPermissions()) {
                    try {
                        activity.askPermissions();
                        String brand = Build.BRAND;
                        // The brand test does not change the outcome, because both arms open the
                        // same details page built from this package name.
                        if (brand.equals("samsung") || brand.equals("vivo") || brand.equals("google") || brand.equals("motorola") || brand.equals("Nokia") || brand.equals("xiaomi")) {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        } else {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        activity.resetTabs();
                        activity.homeIcon.setImageResource(R.drawable.ic_home);
                        activity.createIcon.setImageResource(R.drawable.ic_create_selected);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // No operations are added to this transaction before it is committed.
                        // Passing false to commitInternal disallows state loss, so committing
                        // after the activity's state is saved throws IllegalStateException.
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        // Choose_Activity is started between creating the transaction and committing
                        // it; both the fallback and the granted path keep this order.
                        activity.startActivity(new Intent(activity, Choose_Activity.class));
                        transaction.commitInternal(false);
                        activity.headerButton.setVisibility(View.GONE);
                        // The literal title replaces whatever titleText showed before, and the two
                        // header views are hidden to match the create state.
                        activity.titleText.setText("Create Ringtone");
                        activity.headerExtra.setVisibility(View.GONE);
                    }
                } else {
                    // Permissions are held: reset the tabs, mark the create icon as selected,
                    // start Choose_Activity, then update the header.
                    activity.resetTabs();
                    activity.homeIcon.setImageResource(R.drawable.ic_home);
                    activity.createIcon.setImageResource(R.drawable.ic_create_selected);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    activity.startActivity(new Intent(activity, Choose_Activity.class));
                    transaction.commitInternal(false);
                    activity.headerButton.setVisibility(View.GONE);
                    activity.titleText.setText("Create Ringtone");
                    activity.headerExtra.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                Context context1 = this.listener;
                intent = new Intent(Intent.ACTION_VIEW);
                // The store URL is the fixed prefix plus this package name. No exception is caught
                // here, so if nothing can view it, ActivityNotFoundException leaves onClick.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context1.getPackageName());
                intent.setData(uri);
                context1.startActivity(intent);
                break;
            }
            case 2: {
                // Finishes this activity together with the activities below it in the task that
                // share its affinity.
                this.listener.finishAffinity();
                break;
            }
            case 3: {
                MainActivity activity = this.listener;
                // Same flow as action 0; its only difference is closing the start drawer at the
                // end.
                if (!activity.hasPermissions()) {
                    try {
                        activity.askPermissions();
                        String brand = Build.BRAND;
                        if (brand.equals("samsung") || brand.equals("vivo") || brand.equals("google") || brand.equals("motorola") || brand.equals("Nokia") || brand.equals("xiaomi")) {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        } else {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        activity.resetTabs();
                        activity.homeIcon.setImageResource(R.drawable.ic_home);
                        activity.createIcon.setImageResource(R.drawable.ic_create_selected);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        activity.startActivity(new Intent(activity, Choose_Activity.class));
                        transaction.commitInternal(false);
                        activity.headerButton.setVisibility(View.GONE);
                        activity.titleText.setText("Create Ringtone");
                        activity.headerExtra.setVisibility(View.GONE);
                        // Unlike action 0, this path also closes the start drawer after updating the
                        // header.
                        activity.drawerLayout.closeDrawer(Gravity.START);
                    }
                } else {
                    activity.resetTabs();
                    activity.homeIcon.setImageResource(R.drawable.ic_home);
                    activity.createIcon.setImageResource(R.drawable.ic_create_selected);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    activity.startActivity(new Intent(activity, Choose_Activity.class));
                    transaction.commitInternal(false);
                    activity.headerButton.setVisibility(View.GONE);
                    activity.titleText.setText("Create Ringtone");
                    activity.headerExtra.setVisibility(View.GONE);
                    // The granted path closes the drawer too, so both outcomes of action 3 leave
                    // it shut.
                    activity.drawerLayout.closeDrawer(Gravity.START);
                }
                break;
            }
            case 4: {
                Context context = this.listener;
                intent = new Intent(Intent.ACTION_VIEW);
                // Same store-page intent as action 1, built from the package name.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
                break;
            }
            case 5: {
                Context context = this.listener;
                // The URL comes from the privacy_policy string resource, so changing that resource
                // changes the page opened.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy)));
                // Limits resolution to the Chrome package; if Chrome is absent, startActivity
                // throws and the catch below clears the restriction.
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Without Chrome, any browser opens the page.
                    context.startActivity(intent.setPackage(null));
                }
                break;
            }
            case 6: {
                Context context = this.listener;
                // Any exception from building or starting the share is caught and ignored, so a
                // failed share leaves the click with no visible effect.
                try {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    pkgName = context.getPackageName();
                    // The message has blank lines before and after the store link, with the link
                    // built from the package name as in actions 1 and 4.
                    String shareText = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + pkgName + "\n\n";
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // The text/plain type lets the send action resolve to apps that accept
                    // plain-text shares.
                    intent.setType("text/plain");
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                // Any code outside 0 to 6 toggles the start drawer.
                MainActivity activity = this.listener;
                // A null result here only makes isOpen false; the lookup is repeated below before
                // use.
                View drawerView = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
                // True only when a START-gravity drawer exists and is open; a missing drawer
                // counts as closed.
                boolean isOpen;
                if (drawerView != null) {
                    isOpen = activity.drawerLayout.isDrawerOpen(drawerView);
                } else {
                    isOpen = false;
                }

                if (!isOpen) {
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (drawer != null) {
                        drawerLayout.openDrawer(drawer);
                    } else {
                        // Reached when no drawer view has gravity START, so the layout must
                        // contain one for this item to work.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                } else {
                    // Closes the drawer by gravity, not by view; only this branch is reached when
                    // it was found open.
                    activity.drawerLayout.closeDrawer(Gravity.START);
                }
                break;
            }
        }
    }
}
