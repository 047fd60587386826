/*
 * Keyframe lambda for the arc animation that places a 0 keyframe at the midpoint of the cycle and
 * reaches 290 at its end.
 */
package app.ui.permission;

import anim.BezierEasing;
import anim.FrameTimeline;
import checks.Checks;
import core.NoResult;
import kotlin.jvm.functions.Function1;

public final class ArcKeyframesEnd implements Function1 {
	public final int halfDuration;
	public final BezierEasing easing;

	public ArcKeyframesEnd(int i, BezierEasing easing) {
		this.halfDuration = i;
		this.easing = easing;
	}

	@Override
	public final Object invoke(Object obj) {
		FrameTimeline.Builder builder = (FrameTimeline.Builder) obj;
		Checks.requireParameter(builder, "$this$keyframes");
		int i = this.halfDuration;
		// Example: a halfDuration of 1000 gives a 2000 ms cycle, with value 0 at 1000 ms, the
		// easing applied from there, and 290 at 2000 ms.
		builder.durationMillis = i + i;
		builder.at(0.0f, i).easing = this.easing;
		builder.at(290.0f, builder.durationMillis);
		return NoResult.INSTANCE;
	}
}
