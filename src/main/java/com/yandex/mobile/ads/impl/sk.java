package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.VideoAd;

public final class sk {
  private final VideoAd videoAd;

  public sk(final VideoAd videoAd) {
    this.videoAd = videoAd;
  }

  public final VideoAd getVideoAd() {
    return videoAd;
  }
}
