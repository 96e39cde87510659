package b.t;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for Room's RoomSQLiteQuery under its minified name: holds a real pooled query.
 */
public class h {
    public final RoomSQLiteQuery query;

    public h(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h c(String sql, int argumentCount) {
        return new h(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void e(int index) {
        query.bindNull(index);
    }

    public void f(int index, String value) {
        query.bindString(index, value);
    }

    public void g() {
        query.release();
    }
}
