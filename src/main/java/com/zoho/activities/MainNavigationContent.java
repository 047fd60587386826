/*
 * Serves as the Compose content function for MainNavigationActivity. Each call renders the shared
 * view-model host with the activity and its view model, unless the changed flags and the composer
 * allow the group to be skipped.
 */
package com.zoho.activities;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ui.viewmodel.SharedViewModelHost;

import kotlin.Unit;

public final class MainNavigationContent implements Function2 {
    public final MainNavigationActivity activity;

    public MainNavigationContent(MainNavigationActivity mainNavigationActivity) {
        this.activity = mainNavigationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the changed bitmask as a boxed Number; the mask result 2 is
        // the case that allows skipping.
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            SharedViewModelHost.render(this.activity, this.activity.getViewModel(), this.activity, composer, 584);
        }
        // Unit is returned because a Kotlin Function2 used as content produces no value.
        return Unit.INSTANCE;
    }
}
