/*
 * Checks that the listener adapter defers callbacks to the main looper, unwraps a controller's ad,
 * and drops pending callbacks after cancel or clearing.
 */
package com.yandex.mobile.ads.video;

import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.yandex.mobile.ads.impl.VideoAdController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MainThreadVideoAdListenerTest implements VideoAdLoader.OnVideoAdLoadedListener {
  private Object got;

  @Override
  public void onVideoAdLoaded(VideoAd videoAd) {
    got = videoAd;
  }

  @Override
  public void onVideoAdFailedToLoad(VideoAdError error) {
    got = error;
  }

  @Test
  public void deliversOnMainLooperUnlessCancelledOrCleared() {
    final MainThreadVideoAdListener listener = new MainThreadVideoAdListener();
    listener.setLoadedListener(this);
    final VideoAd ad = new VideoAd();
    final VideoAdError error = new VideoAdError();
    listener.onFailure(error);
    // Nothing is delivered yet; the callback waits for the main looper to run.
    assertSame(null, got);
    idleMainLooper();
    assertSame(error, got);
    // The success result is a controller, and the callback is expected to receive its wrapped ad.
    listener.onSuccess(new VideoAdController(ad));
    idleMainLooper();
    assertSame(ad, got);
    listener.onFailure(error);
    listener.cancel();
    idleMainLooper();
    // Cancel discarded the queued failure, so the earlier ad remains.
    assertSame(ad, got);
    listener.onFailure(error);
    listener.setLoadedListener(null);
    idleMainLooper();
    // Clearing the listener likewise drops the pending failure.
    assertSame(ad, got);
  }
}
