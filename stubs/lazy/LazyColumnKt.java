// Stand-in for LazyColumn (d0.c_2.a) under the invented name lazy.LazyColumnKt.
package lazy;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(int mask, int changed, androidx.compose.runtime.j_2 composer, d1.j_2 modifier, Object a4, Object state,
            Object contentPadding, Object a7, kotlin.jvm.functions.Function1 content, Object a9, Object a10, boolean reverseLayout) {
        d0.c_2.a(mask, changed, composer, modifier, a4, state, contentPadding, a7, content, a9, a10, reverseLayout);
    }
}
