package c.f.b.a.a.w;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus under its minified name.
 */
public class b_2 {
    public final Map<String, a_2> statusMap;

    public b_2(Map<String, a_2> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, a_2> a() {
        return statusMap;
    }
}
