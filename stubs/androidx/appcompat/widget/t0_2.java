// Stands in for androidx.appcompat.widget.TintTypedArray under its obfuscated name: b is the wrapped
// TypedArray, a(index) getColorStateList.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class t0_2 {
    final TintTypedArray array;
    public final TypedArray b;

    public t0_2(TintTypedArray array) {
        this.array = array;
        this.b = array.getWrappedTypeArray();
    }

    public ColorStateList a(int index) {
        return array.getColorStateList(index);
    }
}
