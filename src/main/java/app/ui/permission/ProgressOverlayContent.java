/*
 * Stored lambda that calls InvoicePreviewScreenKt.TransactionTopBar with the captured
 * ResetPdfAction and NewTransactionAction. It takes the composer from the first invoke argument
 * and passes t2_2.f(1) as the flags.
 */
package app.ui.permission;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;

import core.NoResult;
import kotlin.jvm.functions.Function2;

public final class ProgressOverlayContent implements Function2 {
	public final ResetPdfAction state;
	public final NewTransactionAction config;

	public ProgressOverlayContent(ResetPdfAction state, NewTransactionAction config, int i) {
		this.state = state;
		this.config = config;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j_2 composer = (j_2) obj;
		((Integer) obj2).intValue();
		InvoicePreviewScreenKt.TransactionTopBar(this.state, this.config, composer, t2_2.f(1));
		return NoResult.INSTANCE;
	}
}
