// Stands in for androidx.lifecycle.Lifecycle under its obfuscated name, handing on to a real one:
// a is addObserver, c is removeObserver; a_2 is Lifecycle.Event.
package androidx.lifecycle;

public final class k_2 {
    public final Lifecycle lifecycle;

    public k_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of one Lifecycle count as equal, as that single Lifecycle object would.
        return other instanceof k_2 && ((k_2) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
