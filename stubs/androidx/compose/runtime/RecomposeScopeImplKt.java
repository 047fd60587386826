// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: turns the
// "same" bits of a restart's changed flags into "unknown", as Compose does.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
