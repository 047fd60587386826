// Stand-in for the material3 lambda class p0.h4_2 that the compiled code uses as a do-nothing
// action (a bottom sheet's default reset).
package p0;

public final class h4_2 implements ec.a_2<Object> {
    public h4_2(int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
