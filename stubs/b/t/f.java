package b.t;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase under the minified name the app calls: the members that
 * FavoriteRoomDatabase_Impl, FavoriteDaoImpl, FavoriteToggler and FavoriteFragment use, each
 * handed on to androidx.room.RoomDatabase.
 */
public abstract class f extends RoomDatabase {
    /** The open database, as the generated onOpen stores it. */
    public b.v.a.b_2 a;
    /** Callbacks for the generated code; the builder adds none, so it stays null. */
    public List<b_2> g;

    public abstract b.v.a.c_2 f(a_2 configuration);

    public abstract e e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new a_2(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    /** Nothing in the app clears the tables. */
    @Override
    public void clearAllTables() {
        // Throws here, where Room's generated database subclass deletes every row of its tables.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void g() {
        endTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void i(b.v.a.b_2 database) {
        mDatabase = database.support;
        internalInitInvalidationTracker(database.support);
    }

    /** A database callback as the generated code calls it. */
    public abstract static class b_2 {
        public abstract void a(b.v.a.b_2 database);
    }

    /** The builder that b.h.b.f.z returns. */
    public static class a_3<T extends f> {
        public final RoomDatabase.Builder<T> builder;

        public a_3(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T b() {
            return builder.build();
        }
    }
}
