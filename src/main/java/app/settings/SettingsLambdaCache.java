package app.settings;

import lambdas.ComposableLambda;

/* Composable lambdas of the settings screens, created once. */
public final class SettingsLambdaCache {

    /**
     * Scaffold content holding the apps list.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(
            -118834887,
            false,
            AttachmentsListLambda.INSTANCE
    );

    /**
     * Item lambda for "Relevant Apps" section title.
     */
    public static final ComposableLambda relevantAppsItemLambda = new ComposableLambda(
            -589360084,
            false,
            RelevantAppsTitleItem.INSTANCE
    );

    /**
     * Item lambda for the cloud software section title.
     */
    public static final ComposableLambda cloudSoftwareItemLambda = new ComposableLambda(
            696138517,
            false,
            CloudSoftwareTitleItem.INSTANCE
    );

    /**
     * Item lambda for "Free Tools" section title.
     */
    public static final ComposableLambda freeToolsItemLambda = new ComposableLambda(
            1643305460,
            false,
            FreeToolsTitleItem.INSTANCE
    );
}
