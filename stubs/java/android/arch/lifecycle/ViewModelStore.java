// Stand-in for the unserved android.arch lifecycle artifacts (viewmodel 1.1.1): only the members that
// support-library 28 and this app call. Own code.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Keeps view models by key for one owner (an activity or fragment) until {@link #clear()}. */
public class ViewModelStore {

    private final Map<String, ViewModel> models = new HashMap<>();

    final void put(String key, ViewModel model) {
        ViewModel previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.onCleared();
        }
    }

    final ViewModel get(String key) {
        return models.get(key);
    }

    /** Clears every held model and forgets it. */
    public final void clear() {
        for (ViewModel model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
