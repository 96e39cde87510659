/*
 * RecyclerView adapter for Category items. Each row shows the category key as its title and loads
 * the thumbnail with Glide. The constructor creates an l for the context, passes it the
 * interstitial_ads string through b and requests a load through a. A row click first checks
 * whether the l's delegate reports ready. If it is ready, d is called; otherwise a new load is
 * requested. The click then always opens CategoryActivity with the category key.
 */
package app.wallpaper.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;

import c.f.b.a.a.l;
import c.f.b.a.f.a.rm2;
import c.f.b.a.f.a.yk2;

import com.bumptech.glide.Glide;
import com.zalleza.blackpinkwallpaper.CategoryActivity;
import com.zalleza.blackpinkwallpaper.R;

import java.util.List;
import java.util.Objects;

/**
 * The class is declared with the raw Adapter type, so onBindViewHolder casts each holder back to
 * CategoryViewHolder.
 */
public class CategoryAdapter extends RecyclerView.Adapter{

    public Context context;
    public List<Category> items;
    public l interstitialAd;

    public CategoryAdapter(Context context, List<Category> items){
        this.context = context;
        this.items = items;

        // One l is created per adapter and shared by every row click.
        interstitialAd = new l(context);
        interstitialAd.b(context.getString(R.string.interstitial_ads));
        interstitialAd.a(new c.f.b.a.a.e.a_2().a());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Category category = items.get(position);

        // The same key is used as the row title and as the "category" extra when the row is
        // clicked.
        categoryViewHolder.title.setText(category.key);
        Glide.with(context)
                .load(category.thumbnail)
                .placeholder(R.drawable.place_holder)
                .into(categoryViewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.recyclerview_categories,
                parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * This is an inner class, not a static one, so it can reach the adapter's items, context and
     * interstitialAd.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView title;
        public ImageView image;

        public CategoryViewHolder(View itemView){
            super(itemView);
            title = itemView.findViewById(R.id.text_view_cat_name);
            image = itemView.findViewById(R.id.image_view);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            rm2 adDelegate = interstitialAd.a;
            Objects.requireNonNull(adDelegate);
            boolean loaded;
            try {
                yk2 adService = adDelegate.e;
                if (adService != null) {
                    // h0 decides readiness; a null e counts as not ready.
                    loaded = adService.h0();
                } else {
                    loaded = false;
                }
            } catch (RemoteException e) {
                // A RemoteException is passed to U2 with a fixed message and is also treated as
                // not ready.
                c.f.b.a.b.a_2.U2("#007 Could not call remote method.", e);
                loaded = false;
            }
            if (loaded){
                interstitialAd.d();
            } else {
                // When not ready, a new load is requested for a later click, and the navigation
                // below still happens.
                interstitialAd.a(new c.f.b.a.a.e.a_2().a());
            }

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, and items.get(-1) would throw.
            int position = this.getAdapterPosition();
            Category category = items.get(position);

            Intent intent = new Intent(context, CategoryActivity.class);
            intent.putExtra("category", category.key);
            context.startActivity(intent);
        }
    }
}
