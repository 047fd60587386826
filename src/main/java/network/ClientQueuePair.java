/*
 * Bundles an x_2 client with a NetworkRequestHelper into one value whose two final fields are set
 * once at construction.
 */
package network;

import androidx.annotation.NonNull;

import fc.x_2;

public final class ClientQueuePair {

    @NonNull
    public final x_2 client;

    @NonNull
    public final NetworkRequestHelper queue;

    public ClientQueuePair(@NonNull x_2 client, @NonNull NetworkRequestHelper queue) {
        this.client = client;
        this.queue = queue;
    }
}
