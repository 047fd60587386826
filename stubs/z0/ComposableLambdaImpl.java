// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// z0.ComposableLambdaImpl.
package z0;

public class ComposableLambdaImpl extends e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
