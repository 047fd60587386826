// Stands in for com.google.android.material.resources.TextAppearanceFontCallback under the
// obfuscated name the code gives it: l0(typeface, synchronous) when the font is there, k0(reason)
// when it failed. The int is the merged-class id the code passes.
package androidx.compose.runtime;

import android.graphics.Typeface;

public abstract class l4_2 {
    public l4_2(int classId) {
    }

    public abstract void l0(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void k0(int reason);
}
