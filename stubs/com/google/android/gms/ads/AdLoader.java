// Stand-in for Google Mobile Ads 19.x AdLoader: loadAd delivers one plain native ad (headline "Ad",
// no optional assets, no video) to the listener on the main thread; nothing leaves the machine.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUnifiedNativeAdLoaded(new PlainAd()));
        }
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        // The plain ad always loads, so the listener is never told of a failure.
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }

    private static class PlainAd extends UnifiedNativeAd {
        private final MediaContent mediaContent = new MediaContent() {
        };
        private final VideoController videoController = new VideoController();

        @Override
        public void destroy() {
        }

        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public MediaContent getMediaContent() {
            return mediaContent;
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public NativeAd.Image getIcon() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public String getAdvertiser() {
            return null;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    }
}
