package c.a.a;

/**
 * Stand-in for AdColony's AdColonyZone under its minified name.
 */
public class r {
}
