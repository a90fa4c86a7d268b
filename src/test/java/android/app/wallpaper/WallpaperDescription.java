package android.app.wallpaper;

/** Host placeholder: Robolectric's WallpaperManager shadow names this Android 16 class, absent at sdk 35. */
public final class WallpaperDescription {
}
