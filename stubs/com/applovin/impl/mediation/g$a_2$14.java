// Stand-in for an internal AppLovin SDK event task (not on any registry): made for an ad, a
// listener and a format, it runs the given runnable when it runs.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdListener;

public class g$a_2$14 implements Runnable {
    private final Runnable runnable;

    public g$a_2$14(g.a_2 event, Runnable runnable, MaxAdListener listener, String format) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
