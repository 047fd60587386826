/*
 * Remote client that receives a connection report and can disconnect.
 */
package api.options;

import api.ApiSpec;
import connection.ConnectionReport;

public interface ResultListener extends ApiSpec.RemoteClient {

	void onResult(ConnectionReport report);

	void disconnect();
}
