/*
 * Consent contract built on a stored code; the five trailing members are aliases with no logic of
 * their own.
 */
package com.zoho.apptics.core.device

/**
 * The user's tracking consent as a code: 1 usage and crash, 2 usage, 3 crash, 4 to 6 the same
 * without personal data, -1 none, -2 not set yet.
 */
interface AppticsDeviceTrackingState {
    /** Sends a changed consent to the backend. */
    suspend fun syncDeviceTrackingState()

    /** Marks the consent as changed and not yet sent. */
    fun setTrackingEnabled(isEnabled: Boolean)

    /** Anonymous tracking (4, 5, 6). */
    fun isTrackingEnabled(): Boolean

    /** Usage tracking allowed (1, 2, 4, 5). */
    fun isUsageTrackingEnabled(): Boolean

    /** Stores a new consent code. */
    fun setOrientation(status: Int)

    /**
     * getCount and getTrackingState both return this value.
     */
    fun getTrackingCount(): Int

    /** Crash tracking allowed (1, 3, 4, 6). */
    fun isTrackingActive(): Boolean

    fun getCount() = getTrackingCount()
    fun getTrackingState() = getTrackingCount()
    /**
     * setTrackingState and updateTrackingState both store the code through setOrientation.
     */
    fun setTrackingState(status: Int) = setOrientation(status)
    fun updateTrackingState(status: Int) = setOrientation(status)
    /**
     * Sends the consent rather than reading it: the method only calls syncDeviceTrackingState.
     */
    suspend fun fetchTrackingState() = syncDeviceTrackingState()
}
