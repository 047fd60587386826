// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name d0.e0_2:
// a(count, key, content) = items.
package d0;

public interface e0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void a(int count, kotlin.jvm.functions.Function1<?, ?> key, Object content);
}
