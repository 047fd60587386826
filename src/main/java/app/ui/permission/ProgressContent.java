/*
 * Stored re-run lambda for CircularProgress. Each call runs it again with the captured modifier,
 * color, stroke width and background flag, using t2_2.f(1) as its flags.
 */
package app.ui.permission;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;

import core.NoResult;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

public final class ProgressContent implements Function2 {
	public final UiModifier modifier;
	public final long color;
	public final float strokeWidth;
	public final boolean drawBackground;

	public ProgressContent(UiModifier modifier, long color, float strokeWidth, boolean drawBackground, int i) {
		this.modifier = modifier;
		this.color = color;
		this.strokeWidth = strokeWidth;
		this.drawBackground = drawBackground;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j_2 composer = (j_2) obj;
		((Integer) obj2).intValue();
		// Bit 0 of these flags, together with b0(), decides whether drawBackground is kept or
		// replaced by true.
		LoadingIndicatorsKt.CircularProgress(this.modifier, this.color, this.strokeWidth, this.drawBackground, composer, t2_2.f(1));
		return NoResult.INSTANCE;
	}
}
