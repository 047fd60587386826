// Stands in for androidx.fragment.app.FragmentManager under its obfuscated name, around the real one.
package g.m.d;

import androidx.fragment.app.FragmentManager;

public final class o {
    final FragmentManager manager;

    public o(FragmentManager manager) {
        this.manager = manager;
    }
}
