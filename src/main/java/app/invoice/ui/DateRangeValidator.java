/*
 * Runs when the user picks a transaction date. It always sends the new date to the view model
 * first. If a due date exists and the new date is not blank, it parses both with the captured
 * pattern in the default locale. When the due date falls before the new date, it moves the due
 * date up to the new date. If parsing fails, the failure is sent to the crash tracker when the
 * app's permission flag is set, and the due date stays as it was.
 */
package app.invoice.ui;

import com.zoho.AppDelegate;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;

import app.transaction.event.TransactionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.transaction.TransactionDetailsScreenData;

import app.startup.NumberUtil;

import purchase.transaction.TransactionViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateRangeValidator implements Function1 {
    public final  TransactionViewModel sharedViewModel;
    public final  String dateFormat;
    public final  TransactionDetailsScreenData transactionState;

    public DateRangeValidator(TransactionViewModel transactionViewModel, String str, TransactionDetailsScreenData transactionDetailsScreenData) {
        this.sharedViewModel = transactionViewModel;
        this.dateFormat = str;
        this.transactionState = transactionDetailsScreenData;
    }

    @Override
    public Object invoke(Object obj) {
        String selectedDate = (String) obj;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        String str = this.dateFormat;
        Intrinsics.checkNotNullParameter(str, "$dateFormat");
        TransactionDetailsScreenData transactionDetailsScreenData = this.transactionState;
        Intrinsics.checkNotNullParameter(transactionDetailsScreenData, "$transactionState");
        TransactionEvent.TransactionDateUpdated transactionDateUpdated = new TransactionEvent.TransactionDateUpdated(selectedDate);
        transactionViewModel.onMainScreenEvent(transactionDateUpdated);
        // The due date comes from the captured screen data and is read after the transaction-date
        // event has been sent.
        String dueDate = transactionDetailsScreenData.dueDate;
        if (NumberUtil.isNonBlank(dueDate)) {
            if (NumberUtil.isNonBlank(selectedDate)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Both strings must match the captured pattern. With a day-month-year pattern, a
                // value written in another order fails here or parses to a different date.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
                try {
                    Intrinsics.checkNotNull(dueDate);
                    Date parse = simpleDateFormat.parse(dueDate);
                    Intrinsics.checkNotNull(selectedDate);
                    Date parse2 = simpleDateFormat.parse(selectedDate);
                    // The early return covers a due date equal to or later than the new date. For
                    // example, a due date on the 5th with a new date on the 10th of the same month
                    // makes before() true, so control falls through and the due date becomes the
                    // 10th.
                    if (parse == null || !parse.before(parse2)) {
                        return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    // The failure is reported only when the app instance's permissionGranted flag
                    // is true. In either case the method returns without touching the due date.
                    if (AppDelegate.Companion.getInstance().permissionGranted) {
                        AppticsCrashTracker.B().g(StackTrace.a(e));
                    }
                    e.getMessage();
                    return Unit.INSTANCE;
                }
                // The due date may not lie before the new transaction date.
                TransactionEvent.DueDateUpdated dueDateUpdated = new TransactionEvent.DueDateUpdated(selectedDate);
                transactionViewModel.onMainScreenEvent(dueDateUpdated);
            }
        }
        return Unit.INSTANCE;
    }
}
