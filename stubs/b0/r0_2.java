// Stand-in for the composite-key-hash outline (t.d_2.a) under the name b0.r0_2.
package b0;

public final class r0_2 extends t.d_2 {
}
