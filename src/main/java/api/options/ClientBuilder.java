/*
 * Client factory whose buildClient takes a context, looper, config, connection and failure
 * listeners, and an untyped options object that it casts to ClientOptions.
 */
package api.options;

import android.content.Context;
import android.os.Looper;

import api.ApiConnection;
import api.ApiSpec;
import support.ClientConfig;

public final class ClientBuilder extends ApiSpec.ClientFactory {
	@Override
	public final ApiSpec.RemoteClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailureListener failureListener) {
		ClientOptions clientOptions = (ClientOptions) obj;
		throw null;
	}
}
