package c.f.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' AdView controller under its minified name: no ad manager.
 */
public class pm2 {
    public yk2 h;
}
