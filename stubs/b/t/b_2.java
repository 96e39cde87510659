package b.t;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's EntityInsertionAdapter under its minified name: the real adapter, with
 * createQuery and bind handed to the generated b() and d().
 */
public abstract class b_2<T> extends EntityInsertionAdapter<T> {
    public b_2(f database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(b.v.a.f.f statement, T value);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        d(new b.v.a.f.f(statement), value);
    }

    public void e(T value) {
        insert(value);
    }
}
