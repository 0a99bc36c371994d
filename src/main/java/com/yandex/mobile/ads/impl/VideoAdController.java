/*
 * Holds one VideoAd given at construction and returns that same instance.
 */
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.VideoAd;

public final class VideoAdController {
  private final VideoAd videoAd;

  public VideoAdController(final VideoAd videoAd) {
    this.videoAd = videoAd;
  }

  public final VideoAd getVideoAd() {
    return videoAd;
  }
}
