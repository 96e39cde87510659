package c.f.d.i;

/**
 * Stand-in for Firebase's DatabaseError under its minified name: why the tree could not be read.
 */
public class c_2 {
    public final String message;

    public c_2(String message) {
        this.message = message;
    }
}
