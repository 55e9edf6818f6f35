// Stand-in for the unserved android.arch lifecycle artifacts (viewmodel 1.1.1): only the members that
// support-library 28 and this app call. Own code.
package android.arch.lifecycle;

/** Something that keeps a {@link ViewModelStore} (FragmentActivity, Fragment). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
