// Stand-in for ComposeUiNode.Constructor under the invented name c2.ComposeNodeFactory.
package c2;

public class ComposeNodeFactory extends node.ComposeNodeFactory {
}
