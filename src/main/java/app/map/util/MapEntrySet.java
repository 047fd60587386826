/*
 * Implements contains and remove for a map's entry view by casting itself to MapView and
 * delegating to that view's backingMap, so any instance given a Map.Entry must also be a MapView.
 */
package app.map.util;

import fc.Intrinsics;

import java.util.Map;

import sb.j_2;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends j_2<E> {
    @Override
    public final boolean contains(Object element) {
        // Non-entry arguments return false before the backing map is touched.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return ((MapView) this).backingMap.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        HashMapBase hashMapBase = ((MapView) this).backingMap;
        // This check runs before the key lookup, so it happens even when the key is absent.
        hashMapBase.ensureMutable();
        int index = hashMapBase.indexOfKey(entry.getKey());
        // A negative index means the key is absent, so nothing is removed.
        if (index >= 0) {
            Object[] values = hashMapBase.valuesArray;
            Intrinsics.c(values);
            // only remove when the stored value matches the entry's value too
            if (Intrinsics.a(values[index], entry.getValue())) {
                hashMapBase.removeEntryAt(index);
                return true;
            }
        }
        return false;
    }

    public MapEntrySet() {
        super(0);
    }
}
