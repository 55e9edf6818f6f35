/*
 * Binds a section header row, a LinearLayout with a title and a subtitle text view, to a
 * SectionHeaderListItemViewModel. setModel stores the model, marks it dirty and requests a rebind.
 * executeBindings then reads the title, the subtitle, their presence flags and a padding value
 * from the model, and applies text, animated visibility and a margin to the two text views. No
 * observables are registered, so a changed model shows only after setModel or invalidateAll.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.movie_format_language.data.SectionHeaderListItemViewModel;

public class SectionHeaderListItemBindingImpl extends SectionHeaderListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 1 means a model was set and 2 means a full invalidation. The initial -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView subtitleView;

    public SectionHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed; the model is read only on each rebind.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first pass runs before any model is set, so both texts start null and both views
        // start GONE.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((SectionHeaderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SectionHeaderListItemViewModel Model) {
        this.sectionHeaderModel = Model;
        synchronized(this) {
            // Bit 1 is inside mask 0x3, so every setModel call rebinds both views, even with the
            // same instance or with null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setModel during binding sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field sectionHeaderModel
        SectionHeaderListItemViewModel sectionHeaderModel = this.sectionHeaderModel;
        // These defaults apply when the model is null: no text, both views GONE and padding 0.
        int sectionHeaderModelSubtitleVisibility = 0;
        String sectionHeaderModelTitle = null;
        boolean sectionHeaderModelHasTitle = false;
        boolean sectionHeaderModelHasSubtitle = false;
        String sectionHeaderModelSubtitle = null;
        int sectionHeaderModelHeaderPadding = 0;
        int sectionHeaderModelTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all reads, so the views are cleared and hidden rather than
                // left showing old content.
                if (sectionHeaderModel != null) {
                    // read sectionHeaderModel.title
                    sectionHeaderModelTitle = sectionHeaderModel.getListHeaderTitle();
                    // read sectionHeaderModel.subtitle
                    sectionHeaderModelSubtitle = sectionHeaderModel.getListHeaderSubtitle();
                    // read sectionHeaderModel.hasTitle
                    sectionHeaderModelHasTitle = sectionHeaderModel.hasTitle();
                    // read sectionHeaderModel.headerPadding
                    sectionHeaderModelHeaderPadding = sectionHeaderModel.getHeaderPadding();
                    // read sectionHeaderModel.hasSubtitle
                    sectionHeaderModelHasSubtitle = sectionHeaderModel.hasSubtitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionHeaderModelHasTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionHeaderModelHasSubtitle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read sectionHeaderModel.hasTitle ? View.VISIBLE : View.GONE
            sectionHeaderModelTitleVisibility = ((sectionHeaderModelHasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read sectionHeaderModel.hasSubtitle ? View.VISIBLE : View.GONE
            sectionHeaderModelSubtitleVisibility = ((sectionHeaderModelHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, sectionHeaderModelTitle);
            ViewBindings.setVisibilityAnimated(this.titleView, sectionHeaderModelTitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleView, sectionHeaderModelSubtitle);
            ViewBindings.setVisibilityAnimated(this.subtitleView, sectionHeaderModelSubtitleVisibility, null, null, null, null, null, null, null, null, null);
            // Only the second of the four margin arguments is given, the header padding in pixels,
            // and it goes on the subtitle view only; the other three are null.
            ViewBindings.setMarginsPx(this.subtitleView, null, sectionHeaderModelHeaderPadding, null, null);
        }
    }
}
