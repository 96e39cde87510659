package c.f.d.i;

import android.os.Handler;
import android.os.Looper;

import c.f.d.i.v.i;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a Firebase DatabaseReference under its minified name: a path in the tree of h.
 */
public class e {
    public final h database;
    public final String path;
    private final List<p> listeners = new CopyOnWriteArrayList<>();

    e(h database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The last segment of the path, or null at the root. */
    public String d() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    e child(String name) {
        // Names are not checked here, where Firebase's child() rejects keys holding '.', '#', '$',
        // '[' or ']'.
        return new e(database, path.isEmpty() ? name : path + "/" + name);
    }

    /** Delivers this path's snapshot to the listener on the main thread, unless removed first. */
    public void a(final p listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                b_2 snapshot;
                try {
                    snapshot = new b_2(e.this, new i(database.read().child(path)));
                } catch (Exception error) {
                    listener.a(new c_2(error.toString()));
                    return;
                }
                listener.b(snapshot);
            }
        });
    }

    public void b(p listener) {
        listeners.remove(listener);
    }
}
