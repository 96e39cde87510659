package app.model;

/**
 * Category class is model class for our app
 */

public class Category {

    /**
     * Holds the child key from the category snapshot.
     */
    public String key;

    public String thumbnail;

    public Category(String key, String desc, String thumbnail) {
        this.key = key;
        this.thumbnail = thumbnail;
    }
}
