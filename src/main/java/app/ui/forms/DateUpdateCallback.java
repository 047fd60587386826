package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked when the date is updated.
 *
 * @param onUpdatedDate The function to invoke when the date is updated.
 */
public final class DateUpdateCallback implements Function1 {
    public DateUpdateCallback (Function1 onUpdatedDate) {
        this.onUpdatedDate = onUpdatedDate;
    }

    @Override
    public final Object invoke(Object dateArg) {
        String date = (String) dateArg;
        Intrinsics.checkNotNullParameter(onUpdatedDate, "$updatedDate");
        // A null date, as sent by the clear button, is forwarded as it is; only the callback
        // itself must be non-null.
        onUpdatedDate.invoke(date);
        return Unit.INSTANCE;
    }

    public final Function1 onUpdatedDate;
}
