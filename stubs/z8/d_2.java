// Stands in for com.google.android.gms.tasks.Task under its obfuscated name, as a view of a real
// task: e() is isSuccessful, c() getResult, f(l) addOnCompleteListener.
package z8;

import com.google.android.gms.tasks.OnCompleteListener;

public class d_2<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public d_2(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }

    public boolean e() {
        return task.isSuccessful();
    }

    public T c() {
        return task.getResult();
    }

    public d_2<T> f(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
