// Stands in for androidx.lifecycle.LifecycleOwner under its obfuscated name: b is getLifecycle, as
// the obfuscated Lifecycle (k_2). Any real owner becomes one as owner::getLifecycle.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
    /**
     * Each call makes a new wrapper rather than returning one object; k_2.equals still matches
     * them.
     */
    default k_2 b() {
        return new k_2(getLifecycle());
    }
}
