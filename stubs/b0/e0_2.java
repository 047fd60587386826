// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name b0.e0_2.
package b0;

public interface e0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
