package android.app.wallpaper;

/**
 * For the host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class,
 * which SDK 35 lacks, so WallpaperManager can't load under the host without it. The app never
 * uses it; no wallpaper is given a description.
 */
public final class WallpaperDescription {
}
