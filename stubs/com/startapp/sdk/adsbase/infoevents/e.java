// Stand-in for an internal StartApp SDK error event (not on any registry): made from a Throwable,
// a(Context) reports it to the log.
package com.startapp.sdk.adsbase.infoevents;

import android.content.Context;
import android.util.Log;

public class e {
    private final Throwable error;

    public e(Throwable error) {
        this.error = error;
    }

    public void a(Context context) {
        Log.e("StartApp", "Error in " + context.getPackageName(), error);
    }
}
