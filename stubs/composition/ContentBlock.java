// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composition.ContentBlock.
package composition;

public class ContentBlock extends z0.e_2 {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
