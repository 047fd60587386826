// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes
// recompose the compositions that showed it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ReadMark

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    /**
     * One shared ArrayList; unlike Compose, changes are not isolated per snapshot.
     */
    private val items = ArrayList<T>()
    private val mark = ReadMark()

    override val size: Int
        get() {
            mark.read()
            return items.size
        }

    override fun get(index: Int): T {
        mark.read()
        return items[index]
    }

    override fun set(index: Int, element: T): T = items.set(index, element).also { mark.changed() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        mark.changed()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { mark.changed() }
}
