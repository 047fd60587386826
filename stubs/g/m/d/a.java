// Stands in for androidx.fragment.app.BackStackRecord under its obfuscated name: a transaction of the
// given manager, handing on to a real one.
package g.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a extends u {
    final FragmentTransaction transaction;

    public a(o manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public u i(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    @Override
    public int f() {
        return transaction.commit();
    }
}
