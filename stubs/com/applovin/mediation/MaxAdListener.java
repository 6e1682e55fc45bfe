// Stand-in for the AppLovin SDK's MaxAdListener (not on any registry): an ad event listener.
package com.applovin.mediation;

/**
 * Declares no methods, unlike the SDK's MaxAdListener, which declares the ad event callbacks.
 */
public interface MaxAdListener {
}
