// Stand-in for the unserved android.arch lifecycle artifacts (livedata-core 1.1.1): only the members that
// support-library 28 and this app call. Own code.
package android.arch.lifecycle;

/** A {@link LiveData} whose value anyone may set. */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
