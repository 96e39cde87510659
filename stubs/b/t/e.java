package b.t;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's InvalidationTracker under its minified name: the real tracker.
 */
public class e extends InvalidationTracker {
    public e(f database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
             String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
