// Stand-in for the unserved android.arch lifecycle artifacts (viewmodel 1.1.1): only the members that
// support-library 28 and this app call. Own code.
package android.arch.lifecycle;

/** Holds screen data across configuration changes; cleared when its {@link ViewModelStore} is cleared. */
public abstract class ViewModel {

    /** Called once when the owning store drops this model; release what it holds here. */
    protected void onCleared() {
    }
}
