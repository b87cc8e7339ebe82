// Stand-in for Google Mobile Ads 19.x VideoController: the stand-in's ads have no video.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    // Without video the lifecycle events never happen, so the callbacks are not kept.
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
