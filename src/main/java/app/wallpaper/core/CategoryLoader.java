/*
 * Callback that fills the category screen's picture list. On b it empties activity.pictureNames,
 * hides the progress bar, adds each child of the snapshot as a String, notifies the adapter and
 * finally passes itself to activity.listTask.b. On a it only shows a short toast.
 */
package app.wallpaper.core;

import android.view.View;
import android.widget.Toast;

import c.f.d.i.a_2;
import c.f.d.i.p;
import c.f.d.i.v.m;

import com.zalleza.blackpinkwallpaper.CategoryActivity;

import java.util.Iterator;

public class CategoryLoader implements p {
    public final CategoryActivity activity;

    public CategoryLoader(CategoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(c.f.d.i.c_2 error) {
        Toast.makeText(activity, "hhh", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(c.f.d.i.b_2 dataSnapshot) {
        // Clearing first means a second delivery replaces the list rather than adding duplicates
        // to it.
        activity.pictureNames.clear();
        activity.progressBar.setVisibility(View.INVISIBLE);
        Iterator<m> nodeIterator = dataSnapshot.a.iterator();
        c.f.d.i.a_2 children = new c.f.d.i.a_2(dataSnapshot, nodeIterator);
        a_2.a childIterator = new a_2.a(children);
        while (childIterator.hasNext()) {
            c.f.d.i.b_2 child = (c.f.d.i.b_2) childIterator.next();
            // Each child's value goes through the b converter with String.class, so pictureNames
            // holds one String per child, in iteration order.
            this.activity.pictureNames.add(c.f.d.i.t.w0.l.a_2.b(child.a.c_4.getValue(), String.class));
        }
        this.activity.adapter.notifyDataSetChanged();
        // Runs only after the adapter has been notified of the refilled list.
        this.activity.listTask.b(this);
    }
}
