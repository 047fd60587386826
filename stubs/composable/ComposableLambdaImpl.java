// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.ComposableLambdaImpl.
package composable;

public class ComposableLambdaImpl extends z0.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
