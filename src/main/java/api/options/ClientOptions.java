/*
 * Option value for the client factory, overriding equals and hashCode for comparison.
 */
package api.options;

import api.ApiSpec;

public final class ClientOptions implements ApiSpec.Options {
	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
