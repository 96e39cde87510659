package c.f.d.i.v;

import java.util.Iterator;

/**
 * Stand-in for Firebase's IndexedNode under its minified name: a node c_4 and its children.
 */
public class i implements Iterable<m> {
    public final n c_4;

    public i(n node) {
        this.c_4 = node;
    }

    @Override
    public Iterator<m> iterator() {
        return c_4.children().iterator();
    }
}
