package b.t;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's DatabaseConfiguration under its minified name: the fields the generated
 * createOpenHelper reads, taken from the real configuration it carries.
 */
public class a_2 {
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;
    public final DatabaseConfiguration configuration;

    /**
     * Copies only the factory, context and name out of Room's configuration; every other setting
     * is reachable only through configuration.
     */
    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.sqliteOpenHelperFactory;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
