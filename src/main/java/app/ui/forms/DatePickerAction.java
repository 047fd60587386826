/*
 * Opens a themed date picker dialog for a date field. The starting day comes from the text held in
 * dateHolder, or from today when that text is null or blank. Date selection and the optional clear
 * button both use listeners built on one DateUpdateCallback that wraps onDateSet. When
 * hasInitialDate is set, a lower bound taken from initialDate, or from today's formatted date when
 * initialDate is null, limits which days can be picked.
 */
package app.ui.forms;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.startup.DateUtil;
import app.startup.DatePickerListener;
import app.startup.NumberUtil;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

/**
 * Shows a date picker dialog.
 *
 * @param context        The context.
 * @param dateHolder     The variable to hold the current date.
 * @param dateFormat     The format used to parse/display the date.
 * @param showClearButton Whether to show the clear button.
 * @param hasInitialDate  Whether a minimum date is applied to the picker.
 * @param initialDate     The minimum date; a formatted default is used when null.
 * @param onDateSet   The callback to invoke with the selected date.
 */
public final class DatePickerAction implements Function0 {

    public DatePickerAction(
            Context context,
            Ref.ObjectRef dateHolder,
            String dateFormat,
            boolean showClearButton,
            boolean hasInitialDate,
            String initialDate,
            Function1 onDateSet) {
        this.context = context;
        this.dateHolder = dateHolder;
        this.dateFormat = dateFormat;
        this.showClearButton = showClearButton;
        this.hasInitialDate = hasInitialDate;
        this.initialDate = initialDate;
        this.onDateSet = onDateSet;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String dateFormat = this.dateFormat;
        Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");

        DateUpdateCallback callback = new DateUpdateCallback(onDateSet);
        String currentText = (String) dateHolder.element;

        // Null when hasInitialDate is false, which leaves the picker without a minimum date
        // further down.
        String fallbackDate = hasInitialDate
                ? (initialDate == null ? DateUtil.INSTANCE.formatToday(dateFormat) : initialDate)
                : null;

        // Today's parts are read as day, month, year at list indexes 0, 1 and 2, the same order
        // used for parseDateParts results below.
        List list = DateUtil.INSTANCE.getTodayParts();

        int day = ((Number) list.get(0)).intValue();
        int month = ((Number) list.get(1)).intValue();
        int year = ((Number) list.get(2)).intValue();

        boolean skipParsing = (currentText != null && !StringsKt.isBlank(currentText)) == true;

        int currentDay = day;
        int currentMonth = month;
        int currentYear = year;

        // Any non-blank held text is parsed with dateFormat, and its parts replace today's; null
        // or blank text keeps today.
        if (skipParsing) {
            list = DateUtil.INSTANCE.parseDateParts(dateFormat, currentText);

            currentDay = ((Number) list.get(0)).intValue();
            currentMonth = ((Number) list.get(1)).intValue();
            currentYear = ((Number) list.get(2)).intValue();
        }

        // The dialog constructor takes year, month, day, the reverse of the list order, so the
        // parts are passed as currentYear, currentMonth, currentDay.
        DatePickerDialog pickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, new DatePickerListener(dateFormat, callback), currentYear, currentMonth, currentDay);

        if (showClearButton) {
            String label = NumberUtil.toUpperCaseIfEnglish(context.getString(R.string.clear_label));
            // The neutral button's listener is built on the same callback object as the date
            // listener.
            pickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, label, new ClearDateClickListener(callback));
        }

        if (NumberUtil.isNonBlank(fallbackDate)) {
            Intrinsics.checkNotNull(fallbackDate);
            list = DateUtil.INSTANCE.parseDateParts(dateFormat, fallbackDate);

            day = ((Number) list.get(0)).intValue();
            month = ((Number) list.get(1)).intValue();
            year = ((Number) list.get(2)).intValue();

            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day); // month is 0-based in Calendar

            // The bound sits 1000 ms before the calendar's time for the fallback day. The calendar
            // keeps the current time of day, because only year, month and day are set on it.
            pickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        }

        pickerDialog.show();

        return Unit.INSTANCE;
    }

    public final Context context;

    public final Ref.ObjectRef dateHolder;

    public final String dateFormat;

    public final boolean showClearButton;

    public final boolean hasInitialDate;

    public final String initialDate;

    public final Function1 onDateSet;
}
