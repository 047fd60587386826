/*
 * Serves two single-argument callbacks, chosen by kind. Kind 0 is the sheet-value filter that
 * SharedViewModelHost builds over its flag. Any other kind writes the given Boolean into the
 * captured line item's isSelected and returns r_2.a.
 */
package ui.viewmodel;

import androidx.compose.runtime.n4_2;
import androidx.compose.runtime.x1_2;

import app.transaction.ItemDetailsScreenData;

import ec.l_2;

import fc.m_2;

import m0.k1_2;

import rb.r_2;

public final class DispatchLambda implements l_2 {
	public final int kind;
	public final Object captured;

	public DispatchLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object g(Object it) {
		switch (this.kind) {
			case 0: {
				n4_2 canCloseBottomSheetOnOutsideClick = (x1_2) this.captured;
				k1_2 sheetValue = (k1_2) it;
				m_2.f(canCloseBottomSheetOnOutsideClick, "$canCloseBottomSheetOnOutsideClick");
				m_2.f(sheetValue, "it");
				// Returns false only when the flag is false and the target value is Hidden; when
				// the flag is true, every value passes.
				return (Boolean) canCloseBottomSheetOnOutsideClick.getValue() || sheetValue != k1_2.Hidden;
			}
			default: {
				ItemDetailsScreenData lineItem = (ItemDetailsScreenData) this.captured;
				Boolean isSelected = (Boolean) it;
				isSelected.booleanValue();
				m_2.f(lineItem, "$lineItem");
				lineItem.isSelected.setValue(isSelected);
				return r_2.a;
			}
		}
	}
}
