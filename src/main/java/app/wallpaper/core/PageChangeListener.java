package app.wallpaper.core;

import androidx.viewpager.widget.ViewPager;

import com.zalleza.blackpinkwallpaper.ViewWallpaper;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewWallpaper wallpaper;

    public PageChangeListener(ViewWallpaper wallpaper){
        this.wallpaper = wallpaper;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Each onPageSelected callback refreshes the favourite icon on the executor; the other two
     * callbacks do nothing.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        wallpaper.executor.execute(new FavoriteIconUpdater(wallpaper));
    }
}
