/*
 * Binds one cinema showtime session to a frame that holds a legend row with three text views: a
 * primary label, a legend subtitle and a secondary label, each with its own colour, text and
 * visibility. Two variables feed it: an actions handler and a session view model. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings copies the session's
 * values onto the views. A single-click callback, created once in the constructor, sends the
 * current session to the actions handler when the frame is tapped.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions;
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;

public class CinemaShowtimeChildBinding2 extends ShowTimeLegendBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    private CinemaShowTimesChildActions showTimeActions;
    private SessionItemViewModel showTimeData;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final OnSingleClickListener mLegendClickListener;
    private final ConstraintLayout legendLayout;
    private final FrameLayout subtitleContainer;

    public CinemaShowtimeChildBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CinemaShowtimeChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are the three text views handed to the base class. Slots 0 and 1 are the
        // frame and legend layout kept here.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ShowTimeSubtitleLegendTextView) bindings[3], (TextView) bindings[4]);
        this.subtitleContainer = (FrameLayout) bindings[0];
        this.subtitleContainer.setTag(null);
        this.legendLayout = (ConstraintLayout) bindings[1];
        this.legendLayout.setTag(null);
        this.primaryText.setTag(null);
        this.legendText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onSingleClick. This binding has only this one callback, so
        // onSingleClick never checks the id.
        this.mLegendClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces a full pass; bits 1 and 2 belong to the two setters. Bit 4 is also the
            // only bit that attaches the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSingleClick(int sourceId, View callbackArg) {
        // Both variables are read at tap time, so a later setter call changes what a tap does
        // without reattaching the listener. With no actions handler the tap is dropped, but a null
        // session is still passed on.
        CinemaShowTimesChildActions cinemaShowTimesChildActions = this.showTimeActions;
        SessionItemViewModel sessionItemViewModel = this.showTimeData;
        if (cinemaShowTimesChildActions != null) {
            cinemaShowTimesChildActions.onChildAction(sessionItemViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the actions handler and 44 the session data. Any other id returns false, telling
        // the caller it was not consumed.
        if (4 == variableId) {
            setShowTimeActions((CinemaShowTimesChildActions) variable);
        } else if (44 != variableId) {
            return false;
        } else {
            setShowTimeData((SessionItemViewModel) variable);
        }
        return true;
    }

    @Override
    public void setShowTimeActions(CinemaShowTimesChildActions cinemaShowTimesChildActions) {
        this.showTimeActions = cinemaShowTimesChildActions;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 on its own redraws nothing in executeBindings, because the handler is only read
        // inside onSingleClick.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowTimeData(SessionItemViewModel sessionItemViewModel) {
        this.showTimeData = sessionItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter called during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SessionItemViewModel sessionItemViewModel = this.showTimeData;
        // Mask 6 means the session changed (bit 2) or a full pass was asked for (bit 4). Example:
        // after only setShowTimeActions the flags are 1, 1 & 6 is 0, and no view is touched.
        long dataDirtyFlags = dirtyFlags & 6;
        int legendVisibility = View.VISIBLE;
        String titleFontColor = null;
        String sessionBackgroundColor = null;
        String primaryLabel;
        String secondaryFontColor;
        String primaryFontColor;
        String titleLabel;
        String sessionTextColor;
        String secondaryLabel;
        int titleVisibility;
        int primaryFontSize;
        int titleFontSize;
        if (dataDirtyFlags != 0) {
            boolean hasTitle;
            boolean hasSecondaryLabel;
            // A null session leaves every text and colour null and both flags false. The legend
            // text and the secondary text then both end up GONE.
            if (sessionItemViewModel != null) {
                titleFontColor = sessionItemViewModel.getTitleFontColor();
                primaryLabel = sessionItemViewModel.getPrimaryLabel();
                secondaryFontColor = sessionItemViewModel.getSecondaryFontColor();
                primaryFontColor = sessionItemViewModel.getPrimaryFontColor();
                titleLabel = sessionItemViewModel.getTitleLabel();
                hasTitle = sessionItemViewModel.hasTitle();
                hasSecondaryLabel = sessionItemViewModel.hasSecondaryLabel();
                sessionBackgroundColor = sessionItemViewModel.getSessionBackgroundColor();
                primaryFontSize = sessionItemViewModel.getPrimaryFontSize();
                sessionTextColor = sessionItemViewModel.getSessionTextColor();
                titleFontSize = sessionItemViewModel.getTitleFontSize();
                secondaryLabel = sessionItemViewModel.getSecondaryLabel();
            } else {
                hasTitle = false;
                hasSecondaryLabel = false;
                primaryFontSize = 0;
                titleFontSize = 0;
                secondaryLabel = null;
                primaryLabel = null;
                secondaryFontColor = null;
                primaryFontColor = null;
                titleLabel = null;
                sessionTextColor = null;
            }
            if (dataDirtyFlags != 0) {
                dirtyFlags |= hasTitle ? 64 : 32;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasSecondaryLabel ? 16 : 8;
            }
            // The secondary text view shows the title label and is GONE when the session has no
            // title.
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            if (!hasSecondaryLabel) {
                // The legend stays VISIBLE unless there is no secondary label.
                legendVisibility = View.GONE;
            }
        } else {
            titleVisibility = 0;
            primaryFontSize = 0;
            titleFontSize = 0;
            sessionTextColor = null;
            primaryLabel = null;
            secondaryFontColor = null;
            primaryFontColor = null;
            secondaryLabel = null;
            titleLabel = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // The frame's background takes the session background colour, and the legend layout's
            // background takes the session text colour.
            ViewBindingAdapter2.setBackgroundColorOrClear(this.subtitleContainer, sessionBackgroundColor);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.legendLayout, sessionTextColor);
            TextViewBindingAdapter.setText(this.primaryText, primaryLabel);
            ViewBindingAdapters.setTextColor(this.primaryText, primaryFontColor);
            this.legendText.setSubtitleTextColor(secondaryFontColor);
            TextViewBindingAdapter.setText(this.legendText, secondaryLabel);
            ViewBindings.setVisibilityAnimated(this.legendText, legendVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.secondaryText, titleLabel);
            ViewBindingAdapters.setTextColor(this.secondaryText, titleFontColor);
            ViewBindings.setVisibilityAnimated(this.secondaryText, titleVisibility, null, null, null, null, null, null, null, null, null);
            // TextView.setTextAppearance(int) exists from API 23. On older builds these values are
            // skipped and the views keep their current appearance.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                // The size values are used as text appearance style resources.
                this.primaryText.setTextAppearance(primaryFontSize);
                this.secondaryText.setTextAppearance(titleFontSize);
            }
        }
        // The listener stays the same for this binding's whole life, so it is attached only on the
        // full pass.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.subtitleContainer, this.mLegendClickListener, 0);
        }
    }
}
