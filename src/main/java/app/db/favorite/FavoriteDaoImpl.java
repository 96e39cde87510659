/*
 * Maps rows of favorite_table to FavoriteItem objects. The constructor keeps the database handle
 * it is given and builds two SQL holders around it: an insert adapter and a delete-by-link
 * statement. findByLinkImage runs a select by link and builds at most one FavoriteItem from the
 * first row it finds.
 */
package app.db.favorite;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import b.t.f;
import b.t.h;
import b.t.j;

public final class FavoriteDaoImpl implements FavoriteDao {
    /**
     * Set once by the constructor and public; FavoriteFragment reads it directly to run its own
     * select.
     */
    public final f database;
    public final b.t.b_2<FavoriteItem> insertionAdapter;
    public final j deleteStatement;
    public FavoriteDaoImpl(f __db) {
        this.database = __db;
        this.insertionAdapter = new b.t.b_2<FavoriteItem>(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT makes SQLite abort the statement on a constraint conflict
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `favorite_table` (`linkimage`,`time`) VALUES (?,?)";
            }

            @Override
            public void d(b.v.a.f.f stmt, FavoriteItem value) {
                // Placeholders are 1-based: linkImage fills the first ?, time the second; a null
                // field goes to bindNull rather than bindString.
                if (value.linkImage == null) {
                    stmt.c.bindNull(1);
                } else {
                    stmt.c.bindString(1, value.linkImage);
                }

                if (value.time == null) {
                    stmt.c.bindNull(2);
                } else {
                    stmt.c.bindString(2, value.time);
                }
            }
        };
        this.deleteStatement = new j(__db) {
            @Override
            public String b() {
                // Removes every row whose linkimage equals the bound argument, so duplicate links
                // are all deleted together.
                return "delete from favorite_table where linkimage = ?";
            }
        };
    }

    @Override
    public FavoriteItem findByLinkImage(String link) {
        final String _sql = "select * from favorite_table where linkimage = ?";
        final h _statement = h.c(_sql, 1);
        int _argIndex = 1;
        // A null link is handed to e by index only, because there is no string to pass to f.
        if (link == null) {
            _statement.e(_argIndex);
        } else {
            _statement.f(_argIndex, link);
        }
        database.b();
        final Cursor _cursor = b.t.l.b_2.c(database, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the column is missing; the finally block still
            // closes the cursor and calls g.
            final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkimage");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final FavoriteItem _result;
            // Only the first row is read: two rows sharing a link return the first one, and no
            // rows give null.
            if(_cursor.moveToFirst()) {
                final String _tmpLinkImage;
                _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _result = new FavoriteItem(_tmpLinkImage,_tmpTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.g();
        }
    }
}
