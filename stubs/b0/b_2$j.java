// Stand-in for Arrangement.Horizontal under its obfuscated name b0.b_2$j.
package b0;

public interface b_2$j extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
