/*
 * Shows favorite image links in a three-column grid, or an empty-state layout when there are none.
 * onCreateView gets the database and starts LoadFavoritesTask. Its doInBackground selects
 * linkimage ordered by time through the DAO's database handle and collects that column into a
 * list. onPostExecute stores the list in links and either installs a FavoriteAdapter or hides the
 * grid.
 */
package app.ui.fragment;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.favorite.FavoriteDaoImpl;
import b.t.h;

import app.wallpaper.core.adapter.FavoriteAdapter;

import com.zalleza.blackpinkwallpaper.R;
import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends Fragment {

    public FavoriteRoomDatabase database;
    public List<String> links;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        recyclerView = view.findViewById(R.id.recycle_view_favorite);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        emptyLayout = view.findViewById(R.id.layout_no_favorite);
        database = FavoriteRoomDatabase.getDatabase(getContext());

        // Runs once per view creation; the grid has no adapter until onPostExecute delivers the
        // links.
        new LoadFavoritesTask().execute();

        return view;
    }

    public class LoadFavoritesTask extends AsyncTask<Void, Void, List<String>> {

        @Override
        public List<String> doInBackground(Void... params) {
            // The cast reaches FavoriteDaoImpl's public database field; any other FavoriteDao
            // implementation would throw ClassCastException here.
            FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) database.favoriteDao();
            // Favorite links, newest first
            h statement = h.c("select linkimage from favorite_table order by time desc", 0);
            favoriteDao.database.b();
            Cursor cursor = b.t.l.b_2.c(favoriteDao.database, statement, false, null);
            List<String> favoriteLinks;
            try {
                // The list is sized from the row count, and column 0 is the only selected column,
                // linkimage.
                favoriteLinks = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    favoriteLinks.add(cursor.getString(0));
                }
            } finally {
                // Runs even if reading fails, so the cursor is closed and g is called on every
                // path.
                cursor.close();
                statement.g();
            }
            return favoriteLinks;
        }

        @Override
        public void onPostExecute(List<String> strings) {
            super.onPostExecute(strings);
            // onPostExecute runs on the UI thread, so the views can be changed here directly.
            links = strings;
            // For example, three links hide the empty layout and fill the grid, while zero links
            // hide the grid and show the empty layout.
            if(links.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                FavoriteAdapter adapter = new FavoriteAdapter(getContext(), links);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
