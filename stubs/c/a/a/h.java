package c.a.a;

/**
 * Stand-in for AdColony's AdColonyInterstitial under its minified name.
 */
public class h {
}
