// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name s2.y_2:
// a = originalToTransformed, b = transformedToOriginal.
package s2;

public interface y_2 extends androidx.compose.ui.text.input.OffsetMapping {
    int a(int offset);

    int b(int offset);
}
