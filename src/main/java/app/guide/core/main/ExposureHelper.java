/*
 * Invokes StrictMode.disableDeathOnFileUriExposure reflectively as a static method; a missing
 * method or failed call propagates through throws Exception.
 */
package app.guide.core.main;

import android.os.StrictMode;

/**
 * Lets file:// URIs leave the app on old systems: StrictMode's disableDeathOnFileUriExposure is
 * hidden, so it is reached by reflection.
 */
public class ExposureHelper {

    public static void apply() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
