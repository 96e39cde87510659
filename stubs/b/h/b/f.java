package b.h.b;

import android.content.Context;

import androidx.room.Room;

import c.a.a.d3;

/**
 * Stand-in for the minified helper class the app calls for Room.databaseBuilder (handed on to
 * androidx.room) and for AdColony's controller (a plain stand-in, see c.a.a.d3).
 */
public class f {
    private static final d3 CONTROLLER = new d3();

    public static <T extends b.t.f> b.t.f.a_3<T> z(Context context, Class<T> klass, String name) {
        return new b.t.f.a_3<>(Room.databaseBuilder(context, klass, name).openHelperFactory(new b.v.a.f.d_2()));
    }

    public static d3 h() {
        return CONTROLLER;
    }
}
