/*
 * Both fields are untyped, so one class can serve both levels of the nested request that
 * ViewPager_5.wallpaperSetter builds; the outer level leaves manager null.
 */
package clicks;

/**
 * A set-wallpaper request as TaskRunner kinds 17, 18, 22 and 23 read it: the outer one's host is an
 * inner one, whose host is the viewer activity and whose manager is its WallpaperManager.
 */
public final class WallpaperSetter {
    public final Object host;
    public final Object manager;

    public WallpaperSetter(Object host, Object manager) {
        this.host = host;
        this.manager = manager;
    }
}
