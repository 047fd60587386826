/*
 * A suspend body that updates a text field value according to focus. k builds a fresh instance
 * through l, sharing the same two state holders, and runs n once with rb.r_2.a. n returns without
 * suspending, so a single call to k applies the whole change.
 */
package app.ui.forms;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zoho.ui.components.CustomEditTextKt$CustomOutlinedEditText$1$1", f = "CustomEditText.kt", l = {}, m = "invokeSuspend")
public final class SelectAllOnFocusEffect extends xb.i_2 implements ec.p_2<Object, Object, Object> {

    public final androidx.compose.runtime.x1_2<s2.f0_2> textFieldValue;

    public final androidx.compose.runtime.x1_2 hasFocus;

    public SelectAllOnFocusEffect(androidx.compose.runtime.x1_2 textFieldValue, androidx.compose.runtime.x1_2 hasFocus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.textFieldValue = textFieldValue;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SelectAllOnFocusEffect) (Object) l(scope, (kotlin.coroutines.Continuation) continuation)).n(rb.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> l(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Only the references are passed on, so every instance reads and writes the same
        // textFieldValue and hasFocus holders.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SelectAllOnFocusEffect(this.textFieldValue, this.hasFocus, continuation);
    }

    @Override
    public final Object n(Object result) {
        rb.l_2.b(result);
        androidx.compose.runtime.x1_2<s2.f0_2> textFieldValue = this.textFieldValue;
        // Selects the whole text while focused, otherwise clears the selection
        textFieldValue.setValue(s2.f0_2.b(textFieldValue.getValue(), null, ((Boolean) this.hasFocus.getValue()).booleanValue() ? a5.c_2.a(0, textFieldValue.getValue().a.e.length()) : n2.i0_2.b_5, 5));
        return rb.r_2.a;
    }
}
