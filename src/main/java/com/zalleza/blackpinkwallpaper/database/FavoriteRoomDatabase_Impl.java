/*
 * Supplies the schema code for the favorites database: it creates favorite_table and a bookkeeping
 * table, checks an existing table against the expected columns, and relays lifecycle events to the
 * callbacks held in g. The callback object built in f() is handed to a helper made from the
 * configuration's context and name. favoriteDao() creates the DAO once per database object and
 * then reuses it.
 */
package com.zalleza.blackpinkwallpaper.database;

import android.content.Context;

import app.db.favorite.FavoriteDao;
import app.db.favorite.FavoriteDaoImpl;
import b.t.e;
import b.t.g;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FavoriteRoomDatabase_Impl extends FavoriteRoomDatabase {
  public volatile FavoriteDao _favoriteDao;

  @Override
  public b.v.a.c_2 f(b.t.a_2 configuration) {
    final g _openHelper = new g(configuration, new g.a_2(1) {
      // Creates favorite_table keyed on linkimage, so each image link is stored at most once, and
      // then the bookkeeping table. INSERT OR REPLACE with the fixed id 42 keeps that table at a
      // single row however often this runs.
      @Override
      public void a(b.v.a.b_2 _db) {
        ((b.v.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table` (`linkimage` TEXT NOT NULL, `time` TEXT, PRIMARY KEY(`linkimage`))");
        ((b.v.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.v.a.f.a_2) _db).c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f33087ec6a9556db15eafb3566b874a')");
      }

      @Override
      public void b(b.v.a.b_2 _db) {
        ((b.v.a.f.a_2) _db).c.execSQL("DROP TABLE IF EXISTS `favorite_table`");
        // Each entry in g is only checked for null here, so a null entry throws
        // NullPointerException after the table has already been dropped.
        if (FavoriteRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavoriteRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavoriteRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(b.v.a.b_2 _db) {
        if (FavoriteRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavoriteRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavoriteRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(b.v.a.b_2 _db) {
        // The database is stored in a before i(_db) and the callbacks run, and the callbacks
        // receive it in list order.
        FavoriteRoomDatabase_Impl.this.a = _db;
        FavoriteRoomDatabase_Impl.this.i(_db);
        if (FavoriteRoomDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavoriteRoomDatabase_Impl.this.g.size(); _i < _size; _i++) {
            FavoriteRoomDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(b.v.a.b_2 _db) {
      }

      @Override
      public void f(b.v.a.b_2 _db) {
        b.t.l.b_2.a(_db);
      }

      @Override
      public g.b_2 g(b.v.a.b_2 _db) {
        final HashMap<String, b.t.l.c_2.a_2> _columnsFavoriteTable = new HashMap<String, b.t.l.c_2.a_2>(2);
        _columnsFavoriteTable.put("linkimage", new b.t.l.c_2.a_2("linkimage", "TEXT", true, 1, null, 1));
        _columnsFavoriteTable.put("time", new b.t.l.c_2.a_2("time", "TEXT", false, 0, null, 1));
        final HashSet<b.t.l.c_2.b_2> _foreignKeysFavoriteTable = new HashSet<b.t.l.c_2.b_2>(0);
        final HashSet<b.t.l.c_2.d_2> _indicesFavoriteTable = new HashSet<b.t.l.c_2.d_2>(0);
        final b.t.l.c_2 _infoFavoriteTable = new b.t.l.c_2("favorite_table", _columnsFavoriteTable, _foreignKeysFavoriteTable, _indicesFavoriteTable);
        final b.t.l.c_2 _existingFavoriteTable = b.t.l.c_2.a(_db, "favorite_table");
        // Example: if the stored table lacks the time column, the two descriptions differ, so the
        // result is false with a message showing Expected and Found side by side.
        if (! _infoFavoriteTable.equals(_existingFavoriteTable)) {
          return new g.b_2(false, "favorite_table(com.zalleza.blackpinkwallpaper.database.Favorite).\n"
                  + " Expected:\n" + _infoFavoriteTable + "\n"
                  + " Found:\n" + _existingFavoriteTable);
        }
        return new g.b_2(true, null);
      }
    }, "5f33087ec6a9556db15eafb3566b874a", "4c44a9473f93dc66c1a6fada97d704d7");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here, before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory must be the framework helper factory
    final b.v.a.f.d_2 _factory = (b.v.a.f.d_2) configuration.a;
    final b.v.a.c_2 _helper = new b.v.a.f.c_2(_context, _name, _openHelper);
    return _helper;
  }

  @Override
  public e e() {
    // There are no shadow tables or views, so both maps are empty and favorite_table is the only
    // table name passed.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new e(this, _shadowTablesMap, _viewTables, "favorite_table");
  }

  @Override
  public FavoriteDao favoriteDao() {
    // The volatile field lets later calls return without locking, and the check inside the lock
    // makes concurrent first calls share one FavoriteDaoImpl.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDaoImpl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
