package b.t;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's RoomOpenHelper, its Delegate and ValidationResult under their minified
 * names: the real helper, with a delegate that hands each call on to the generated one.
 */
public class g extends RoomOpenHelper {
    public g(b.t.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(b.v.a.b_2 database);

        /** dropAllTables */
        public abstract void b(b.v.a.b_2 database);

        /** onCreate */
        public abstract void c(b.v.a.b_2 database);

        /** onOpen */
        public abstract void d(b.v.a.b_2 database);

        /** onPostMigrate */
        public abstract void e(b.v.a.b_2 database);

        /** onPreMigrate */
        public abstract void f(b.v.a.b_2 database);

        /** onValidateSchema */
        public abstract b_2 g(b.v.a.b_2 database);

        /**
         * Unlike Room, which passes the SupportSQLiteDatabase itself, each callback here wraps it
         * in a new b.v.a.f.a_2, whose constructor reads the framework database by reflection,
         * before the generated method gets it.
         */
        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
            a(new b.v.a.f.a_2(database));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {
            b(new b.v.a.f.a_2(database));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {
            c(new b.v.a.f.a_2(database));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {
            d(new b.v.a.f.a_2(database));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase database) {
            e(new b.v.a.f.a_2(database));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase database) {
            f(new b.v.a.f.a_2(database));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return g(new b.v.a.f.a_2(database));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
