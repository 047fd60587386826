// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name d0.g0_2.
package d0;

public class g0_2 extends androidx.compose.foundation.lazy.LazyListState {
    public g0_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
