// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazylist.LazyListScope: items(count, contentType, content) is the compiled items call.
package lazylist;

public interface LazyListScope extends lazy.LazyListScope {
    default void items(int count, Object contentType, Object content) {
        // contentType is ignored, unlike Compose's items.
        a(count, null, content);
    }
}
