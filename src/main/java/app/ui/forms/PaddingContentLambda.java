/*
 * Replays a verticalSpacer call with the captured height and flags. It passes a fixed mask of 1
 * through t2_2.f.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingContentLambda implements Function2 {
    public final float height;
    public final int flags;

    /**
     * The second argument is not kept, so only height and flags affect the replayed call.
     */
    public PaddingContentLambda(float height, int ignored, int flags) {
        this.height = height;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        FormComposablesKt.verticalSpacer(this.height, p0, androidx.compose.runtime.t2_2.f(1), this.flags);
        return Unit.INSTANCE;
    }
}
