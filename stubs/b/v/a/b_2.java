package b.v.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase under its minified name: a handle on the
 * real database that the generated code passes around.
 */
public abstract class b_2 {
    public final SupportSQLiteDatabase support;

    protected b_2(SupportSQLiteDatabase support) {
        this.support = support;
    }
}
