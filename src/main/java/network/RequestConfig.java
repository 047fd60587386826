/*
 * Groups a NetworkRequestHelper, an x_2 client and a URL string into one value; all three final
 * fields are set once in the constructor.
 */
package network;

import androidx.annotation.NonNull;

import fc.x_2;

public final class RequestConfig {

    @NonNull
    public final NetworkRequestHelper queue;

    @NonNull
    public final x_2 client;

    @NonNull
    public final String url;

    public RequestConfig(@NonNull NetworkRequestHelper queue, @NonNull x_2 client, @NonNull String url) {
        this.queue = queue;
        this.client = client;
        this.url = url;
    }
}
