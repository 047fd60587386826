// Stand-in for ComposeUiNode.Constructor (c2.f0_2$a) under the invented name node.ComposeNodeFactory.
package node;

public class ComposeNodeFactory extends c2.f0_2$a {
}
