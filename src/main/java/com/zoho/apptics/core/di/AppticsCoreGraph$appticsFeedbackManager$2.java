/*
 * Lazy initializer for the feedback manager, built from context, database, device manager,
 * tracking state, auth protocol and user manager.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.feedback.FeedbackManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsFeedbackManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsFeedbackManager$2 INSTANCE = new AppticsCoreGraph$appticsFeedbackManager$2();

    public AppticsCoreGraph$appticsFeedbackManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reached only through the typed appticsFeedbackManager alias; no other initializer
        // depends on it.
        return new FeedbackManagerImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDB(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getAuthProtocol(), AppticsCoreGraph.getUserManager());
    }
}
