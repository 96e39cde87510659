/*
 * RecyclerView adapter for a category's picture links. Each row shows the picture, center-cropped
 * to 250 by 500 pixels with a placeholder. Each bind gives the holder a new PictureClickListener
 * built from this adapter.
 */
package app.wallpaper.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.holder.PictureViewHolder;

import com.bumptech.glide.Glide;

import com.zalleza.blackpinkwallpaper.R;

import java.util.List;

/**
 * The class is declared with the raw Adapter type, so onBindViewHolder casts each holder to
 * PictureViewHolder.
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
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        Glide.with(this.context)
                .load(this.items.get(position))
                .centerCrop()
                .override(250, 500)
                .placeholder(R.drawable.place_holder)
                .into(pictureViewHolder.image);
        // A new listener is made on every bind, and all of them refer to this adapter.
        pictureViewHolder.clickListener = new PictureClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_pictures, parent, false));
    }
}
