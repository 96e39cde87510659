package b.v.a.f;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its minified name: the real one,
 * with the framework database c that the generated code runs its SQL on.
 */
public class a_2 extends b.v.a.b_2 {
    public final SQLiteDatabase c;

    public a_2(SupportSQLiteDatabase support) {
        super(support);
        this.c = (SQLiteDatabase) f.frameworkDelegate(support);
    }
}
