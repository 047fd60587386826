// Stand-in for androidx.compose.ui.node.LayoutNode's constructor lambda under the invented name
// c2.LayoutNodes.ComposeNodeFactory.
package c2;

public final class LayoutNodes {
    public static class ComposeNodeFactory extends f0_2$a {
    }
}
