/*
 * Declares a single lookup of one favorite item by its image link string.
 */
package app.db.favorite;

/**
 * Reads favorite_table; FavoriteDaoImpl is the implementation.
 */
public interface FavoriteDao {
    FavoriteItem findByLinkImage(String link);
}
