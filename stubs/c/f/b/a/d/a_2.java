package c.f.b.a.d;

import android.os.IBinder;

/**
 * Stand-in for Google Mobile Ads' IObjectWrapper under its minified name: a wrapped binder.
 */
public interface a_2 {
    IBinder asBinder();

    class a_3 {
        /** asInterface: null for no binder, else the binder wrapped. */
        public static a_2 Q0(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
