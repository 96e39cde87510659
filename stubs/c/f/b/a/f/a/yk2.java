package c.f.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' ad manager interface under its minified name.
 */
public interface yk2 {
    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    /** resume */
    void C() throws RemoteException;

    /** isLoaded */
    boolean h0() throws RemoteException;
}
