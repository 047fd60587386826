// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its obfuscated name b0.x_2.
package b0;

public enum x_2 {
    Min, Max
}
