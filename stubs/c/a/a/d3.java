package c.a.a;

import org.json.JSONObject;

/**
 * Stand-in for AdColony's internal controller and its messages under a minified name. Ads are
 * not rebuilt here: nothing is sent anywhere, so each call does nothing.
 */
public class d3 {
    /** A message carrying the JSON. */
    public d3 a(JSONObject json) {
        return this;
    }

    /** Sends the message. */
    public void b() {
    }

    /** The session settings. */
    public d3 q() {
        return this;
    }

    /** Applies them. */
    public void c() {
    }

    /** The event reporter. */
    public d3 l() {
        return this;
    }

    /** Reports an event. */
    public void e(int category, int action, String label, boolean value) {
    }
}
