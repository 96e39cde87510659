package c.f.b.a.a;

/**
 * Stand-in for Google Mobile Ads' AdRequest and its Builder under their minified names.
 */
public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
