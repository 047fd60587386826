// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.ComposableBlock.
package composable;

public class ComposableBlock extends z0.e_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
