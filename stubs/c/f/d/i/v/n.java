package c.f.d.i.v;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Firebase Node under its minified name: a value of the JSON tree, either an
 * object of children or a leaf (string, number, boolean); a missing value is empty.
 */
public class n {
    public final Object value;

    public n(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public boolean isEmpty() {
        return value == null || (value instanceof JSONObject && ((JSONObject) value).length() == 0);
    }

    public Object getValue() {
        // Objects come back as JSONObject, not as Firebase's Map.
        return value;
    }

    /** The node at a child path such as "Wallpaper/Pink". */
    public n child(String path) {
        n node = this;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                node = new n(node.value instanceof JSONObject ? ((JSONObject) node.value).opt(name) : null);
            }
        }
        return node;
    }

    /** The children in the order the file gives them. */
    public List<m> children() {
        // The file's order is kept, where Firebase sorts children by key, with integer keys first.
        List<m> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                children.add(new m(key, child(key)));
            }
        }
        return children;
    }
}
