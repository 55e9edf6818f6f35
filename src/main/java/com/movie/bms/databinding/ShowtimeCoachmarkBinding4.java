/*
 * Binds a coachmark strip from a ShowtimeCoachmark: a caption, a CTA title, two optional images
 * and a background color. Taps on the title are forwarded to MovieShowTimesActions. Setters store
 * their value, OR a dirty bit and request a rebind. executeBindings derives text, visibility,
 * images and color from the coachmark whenever it or a full invalidate is dirty, but attaches the
 * click listener only on a full invalidate. The click handler reads both fields at tap time, so a
 * later setShowtimeActions takes effect without a rebind.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_showtimes.CoachmarkCta;
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.movie.bms.generated.callback.SingleClickHandler;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;

public class ShowtimeCoachmarkBinding4 extends ShowtimeCoachmarkBinding3 implements SingleClickHandler.Listener {
    /**
     * Used only in onSingleClick; its bit 0x1 appears in no executeBindings mask.
     */
    private MovieShowTimesActions mShowtimeActions;
    /**
     * Drives every view. When it is null, the whole root is hidden.
     */
    private ShowtimeCoachmark mCoachmark;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    private final ConstraintLayout rootLayout;
    // listeners
    private final OnSingleClickListener mCallback13;

    /**
     * Bits: 0x1 is actions, 0x2 is the coachmark and 0x4 is a full invalidate. The value stays -1
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no id lookups; all five views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShowtimeCoachmarkBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShowtimeCoachmarkBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means the coachmark is not watched, so changes inside it only
        // show after setCoachmark is called again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.captionText.setTag(null);

        setRootTag(root);

        // Created before invalidateAll so that the first pass can attach it to the title text.
        this.mCallback13 = new SingleClickHandler(this, 1);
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
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onSingleClick(int callbackId, android.view.View callbackArg_0) {
        // showtimeActions
        MovieShowTimesActions showtimeActions = mShowtimeActions;
        // coachmark != null
        boolean coachmarkJavaLangObjectNull = false;
        // coachmark
        ShowtimeCoachmark coachmark = mCoachmark;
        // coachmark.getCta()
        CoachmarkCta coachmarkGetCta = null;



        // The CTA is read only when a coachmark exists. It may still be null if the coachmark has
        // none.
        coachmarkJavaLangObjectNull = (coachmark) != (null);
        if (coachmarkJavaLangObjectNull) {


            // read coachmark.getCta()
            coachmarkGetCta = coachmark.getCta();
        }

        // Both fields must be non-null for anything to happen. A null CTA is still passed on to
        // showCoachmark.
        if ((showtimeActions != null) && (coachmark != null)) {
            showtimeActions.showCoachmark(coachmarkGetCta);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 and 44 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (4 == variableId) {
            setShowtimeActions((MovieShowTimesActions) variable);
        }
        else if (44 == variableId) {
            setCoachmark((ShowtimeCoachmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowtimeActions(@Nullable MovieShowTimesActions ShowtimeActions) {
        this.mShowtimeActions = ShowtimeActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCoachmark(@Nullable ShowtimeCoachmark Coachmark) {
        this.mCoachmark = Coachmark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coachmarkEndImageUrl = null;
        java.lang.String coachmarkText = null;
        CoachmarkCta coachmarkCta = null;
        ShowtimeCoachmark coachmark = this.mCoachmark;
        java.lang.String coachmarkCtaGetText = null;
        // coachmark != null
        boolean coachmarkJavaLangObjectNull = false;
        java.lang.String coachmarkStartImageUrl = null;
        java.lang.String coachmarkBackgroundColor = null;
        boolean coachmarkEndImageUrlNotEmpty = false;
        boolean coachmarkTextNotEmpty = false;
        boolean coachmarkStartImageUrlNotEmpty = false;
        boolean coachmarkCtaGetTextNotEmpty = false;

        // 0x6 means the coachmark changed or a full invalidate is pending. With a null coachmark
        // every string stays null and every flag false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (coachmark != null) {
                    // read coachmark.getEndImageUrl()
                    coachmarkEndImageUrl = coachmark.getEndImageUrl();
                    // read coachmark.getText()
                    coachmarkText = coachmark.getText();
                    // read coachmark.getCta()
                    coachmarkCta = coachmark.getCta();
                    // read coachmark.getBackgroundColor()
                    coachmarkBackgroundColor = coachmark.getBackgroundColor();
                    // read coachmark.getStartImageUrl()
                    coachmarkStartImageUrl = coachmark.getStartImageUrl();
                }

                // read coachmark != null
                coachmarkJavaLangObjectNull = (coachmark) != (null);

                // read !android.text.TextUtils.isEmpty(coachmark.getEndImageUrl())
                coachmarkEndImageUrlNotEmpty = !TextUtils.isEmpty(coachmarkEndImageUrl);
                // read !android.text.TextUtils.isEmpty(coachmark.getText())
                coachmarkTextNotEmpty = !TextUtils.isEmpty(coachmarkText);
                // read !android.text.TextUtils.isEmpty(coachmark.getStartImageUrl())
                coachmarkStartImageUrlNotEmpty = !TextUtils.isEmpty(coachmarkStartImageUrl);
                // A missing CTA leaves the title text null, so the title is hidden.
                if (coachmarkCta != null) {
                    // read coachmark.getCta().getText()
                    coachmarkCtaGetText = coachmarkCta.getText();
                }
                // read !android.text.TextUtils.isEmpty(coachmark.getCta().getText())
                coachmarkCtaGetTextNotEmpty = !TextUtils.isEmpty(coachmarkCtaGetText);
        }
        // Each child is shown only when its string is non-empty, and TextUtils.isEmpty treats null
        // and "" alike. For example, text "Hi" with no CTA or images shows only the caption on a
        // visible root. leftIcon loads the end image URL and rightIcon the start one. The
        // background color is passed even when null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, coachmarkCtaGetText);
            ViewBindingAdapter2.setVisibleOrGone(this.titleText, coachmarkCtaGetTextNotEmpty);
            ViewBindingAdapter2.setVisibleOrGone(this.leftIcon, coachmarkEndImageUrlNotEmpty);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.leftIcon, coachmarkEndImageUrl, null, null, 0, 0, 0, null);
            ViewBindingAdapter2.setVisibleOrGone(this.rootLayout, coachmarkJavaLangObjectNull);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.rootLayout, coachmarkBackgroundColor);
            ViewBindingAdapter2.setVisibleOrGone(this.rightIcon, coachmarkStartImageUrlNotEmpty);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.rightIcon, coachmarkStartImageUrl, null, null, 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.captionText, coachmarkText);
            ViewBindingAdapter2.setVisibleOrGone(this.captionText, coachmarkTextNotEmpty);
        }
        // The listener is set only on a full invalidate, with 0L as its last argument.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.titleText, mCallback13, 0L);
        }
    }

}
