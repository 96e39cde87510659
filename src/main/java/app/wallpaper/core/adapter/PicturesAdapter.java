package app.wallpaper.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.holder.PictureViewHolder;

import c.d.a.g;
import c.d.a.l.w.c.i;
import c.d.a.l.w.c.l;

import com.zalleza.blackpinkwallpaper.R;

import java.util.List;

/**
 * Shows the image links in list order; the list is held, not copied.
 */
public class PicturesAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> items;

    public PicturesAdapter(Context context2, List<String> list) {
        this.context = context2;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Requests with 250 and 500 (FavoriteAdapter uses 300 and 500), showing the placeholder
        // until the image loads.
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        ((g) ((g) ((g) c.d.a.b_2.d(this.context)
                .k(this.items.get(position))
                .q(l.c_4, new i()))
                .i(250, 500))
                .j(R.drawable.place_holder))
                .x(pictureViewHolder.image);
        // A new listener is set on every bind, and all of them refer back to this adapter.
        pictureViewHolder.clickListener = new FavoriteClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_pictures, parent, false));
    }
}
