// Stand-in for a ComposeUiNode setter under the invented name c2.ComposeNodeSetter.
package c2;

public class ComposeNodeSetter extends node.ComposeNodeSetter {
    public ComposeNodeSetter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter) {
        super(setter);
    }
}
