// Stand-in for Google Mobile Ads 19.x MediaContent: the main image or video of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
