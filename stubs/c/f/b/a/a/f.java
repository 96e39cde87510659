package c.f.b.a.a;

/**
 * Stand-in for Google Mobile Ads' AdSize under its minified name: a width and height in dp.
 */
public class f {
    /** The fixed 320x50 banner size. */
    public static final f o = new f(320, 50);

    public final int width;
    public final int height;
    /** Marks an adaptive size. */
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
