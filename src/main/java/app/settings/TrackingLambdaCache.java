package app.settings;

import lambdas.ComposableLambda;

/* Composable lambda of the tracking switch item, created once. */
public final class TrackingLambdaCache {

    /**
     * Item lambda for the tracking switch.
     */
    public static final ComposableLambda trackingLambda = new ComposableLambda(
            -2086727228,
            false,
            TrackingSwitchItem.INSTANCE
    );
}
