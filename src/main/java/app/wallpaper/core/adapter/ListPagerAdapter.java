package app.wallpaper.core.adapter;

import android.content.Context;

import java.util.List;

public class ListPagerAdapter extends b.z.a.a_2 {
    public Context context;
    public List<String> items;

    public ListPagerAdapter(Context context2, List<String> list) {
        this.context = context2;
        this.items = list;
    }

    /**
     * The page count follows the held list, so changes to that list change it.
     */
    @Override // b.z.a.a_2
    public int a() {
        return this.items.size();
    }
}
