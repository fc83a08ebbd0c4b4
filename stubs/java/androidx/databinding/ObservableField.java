// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by any reachable registry):
// only the members this app calls.
package androidx.databinding;

/** A single observable value: set() with a different value notifies the registered bindings. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
