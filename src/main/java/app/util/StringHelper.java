/*
 * Stateless static helpers that build strings by concatenation or by appending to a StringBuilder,
 * plus a few methods that only forward their arguments to calls on other objects. The methods
 * taking a StringBuilder append to the caller's builder and return its whole text, not just the
 * appended part. The format methods take an initial capacity, which only sizes the builder and
 * never limits or pads the result.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.h.b.f;

import c.a.a.d3;
import c.a.a.x2;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Multiplies before dividing, and the division is integer division that truncates toward zero:
     * base 10, scale 3, div 4, add 1 gives 30 / 4 = 7, plus 1 = 8. A div of 0 throws
     * ArithmeticException, and base * scale can overflow int before the division.
     */
    public static int scaleAndOffset(int base, int scale, int div, int add) {
        return base * scale / div + add;
    }

    public static int lengthPlus(String str, int addend) {
        // String.valueOf turns a null argument into the text "null", so lengthPlus(null, 1)
        // returns 4 + 1 = 5 instead of throwing.
        return String.valueOf(str).length() + addend;
    }

    /**
     * A null prefix becomes the text "null", so concatInt(null, 5) gives "null5".
     */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String str1, String str2) {
        return str1 + str2;
    }

    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * The builder is changed in place, so any text it already held stays in the result.
     */
    public static String appendTwo(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * The parser's position description is appended first and the suffix after it.
     */
    public static String appendPositionDescription(XmlPullParser in, StringBuilder builder, String suffix) {
        builder.append(in.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * cap is only the starting capacity; longer content still fits because the builder grows.
     */
    public static StringBuilder newBuilderFour(int cap, String str1, String str2, String str3, String str4) {
        return new StringBuilder(cap)
                .append(str1)
                .append(str2)
                .append(str3)
                .append(str4);
    }

    public static StringBuilder newBuilderOf(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderPair(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    /**
     * Passes the message and throwable to L2 and then returns a new RemoteException with no
     * message or cause; the caller decides whether to throw it.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable t) {
        c.f.b.a.b.a_2.L2(message, t);
        return new RemoteException();
    }

    public static StringBuilder newBuilderTriple(String str1, String str2, String str3) {
        return new StringBuilder().append(str1).append(str2).append(str3);
    }

    public static JSONObject createEmptyJson() {
        // The f.h().q().c() chain runs first; the JSONObject returned afterwards is always new and
        // empty.
        f.h().q().c();
        return new JSONObject();
    }

    public static void reportEvent(int category, int action, String label, boolean value) {
        f.h().l().e(category, action, label, value);
    }

    public static void submitSettings(JSONObject root, String key, boolean value, d3 engine, JSONObject extra) {
        // x2.i is applied to root before the engine chain runs on extra; the two objects are
        // handled separately.
        x2.i(root, key, value);
        engine.a(extra).b();
    }

    public static c.f.b.a.d.a_2 readInterface(Parcel parcel) {
        c.f.b.a.d.a_2 iface = c.f.b.a.d.a_2.a_3.Q0(parcel.readStrongBinder());
        // The parcel is recycled after the binder has been read, so callers must not read from it
        // again.
        parcel.recycle();
        return iface;
    }

    public static String formatIntStringInt(int cap, String str1, int value1) {
        return new StringBuilder(cap)
                .append(str1)
                .append(value1)
                .toString();
    }

    /**
     * For example, cap 16 with "w=", 3, ",h=", 4 gives "w=3,h=4".
     */
    public static String formatMixed(int cap, String prefix, int value1, String middle, int value2) {
        return new StringBuilder(cap)
                .append(prefix)
                .append(value1)
                .append(middle)
                .append(value2)
                .toString();
    }

    public static String formatTwo(int cap, String str1, String str2) {
        return new StringBuilder(cap)
                .append(str1)
                .append(str2)
                .toString();
    }

    public static String formatThree(int cap, String str1, String str2, String str3) {
        return new StringBuilder(cap)
                .append(str1)
                .append(str2)
                .append(str3)
                .toString();
    }

    public static String formatFour(int cap, String str1, String str2, String str3, String str4) {
        return new StringBuilder(cap)
                .append(str1)
                .append(str2)
                .append(str3)
                .append(str4)
                .toString();
    }

    public static String appendViewDescription(RecyclerView rv, StringBuilder builder) {
        // Appends a leading space and then the view, its adapter, layout manager and context, each
        // through its toString.
        builder.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager()
                + ", context:" + rv.getContext());
        return builder.toString();
    }

}
