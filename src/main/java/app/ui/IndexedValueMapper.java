/*
 * A one-argument function whose behaviour depends on kind. Kind 0 reads the list entry at the
 * given index and returns null. Any other kind takes the Function1 currently held in a
 * MutableState and applies it to the value as a float.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedValueMapper extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its type must match kind: a List for kind 0, and a MutableState holding a Function1 for any
     * other kind.
     */
    public final Object target;

    public IndexedValueMapper(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Only reads the entry, so an index outside the list fails here.
                    int index = ((Number) value).intValue();
                    ((List) this.target).get(index);
                    return null;
                }
            default:
                {
                    // The state is read on every call, so the function held at that moment is the
                    // one applied.
                    float floatValue = ((Number) value).floatValue();
                    return (Float) ((Function1) ((MutableState) this.target).getValue()).invoke(floatValue);
                }
        }
    }
}
