/*
 * Content lambda that draws DecoratedTextFieldWithDefaults bound to a MutableState<String>. The
 * field shows the state's current value and passes R.dimen.padding_40dp as a dimension. Each edit
 * goes to a TextChangeHandler of kind 0, which sets the state to the new text.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberStateTextField implements Function2 {
    public final MutableState<String> state;

    public NumberStateTextField(MutableState<String> state) {
        this.state = state;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// When the flag bits under mask 0xb equal exactly 2 and s() reports true, only u() is
		// called and the field is not drawn.
		if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
			composer.u();
		} else {
			State textState = state;
			String string = (String) textState.getValue();
			float fc = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_40dp, composer);
			h0.v1_2 textStyleHolder = new h0.v1_2(3, 0, 123);
			composer.K(1054625645);
			Object remembered = composer.g();
			// The handler is created and stored with D() only when g() returns
			// Composer.Companion.a. Later runs reuse it, and it stays bound to the state captured
			// at that first creation.
			if (remembered == Composer.Companion.a) {
				remembered = new TextChangeHandler(0, textState);
				composer.D(remembered);
			}
			Function1 textChangeHandler = (Function1) remembered;
			composer.C();
			DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(null, string, textChangeHandler, false, null, null, null, 0L, 0L, textStyleHolder, 0, false, null, null, fc, null, false, false,
					false, false, null, null, 0L, 0.0F, false, null, false, false, composer, 384, 6, 0, 0, 2147417081);
		}
		return Unit.INSTANCE;
	}
}
