/*
 * Binds a synopsis bottom sheet to an OttPlatformInfo. The platform list goes to the RecyclerView,
 * the subtitle to tvHeading and the title to tvFooter, and each text view is shown or hidden by
 * whether its string is empty. setSynopsisViewModel marks bit 0 and invalidateAll marks bit 1.
 * executeBindings snapshots and clears these bits; when either is set, it reads the three values
 * and pushes them all together.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.movie_synopsis.bottom_sheet.OttPlatformInfo;

import java.util.ArrayList;

public class SynopsisBottomSheetBinding2 extends MovieSynopsisSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property waiters
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    static {
        // The header container is the only view found by id, in slot 4. Slots 1 to 3 are tagged
        // views and slot 0 is the root.
        sViewsWithIds.put(com.bt.bms.R.id.header_container, 4);
    }

    public SynopsisBottomSheetBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                5,
                sIncludes,
                sViewsWithIds));
    }

    private SynopsisBottomSheetBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                        final Object[] bindings) {

        // Local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHeading.setTag(null);
        this.tvFooter.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        boolean variableSet = true;

        switch (variableId) {

            // 44 is the one variable id handled. The value goes through setSynopsisViewModel so
            // that the dirty bit and rebind request follow.
            case 44:
                setSynopsisViewModel((OttPlatformInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public void setSynopsisViewModel(final OttPlatformInfo synopsisViewModel) {
        this.synopsisViewModel = synopsisViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OttPlatformInfo viewModel = synopsisViewModel;
        // Bit 0 is the view model and bit 1 a full rebind; either one makes this pass read and
        // apply all values.
        long rebindFlags = dirtyFlags & 0x3L;
        String title = null;
        ArrayList platformList = null;
        String subtitle;
        int titleVisibility;
        int subtitleVisibility;

        if (rebindFlags != 0L) {
            // With no view model, title, list and subtitle all stay null, so both texts become
            // GONE and the list receives null.
            if (viewModel != null) {
                title = viewModel.getTitle();
                platformList = viewModel.getOttPlatformList();
                subtitle = viewModel.getSubtitle();
            } else {
                subtitle = null;
                platformList = null;
            }
            // isEmpty treats null and "" alike. For example, a title of "" gives GONE for
            // tvFooter, while a non-empty subtitle gives VISIBLE for tvHeading.
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if (rebindFlags != 0L) {
                dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= subtitleEmpty ? 0x20L : 0x10L;
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            subtitle = null;
            title = null;
            // These values are never applied, because the block below checks the same bits that
            // would have chosen the other branch.
            subtitleVisibility = 0;
            titleVisibility = 0;
        }

        // All four outputs are written together, so any view model change rewrites the list and
        // both texts, along with their visibility.
        if ((dirtyFlags & 0x3L) != 0L) {
            RecyclerViewBindings.setMixedItems(this.recyclerView, platformList);
            TextViewBindingAdapter.setText(this.tvHeading, subtitle);
            ViewBindings.setVisibilityAnimated(this.tvHeading, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvFooter, title);
            ViewBindings.setVisibilityAnimated(this.tvFooter, titleVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
}
