// Stands in for androidx.lifecycle.MutableLiveData where it is called by its obfuscated member
// name: j is setValue.
package livedata;

public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }
}
