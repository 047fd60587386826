/*
 * Holds titleLambda, which wraps TitleContent.INSTANCE and is reused by CompanyDetailsScreen.
 */
package app.invoice.ui;

public final class ComposableSingletons {
    public static final z0.e_2 titleLambda = new z0.e_2(-695265227, false, TitleContent.INSTANCE);
}
