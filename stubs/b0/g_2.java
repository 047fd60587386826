// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name b0.g_2.
package b0;

public interface g_2 extends androidx.compose.foundation.layout.BoxScope {
}
