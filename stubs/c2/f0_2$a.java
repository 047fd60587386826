// Stand-in for LayoutNode's constructor lambda (ComposeUiNode.Constructor, obfuscated f0_2$a).
package c2;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public class f0_2$a implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
