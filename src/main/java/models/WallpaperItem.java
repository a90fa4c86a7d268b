/*
 * A category is only the array of addresses it was built with.
 */
package models;

import images.Images;

import java.util.ArrayList;

/** A wallpaper category: wallpaper holds the addresses of its images. */
public class WallpaperItem {
    public final String[] wallpaper;

    public WallpaperItem(String... wallpaper) {
        this.wallpaper = wallpaper;
    }

    /** The categories, each over two of the app's images in turn. */
    public static ArrayList<WallpaperItem> categories() {
        ArrayList<WallpaperItem> categories = new ArrayList<>();
        // Steps by two and stops when no partner remains. Six addresses give three categories,
        // (0,1), (2,3) and (4,5); a seventh address would be left out.
        for (int i = 0; i + 1 < Images.URLS.length; i += 2) {
            categories.add(new WallpaperItem(Images.URLS[i], Images.URLS[i + 1]));
        }
        return categories;
    }
}
