/*
 * Runnable that adds the current page's image link to the favourites table or removes it from
 * there. The DAO decides which: no match means insert, a match means delete. Either branch then
 * sets the favourite icon to match the new state. Both branches cast the DAO to FavoriteDaoImpl so
 * they can call its database and statement holders directly.
 */
package app.wallpaper.core;

import app.util.StringHelper;
import app.db.favorite.FavoriteDao;
import app.db.favorite.FavoriteDaoImpl;
import app.db.favorite.FavoriteItem;
import app.state.AppState;

import com.zalleza.blackpinkwallpaper.R;
import com.zalleza.blackpinkwallpaper.ViewWallpaper;

public class FavoriteToggler implements Runnable {

    public final ViewWallpaper wallpaper;

    public FavoriteToggler(ViewWallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        String current = AppState.items.get(this.wallpaper.viewPager.getCurrentItem());
        if (this.wallpaper.favoriteDatabase.favoriteDao().findByLinkImage(current) == null) {
            // not a favorite yet: insert it inside a transaction
            FavoriteDao dao = this.wallpaper.favoriteDatabase.favoriteDao();
            // The second value is the current time in milliseconds, written as decimal digits,
            // because appending a long to an empty builder gives just its digits.
            FavoriteItem item = new FavoriteItem(
                    current,
                    StringHelper.newBuilderOf("")
                            .append(System.currentTimeMillis())
                            .toString()
            );
            FavoriteDaoImpl daoImpl = (FavoriteDaoImpl) dao;
            // b and c are called before the insert; l runs only if e returns without throwing,
            // while g in the finally block runs on both paths.
            daoImpl.database.b();
            daoImpl.database.c();
            try {
                daoImpl.insertionAdapter.e(item);
                daoImpl.database.l();
            } finally {
                daoImpl.database.g();
            }
            // The icon changes only after the transaction has ended, and the return skips the
            // delete branch below.
            this.wallpaper.favoriteButton.setIconDrawable(this.wallpaper.getDrawable(R.drawable.ic_favorite_yes));
            return;
        }
        // already a favorite: delete it with the shared statement
        FavoriteDaoImpl daoImpl = (FavoriteDaoImpl) this.wallpaper.favoriteDatabase.favoriteDao();
        daoImpl.database.b();
        // The statement comes from the shared deleteStatement holder and is bound before c is
        // called.
        b.v.a.f.f statement = daoImpl.deleteStatement.a();
        // Parameter index 1 gets NULL when there is no link and the link string otherwise.
        if (current == null) {
            statement.c.bindNull(1);
        } else {
            statement.c.bindString(1, current);
        }
        daoImpl.database.c();
        try {
            statement.a();
            daoImpl.database.l();
        } catch (Throwable t) {
            daoImpl.database.g();
            daoImpl.deleteStatement.c(statement);
            throw t;
        }
        daoImpl.database.g();
        b.t.j sharedStatement = daoImpl.deleteStatement;
        // After success the statement is compared by identity with the holder's c, and
        // a.set(false) is called only when they are the same object.
        if (statement == sharedStatement.c) {
            sharedStatement.a.set(false);
        }
        this.wallpaper.favoriteButton.setIconDrawable(this.wallpaper.getDrawable(R.drawable.ic_favorite_no));
    }
}
