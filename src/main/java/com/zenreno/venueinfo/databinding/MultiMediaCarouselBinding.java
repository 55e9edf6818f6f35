/*
 * Binds a carousel section: a title TextView, a RecyclerView of MultiMediaViewModel items and a
 * RecyclerView of MultiMediaTagViewModel tags, each list inside its own container. The three
 * setters store a value, set one dirty bit (items 0x1, tags 0x2, title 0x4) and request a rebind.
 * The two lists are also registered as observables, so changes to their contents set the same bits
 * through onFieldChange. executeBindings takes the flags and updates only the groups whose bit, or
 * the 0x8 refresh bit set by invalidateAll, is present.
 */
package com.zenreno.venueinfo.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.venueinfo.BR;

public class MultiMediaCarouselBinding extends MultiMediaCarouselBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout itemsContainer;
    @NonNull
    private final android.widget.LinearLayout tagsContainer;

    public MultiMediaCarouselBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: 0 items container, 1 items RecyclerView, 2 tags container,
        // 3 title, 4 tags RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiMediaCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 tracks the items list and slot 1 the tags list, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.itemsContainer = (android.widget.LinearLayout) bindings[0];
        this.itemsContainer.setTag(null);
        this.tagsContainer = (android.widget.LinearLayout) bindings[2];
        this.tagsContainer.setTag(null);
        this.itemsView.setTag(null);
        this.tagsView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.items == variableId) {
            // The generic casts only check that the object is an ObservableArrayList; element
            // types are not checked here, and a non-list value throws ClassCastException.
            setItems((androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel>) variable);
        }
        else if (BR.tags == variableId) {
            setTags((androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> Items) {
        // Registers the list on slot 0 before storing it, so later additions or removals reach
        // onChangeItems; passing a different list moves the listener to that list.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> Tags) {
        updateRegistration(1, Tags);
        this.tags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tags);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by slot number; a slot with no case returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel>) object, fieldId);
            case 1 :
                return onChangeTags((androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> Items, int fieldId) {
        // Only whole-object notifications with fieldId BR._all set bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> items = this.items;
        androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> tags = this.tags;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty1 = false;
        boolean tagsSizeGreaterThanOne = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyTitle1 = false;

        // Mask 0xc is title or refresh. The title is visible only for a non-null, non-empty
        // string; both "" and null hide it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !android.text.TextUtils.isEmpty(title)
                androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyTitle1 = !android.text.TextUtils.isEmpty(title);
        }
        // Mask 0x9 is items or refresh. A null list leaves the isEmpty result false, so its
        // negation is true and the items views are shown; an empty list gives true, then false,
        // and hides them.
        if ((dirtyFlags & 0x9L) != 0) {

                if (items != null) {
                    // read items.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty = items.isEmpty();
                }

                // read !items.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty1 = !androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty;
        }
        // Mask 0xa is tags or refresh. Tags show only with two or more entries: null, 0 or 1 tag
        // give false. Example: a list of 3 tags gives 3 > 1, which is true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read tags.size() > 1
                tagsSizeGreaterThanOne = tags != null && tags.size() > 1;
        }
        // Example: after setTitle alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so the title
        // updates, while 0x4 & 0x9 and 0x4 & 0xa are 0, so neither RecyclerView is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.itemsContainer, androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty1);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.itemsView, androidxDatabindingViewDataBindingSafeUnboxItemsJavaUtilListIsEmpty1);
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.itemsView, items, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.tagsContainer, tagsSizeGreaterThanOne);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.tagsView, tagsSizeGreaterThanOne);
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.tagsView, tags, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): tags
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
