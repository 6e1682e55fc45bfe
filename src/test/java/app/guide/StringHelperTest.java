/*
 * Exercises StringHelper's text builders on plain and null inputs, its sendParcelable over a
 * Binder in the same process, and its postAdEvent through a main-looper Handler.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.applovin.impl.mediation.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.internal.ads.zzfn;

import java.util.concurrent.atomic.AtomicBoolean;

import util.strings.StringHelper;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    private enum Kind { FIRST }

    @Test
    public void stringBuilders() {
        // A null object comes out as the text null, as string concatenation gives.
        assertEquals("id=null", StringHelper.concatObject("id=", null));
        assertEquals(6, StringHelper.stringLength(null, 2));
        // A negative first argument ends in NegativeArraySizeException, so it reaches an array
        // size.
        assertThrows(NegativeArraySizeException.class, () -> StringHelper.concatTextText(-1, "a", 1));

        StringBuilder builder = new StringBuilder("x");
        // Appends 1, "a", the enum's name and ';' after the builder's existing "x" and returns the
        // whole text: "x" + "1" + "a" + "FIRST" + ";".
        assertEquals("x1aFIRST;", StringHelper.appendEnumEntry(builder, 1, "a", Kind.FIRST, ';'));
        // The builder still holds the first call's text; a null enum throws NullPointerException.
        assertThrows(NullPointerException.class, () -> StringHelper.appendEnumEntry(builder, 1, "a", null, ';'));

        Object instance = new Object();
        StringBuilder identity = new StringBuilder();
        // With '@' and an empty last argument, the result equals Object.toString: the class name,
        // '@' and the hash code in hex.
        StringHelper.appendClassIdentity(Object.class, identity, '@', instance, "");
        assertEquals(instance.toString(), identity.toString());
    }

    @Test
    public void sendParcelableReachesTheBinder() throws Exception {
        String descriptor = "test.IRemote";
        Bundle sent = new Bundle();
        sent.putString("key", "value");
        Bundle[] received = new Bundle[1];
        int[] code = new int[1];
        // transact on a Binder in the same process calls onTransact directly with the parcel zzfn
        // wrote.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) {
                code[0] = transactionCode;
                // Checks the descriptor written at the head of the parcel; a mismatch throws
                // SecurityException.
                data.enforceInterface(descriptor);
                // A leading 1 marks a Bundle that follows in the parcel, and anything else is read
                // as null.
                received[0] = data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data) : null;
                reply.writeNoException();
                return true;
            }
        };
        // 7 must arrive as the transaction code.
        StringHelper.sendParcelable(new zzfn(remote, descriptor), sent, 7);
        assertEquals(7, code[0]);
        assertEquals("value", received[0].getString("key"));
    }

    @Test
    public void postAdEventRunsOnTheHandlersLooper() {
        AtomicBoolean ran = new AtomicBoolean();
        // The Runnable is posted, not run at once; the paused main looper holds it until idle()
        // below.
        StringHelper.postAdEvent(new g.a_2(), () -> ran.set(true), null, "BANNER", new Handler(Looper.getMainLooper()));
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
