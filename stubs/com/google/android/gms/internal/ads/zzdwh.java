// Stand-in for an internal helper of the Google Mobile Ads SDK (not on any registry): attaches a
// label to a future.
package com.google.android.gms.internal.ads;

public class zzdwh {
    public static void zza(zzbqs future, String label) {
        future.label = label;
    }
}
