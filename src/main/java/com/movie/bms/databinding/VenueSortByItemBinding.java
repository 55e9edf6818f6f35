/*
 * Binds one option row of a venue sort-by list: a title, two icons and a click on the whole row,
 * driven by an OptionsViewModel and a VenueSortByListener. setListener sets dirty bit 1, setItem
 * sets bit 2 and invalidateAll sets bit 4. executeBindings snapshots and clears these bits,
 * refreshes the title and icons when a model bit is set, and attaches the click listener on a full
 * refresh. A click goes through ClickCallback to onItemClick, which reads the current listener and
 * model at that moment and forwards the model's option.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.movie_showtimes.Options;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.uicomponents.venueListingSortBy.OptionsViewModel;
import com.movie.bms.uicomponents.venueListingSortBy.VenueSortByListener;

public class VenueSortByItemBinding extends VenueSortByBinding implements ClickCallback.ClickHandler {
    /**
     * Read at click time rather than during binding, so a new listener takes effect without any
     * view being rebound.
     */
    private VenueSortByListener mSortByHandler;
    private OptionsViewModel mSortByModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    /**
     * Created once in the constructor with callback id 1 and reused on every pass.
     */
    @NonNull
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public VenueSortByItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private VenueSortByItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                   @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it already exists when the first pass attaches it to
        // the row.
        this.clickListener = new ClickCallback(this, 1);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the listener and id 44 is the item. Any other id returns false.
        if (4 == variableId) {
            setListener((VenueSortByListener) variable);
        } else if (44 == variableId) {
            setItem((OptionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable VenueSortByListener listener) {
        this.mSortByHandler = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Bit 1 falls outside both the 6 and 4 masks in executeBindings, so setting a listener
        // alone changes no view.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setItem(@Nullable OptionsViewModel item) {
        this.mSortByModel = item;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsViewModel sortByModel = mSortByModel;

        int trailingIconVisibility = 0;
        int leadingIconRes = 0;
        String leadingIconUrl = null;
        // Example: setItem leaves the flags at 2, and 2 & 6 is nonzero, so the title, icons and
        // visibility are recomputed. setListener alone gives 1 & 6 = 0 and skips them.
        long dirtyFlagsSortByModel = dirtyFlags & 6;
        String title = null;
        if (dirtyFlagsSortByModel != 0) {

            Options options = null;
            // A null model leaves the URL, option and resource id at null, null and 0. A null
            // option leaves the title null and the selection false.
            if (sortByModel != null) {
                leadingIconUrl = sortByModel.getImageUrl();
                options = sortByModel.getOption();
                leadingIconRes = sortByModel.getIconResId();
            }
            boolean isSelected = false;
            if (options != null) {
                title = options.getTitle();
                isSelected = options.isSelected();
            }
            if (dirtyFlagsSortByModel != 0) {
                if (isSelected) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The icon is shown only when the option is selected. A null item or null option
            // leaves it hidden.
            int isSelectedCount1 = isSelected ? View.VISIBLE : View.GONE;
            trailingIconVisibility = isSelectedCount1;
        }

        // The image URL and the resource id are passed together to loadImageOrResource in the same
        // call.
        if ((6 & dirtyFlags) != 0) {
            ViewBindings.setVisibilityAnimated(leadingIcon, trailingIconVisibility, null, null, null,
                    null, null, null, null, null, null);

            ImageBindingAdapter.loadImageOrResource(trailingIcon, leadingIconUrl, leadingIconRes, null,
                    null);

            TextViewBindingAdapter.setText(titleView, title);

        }
        // The click listener is attached only on a full refresh. It is final, so later passes have
        // no new listener to set.
        if ((dirtyFlags & 4) != 0) {
            container.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, @NonNull View view) {
        VenueSortByListener sortByHandler = mSortByHandler;
        OptionsViewModel sortByModel = mSortByModel;
        // Nothing happens unless both the listener and the model are set at click time. The
        // position and view arguments are not used.
        if (sortByHandler != null) {
            if (sortByModel != null) {
                sortByHandler.onSortOptionSelected(sortByModel.getOption());
            }
        }
    }
}
