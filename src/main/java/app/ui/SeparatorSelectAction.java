/*
 * Click handler for choosing a date separator. It sends the new separator to the view model. When
 * the currently selected date format is found in items, it also sends the format at the same
 * position from the pattern set for that separator.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

import app.transaction.CompanyDetailsScreenData;

import app.preferences.DateFormatExamples;

import purchase.transaction.TransactionViewModel;

public final class SeparatorSelectAction implements ec.a_2 {
    public final String[] items;
    public final CompanyDetailsScreenData state;
    public final TransactionViewModel viewModel;
    public final String selectedSymbol;

    public SeparatorSelectAction(String[] items, CompanyDetailsScreenData state, TransactionViewModel viewModel, String selectedSymbol) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.selectedSymbol = selectedSymbol;
    }

    @Override
    public final Object a() {
        TransactionViewModel viewModel = this.viewModel;
        fc.m_2.f(viewModel, "$viewModel");
        String dateFormat = this.state.selectedDateFormat;
        // A negative formatIndex means the current format was not found in items; then only the
        // separator event is sent.
        int formatIndex = sb.n_2.z(this.items, dateFormat);
        String separator = this.selectedSymbol;
        // The separator event is always sent, and always before any format event.
        viewModel.onCompanyEvent(new CompanyDetailsEvent.DateSeparatorEvent(separator));
        if (formatIndex >= 0) {
            // Formats written with the chosen separator; anything else uses the dot formats
            String[] formats;
            switch (separator) {
                case "-":
                    formats = DateFormatExamples.dashDatePatterns2022;
                    break;
                case "/":
                    formats = DateFormatExamples.slashDatePatterns2022;
                    break;
                default:
                    formats = DateFormatExamples.dotDatePatterns2022;
                    break;
            }
            // Each pattern array must have an entry at every position of items. For example, a
            // current format at position 2 with separator "/" sends slashDatePatterns2022[2],
            // while "." or any other separator sends dotDatePatterns2022[2].
            String selectedFormat = formats[formatIndex];
            viewModel.onCompanyEvent(new CompanyDetailsEvent.DateFormatEvent(selectedFormat));
        }
        return rb.r_2.a;
    }
}
