// Stand-in for ComposeUiNode.SetMeasurePolicy (obfuscated g_2$a_2$b): the policy names the
// node's kind in the record (Column, Row, Box ...).
package c2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$b implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object policy) {
        // Only the policy's name is kept here; Compose's setter installs the policy that measures
        // the node.
        if (policy instanceof MeasurePolicy) ((LayoutNode) node).kind = ((MeasurePolicy) policy).name();
        return Unit.INSTANCE;
    }
}
