// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name b0.j_2.
package b0;

public class j_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
