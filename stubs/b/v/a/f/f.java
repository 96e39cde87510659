package b.v.a.f;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteStatement under its minified name: the real one,
 * with the framework statement c that the generated code binds.
 */
public class f {
    public final SupportSQLiteStatement support;
    public final SQLiteStatement c;

    public f(SupportSQLiteStatement support) {
        this.support = support;
        this.c = (SQLiteStatement) frameworkDelegate(support);
    }

    public int a() {
        return support.executeUpdateDelete();
    }

    /** The framework object that an androidx.sqlite framework wrapper holds. */
    static Object frameworkDelegate(Object wrapper) {
        try {
            Field delegate = wrapper.getClass().getDeclaredField("mDelegate");
            delegate.setAccessible(true);
            return delegate.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
