// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name b0.n0_2.
package b0;

public class n0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
