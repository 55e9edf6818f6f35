/*
 * Binds the show-times screen layout. mapBindings finds the root, two containers, and the toolbar,
 * search, loader and divider views by slot index, along with four included layouts whose bindings
 * this class owns. The class has no variables or expressions of its own. Invalidation, the
 * lifecycle owner, pending checks and execution are passed on to the four included bindings. A
 * change reported by any of them sets one bit in mDirtyFlags, and executeBindings clears all bits
 * and then runs each included binding in turn. Every read or write of mDirtyFlags locks on this
 * binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class CinemaShowTimesBinding extends ToolbarProgressBinding {

    /**
     * Sized 15 to match the slot count passed to mapBindings: slots 0 to 2 are the root and two
     * containers, 3 to 6 the included bindings, and 7 to 14 come from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first argument is the parent view's slot, and the int array after the names gives
        // the slots the included bindings take. For example, slot 1 (contentLayout3) holds
        // cinema_revival_widget, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"show_time_filters", "no_network_error_state"},
            new int[] {5, 6},
            new int[] {R.layout.show_time_filters,
                R.layout.no_network_error_state});
        sIncludes.setIncludes(1, 
            new String[] {"cinema_revival_widget"},
            new int[] {4},
            new int[] {R.layout.cinema_revival_widget});
        sIncludes.setIncludes(2, 
            new String[] {"content_cinema_show_times"},
            new int[] {3},
            new int[] {R.layout.content_cinema_show_times});
        // Maps view ids to slots 7 to 14 of the bindings array, which the private constructor
        // casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cinema_show_time_toolbar, 7);
        sViewsWithIds.put(R.id.cinema_show_time_filter, 8);
        sViewsWithIds.put(R.id.filterAppliedIndicator, 9);
        sViewsWithIds.put(R.id.cinema_show_time_search, 10);
        sViewsWithIds.put(R.id.tabLayoutDivider, 11);
        sViewsWithIds.put(R.id.txtDateChangeMsgParent, 12);
        sViewsWithIds.put(R.id.txtDateChangeMsg, 13);
        sViewsWithIds.put(R.id.cinema_show_time_pbLoader, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout3;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;

    public CinemaShowTimesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-slot array, with each found
        // view or included binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CinemaShowTimesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, which
        // onFieldChange sees as ids 0 to 3. Slots are passed in the superclass's parameter order,
        // not slot order, so each cast must match the type actually sitting in that slot.
        super(bindingComponent, root, 4
            , (com.movie.bms.databinding.CinemaRevivalBinding2) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.movie.bms.databinding.CollapsingAppBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) bindings[6]
            , (com.movie.bms.databinding.ToolbarRecyclerBinding) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Linking each included binding to this one routes the child's rebind requests through
        // this binding.
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag later stores this
        // binding on root.
        this.rootLayout.setTag(null);
        this.contentLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout3.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x10 so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4. Bits from earlier field changes are dropped, and
                // executeBindings reads no individual bit anyway.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so it has work to do when executeBindingsOn
        // reaches it.
        includedToolbar.invalidateAll();
        includedSearch.invalidateAll();
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first hit: this binding's own flags, read under the lock, then each
        // included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, as no code here
        // reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all four included bindings after being set on this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id of an included binding that reported a change. Returning
        // true asks the base class to schedule a rebind; ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCinemaRevivalWidget((com.movie.bms.databinding.CinemaRevivalBinding2) object, fieldId);
            case 1 :
                return onChangeNoNetworkError((com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeShowTimesContent((com.movie.bms.databinding.CollapsingAppBarBinding) object, fieldId);
            case 3 :
                return onChangeShowTimeFilters((com.movie.bms.databinding.ToolbarRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCinemaRevivalWidget(com.movie.bms.databinding.CinemaRevivalBinding2 CinemaRevivalWidget, int fieldId) {
        // Only field id 0 from the child marks bit 0x1; any other field id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkError(com.zenreno.common_ui.databinding.LayoutEmptyViewBinding NoNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTimesContent(com.movie.bms.databinding.CollapsingAppBarBinding ShowTimesContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTimeFilters(com.movie.bms.databinding.ToolbarRecyclerBinding ShowTimeFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during the pass sets a fresh bit. The children then execute in a fixed order:
            // toolbar, search, footer, header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CinemaRevivalWidget
        flag 1 (0x2L): NoNetworkError
        flag 2 (0x4L): ShowTimesContent
        flag 3 (0x8L): ShowTimeFilters
        flag 4 (0x10L): null
    flag mapping end*/
}
