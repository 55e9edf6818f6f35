/*
 * Fills a two-line bottom-sheet option with the title and subtitle of a TvodOptionsItemViewModel,
 * hiding each line when its text is null or empty. Setting the model through setVariable or m0
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits and, when either was
 * set, rereads the model and rewrites both text views along with their visibilities.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel;

public class SynopsisSheetBinding extends AbstractSynopsisBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three views are found by binding tags: the root
        // LinearLayout in slot 0, the title in slot 1 and the subtitle in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SynopsisSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SynopsisSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable-field slots are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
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
            // 0x2 falls inside the 0x3 mask, so this forces a full rebind even when no model has
            // been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted and other ids return false; a value of another type under id 44
        // fails the cast with ClassCastException.
        if (44 == variableId) {
            m0((TvodOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void m0(@Nullable TvodOptionsItemViewModel data) {
        this.data = data;
        synchronized(this) {
            // Marks the model dirty; requestRebind schedules executeBindings, which then reads the
            // title and subtitle afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the same lock means a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subtitleTextIsEmpty = false;
        boolean titleTextIsEmpty = false;
        int subtitleTextVisibility = 0;
        java.lang.String data2Subtitle = null;
        java.lang.String data2Title = null;
        int titleTextVisibility = 0;
        TvodOptionsItemViewModel data2 = null;
        data2 = data;
        // Mask 0x3 joins the model bit and the invalidate bit; either one leads to a full reread.
        final long dirtyFlagsData2 = dirtyFlags & 0x3L;
            // For example, a title of "Rent for 48 hours" with a subtitle of "" gives a VISIBLE
            // (0) title and a GONE (8) subtitle, because TextUtils.isEmpty treats null and ""
            // alike.
            if (dirtyFlagsData2 != 0) {
                // A null model leaves both strings null, so both lines end up cleared and GONE.
                if (data2 != null) {
                    // read data2.title
                    data2Title = data2.getTitle();
                    // read data2.subtitle
                    data2Subtitle = data2.getSubtitle();
                }
                // read TextUtils.isEmpty(data2.title)
                titleTextIsEmpty = TextUtils.isEmpty(data2Title);
                // read TextUtils.isEmpty(data2.subtitle)
                subtitleTextIsEmpty = TextUtils.isEmpty(data2Subtitle);
                if (dirtyFlagsData2 != 0) {
                    if (titleTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (subtitleTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(data2.title) ? 8 : 0
                titleTextVisibility = titleTextIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data2.subtitle) ? 8 : 0
                subtitleTextVisibility = subtitleTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Text and visibility are written for both lines in every pass that saw either bit,
            // because the flags do not say which property changed.
            if ((dirtyFlags & 0x3L) != 0) {
                // setText
                TextViewBindingAdapter.setText(this.titleText, data2Title);
                // visibility
                ViewBindings.setVisibilityAnimated(this.titleText, titleTextVisibility, null, null, null, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.subtitleText, data2Subtitle);
                // visibility
                ViewBindings.setVisibilityAnimated(this.subtitleText, subtitleTextVisibility, null, null, null, null, null, null, null, null, null);
            }
        }
    }
