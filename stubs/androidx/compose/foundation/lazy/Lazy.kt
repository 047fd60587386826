// Stand-in for androidx.compose.foundation.lazy: LazyColumn and LazyRow with LazyListScope
// (obfuscated d0.e0_2; a(count, key, content) = items) and LazyItemScope (d0.d_2), and
// LazyListState (d0.g0_2); its content is also lazy.LazyListScope and lazylist.LazyListScope. Every item is composed (nothing is off screen in the record), each in
// a group keyed by its item key, else its index.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Calls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.node

/**
 * LazyColumn and LazyRow here compose every item at once in declaration order, leaving
 * contentType, state, padding and arrangement unused, whereas Compose composes only items in view.
 */
interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

object LazyItemScopeInstance : d0.d_2

/** Collects the items a LazyColumn's content declares, then composes them all. */
class LazyListContent : lazylist.LazyListScope {
    private class Entry(val count: Int, val key: ((Int) -> Any?)?, val content: (Int) -> Unit)

    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(1, key?.let { k -> { _: Int -> k } }) { LazyItemScopeInstance.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        entries.add(Entry(count, key) { LazyItemScopeInstance.itemContent(it) })
    }

    /** The compiled Java's items(count, key, content): content is (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun a(count: Int, key: Function1<*, *>?, content: Any) {
        val composer = Composition.current()
        entries.add(Entry(count, key as ((Int) -> Any?)?) {
            Calls.call(content, LazyItemScopeInstance, it, composer, 0)
        })
    }

    fun compose() {
        val composer = Composition.current()
        for (entry in entries) for (index in 0 until entry.count) {
            // A keyless item is grouped by its index within its own item or items call, whereas
            // Compose falls back to its position in the whole list; two items(2) calls both use 0
            // and 1 here.
            composer.startGroup(entry.key?.invoke(index) ?: index)
            try {
                entry.content(index)
            } finally {
                composer.endGroup()
            }
        }
    }
}

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set

    /**
     * In this stub, scrollOffset is ignored, unlike Compose, which scrolls that far past the
     * item's start.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): d0.g0_2 = remember { d0.g0_2(initialFirstVisibleItemIndex) }

fun lazyList(kind: String, modifier: d1.j_2?, content: Function1<*, *>) {
    val items = LazyListContent()
    Calls.call(content, items)
    emit(node(kind, modifier = modifier), { items.compose() }, content.javaClass)
}

@Composable
fun LazyColumn(
    modifier: d1.j_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

@Composable
fun LazyRow(
    modifier: d1.j_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)
