package c.a.a;

/**
 * Stand-in for AdColony's AdColonyAdView under its minified name: h is its zone id.
 */
public class n {
    public String h;
}
