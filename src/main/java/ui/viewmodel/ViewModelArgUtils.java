/*
 * Checks the changed value and the view model argument, then derives the key from base through
 * t2_2.f. Apart from getClass throwing NullPointerException when it is null, the changed value
 * does not affect the result.
 */
package ui.viewmodel;

import androidx.compose.runtime.t2_2;

import fc.m_2;

import purchase.transaction.TransactionViewModel;

public final class ViewModelArgUtils {
	public static int computeKey(Integer changed, TransactionViewModel arg, String expression, int base) {
		changed.getClass();
		m_2.f(arg, expression);
		return t2_2.f(base);
	}
}
