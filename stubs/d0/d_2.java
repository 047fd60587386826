// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name d0.d_2.
package d0;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
