package c.f.d.i.v;

/**
 * Stand-in for Firebase's NamedNode under its minified name: a child's key and node.
 */
public class m {
    public final String name;
    public final n node;

    public m(String name, n node) {
        this.name = name;
        this.node = node;
    }
}
