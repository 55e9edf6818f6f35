/*
 * Binds a title and a subtitle text view to the title and subtitle LiveData of a
 * BaseBottomSheetViewModel. A view-model swap or a LiveData change sets a dirty bit.
 * executeBindings then rereads only the affected text and re-registers its observer. It sets that
 * text and passes the view a visibility that is true only when the text is non-empty.
 */
package com.zenreno.common_ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel;
import com.zenreno.core.databinding.ViewBindingAdapter2;

public class BottomSheetTitleBinding extends BottomSheetBinding {
    private BaseBottomSheetViewModel mViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three mapped views: index 0 is the layout, 1 the title and 2 the subtitle. None has an
        // id entry, so all are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the title and 1 for the subtitle.
        super(bindingComponent, root, 2, (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is in both the 0xd and 0xe masks, so the next pass redraws the title and
                // the subtitle.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (title) sets bit 0x1 and slot 1 (subtitle) sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onPrimaryTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onPrimaryTextChanged(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryTextChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model moves both observations and redraws
            // both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes during the pass mark
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBottomSheetViewModel viewModel = mViewModel;
        // These defaults stand when a mask misses. The view updates below use the same masks, so a
        // default is never written to a view.
        boolean viewModelSubtitleNotEmpty = false;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        boolean viewModelTitleNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is bits 0, 2 and 3: a title change, a new view model, or the initial
                // binding.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // A null view model passes null, which drops the earlier title
                        // observation.
                        updateLiveDataRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (String) viewModelTitle.getValue();
                        }

                        // Example: a null or empty title gives false, and a one-character title
                        // gives true.
                        viewModelTitleNotEmpty = !TextUtils.isEmpty(viewModelTitleGet);
                }
                // Mask 0xe is bits 1, 2 and 3, the subtitle's counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData viewModelSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                        }

                        viewModelSubtitleNotEmpty = !TextUtils.isEmpty(viewModelSubtitleGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility and text both come from the same snapshot value.
            ViewBindingAdapter2.setVisibleOrGone(this.subtitleView, viewModelSubtitleNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter2.setVisibleOrGone(this.titleView, viewModelTitleNotEmpty);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
