// Stand-in for a host class: Robolectric 4.18.1's ShadowWallpaperManager names
// android.app.wallpaper.WallpaperDescription, which android-all 15 lacks, so without this empty
// class the first use of WallpaperManager on SDK 35 throws NoClassDefFoundError.
package android.app.wallpaper;

public class WallpaperDescription {
}
