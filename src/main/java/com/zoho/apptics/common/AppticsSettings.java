package com.zoho.apptics.common;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for changing tracking settings; the private constructor keeps the single shared
 * instance.
 */
public final class AppticsSettings {

  /** Provides settings for Apptics. */
  public static final AppticsSettings instance = new AppticsSettings();
  private AppticsSettings() {}

  /** The names the app calls these by. */
  public static final AppticsSettings a = instance, INSTANCE = instance;

  public static void a(AppticsTrackingState trackingState) {
    applyTrackingState(trackingState);
  }

  /**
   * Apply the user provided tracking state.
   *
   * @param trackingState provide what is the initial tracking state.
   */
  public static void applyTrackingState(AppticsTrackingState trackingState) {
    // A null state is rejected before any stored tracking state changes.
    Intrinsics.checkNotNullParameter(trackingState, "trackingState");
    AppticsCoreGraph.instance.getClass();
    // Only the numeric code is stored, so states that share a code cannot be told apart
    // afterwards.
    AppticsCoreGraph.getDeviceTrackingState().setTrackingState(trackingState.trackingCode);
  }
}
