// Stands in for com.google.android.gms.tasks.OnCompleteListener under its obfuscated name: a(task)
// is onComplete, given the task as a d_2.
package z8;

public interface b_2<T> extends com.google.android.gms.tasks.OnCompleteListener<T> {
    void a(d_2 task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<T> task) {
        a(new d_2<>(task));
    }
}
