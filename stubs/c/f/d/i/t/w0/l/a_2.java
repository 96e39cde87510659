package c.f.d.i.t.w0.l;

/**
 * Stand-in for Firebase's CustomClassMapper under its minified name: a value read from the tree
 * as the class asked for; a value of another type is refused.
 */
public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        // This is a bare cast, where Firebase's mapper also converts numbers and fills bean
        // classes.
        return type.cast(value);
    }
}
