// Stand-in for Google Mobile Ads 19.x AdRequest: carries nothing; the stand-in AdLoader ignores it.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
