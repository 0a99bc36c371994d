/*
 * Holds only the nested callback for a loaded ad or a load error.
 */
package com.yandex.mobile.ads.video;

public final class VideoAdLoader {
  public interface OnVideoAdLoadedListener {
    void onVideoAdLoaded(VideoAd videoAd);

    void onVideoAdFailedToLoad(VideoAdError error);
  }
}
