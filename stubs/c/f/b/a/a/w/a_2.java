package c.f.b.a.a.w;

/**
 * Stand-in for Google Mobile Ads' AdapterStatus under its minified name.
 */
public interface a_2 {
    /** The description. */
    String Z();

    /** The latency in milliseconds. */
    int a0();
}
