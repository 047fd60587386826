package app.ui;

import androidx.compose.runtime.t2_2;

/**
 * Restart block for the storage migration dialog: each call redraws the dialog by calling
 * showStorageMigrationDialog with t2_2.f(1) and the given composer.
 */
public final class StorageMigrationContent implements ec.p_2 {
    public StorageMigrationContent() {
    }

    @Override
    public final Object k(Object p0, Object p1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p0;
        ((Integer) p1).getClass();
        StorageMigrationDialog.showStorageMigrationDialog(t2_2.f(1), composer);
        return rb.r_2.a;
    }
}
