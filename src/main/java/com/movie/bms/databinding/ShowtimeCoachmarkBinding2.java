/*
 * Shows a coach mark from a ShowtimeCoachmark: its text, text color and background tint, with the
 * root's visibility driven by whether text exists. setCoachmark sets bit 2 and invalidateAll sets
 * bit 4; executeBindings reads the model under either bit and applies all four view properties
 * together. The action variable is only stored, so it drives no view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.bt.bms.R;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;

public class ShowtimeCoachmarkBinding2 extends ShowtimeCoachmarkBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ShowtimeCoachmarkBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the message text at 1 and the triangle
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShowtimeCoachmarkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        // -1 marks everything dirty until invalidateAll narrows it to the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 4 stores the action and id 44 the coachmark; both return true, and any other id
        // returns false.
        if (4 == variableId) {
            this.setAction((MovieShowTimesActions)variable);
        } else {
            if (44 != variableId) {
                return false;
            }

            this.setCoachmark((ShowtimeCoachmark)variable);
        }

        return handled;
    }

    // The action is not used by any binding expression, so no rebind is requested.
    @Override
    public void setAction(MovieShowTimesActions action) {
        this.mCoachmarkAction = action;
    }

    @Override
    public void setCoachmark(ShowtimeCoachmark coachmark) {
        this.mCoachmark = coachmark;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mCoachmarkBackgroundColor = null;
        String mCoachmarkText = null;
        // The field is read into a local once, so the whole pass uses the same coachmark.
        ShowtimeCoachmark coachmark = this.mCoachmark;
        String mCoachmarkTextColor = null;
        boolean coachmarkIsShowListingCoachmarkJavaLangStringCoachmarkNull = false;
        if ((6L & dirtyFlags) != 0L) {
            if (coachmark != null) {
                mCoachmarkText = coachmark.getText();
                mCoachmarkTextColor = coachmark.getTextColor();
                mCoachmarkBackgroundColor = coachmark.getBackgroundColor();
            }

            // Example: a coachmark with null text, or no coachmark at all, gives false, which is
            // passed to setVisibleOrGone for the root. Any non-null text, even an empty one, gives
            // true.
            coachmarkIsShowListingCoachmarkJavaLangStringCoachmarkNull = mCoachmarkText != null;
        }

        if ((6L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.rootLayout, coachmarkIsShowListingCoachmarkJavaLangStringCoachmarkNull);
            TextViewBindingAdapter.setText(this.messageText, mCoachmarkText);
            // Colors are passed as hex strings; a null coachmark passes null for both.
            ColorBindingAdapters.setBackgroundTintFromHex(this.messageText, mCoachmarkBackgroundColor);
            ColorBindingAdapters.setTextColorFromHex(this.messageText, mCoachmarkTextColor);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the triangle is mapped by id. The root and message text are found by their tags,
        // and the triangle is not bound to any value.
        sViewsWithIds.put(R.id.triangleTop, 2);
    }

    @Override
    public void setShowtimesAction(MovieShowTimesActions value) {
        // Parent entry point; it forwards straight to setAction.
        setAction(value);
    }
}
