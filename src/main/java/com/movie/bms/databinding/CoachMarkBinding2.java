/*
 * Binds one coach-mark image to a ShowTimesCoachMarkViewModel, which supplies an image URL
 * LiveData and a visibility LiveData and receives taps on the image. Setters and LiveData
 * callbacks only set bits in dirtyFlags under the lock and request a rebind. executeBindings later
 * reads and clears those bits and reapplies just the parts they cover.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel;

public class CoachMarkBinding2 extends CoachMarkBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @Nullable
    private final View.OnClickListener callback;
    // Dirty flag bits: 1 = title LiveData, 2 = visibility LiveData, 4 = view model, 8 = invalidate all
    private long dirtyFlags = -1;

    public CoachMarkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array, and the image view lands in bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CoachMarkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the number of observed LiveData slots: 0 for the image URL and 1 for
        // visibility, matching onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (ImageView) bindings[0]);
        this.coachMarkImage.setTag(null);
        setRootTag(root);

        // Source id 1 is what onItemClick receives, where it is ignored because only one view is
        // clickable.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    private boolean onChangeVisibility(LiveData<Boolean> paramLiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value, and returning true lets the
        // base binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> paramLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // localFieldId is the slot given to updateLiveDataRegistration.
        switch (localFieldId) {

            default:
                handled = false;
                break;
            case 1:

                handled = onChangeVisibility((LiveData) object, fieldId);
                break;
            case 0:

                handled = onChangeTitle((LiveData) object, fieldId);
                break;
        }

        return handled;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ShowTimesCoachMarkViewModel showTimesCoachMarkViewModel = this.coachMarkModel;
        // Taps made before a model is set, or after it is set to null, are dropped.
        if (showTimesCoachMarkViewModel != null)
            showTimesCoachMarkViewModel.onCoachMarkTapped();
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 44 is handled, and any other id returns false.
        if (44 == variableId) {

            setCoachMarkModel((ShowTimesCoachMarkViewModel) variable);
            variableSet = true;
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoachMarkModel(@Nullable ShowTimesCoachMarkViewModel showTimesCoachMarkViewModel) {
        this.coachMarkModel = showTimesCoachMarkViewModel;
        synchronized (this) {
            // Bit 4 falls in both 0xD and 0xE, so a new model reloads both the image and the
            // visibility from it.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean visible = false;
        String imageUrl = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and gets its own pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShowTimesCoachMarkViewModel showTimesCoachMarkViewModel = this.coachMarkModel;

        if ((flags & 0xFL) != 0L) {

            if ((flags & 0xDL) != 0L) {
                LiveData<String> imageUrlLiveData;
                if (showTimesCoachMarkViewModel != null) {
                    imageUrlLiveData = showTimesCoachMarkViewModel.getCurrentImageUrl();
                } else {
                    imageUrlLiveData = null;
                }

                // Re-registering slot 0 moves the observer to the current model's LiveData; with a
                // null model nothing is observed and the URL stays null.
                updateLiveDataRegistration(0, imageUrlLiveData);
                imageUrl = imageUrlLiveData != null ? imageUrlLiveData.getValue() : null;
            }

            if ((flags & 0xEL) != 0L) {
                LiveData<Boolean> visibleLiveData;
                if (showTimesCoachMarkViewModel != null) {
                    visibleLiveData = showTimesCoachMarkViewModel.getVisible();
                } else {
                    visibleLiveData = null;
                }

                updateLiveDataRegistration(1, visibleLiveData);
                visible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue() : null);
            }
        }

        // Only a full invalidation (bit 8) attaches the listener, so it is set once from the
        // constructor and again after any later invalidateAll.
        if ((flags & 0x8L) != 0L)
            this.coachMarkImage.setOnClickListener(this.callback);

        if ((flags & 0xDL) != 0L)

            ImageBindingAdapter.loadImageWithPlaceholderIds(this.coachMarkImage, imageUrl, null, null, 0, 0, 0, showTimesCoachMarkViewModel);


        // Example: if only the visibility LiveData fired, flags is 2; 2 & 0xD is 0, so the image
        // is not reloaded, while 2 & 0xE is 2, so visibility is reapplied.
        if ((flags & 0xEL) != 0L)

            ViewBindingAdapters.setVisibilityWithTransition(this.coachMarkImage, visible, null);
    }
}
