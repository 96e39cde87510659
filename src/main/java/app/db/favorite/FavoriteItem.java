/*
 * Holds one favorite_table row, the image link and its time, both as strings that may be null.
 */
package app.db.favorite;

public class FavoriteItem {
    public String linkImage;

    public String time;

    public FavoriteItem(String linkImage, String time) {
        this.linkImage = linkImage;
        this.time = time;
    }
}
