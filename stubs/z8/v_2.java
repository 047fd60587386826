// Stands in for com.google.android.gms.tasks.Task under another obfuscated name (see d_2).
package z8;

public final class v_2<T> extends d_2<T> {
    public v_2(com.google.android.gms.tasks.Task<T> task) {
        super(task);
    }
}
