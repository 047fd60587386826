/*
 * Stored re-run lambda for LoadingScreen. LoadingScreen attaches it to the object returned by W(),
 * and each call runs LoadingScreen again with the captured flag, state and content blocks.
 */
package app.ui.permission;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x1_2;

import composition.ContentBlock;
import core.NoResult;
import kotlin.jvm.functions.Function2;

public final class LoadingContentAction implements Function2 {

	public final boolean showContent;

	public final x1_2 permissionState;

	public final ContentBlock content;

	public final ContentBlock header;

	public LoadingContentAction(boolean z, x1_2 permissionState, ContentBlock content, ContentBlock header, int i) {
		this.showContent = z;
		this.permissionState = permissionState;
		this.content = content;
		this.header = header;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j_2 composer = (j_2) obj;
		((Integer) obj2).intValue();
		// The int flags always come from t2_2.f(3505), so that value fixes the outcome of
		// LoadingScreen's bit tests.
		LoadingIndicatorsKt.LoadingScreen(this.showContent, this.permissionState, this.content, this.header, composer, t2_2.f(3505));
		return NoResult.INSTANCE;
	}
}
