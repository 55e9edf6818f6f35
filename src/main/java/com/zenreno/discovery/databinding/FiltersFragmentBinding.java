/*
 * Binds a filter sheet layout by wiring three clicks to a filter callbacks object. The constructor
 * resolves eight views, hands seven of them to the parent binding, and creates one
 * ClickCallbackListener per clickable view, each with its own source id. executeBindings attaches
 * the listeners on the first pass, and handleClick2 maps each source id to dismissFilterSheet,
 * refreshFilters or showFilterSheet. The handler is read at click time, so a handler set after the
 * listeners are attached still receives clicks.
 */
package com.zenreno.discovery.databinding;


import com.zenreno.discovery.DiscoveryIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.BR;

public class FiltersFragmentBinding extends com.movie.bms.databinding.DiscoverScreenFiltersBinding implements com.zenreno.discovery.generated.callback.ClickCallbackListener.ClickCallbackHandler {
    /**
     * Read on each click rather than bound into any view, so it may be null; clicks are then
     * ignored.
     */
    private com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks mFilterHandler;
    private com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel filterViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by tag fill slots 4 to 7. Slot 0 is the root, and slots 1
        // to 3 are the three tagged views.
        sViewsWithIds.put(com.zenreno.discovery.DiscoveryIds.rvFilters, 4);
        sViewsWithIds.put(com.zenreno.discovery.DiscoveryIds.filterHeader, 5);
        sViewsWithIds.put(com.zenreno.discovery.DiscoveryIds.filterHeading, 6);
        sViewsWithIds.put(com.zenreno.discovery.DiscoveryIds.tabLayoutDivider, 7);
    }
    private final android.widget.RelativeLayout rootLayout2;
    private final android.view.View.OnClickListener applyClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener resetClickListener;

    public FiltersFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FiltersFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent constructor in the order 1, 2, 3, 5, 6, 4, 7, so its parameter
        // order does not follow slot numbers. Changing sViewsWithIds means re-checking these
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tagged views now that they are resolved.
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // The id given to each listener is the sourceId that handleClick2 switches on: 1 for the
        // close icon, 2 for the apply button and 3 for the title text.
        applyClickListener = new com.zenreno.discovery.generated.callback.ClickCallbackListener(this, 2);
        closeClickListener = new com.zenreno.discovery.generated.callback.ClickCallbackListener(this, 3);
        resetClickListener = new com.zenreno.discovery.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void handleClick2(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFilterHandler into a local before the null check. An unknown sourceId
        // matches no case and does nothing.
        switch (sourceId) {
            // Source id 1 comes from resetClickListener on closeIcon and dismisses the sheet.
            case 1: {
                com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks presenter = mFilterHandler;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.dismissFilterSheet();
                }
                break;
            }
            // Source id 2 belongs to applyClickListener, which is attached to applyButton.
            case 2: {
                com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks presenter = mFilterHandler;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.refreshFilters();
                }
                break;
            }
            // Source id 3 belongs to closeClickListener, which is attached to titleText.
            case 3: {
                com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks presenter = mFilterHandler;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showFilterSheet();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variables are accepted. Any other id returns false and leaves both fields untouched,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setFilterViewModel((com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterHandler(com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks FilterHandler) {

        this.mFilterHandler = FilterHandler;
        // Bit 0x1 is set under the lock, but the pass below acts only on 0x4, so a handler change
        // alone attaches nothing. Clicks still pick up the new handler through the field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    /**
     * Stores the reference only: it sets no dirty bit, sends no property notification and requests
     * no rebind.
     */
    public void setFilterViewModel(com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel FilterViewModel) {
        this.filterViewModel = FilterViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes either from invalidateAll or from the all-ones initial value. The
        // listeners are therefore set on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIcon.setOnClickListener(resetClickListener);
            this.titleText.setOnClickListener(closeClickListener);
            this.applyButton.setOnClickListener(applyClickListener);
        }
    }
    // Rebind bits: 0x1 filter handler changed, 0x4 click listeners still to be attached
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
