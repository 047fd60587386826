/*
 * Draw lambda for CircularProgress. On each draw it reads the four animated values, turns them
 * into a start angle and a sweep, and draws one stroked arc inset by half the stroke width. When
 * drawBackground is set, it also draws a faint full circle.
 */
package app.ui.permission;

import androidx.compose.runtime.n4_2;

import anim.LoopTransition;
import checks.Checks;
import core.NoResult;
import drawing.DrawArea;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;

public final class ProgressArcDrawer implements Function1 {
	public final StrokeStyle strokeSize;
	public final long color;
	public final boolean drawBackground;
	public final StrokeStyle backgroundStroke;
	public final n4_2 currentRotation;
	public final n4_2 endAngle;
	public final n4_2 startAngle;
	public final n4_2 baseRotation;

	public ProgressArcDrawer(StrokeStyle strokeSize, long j, boolean z, StrokeStyle backgroundStroke, LoopTransition.AnimatedValue currentRotation, LoopTransition.AnimatedValue endAngle, LoopTransition.AnimatedValue startAngle, LoopTransition.AnimatedValue baseRotation) {
		this.strokeSize = strokeSize;
		this.color = j;
		this.drawBackground = z;
		this.backgroundStroke = backgroundStroke;
		this.currentRotation = currentRotation;
		this.endAngle = endAngle;
		this.startAngle = startAngle;
		this.baseRotation = baseRotation;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawArea drawArea = (DrawArea) obj;
		n4_2 rotation = this.currentRotation;
		Checks.requireParameter(rotation, "$currentRotation$delegate");
		n4_2 end = this.endAngle;
		Checks.requireParameter(end, "$endAngle$delegate");
		n4_2 start = this.startAngle;
		Checks.requireParameter(start, "$startAngle$delegate");
		n4_2 base = this.baseRotation;
		Checks.requireParameter(base, "$baseRotation$delegate");
		Checks.requireParameter(drawArea, "$this$Canvas");
		// Each rotation step advances the arc 216 degrees, wrapped into 0 to 360: step 3 gives 648
		// % 360 = 288.
		float intValue = (((float) ((Number) rotation.getValue()).intValue()) * 216.0f) % 360.0f;
		float abs = Math.abs(((Number) end.getValue()).floatValue() - ((Number) start.getValue()).floatValue());
		// The -90 turns the start a quarter turn back, base rotation and the rotation step are
		// added on top, and startAngle is added below.
		float floatValue = ((Number) base.getValue()).floatValue() + (-90.0f + intValue);
		StrokeStyle stroke = this.strokeSize;
		float f = stroke.width / 2.0f;
		// the width is stored in the upper 32 bits of the packed size
		float arcSize = Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - (2.0f * f);
		float floatValue2 = ((Number) start.getValue()).floatValue() + floatValue;
		long color = this.color;
		// Each packed long holds the same float in both 32-bit halves, so the arc box sits at (f,
		// f) and is arcSize square; the height of the area is never read.
		drawArea.drawArcSegment(color, floatValue2, abs, (4294967295L & ((long) Float.floatToRawIntBits(f))) | (((long) Float.floatToRawIntBits(f)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(arcSize))) | (((long) Float.floatToRawIntBits(arcSize)) << 32), stroke);
		if (this.drawBackground) {
			// Faint ring at 0.3 alpha of the arc color, with a radius of half arcSize, drawn with
			// the thinner background stroke.
			DrawArea.drawCircle(drawArea, ColorUtils.withAlpha(0.3f, color), arcSize / 2.0f, 0L, this.backgroundStroke, 108);
		}
		return NoResult.INSTANCE;
	}
}
