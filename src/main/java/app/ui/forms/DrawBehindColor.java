/*
 * Hands the captured color and radius to DrawScope.Y for the DrawScope it receives, with the other
 * arguments fixed at 0L, null and 124.
 */
package app.ui.forms;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindColor implements Function1 {

    public final long color;
    public final float radius;

    /**
     * Takes radius before color, the reverse of the field order, so callers must follow this
     * parameter order.
     */
    public DrawBehindColor(float radius, long color) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        DrawScope.Y(drawScope, this.color, this.radius, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
