// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under the invented name
// f3.ConstraintScope (f3.l_2 is its obfuscated name). Nothing is laid out in the record, so refs
// only name children and constrainAs keeps the modifier as it is.
package f3;

public class ConstraintScope {
    public References references;

    public class References {
        public final ConstraintScope this$0 = ConstraintScope.this;
    }

    public LayoutRef createRef() {
        return new f_2();
    }

    public void reset() {
    }

    public static androidx.compose.ui.Modifier.Element constrainAs(d1.j_2 modifier, LayoutRef ref, kotlin.jvm.functions.Function1 constrain) {
        return androidx.compose.ui.ModifierKt.same(modifier);
    }
}
