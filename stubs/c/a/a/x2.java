package c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for AdColony's JSON helper under its minified name.
 */
public class x2 {
    /** Puts the flag under the key; false if the JSON refuses it. */
    public static boolean i(JSONObject root, String key, boolean value) {
        try {
            root.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
