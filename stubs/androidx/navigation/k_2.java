// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name k_2.
package androidx.navigation;

/**
 * Holds only a name, with no NavArgument type, default or nullability.
 */
public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
