/*
 * RecyclerView adapter for favourite image links. Each row shows the link's image, center-cropped
 * to 300 by 500 pixels with a placeholder. Each bind gives the holder a FavoriteClickListener,
 * which opens the wallpaper viewer.
 */
package app.wallpaper.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.FavoriteViewHolder;

import com.bumptech.glide.Glide;

import com.zalleza.blackpinkwallpaper.R;

import java.util.List;

/**
 * The class is declared with the raw Adapter type, so onBindViewHolder casts each holder to
 * FavoriteViewHolder.
 */
public class FavoriteAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> items;

    public FavoriteAdapter(Context context2, List<String> list) {
        this.context = context2;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        Glide.with(this.context)
                .load(this.items.get(position))
                .centerCrop()
                .override(300, 500)
                .placeholder(R.drawable.placeholder)
                .into(favoriteViewHolder.image);
        // A new listener is made on every bind, and all of them refer to this adapter; the
        // position comes from whoever calls onItemClick.
        favoriteViewHolder.clickListener = new FavoriteClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_favorite, parent, false));
    }
}
