// Stand-ins for material3's TopAppBarState (p0.r6_2, d its Saver), its factory (p0.w_2), the
// top-app-bar height constant (p0.m6_2.a), the motion-scheme value (pc.g0_2.n, r0.p_2) and
// rememberSplineBasedDecay (t.m1_2.a), which the collapsing top bar of the apps list reads; the
// record has no scrolling, so they hold their values only.
package p0

class r6_2(@JvmField var heightOffsetLimit: Float = -Float.MAX_VALUE, @JvmField var heightOffset: Float = 0f, @JvmField var contentOffset: Float = 0f) {
    companion object {
        @JvmField val d = a1.z_2(null, null)
    }
}

class w_2 : ec.a_2<r6_2> {
    override fun a() = r6_2()
}

object m6_2 {
    @JvmField val a = 64f
}
