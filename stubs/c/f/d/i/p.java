package c.f.d.i;

/**
 * Stand-in for Firebase's ValueEventListener under its minified name.
 */
public interface p {
    void a(c_2 error);

    void b(b_2 snapshot);
}
