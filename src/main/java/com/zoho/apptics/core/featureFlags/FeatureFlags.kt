/*
 * A feature-flag interface with no members and an implementation that adds none.
 */
package com.zoho.apptics.core.featureFlags

interface FeatureFlags

class FeatureFlagsImpl : FeatureFlags
