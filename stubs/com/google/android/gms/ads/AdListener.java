// Stand-in for the ads service's listener: the app overrides these to hear about its ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
