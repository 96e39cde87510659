/*
 * Declares the favorites database as an abstract type that exposes a FavoriteDao, and hands out
 * one shared instance that is built lazily on the first request.
 */
package com.zalleza.blackpinkwallpaper.database;

import android.content.Context;

import app.db.favorite.FavoriteDao;
import b.t.f;

public abstract class FavoriteRoomDatabase extends f {

    public abstract FavoriteDao favoriteDao();

    public static FavoriteRoomDatabase instance;

    public static FavoriteRoomDatabase getDatabase(final Context context){
        if(instance == null){
            synchronized (FavoriteRoomDatabase.class){
                // The second null check under the class lock stops two threads that both passed
                // the first check from building two databases.
                if(instance == null){
                    instance = (FavoriteRoomDatabase) b.h.b.f.z(context.getApplicationContext(), FavoriteRoomDatabase.class, "favorite_database")
                            .b();
                }
            }
        }
        return instance;
    }

}
