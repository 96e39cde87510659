package b.t.l;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/**
 * Stand-in for Room's DBUtil under its minified name: hands on to androidx.room.util.DBUtil.
 */
public class b_2 {
    public static void a(b.v.a.b_2 database) {
        DBUtil.dropFtsSyncTriggers(database.support);
    }

    public static Cursor c(b.t.f database, b.t.h query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
