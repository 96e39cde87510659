/*
 * PagerAdapter that shows one full ImageView per link in a list, loaded with Glide. Each page view
 * is also the key object the pager gets back, so the identity check and destroyItem both work on
 * the view itself.
 */
package app.wallpaper.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class ListPagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> items;

    public ListPagerAdapter(Context context2, List<String> list) {
        this.context = context2;
        this.items = list;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the view itself as the page key.
        return view == object;
    }

    /**
     * Each page is an ImageView showing the link at its position.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        Glide.with(this.context)
                .load(this.items.get(position))
                .into(imageView);
        // The view is added to the container before it is returned, as PagerAdapter requires of
        // instantiateItem.
        container.addView(imageView);
        return imageView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast is safe because every key this adapter returns is the ImageView it created.
        container.removeView((View) object);
    }
}
