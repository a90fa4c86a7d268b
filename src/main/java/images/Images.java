/*
 * Each address is an android.resource URI naming a drawable of this package, which Glide loads
 * like any other address. The array order decides how the categories pair the images.
 */
package images;

/** The iPhone wallpapers that ship with the app, as addresses of its placeholder images. */
public final class Images {
    private static final String DRAWABLE = "android.resource://com.funapps.iphone_ringtones_wallpapers/drawable/";

    public static final String[] URLS = {DRAWABLE + "wallpaper_blue", DRAWABLE + "wallpaper_teal", DRAWABLE + "wallpaper_red",
            DRAWABLE + "wallpaper_orange", DRAWABLE + "wallpaper_purple", DRAWABLE + "wallpaper_gray"};
}
