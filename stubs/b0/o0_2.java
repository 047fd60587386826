// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name b0.o0_2.
package b0;

public interface o0_2 extends androidx.compose.foundation.layout.RowScope {
}
