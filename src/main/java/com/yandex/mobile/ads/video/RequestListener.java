/*
 * Receives a request's outcome: either an error or an untyped success result.
 */
package com.yandex.mobile.ads.video;

public interface RequestListener {
  void onFailure(VideoAdError error);

  void onSuccess(Object result);
}
