// Stand-in for material3 CardDefaults, which sits here under the obfuscated name
// foundation.lazy.layout.b0_2: a(color, composer, changed) = cardColors, b(mask, elevation) =
// cardElevation.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.j_2;

public final class b0_2 {
    private b0_2() {
    }

    public static p0.w0_2 a(long containerColor, j_2 composer, int changed) {
        return new p0.w0_2(containerColor);
    }

    public static p0.x0_2 b(int mask, float defaultElevation) {
        return new p0.x0_2(defaultElevation);
    }
}
