/*
 * Immutable pair of a name and an enabled flag, both set once in the constructor.
 */
package app.signin;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
