/*
 * Content lambda that draws DecoratedTextFieldWithDefaults showing the current value of a
 * MutableState<String>, with R.dimen.padding_40dp passed as a dimension. Its change callback is a
 * PrefixOrEventCallback of kind 0 that is handed the same state.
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

public final class StringStateTextField implements Function2 {
    public final MutableState<String> state;

    public StringStateTextField(MutableState<String> state) {
        this.state = state;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// When the flag bits under mask 0xb equal exactly 2 and s() reports true, only u() is
		// called and nothing is drawn.
		if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
			composer.u();
		} else {
			State bodyState = state;
			String string = (String) bodyState.getValue();
			float fc = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_40dp, composer);
			composer.K(1054607209);
			Object remembered = composer.g();
			// The callback is built and stored with D() only when g() returns
			// Composer.Companion.a, so later runs reuse the first instance and the state it
			// captured.
			if (remembered == Composer.Companion.a) {
				remembered = new PrefixOrEventCallback(0, bodyState);
				composer.D(remembered);
			}
			Function1 bodyChangeHandler = (Function1) remembered;
			composer.C();
			DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(null, string, bodyChangeHandler, false, null, null, null, 0L, 0L, null, 0, false, null, null, fc, null, false, false,
					false, false, null, null, 0L, 0.0F, false, null, false, false, composer, 384, 0, 0, 0, 2147418105);
		}
		return Unit.INSTANCE;
	}
}
