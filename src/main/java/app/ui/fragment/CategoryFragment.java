/*
 * Displays categories in a vertical RecyclerView. onViewCreated creates an empty list shared with
 * CategoryAdapter, gets categoryRef from h.a().b("categories") and registers categoryListener on
 * it. Each time the listener's b method receives a non-empty snapshot, it rebuilds the list from
 * the snapshot's children and notifies the adapter. onDestroyView removes that same listener, and
 * the progress bar stays visible until data arrives.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.wallpaper.core.adapter.CategoryAdapter;

import c.f.d.i.a_2;
import c.f.d.i.b_2;
import c.f.d.i.c_2;
import c.f.d.i.e;
import c.f.d.i.h;
import c.f.d.i.p;
import c.f.d.i.v.m;

import com.zalleza.blackpinkwallpaper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CategoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public CategoryAdapter adapter;
    /**
     * The same list object is passed to the adapter, so it is changed in place rather than
     * replaced; notifyDataSetChanged depends on that.
     */
    public List<Category> categories;
    public ProgressBar progressBar;
    public e categoryRef;
    /**
     * Kept in a field so onDestroyView can pass this exact instance back to categoryRef.b.
     */
    public p categoryListener;

    public CategoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        categories = new ArrayList<>();
        adapter = new CategoryAdapter(getActivity(), categories);
        recyclerView.setAdapter(adapter);
        categoryRef = h.a().b("categories");
        categoryListener = new p() {
            // Errors are ignored, so after a failure the progress bar stays visible and the list
            // stays empty.
            @Override
            public void a(c_2 error) {

            }

            @Override
            public void b(b_2 snapshot) {
                // Only fill the list when the snapshot holds data
                if(!snapshot.a.c_4.isEmpty()) {
                    // Hidden only when data arrives; an empty snapshot leaves the spinner and any
                    // earlier list untouched.
                    progressBar.setVisibility(View.GONE);
                    // A later delivery holds the whole node again, so it replaces the list.
                    categories.clear();
                    // The children are walked through a_2, which wraps the snapshot and its
                    // iterator, and each element is cast to b_2.
                    Iterator<m> iterator = snapshot.a.iterator();
                    a_2 children = new a_2(snapshot, iterator);
                    a_2.a childIterator = new a_2.a(children);
                    while (childIterator.hasNext()) {
                        b_2 ss = (b_2) childIterator.next();
                        // The child's key becomes the Category key; thumbnail is read from the
                        // child named "thumbnail" and converted to a String.
                        String key = ss.b.d();
                        String desc = c.f.d.i.t.w0.l.a_2.b(ss.a("desc").a.c_4.getValue(), String.class);
                        String thumbnail = c.f.d.i.t.w0.l.a_2.b(ss.a("thumbnail").a.c_4.getValue(), String.class);
                        Category c = new Category(key, desc, thumbnail);
                        categories.add(c);
                    }
                    // A single notify after the loop redraws the whole rebuilt list.
                    adapter.notifyDataSetChanged();
                }
            }
        };
        categoryRef.a(categoryListener);

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, using the same instance that was registered in
        // onViewCreated.
        categoryRef.b(categoryListener);
        super.onDestroyView();
    }
}
