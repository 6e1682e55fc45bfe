// Stand-in for an internal AppLovin SDK class (not on any registry) and its nested a_2, the ad
// whose events g$a_2$14 posts.
package com.applovin.impl.mediation;

public class g {
    public static class a_2 {
    }
}
