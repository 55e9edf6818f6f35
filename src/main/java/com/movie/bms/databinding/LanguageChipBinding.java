/*
 * Binds a single language chip. Its label comes from the LanguageVideoItemViewModel's
 * LanguageInfo, and its text colour and background follow the view model's observable selected
 * flag. executeBindings registers that ObservableBoolean as local field 0, so toggling it reaches
 * onFieldChange, sets bit 1 and triggers a recolour without touching the label. Tapping the chip
 * sends the view model to the activity's onLanguageSelected.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.models.movie_synopsis.LanguageInfo;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;
import com.movie.bms.video_trailers.VideoTrailersActivity;

public class LanguageChipBinding extends VideoTrailersBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback;
    private final TextView mChipText;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LanguageChipBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array: the root TextView is the only view in this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, LanguageChipBinding.sIncludes, LanguageChipBinding.sViewsWithIds));
    }

    private LanguageChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        this.mChipText = (TextView) bindings[0];
        this.mChipText.setTag(null);
        setRootTag(root);
        // One callback with source ID 1, attached to the chip on the initial pass only.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    /**
     * Only field ID 0 of the flag marks bit 1; returning true tells the framework to schedule a
     * rebind.
     */
    private boolean onChangeSelectedState(ObservableBoolean selectedState, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough for a full pass: it lies inside both 0xD and 0xC, so colour,
            // background, label and the click listener are all set.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId == 0) {
            return this.onChangeSelectedState(((ObservableBoolean)object), fieldId);
        }

        return false;
    }

    @Override  // com.movie.bms.generated.callback.ClickCallback$ClickHandler
    public final void onItemClick(int sourceId, View callbackView) {
        // Only the activity has to be present; a null view model is still passed through to it.
        VideoTrailersActivity activity = this.activity;
        LanguageVideoItemViewModel viewModel = this.synopsisViewModel;
        if(activity != null) {
            activity.onLanguageSelected(viewModel);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if(4 == variableId) {
            this.setActivity(((VideoTrailersActivity)variable));
            return true;
        }

        if(44 == variableId) {
            this.setViewModel(((LanguageVideoItemViewModel)variable));
            return true;
        }

        return false;
    }

    /**
     * The activity is read only when the chip is clicked, so its bit 2 drives no view update in
     * executeBindings.
     */
    public void setActivity(VideoTrailersActivity activity) {
        this.activity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LanguageVideoItemViewModel viewModel = this.synopsisViewModel;
        // 0xD covers bits 1, 4 and 8 (selection change, view model change, initial pass); the
        // label needs only bit 4 or 8 (0xC), so a pure selection toggle leaves the text alone.
        long selectionDirty = dirtyFlags & 0xDL;
        int textColor = 0;
        ObservableBoolean isSelected = null;
        Drawable background = null;
        String label;
        if(selectionDirty != 0L) {
            if((dirtyFlags & 0xCL) != 0L) {
                LanguageInfo info;
                if(viewModel != null) {
                    info = viewModel.getLanguageInfo();
                }
                else {
                    info = null;
                }

                if(info != null) {
                    label = info.getLabel();
                }
                else {
                    label = null;
                }
            }
            else {
                label = null;
            }

            if(viewModel != null) {
                isSelected = viewModel.isSelected();
            }

            // Re-registers on every pass so a new view model's flag is observed and the old one is
            // dropped; passing null clears the registration.
            this.updateRegistration(0, isSelected);
            // A missing view model or flag counts as not selected.
            boolean selected = false;
            if(isSelected != null) {
                selected = isSelected.get();
            }

            if(selectionDirty != 0L) {
                dirtyFlags |= selected ? 160L : 80L;
            }

            // A selected chip gets white text on the selected background; an unselected chip gets
            // pink_two text on the gray stroked background.
            textColor = ViewDataBinding.getColorFromResource(this.mChipText, selected ? com.bt.bms.R.color.white : com.bt.bms.R.color.pink_two);
            background = AppCompatResources.getDrawable(this.mChipText.getContext(), selected ? com.bt.bms.R.drawable.selected_chip_background : com.bt.bms.R.drawable.gray_stroke_rounded_chip_background);
        }
        else {
            label = null;
        }

        if((8L & dirtyFlags) != 0L) {
            this.mChipText.setOnClickListener(this.mCallback);
        }

        if((dirtyFlags & 0xDL) != 0L) {
            this.mChipText.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.mChipText, background);
        }

        // Set only under 0xC, so the label is not overwritten with null when only bit 1 is dirty.
        if((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.mChipText, label);
        }
    }

    public void setViewModel(LanguageVideoItemViewModel viewModel) {
        this.synopsisViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}
