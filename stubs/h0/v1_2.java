// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name h0.v1_2:
// (keyboard type, IME action, mask) and (capitalization, IME action, keyboard type, mask).
package h0;

public final class v1_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public v1_2(int keyboardType, int imeAction, int mask) {
        super(0, imeAction, keyboardType);
    }

    public v1_2(int capitalization, int imeAction, int keyboardType, int mask) {
        super(capitalization, imeAction, keyboardType);
    }
}
