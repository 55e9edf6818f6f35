/*
 * Binds the artist filmography screen's views to the fields of its MovieDetailsContentBinding
 * parent, with no variables or observed fields. The static table maps each view id to a slot in
 * the array that mapBindings fills from the root view. The private constructor then casts each
 * slot to the view type the parent constructor expects, in parameter order. With nothing to bind,
 * the dirty flag only records whether an executeBindings pass is still owed after construction or
 * invalidateAll.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ArtistFilmographyBinding extends MovieDetailsContentBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings only has to resolve plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot where mapBindings stores that view. Slot 0 is the root, so ids
        // use 1 through 32, and the array size of 33 passed in the constructor must stay above the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.artist_filmography_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout_divider, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.artist_filmography_for_header_section, 6);
        sViewsWithIds.put(R.id.sub_header_section, 7);
        sViewsWithIds.put(R.id.artist_filmography_for_artist_image, 8);
        sViewsWithIds.put(R.id.artist_filmography_tv_for_artist_name, 9);
        sViewsWithIds.put(R.id.artist_flimography_tv_for_artist_designation, 10);
        sViewsWithIds.put(R.id.spinner_view, 11);
        sViewsWithIds.put(R.id.artist_filmography_rl_for_appearances, 12);
        sViewsWithIds.put(R.id.artist_filmography_spinner_for_appearances, 13);
        sViewsWithIds.put(R.id.appearances_arrow_icon, 14);
        sViewsWithIds.put(R.id.artist_filmography_rl_for_genre, 15);
        sViewsWithIds.put(R.id.artist_filmography_spinner_for_genres, 16);
        sViewsWithIds.put(R.id.genre_arrow_icon, 17);
        sViewsWithIds.put(R.id.rl_scroll_view, 18);
        sViewsWithIds.put(R.id.left_arrow, 19);
        sViewsWithIds.put(R.id.hsw, 20);
        sViewsWithIds.put(R.id.dates_container, 21);
        sViewsWithIds.put(R.id.right_arrow, 22);
        sViewsWithIds.put(R.id.rl_data, 23);
        sViewsWithIds.put(R.id.coming_soon_sticky_container, 24);
        sViewsWithIds.put(R.id.artist_filmgraphy_recyclerview_for_data, 25);
        sViewsWithIds.put(R.id.artist_flimograpghy_ll_for_items_not_found_view, 26);
        sViewsWithIds.put(R.id.artist_details_btn_back_to_top, 27);
        sViewsWithIds.put(R.id.artist_filmograpghy_search_view, 28);
        sViewsWithIds.put(R.id.artist_filmography_rv_for_search_view, 29);
        sViewsWithIds.put(R.id.artist_flimograpghy_ll_for__search_items_default_view, 30);
        sViewsWithIds.put(R.id.artist_flimograpghy_ll_for__search_items_not_found_view, 31);
        sViewsWithIds.put(R.id.no_items_found_img, 32);
    }

    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared; the parent has no field
     * for it.
     */
    private final RelativeLayout rootLayout;

    /**
     * Starts as -1 so a new binding reports pending work before invalidateAll runs; invalidateAll
     * then sets it to 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 33-slot array, which the private constructor
     * unpacks into typed fields.
     */
    public ArtistFilmographyBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ArtistFilmographyBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order; swapping two
        // entries hands the parent the wrong view or fails with ClassCastException. For example,
        // slot 5 is app_bar and goes in as the AppBarLayout. A localFieldCount of 0 means no
        // observable slots are reserved.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (ImageView) bindings[14]
                , (CustomTextView) bindings[27], (RecyclerView) bindings[25], (RelativeLayout) bindings[28], (ImageView) bindings[8]
                , (RelativeLayout) bindings[6], (RelativeLayout) bindings[12], (RelativeLayout) bindings[15], (RecyclerView) bindings[29]
                , (AppCompatSpinner) bindings[13], (AppCompatSpinner) bindings[16], (MaterialToolbar) bindings[1], (TextView) bindings[9]
                , (LinearLayout) bindings[26], (RelativeLayout) bindings[30], (RelativeLayout) bindings[31], (TextView) bindings[10]
                , (FrameLayout) bindings[24], (LinearLayout) bindings[21], (ImageView) bindings[17], (HorizontalScrollView) bindings[20]
                , (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[32], (ImageView) bindings[22]
                , (FrameLayout) bindings[23], (RelativeLayout) bindings[18], (LinearLayout) bindings[11], (RelativeLayout) bindings[7]
                , (View) bindings[4], (CustomTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag attaches this binding to the root so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so it never sees a half-updated value.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or field needs its own bit.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with no registered observables, no field change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to views; the only effect is clearing the flags so hasPendingBindings
        // turns false.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
