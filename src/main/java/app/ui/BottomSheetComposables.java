/*
 * Holds two shared composable lambdas as static singletons, each wrapped once in a z0.e_2 with a
 * fixed key. Callers reuse these same instances instead of building new ones, because neither
 * lambda captures any state.
 */
package app.ui;

import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BottomSheetComposables {

    /**
     * Wraps ContentLambda so that callers get a ready-made slot that shows the storage migration
     * dialog.
     */
    public static final z0.e_2 contentLambda =
            new z0.e_2(577617893, false, ContentLambda.INSTANCE);

    public static final z0.e_2 placeholderLambda =
            new z0.e_2(230408775, false, PlaceholderLambda.INSTANCE);

    public static final class ContentLambda implements Function2 {

        public static final ContentLambda INSTANCE = new ContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            j_2 j_2Var = (j_2) obj;
            // When the low bits of the change mask equal 2 and s() is true, only u() runs and the
            // dialog is not redrawn.
            if ((((Number) obj2).intValue() & 11) == 2 && j_2Var.s()) {
                j_2Var.u();
            } else {
                // The dialog is given 0 as its change flags, so it receives no information about
                // what changed.
                StorageMigrationDialog.showStorageMigrationDialog(0, j_2Var);
            }
            return Unit.INSTANCE;
        }
    }

    // Renders nothing
    public static final class PlaceholderLambda implements Function2 {

        public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            j_2 j_2Var = (j_2) obj;
            // The same skip test as ContentLambda applies, but the else branch is empty, so both
            // paths emit nothing.
            if ((((Number) obj2).intValue() & 11) == 2 && j_2Var.s()) {
                j_2Var.u();
            }
            return Unit.INSTANCE;
        }
    }
}
