/*
 * Holds one favorite image view and passes each item click, with the holder's adapter position, to
 * clickListener.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.listener.OnItemClickListener;

import com.zalleza.blackpinkwallpaper.R;

public class FavoriteViewHolder extends RecyclerView.ViewHolder {

    /**
     * Must be assigned before the first click, since onClick calls it directly.
     */
    public OnItemClickListener clickListener;
    public ImageView image;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.img_favorite);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is
                // being removed.
                clickListener.onItemClick(v, FavoriteViewHolder.this.getAdapterPosition());
            }
        });
    }

}
