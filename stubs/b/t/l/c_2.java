package b.t.l;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo and its Column, ForeignKey and Index under their minified names:
 * each holds the real one, and equality and text are the real TableInfo's.
 */
public class c_2 {
    public final TableInfo info;

    public c_2(TableInfo info) {
        this.info = info;
    }

    /**
     * Room's TableInfo takes its Column, ForeignKey and Index objects as they are; this
     * constructor takes wrappers and copies their real objects into a new HashMap and HashSets
     * first.
     */
    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static c_2 a(b.v.a.b_2 database, String tableName) {
        return new c_2(TableInfo.read(database.support, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && info.equals(((c_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                   int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class b_2 {
        public final TableInfo.ForeignKey foreignKey;

        public b_2(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    public static class d_2 {
        public final TableInfo.Index index;

        public d_2(TableInfo.Index index) {
            this.index = index;
        }
    }
}
