/*
 * Static helpers with no fields, mostly for building strings. Some create a StringBuilder with a
 * given starting capacity, and some use plain concatenation. Others append to a builder the caller
 * passes in, which changes that builder, and return its whole text. The rest pass values into
 * Google Mobile Ads, AppLovin and StartApp SDK classes, read or write Binder parcels, post work to
 * a Handler or write a verbose log line. AppLinks.shareApp uses newBuilder to start its store
 * link.
 */
package util.strings;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.g;
import com.applovin.impl.mediation.g$a_2$14;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzaxi;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzdwh;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfp;
import com.startapp.sdk.adsbase.infoevents.e;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * String.valueOf turns null into "null", so stringLength(null, 2) is 6 and stringLength(123,
     * 2) is 5.
     */
    public static int stringLength(Object value, int additionalLength){
        return String.valueOf(value).length() + additionalLength;
    }

/**
 * The returned exception carries neither the message nor the cause. It is returned, not thrown, so
 * the caller decides whether to throw it.
 */
public static RemoteException remoteError(String message, Throwable cause){
        zzaxi.zzc(message, cause);
        return  new RemoteException();
    }

    public static b_2 millisParam(TimeUnit timeUnit, long value, String key){

        // The value is converted before boxing, so TimeUnit.SECONDS with 5 passes 5000L along with
        // the key.
        return b_2.a(key, Long.valueOf(timeUnit.toMillis(value)));
    }

public static IObjectWrapper readWrapper(Parcel parcel){
        final IObjectWrapper wrappedInstance = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not read from it or reuse it afterwards.
        parcel.recycle();
        return wrappedInstance;
    }

    public static zzbqs createFuture(Object value, Executor executor, String label){
        zzbqs future = new zzbqs(value, executor);
        zzdwh.zza(future, label);
        return future;
    }

    public static String concatTextText(int capacity, String text, int number){
        // The capacity only sets the starting buffer size, not a limit, so concatTextText(4, "id",
        // 7) gives "id7".
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatIntTextInt(int capacity, String first, int firstVal, String second, int secondVal){
        // Texts and numbers alternate in argument order, so (16, "w=", 3, ",h=", 4) yields
        // "w=3,h=4".
        return new StringBuilder(capacity).append(first).append(firstVal).append(second).append(secondVal).toString();
    }

public static String concatTextTextText(int capacity, String first, String second){
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String newBuilderFour(int capacity, String first, String second, String third){
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Appends RecyclerView's exception label, built from its public calls.
     */
    public static String appendView(RecyclerView recyclerView, StringBuilder stringBuilder){
        // The returned string is the builder's whole content, including anything it held before
        // this call.
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatObject(String value, Object param){
        return value + param;
    }

    public static String concatObjectSuffix(String value, Object param, String suffix){
        return value + param + suffix;
    }

    public static String concatStrings(String a, String b){
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c){
        return a + b + c;
    }
    public static String appendEnumEntry(StringBuilder stringBuilder, int first, String second, Enum enumerator, char suffix){
        stringBuilder.append(first);
        stringBuilder.append(second);
        // name() is used rather than toString(), so the declared constant name appears even if
        // toString is overridden. With an empty builder, (1, ":", TimeUnit.SECONDS, ';') gives
        // "1:SECONDS;".
        stringBuilder.append(enumerator.name());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendObject(StringBuilder stringBuilder, Object object, String suffix){
        stringBuilder.append(object);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second){
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static String appendStringsObject(StringBuilder stringBuilder, String first, String second, Object object){
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(object);
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder stringBuilder, String suffix){
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static StringBuilder joinWithCapacity(int capacity, String first, String second, String third, String fourth){
        // This returns the builder itself rather than a String, so the caller can keep appending.
        // joinWithCapacityText does the same join and ends in toString.
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

public static StringBuilder newBuilder(String value){
        // A null value is appended as the text "null".
        return new StringBuilder().append(value);
    }

public static void postAdEvent(g.a_2 event, Runnable runnable, MaxAdListener listener, String format, Handler handler){
        // The runnable built from the event, listener and format runs later on the handler's
        // thread, not inside this call.
        handler.post(new g$a_2$14(event, runnable, listener, format));
    }

    public static void sendInterface(zzfn proxy, IInterface param, int code)
            throws RemoteException{
        // The parcel comes from the proxy, param is written into it, and then it goes back to the
        // proxy with the given code. sendParcelable follows the same steps for a Parcelable.
        Parcel obtain = proxy.obtainAndWriteInterfaceToken();
        zzfp.zza(obtain, param);
        proxy.zza(code, obtain);
    }

    public static void sendParcelable(zzfn proxy, Parcelable param, int code)
            throws RemoteException{
        Parcel obtain = proxy.obtainAndWriteInterfaceToken();
        zzfp.zza(obtain, param);
        proxy.zza(code, obtain);
    }

public static void appendClassIdentity(Class classType, StringBuilder stringBuilder, char separator, Object instance, String suffix){
        stringBuilder.append(classType.getName());
        stringBuilder.append(separator);
        // identityHashCode ignores any overridden hashCode. With separator '@' and an empty
        // suffix, this matches Object's default toString form: the class name, '@' and a hex hash.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(instance)));
        stringBuilder.append(suffix);
    }

    public static void appendCharSeparated(StringBuilder stringBuilder, String first, char separator, String second){
        stringBuilder.append(first);
        stringBuilder.append(separator);
        stringBuilder.append(second);
    }

public static void reportError(Throwable exception, Context context){
        new e(exception).a(context);
    }

    public static String joinWithCapacityText(int capacity, String first, String second, String third, String fourth){
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static StringBuilder appendThreeBuilder(String first, Object object, String suffix){
        return new StringBuilder().append(first).append(object).append(suffix);
    }

    public static void logVerbose(String prefix, Object message, String tag){
        // The tag is the last parameter here but goes first to Log.v. The logged text is prefix
        // followed by the message's string form.
        android.util.Log.v(tag, prefix + message);
    }

}
