/*
 * Function object that calls FormComposablesKt.showTitledCard with the captured title, subtitle,
 * selected flag and modifier, using the Composer it receives.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Modifier modifier;

    public LabelledSectionContent(String title, String subtitle, boolean selected, Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The changed-flags value comes from updateChangedFlags applied to the constant 1,
		// whatever was passed to the constructor.
		int aC = RecomposeScopeImplKt.updateChangedFlags(1);
		FormComposablesKt.showTitledCard(title, subtitle, selected, modifier, composer, aC);
		return Unit.INSTANCE;
	}
}
