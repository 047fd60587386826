// Stands in for com.google.android.gms.tasks.OnCompleteListener under another obfuscated name: the
// task comes as a z8.Task.
package z8;

public interface OnCompleteListener<T> extends com.google.android.gms.tasks.OnCompleteListener<T> {
    void onComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<T> task) {
        onComplete(new Task<>(task));
    }
}
