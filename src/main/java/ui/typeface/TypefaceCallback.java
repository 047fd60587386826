/*
 * Adapts font-load results to a single Listener. On success it passes on the loaded typeface, and
 * on failure it passes the typeface given at construction, so the listener receives a typeface
 * either way. While cancelled is true, neither result is delivered.
 */
package ui.typeface;

import android.graphics.Typeface;

import androidx.compose.runtime.l4_2;

public final class TypefaceCallback
			extends l4_2 {

	public interface Listener {
		void onTypefaceReady(Typeface typeface);
	}

	public final Typeface typeface;
	public final TypefaceCallback.Listener callback;
	public boolean cancelled;

	public TypefaceCallback(TypefaceCallback.Listener callback, Typeface typeface) {
		super(0);
		this.typeface = typeface;
		this.callback = callback;
	}

	@Override
	public final void l0(Typeface typeface, boolean fontResolvedSynchronously) {
		if (!this.cancelled) {
			this.callback.onTypefaceReady(typeface);
		}
	}

	@Override
	public final void k0(int reason) {
		if (!this.cancelled) {
			this.callback.onTypefaceReady(this.typeface);
		}
	}
}
