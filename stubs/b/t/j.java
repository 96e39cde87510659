package b.t;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement under its minified name, with the lock a and the
 * shared statement c that FavoriteToggler reads: one statement is shared while nobody holds it,
 * anyone else gets a fresh one. Statements are compiled by the real RoomDatabase.
 */
public abstract class j {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile b.v.a.f.f c;
    public final f database;

    public j(f database) {
        this.database = database;
    }

    public abstract String b();

    public b.v.a.f.f a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return new b.v.a.f.f(database.compileStatement(b()));
        }
        if (c == null) {
            c = new b.v.a.f.f(database.compileStatement(b()));
        }
        return c;
    }

    public void c(b.v.a.f.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
