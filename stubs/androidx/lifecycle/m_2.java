// Stands in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: h is
// onStateChanged, with the obfuscated owner (o_2) and event (k_2.a_2).
package androidx.lifecycle;

public interface m_2 extends LifecycleEventObserver {
    void h(o_2 source, k_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h(source instanceof o_2 ? (o_2) source : source::getLifecycle, k_2.a_2.valueOf(event.name()));
    }
}
