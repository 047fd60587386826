/*
 * Options value with no fields: equals returns true for the same instance and false for any object
 * that is not an EmptyOptions.
 */
package api.options;

import java.util.Arrays;

import api.ApiSpec;
import support.Equality;

public final class EmptyOptions implements ApiSpec.Options {
	/**
	 * Shared instance, built through the int constructor.
	 */
	public static final EmptyOptions DEFAULT = new EmptyOptions(0);

	public EmptyOptions() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EmptyOptions)) {
			return false;
		}
		return Equality.same(null, null) && Equality.same(null, null) && Equality.same(null, null) && Equality.same(null, null) && Equality.same(null, null);
	}

	@Override
	public final int hashCode() {
		// The array holds only constants, so every instance yields the same hash code.
		Boolean b = Boolean.FALSE;
		return Arrays.hashCode(new Object[]{b, b, null, b, b, null, null, null, null});
	}

	public EmptyOptions(int i) {
	}
}
