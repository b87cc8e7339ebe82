// Stand-in for Google Mobile Ads 19.x AdListener: ad events, empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
