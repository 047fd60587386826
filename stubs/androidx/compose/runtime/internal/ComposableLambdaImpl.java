// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see z0.e_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends z0.e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
