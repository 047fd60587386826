/*
 * A ContextWrapper that overrides nothing, so every resource, configuration and service lookup
 * goes to the wrapped base context.
 */
package com.zoho.apptics.core;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the SDK's own screens and dialogs take their resources from. The SDK keeps no
 * language of its own, so these follow the app's.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
