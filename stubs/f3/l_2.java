// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under its obfuscated name
// f3.l_2: b() = createRef, c() = reset, a(modifier, ref, block) = constrainAs; b holds its refs.
package f3;

public class l_2 extends ConstraintScope {
    public b_2 b;

    public class b_2 {
        public final l_2 this$0 = l_2.this;
    }

    public f_2 b() {
        return new f_2();
    }

    public void c() {
        reset();
    }

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, f_2 ref, kotlin.jvm.functions.Function1 constrain) {
        return constrainAs(modifier, ref, constrain);
    }
}
