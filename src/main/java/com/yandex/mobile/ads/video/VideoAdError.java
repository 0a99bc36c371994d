/*
 * Empty final error type with no state, so instances differ only by identity.
 */
package com.yandex.mobile.ads.video;

public final class VideoAdError {
}
