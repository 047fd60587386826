// Stands in for com.google.android.gms.tasks.Task under another obfuscated name (see d_2).
package z8;

public final class Task<T> extends d_2<T> {
    public Task(com.google.android.gms.tasks.Task<T> task) {
        super(task);
    }
}
