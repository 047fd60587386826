/*
 * Keyframe lambda for the arc animation that goes from 0 at the start of the cycle to 290 at its
 * midpoint.
 */
package app.ui.permission;

import anim.BezierEasing;
import anim.FrameTimeline;
import checks.Checks;
import core.NoResult;
import kotlin.jvm.functions.Function1;

public final class ArcKeyframesStart implements Function1 {
	public final int halfDuration;
	public final BezierEasing easing;

	public ArcKeyframesStart(int i, BezierEasing easing) {
		this.halfDuration = i;
		this.easing = easing;
	}

	@Override
	public final Object invoke(Object obj) {
		FrameTimeline.Builder builder = (FrameTimeline.Builder) obj;
		Checks.requireParameter(builder, "$this$keyframes");
		int i = this.halfDuration;
		// Example: a halfDuration of 1000 gives a 2000 ms cycle, with value 0 at 0 ms eased toward
		// 290 at 1000 ms, and no keyframe in the second half.
		builder.durationMillis = i + i;
		builder.at(0.0f, 0).easing = this.easing;
		builder.at(290.0f, i);
		return NoResult.INSTANCE;
	}
}
