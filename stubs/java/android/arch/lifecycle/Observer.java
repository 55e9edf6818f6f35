// Stand-in for the unserved android.arch lifecycle artifacts (livedata-core 1.1.1): only the members that
// support-library 28 and this app call. Own code.
package android.arch.lifecycle;

/** Receives the values a {@link LiveData} holds while the observer is active. */
public interface Observer<T> {
    void onChanged(T t);
}
