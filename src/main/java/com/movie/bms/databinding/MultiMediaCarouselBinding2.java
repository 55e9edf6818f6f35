/*
 * Binds a media carousel: a title TextView, a media RecyclerView inside one container and a tag
 * RecyclerView inside another, fed by a title string and two observable lists. Setters and
 * list-change callbacks set one dirty bit per source (0x1 media, 0x2 tags, 0x4 title, 0x8 full
 * refresh). executeBindings takes the bits under the lock, derives each group's visibility, and
 * pushes items or text only for the groups whose mask is hit. Because the lists are watched,
 * adding or removing items re-runs their group without another setter call.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.multimediaview.MultiMediaTagViewModel;
import com.movie.bms.multimediaview.MultiMediaViewModel;

public class MultiMediaCarouselBinding2 extends MultiMediaCarouselBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no slot is filled through an id table. The five slots are the root
        // container (0), media list (1), tag container (2), title (3) and tag list (4).
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mMediaContainer;
    private final android.widget.LinearLayout mTagContainer;

    public MultiMediaCarouselBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MultiMediaCarouselBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 watches the media list and slot 1 the tag list, matching the
        // indices used by the setters' updateRegistration calls.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mMediaContainer = (android.widget.LinearLayout) bindings[0];
        this.mMediaContainer.setTag(null);
        this.mTagContainer = (android.widget.LinearLayout) bindings[2];
        this.mTagContainer.setTag(null);
        this.mediaList.setTag(null);
        this.tagList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x8 is in all three masks (0x9, 0xa, 0xc), so every group is
            // recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 37, 16 and 38 route to the title, media and tag setters; unknown ids return false.
        if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMediaItems((ObservableArrayList<MultiMediaViewModel>) variable);
        }
        else if (38 == variableId) {
            setTagItems((ObservableArrayList<MultiMediaTagViewModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes list mutations by watch slot: a media list change sets 0x1 and a tag list change
        // sets 0x2. A true return makes the data binding library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaList((ObservableArrayList<MultiMediaViewModel>) object, fieldId);
            case 1 :
                return onChangeTagList((ObservableArrayList<MultiMediaTagViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeMediaList(ObservableArrayList<MultiMediaViewModel> mediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagList(ObservableArrayList<MultiMediaTagViewModel> tagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals for this pass. A null or empty title hides the
        // title view, since TextUtils.isEmpty is true for both.
        java.lang.String title1 = this.title;
        ObservableArrayList<MultiMediaViewModel> mediaItems1 = this.mediaItems;
        ObservableArrayList<MultiMediaTagViewModel> tagItems1 = this.tagItems;

        // read !title.isEmpty()
        boolean titleVisible = ((dirtyFlags & 0xcL) != 0) ? !TextUtils.isEmpty(title1) : false;

        boolean mediaItemsVisible;
        // isEmpty is asked only for a non-null list, so null yields true (shown), and only an
        // empty list hides the media container and list.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !mediaItems.isEmpty()
                mediaItemsVisible = !((mediaItems1 != null) ? mediaItems1.isEmpty() : false);
        } else {
                mediaItemsVisible = false;
        }

        boolean tagItemsVisible = false;
        // Tags show only with at least two entries: null, 0 or 1 item hides them, while a size of
        // 2 gives true.
        if ((dirtyFlags & 0xaL) != 0) {
                // read tagItems.size() > 1
                tagItemsVisible = tagItems1 != null && tagItems1.size() > 1;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The container and its RecyclerView share one visibility value, which is set before
            // the items are bound.
            ViewBindings.setVisible(this.mMediaContainer, mediaItemsVisible);
            ViewBindings.setVisible(this.mediaList, mediaItemsVisible);
            RecyclerViewBindings.setObservableItems(this.mediaList, mediaItems1, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setVisible(this.mTagContainer, tagItemsVisible);
            ViewBindings.setVisible(this.tagList, tagItemsVisible);
            RecyclerViewBindings.setObservableItems(this.tagList, tagItems1, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setVisible(this.titleView, titleVisible);
            TextViewBindingAdapter.setText(this.titleView, title1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // setters
    @Override
    public void setTitle(java.lang.String Title) {
        // The title is a plain String and is not watched, so it refreshes only through this setter
        // or invalidateAll.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMediaItems(ObservableArrayList<MultiMediaViewModel> MediaItems) {
        // Registers the new list in watch slot 0 before storing it, replacing the old list's
        // watch, so only mutations of the current list set bit 0x1.
        updateRegistration(0, MediaItems);
        this.mediaItems = MediaItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTagItems(ObservableArrayList<MultiMediaTagViewModel> TagItems) {
        // Same for the tags in slot 1, feeding bit 0x2.
        updateRegistration(1, TagItems);
        this.tagItems = TagItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
