// Stands in for androidx.fragment.app.FragmentTransaction under its obfuscated name: i(id, fragment)
// is replace, f() commit.
package g.m.d;

import androidx.fragment.app.Fragment;

public abstract class u {
    public abstract u i(int containerId, Fragment fragment);

    public abstract int f();
}
