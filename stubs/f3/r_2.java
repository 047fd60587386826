// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable under its obfuscated name
// f3.r_2: a_2.a(anchorable, anchor) = linkTo$default.
package f3;

public final class r_2 {
    public static final class a_2 {
        /**
         * Empty here; ConstraintLayout's linkTo records this anchor link.
         */
        public static void a(Object anchorable, Object anchor) {
        }
    }
}
