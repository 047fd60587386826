// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name e5.e_2:
// only registered (destinations here carry their own kind).
package e5;

public final class e_2 {
}
