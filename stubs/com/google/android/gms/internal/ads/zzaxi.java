// Stand-in for an internal logging class of the Google Mobile Ads SDK (not on any registry):
// zzc logs an error message with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzaxi {
    public static void zzc(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
