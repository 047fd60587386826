/*
 * Holds six fixed lists of date-format choices, one per separator (slash, dash, dot) for each of
 * two sample days. Each entry is a date pattern, a space, and a bracketed rendering of that
 * pattern for the array's sample day. The three lists for one day keep the same order and differ
 * only in their first six, numeric, entries, where the separator changes.
 */
package app.preferences;

import org.jetbrains.annotations.NotNull;

public final class DateFormatExamples {
    /**
     * Fourteen entries. The sample day is above twelve, so the day-first and month-first samples
     * differ visibly. The bare pattern is everything before the first " [", not before the first
     * space, since patterns such as "dd MMM yyyy" contain spaces of their own.
     */
    @NotNull
    public static final String[] slashDatePatterns2015 = new String[]{
            "MM/dd/yy [ 10/29/15 ]",
            "dd/MM/yy [ 29/10/15 ]",
            "yy/MM/dd [ 15/10/29 ]",
            "MM/dd/yyyy [ 10/29/2015 ]",
            "dd/MM/yyyy [ 29/10/2015 ]",
            "yyyy/MM/dd [ 2015/10/29 ]",
            "dd MMM yyyy [ 29 Oct 2015 ]",
            "dd MMMM yyyy [ 29 October 2015 ]",
            "MMMM dd, yyyy [ October 29, 2015 ]",
            "EEE, MMMM dd, yyyy [ Thu, October 29, 2015 ]",
            "EEEEEE, MMMM dd, yyyy [ Thursday, October 29, 2015 ]",
            "MMM dd, yyyy [Oct 29, 2015]",
            "yyyy MM dd [ 2015 10 29 ]",
            "yyyy年MM月dd日 [ 2015年10月29日 ]"
    };

    /**
     * Same fourteen entries as the slash list, in the same order, with a dash in the six numeric
     * patterns.
     */
    @NotNull
    public static final String[] dashDatePatterns2015 = new String[]{
            "MM-dd-yy [ 10-29-15 ]",
            "dd-MM-yy [ 29-10-15 ]",
            "yy-MM-dd [ 15-10-29 ]",
            "MM-dd-yyyy [ 10-29-2015 ]",
            "dd-MM-yyyy [ 29-10-2015 ]",
            "yyyy-MM-dd [ 2015-10-29 ]",
            "dd MMM yyyy [ 29 Oct 2015 ]",
            "dd MMMM yyyy [ 29 October 2015 ]",
            "MMMM dd, yyyy [ October 29, 2015 ]",
            "EEE, MMMM dd, yyyy [ Thu, October 29, 2015 ]",
            "EEEEEE, MMMM dd, yyyy [ Thursday, October 29, 2015 ]",
            "MMM dd, yyyy [Oct 29, 2015]",
            "yyyy MM dd [ 2015 10 29 ]",
            "yyyy年MM月dd日 [ 2015年10月29日 ]"
    };

    /**
     * Dot counterpart of the two lists above; the entries after the sixth are identical to theirs.
     */
    @NotNull
    public static final String[] dotDatePatterns2015 = new String[]{
            "MM.dd.yy [ 10.29.15 ]",
            "dd.MM.yy [ 29.10.15 ]",
            "yy.MM.dd [ 15.10.29 ]",
            "MM.dd.yyyy [ 10.29.2015 ]",
            "dd.MM.yyyy [ 29.10.2015 ]",
            "yyyy.MM.dd [ 2015.10.29 ]",
            "dd MMM yyyy [ 29 Oct 2015 ]",
            "dd MMMM yyyy [ 29 October 2015 ]",
            "MMMM dd, yyyy [ October 29, 2015 ]",
            "EEE, MMMM dd, yyyy [ Thu, October 29, 2015 ]",
            "EEEEEE, MMMM dd, yyyy [ Thursday, October 29, 2015 ]",
            "MMM dd, yyyy [Oct 29, 2015]",
            "yyyy MM dd [ 2015 10 29 ]",
            "yyyy年MM月dd日 [ 2015年10月29日 ]"
    };

    /**
     * Twelve entries: the two weekday patterns of the 2015 lists are left out, so positions from
     * the tenth onward do not line up with those lists. The day here is twelve or less, so
     * "03/12/22" against "12/03/22" does not show on its own which number is the day.
     */
    @NotNull
    public static final String[] slashDatePatterns2022 = new String[]{
            "MM/dd/yy [ 03/12/22 ]",
            "dd/MM/yy [ 12/03/22 ]",
            "yy/MM/dd [ 22/03/12 ]",
            "MM/dd/yyyy [ 03/12/2022 ]",
            "dd/MM/yyyy [ 12/03/2022 ]",
            "yyyy/MM/dd [ 2022/03/12 ]",
            "dd MMM yyyy [ 12 Mar 2022 ]",
            "dd MMMM yyyy [ 12 March 2022 ]",
            "MMMM dd, yyyy [ March 12, 2022 ]",
            "MMM dd, yyyy [Mar 12, 2022]",
            "yyyy MM dd [ 2022 03 12 ]",
            "yyyy年MM月dd日 [ 2022年03月12日 ]"
    };

    /**
     * Dash counterpart of the list above, with the same twelve entries in the same order.
     */
    @NotNull
    public static final String[] dashDatePatterns2022 = new String[]{
            "MM-dd-yy [ 03-12-22 ]",
            "dd-MM-yy [ 12-03-22 ]",
            "yy-MM-dd [ 22-03-12 ]",
            "MM-dd-yyyy [ 03-12-2022 ]",
            "dd-MM-yyyy [ 12-03-2022 ]",
            "yyyy-MM-dd [ 2022-03-12 ]",
            "dd MMM yyyy [ 12 Mar 2022 ]",
            "dd MMMM yyyy [ 12 March 2022 ]",
            "MMMM dd, yyyy [ March 12, 2022 ]",
            "MMM dd, yyyy [Mar 12, 2022]",
            "yyyy MM dd [ 2022 03 12 ]",
            "yyyy年MM月dd日 [ 2022年03月12日 ]"
    };

    /**
     * Dot counterpart, again twelve entries in the same order as the other two 2022 lists.
     */
    @NotNull
    public static final String[] dotDatePatterns2022 = new String[]{
            "MM.dd.yy [ 03.12.22 ]",
            "dd.MM.yy [ 12.03.22 ]",
            "yy.MM.dd [ 22.03.12 ]",
            "MM.dd.yyyy [ 03.12.2022 ]",
            "dd.MM.yyyy [ 12.03.2022 ]",
            "yyyy.MM.dd [ 2022.03.12 ]",
            "dd MMM yyyy [ 12 Mar 2022 ]",
            "dd MMMM yyyy [ 12 March 2022 ]",
            "MMMM dd, yyyy [ March 12, 2022 ]",
            "MMM dd, yyyy [Mar 12, 2022]",
            "yyyy MM dd [ 2022 03 12 ]",
            "yyyy年MM月dd日 [ 2022年03月12日 ]"
    };
}
