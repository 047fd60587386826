// Stand-in for androidx.navigation.NavGraphNavigator under its obfuscated name e5.d_2: only
// registered (destinations here carry their own kind).
package e5;

public final class d_2 {
    public final androidx.navigation.NavigatorProvider provider;

    public d_2(androidx.navigation.NavigatorProvider provider) {
        this.provider = provider;
    }
}
