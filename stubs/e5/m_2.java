// Stand-in for androidx.navigation.compose.DialogNavigator under its obfuscated name e5.m_2:
// only registered (destinations here carry their own kind).
package e5;

public final class m_2 {
}
