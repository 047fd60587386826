// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name b0.k_2.
package b0;

public interface k_2 extends androidx.compose.foundation.layout.ColumnScope {
}
