package b.v.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its minified name.
 */
public interface c_2 extends SupportSQLiteOpenHelper {
}
