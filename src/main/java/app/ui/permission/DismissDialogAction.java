/*
 * Adapts a SharePdfHandler into a no-argument Kotlin function that always calls it with TRUE,
 * which takes that handler's download-and-open path.
 */
package app.ui.permission;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissDialogAction implements Function0 {
    public final SharePdfHandler handler;

    public DismissDialogAction(SharePdfHandler handlerArg) {
        handler = handlerArg;
    }

    @Override
    public final Object invoke() {
        handler.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
