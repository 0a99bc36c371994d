package com.yandex.mobile.ads.video;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.impl.VideoAdController;

/**
 * Delivers request results to the loaded listener on the main thread.
 */
public final class MainThreadVideoAdListener implements RequestListener {
  // Guards access to the listener shared by all instances.
  final static Object LOCK = new Object();
  VideoAdLoader.OnVideoAdLoadedListener loadedListener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  MainThreadVideoAdListener() {
  }

  @Override
  public final void onFailure(final VideoAdError error) {
    mainHandler.post(new Runnable() {
      @Override public final void run() {
        synchronized (LOCK) {
          // Checked at delivery time, so clearing the listener after a result was posted silently
          // drops that result.
          if (loadedListener != null) {
            loadedListener.onVideoAdFailedToLoad(error);
          }
        }
      }
    });
  }

  @Override
  public final void onSuccess(Object result) {
    // The cast runs on the calling thread before anything is posted, so a result that is not a
    // VideoAdController throws here and nothing is delivered.
    final VideoAdController videoAdController = (VideoAdController) result;
    mainHandler.post(new Runnable() {
      @Override public void run() {
        synchronized (LOCK) {
          if (loadedListener != null) {
            loadedListener.onVideoAdLoaded(videoAdController.getVideoAd());
          }
        }
      }
    });
  }

  public final void cancel() {
    // Removes only callbacks still queued on this instance's handler; one already running still
    // completes.
    mainHandler.removeCallbacksAndMessages(null);
  }

  final void setLoadedListener(VideoAdLoader.OnVideoAdLoadedListener loadedListener) {
    synchronized (LOCK) {
      this.loadedListener = loadedListener;
    }
  }
}
