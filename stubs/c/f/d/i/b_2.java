package c.f.d.i;

import c.f.d.i.v.i;

/**
 * Stand-in for Firebase's DataSnapshot under its minified name: the node a read at reference b.
 */
public class b_2 {
    public final i a;
    public final e b;

    public b_2(e reference, i node) {
        this.a = node;
        this.b = reference;
    }

    public b_2 a(String child) {
        return new b_2(b.child(child), new i(a.c_4.child(child)));
    }
}
