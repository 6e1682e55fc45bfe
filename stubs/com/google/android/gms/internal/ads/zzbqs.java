// Stand-in for an internal future of the Google Mobile Ads SDK (not on any registry): it completes
// with the value on the given executor; zzdwh labels it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class zzbqs extends CompletableFuture<Object> {
    String label;

    public zzbqs(Object value, Executor executor) {
        completeAsync(() -> value, executor);
    }
}
