/*
 * Holds one picture cell's ImageView and sends a tap anywhere on the cell to the clickListener
 * last assigned, together with the holder's current adapter position.
 */
package app.wallpaper.core.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.listener.OnItemClickListener;

import com.zalleza.blackpinkwallpaper.R;

public class PictureViewHolder extends RecyclerView.ViewHolder {

    public OnItemClickListener clickListener;
    public ImageView image;

    public PictureViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null if the item layout lacks R.id.img_picture.
        image = itemView.findViewById(R.id.img_picture);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PicturesAdapter sets clickListener on every bind, before any tap reaches here.
                clickListener.onItemClick(v, PictureViewHolder.this.getAdapterPosition());
            }
        });
    }

}
