package c.f.d.i;

import c.f.d.i.v.n;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Firebase Realtime Database client (FirebaseDatabase) under its minified name.
 * Its server can't be had here, so the tree is read from a JSON file: the system property
 * database.json names it, and stubs/database.json is the sample the app starts with.
 */
public class h {
    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }

    /** A reference to the node at path; slashes at either end are ignored. */
    public e b(String path) {
        // Only the slashes are trimmed here, where Firebase also rejects paths holding '.', '#',
        // '$', '[' or ']'.
        return new e(this, path.replaceAll("^/+|/+$", ""));
    }

    /** The whole tree, read anew from the file so that each delivery shows its current content. */
    n read() throws IOException, JSONException {
        String file = System.getProperty("database.json", "stubs/database.json");
        return new n(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }
}
