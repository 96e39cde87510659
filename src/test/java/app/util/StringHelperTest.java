/*
 * Pins the results of the StringHelper helpers on small inputs, the text description of a
 * RecyclerView, and DismissClickListener closing a shown dialog. Robolectric supplies the Android
 * context that the view and dialog tests need.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.DismissClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void helpersGiveWhatTheirCommentsSay() {
        assertEquals(11, StringHelper.scaleAndOffset(7, 3, 2, 1));
        // A zero third argument throws ArithmeticException, so that argument is an integer
        // divisor.
        assertThrows(ArithmeticException.class, () -> StringHelper.scaleAndOffset(7, 3, 0, 1));
        // The expected 6 equals the length of "null" (4) plus 2, in line with concatInt writing
        // null as "null".
        assertEquals(6, StringHelper.lengthPlus(null, 2));
        assertEquals("null5", StringHelper.concatInt(null, 5));
        assertEquals("id=5", StringHelper.formatIntStringInt(8, "id=", 5));
        assertEquals("x3,4", StringHelper.formatMixed(16, "x", 3, ",", 4));
        // A negative first argument is expected to throw NegativeArraySizeException, the exception
        // new StringBuilder(-1) throws.
        assertThrows(NegativeArraySizeException.class, () -> StringHelper.newBuilderFour(-1, "a", "b", "c", "d"));
        assertEquals(0, StringHelper.createEmptyJson().length());

        StringBuilder builder = new StringBuilder("held ");
        // appendTwo writes into the builder it is given, so the caller's builder holds the same
        // text afterwards.
        assertEquals("held ab", StringHelper.appendTwo(builder, "a", "b"));
        assertEquals("held ab", builder.toString());
    }

    @Test
    public void viewDescriptionNamesTheAdapterLayoutAndContext() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        view.setLayoutManager(layout);
        StringBuilder builder = new StringBuilder("at");
        // Expected shape: the builder's prefix, a space, the view, then its adapter (null, since
        // none was set), its layout manager and its context.
        assertEquals("at " + view + ", adapter:null, layout:" + layout + ", context:" + view.getContext(),
                StringHelper.appendViewDescription(view, builder));
    }

    @Test
    public void dismissClickListenerDismissesItsDialog() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        // The dialog is shown first, so a false isShowing afterwards proves that the click
        // dismissed it.
        dialog.show();
        new DismissClickListener(dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }
}
