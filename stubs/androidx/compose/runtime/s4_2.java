// Stand-in for androidx.compose.runtime.Updater under its obfuscated name s4_2.
package androidx.compose.runtime;

public final class s4_2 extends Updater {
}
