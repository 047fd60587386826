// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name a2.l0_2.
package a2;

public interface l0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
