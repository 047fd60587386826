package com.zoho.apptics.common;

/**
 * Tracking choices with the numeric code that is persisted for each one.
 */
public enum AppticsTrackingState {

  /** All possible user tracking capabilities with possible PII. */
  USAGE_AND_CRASH_TRACKING_WITH_PII(1),

  /** All possible user tracking capabilities without PII. */
  USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),

  /** @suppress true */
  ONLY_USAGE_TRACKING_WITH_PII(2),

  /** @suppress true */
  ONLY_USAGE_TRACKING_WITHOUT_PII(5),

  /** @suppress true */
  ONLY_CRASH_TRACKING_WITH_PII(3),

  /** @suppress true */
  ONLY_CRASH_TRACKING_WITHOUT_PII(6),

  /**
   * NO_TRACKING and UNKNOWN both use -1, so they become the same value once stored.
   */
  NO_TRACKING(-1),

  /** @suppress true */
  UNKNOWN(-1);


  public final int trackingCode;

  private AppticsTrackingState(int trackingCode) {
    this.trackingCode = trackingCode;
  }
}
