/*
 * Holds two z0.e_2 instances built once at class load, one wrapping NoopComposable and one
 * wrapping TransactionNumberDialogContent.
 */
package app.ui.forms;

public final class DialogPreviewLambdas {

    public static final z0.e_2 transactionNumberPreview =
            new z0.e_2(-199913026, false, NoopComposable.INSTANCE);

    public static final z0.e_2 transactionNumberDialogContent =
            new z0.e_2(1259167185, false, TransactionNumberDialogContent.INSTANCE);
}
