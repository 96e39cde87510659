package c.f.d.i;

import c.f.d.i.v.m;

import java.util.Iterator;

/**
 * Stand-in for the children of a Firebase DataSnapshot under its minified name.
 */
public class a_2 {
    public final b_2 snapshot;
    public final Iterator<m> nodes;

    public a_2(b_2 snapshot, Iterator<m> nodes) {
        this.snapshot = snapshot;
        this.nodes = nodes;
    }

    /** Gives each child as a snapshot of its own. */
    public static class a implements Iterator<b_2> {
        public final a_2 children;

        public a(a_2 children) {
            this.children = children;
        }

        @Override
        public boolean hasNext() {
            return children.nodes.hasNext();
        }

        @Override
        public b_2 next() {
            m child = children.nodes.next();
            return new b_2(children.snapshot.b.child(child.name), new c.f.d.i.v.i(child.node));
        }
    }
}
