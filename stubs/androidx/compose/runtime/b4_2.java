// Stand-in for androidx.compose.runtime.SnapshotStateKt under its obfuscated name b4_2:
// e = mutableStateOf(value), f = rememberUpdatedState(value, composer).
package androidx.compose.runtime;

public final class b4_2 {
    private b4_2() {
    }

    public static <T> z3_2<T> e(T value) {
        return new z3_2<>(value);
    }

    public static <T> z3_2<T> f(T value, j_2 composer) {
        return (z3_2<T>) SnapshotStateKt.rememberUpdatedState(value);
    }
}
