// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy ...) under the invented name
// node.ComposeNodeSetter: it hands on to the setter it wraps.
package node;

import kotlin.jvm.functions.Function2;

public class ComposeNodeSetter implements Function2<Object, Object, kotlin.Unit> {
    private final Function2<Object, Object, kotlin.Unit> setter;

    public ComposeNodeSetter(Function2<Object, Object, kotlin.Unit> setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
