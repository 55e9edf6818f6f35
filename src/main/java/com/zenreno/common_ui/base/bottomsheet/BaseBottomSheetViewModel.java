/*
 * Holds the display state of a bottom sheet for observers. The title and subtitle start as empty
 * strings, both buttons start enabled, and the dismiss and navigation streams start with no value.
 * The getters are final and return the same mutable LiveData each time, so callers can both
 * observe it and post to it.
 */
package com.zenreno.common_ui.base.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseBottomSheetViewModel extends ViewModel {
    /**
     * This is a plain field, not LiveData, so changes to it are not observed; only subclasses can
     * write it, through setExpanded.
     */
    private boolean expanded;
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> primaryEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<StickyButtonModel> dismissEvent= new MutableLiveData<>();
    private final MutableLiveData<Boolean> secondaryEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<StickyButtonModel> navigation = new MutableLiveData<>();

    /**
     * The body is empty here, so a call has no effect unless a subclass overrides it.
     */
    public void restoreState(@Nullable Bundle savedInstanceState) {
    }

    public final boolean isExpanded() {
        return expanded;
    }

    @NonNull
    public final MutableLiveData<Boolean> getPrimaryEnabled() {
        return primaryEnabled;
    }

    @NonNull
    public final MutableLiveData<StickyButtonModel> getDismissEvent() {
        return dismissEvent;
    }

    @NonNull
    public final MutableLiveData<Boolean> getSecondaryEnabled() {
        return secondaryEnabled;
    }

    @NonNull
    public final  MutableLiveData<StickyButtonModel> getNavigation() { return navigation; }

    @NonNull
    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    @NonNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Protected and final, so subclasses can flip the flag but cannot change how it is stored.
     */
    protected final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


}
