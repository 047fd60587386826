// Stands in for okhttp3.OkHttpClient under its other obfuscated name (see OkHttpClient); a_2 is its
// Builder.
package zc;

public final class t_2 extends OkHttpClient {
    public t_2(a_2 builder) {
        super(builder);
    }

    public static final class a_2 extends OkHttpClient.Builder {
    }
}
