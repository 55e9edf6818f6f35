/*
 * Shows one streaming-platform option in a synopsis header. The OttPlatformItemViewModel's
 * SvodOptionsData supplies a logo loaded into avatarImage, a title, a subtitle, and a CTA URL
 * whose presence decides whether backgroundImage is shown. A single-click listener on the root
 * layout passes the current data to the presenter's onDataLoaded. No observables are tracked, so
 * the views change only when setData or invalidateAll marks mDirtyFlags and the requested rebind
 * runs executeBindings.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.SvodOptionsData;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.action.SynopsisDataActions;
import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel;

public class MovieSynopsisSvodBinding extends MovieSynopsisHeaderBinding implements SingleClickCallback.SingleClickHandler {
    /**
     * Read only at click time; no view depends on it.
     */
    private SynopsisDataActions presenter;
    /**
     * Source of every value executeBindings shows, and the argument passed to the presenter on
     * click.
     */
    private OttPlatformItemViewModel data;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private final OnSingleClickListener mCallback;
    /**
     * Pending-work bits: 0x1 presenter, 0x2 data, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public MovieSynopsisSvodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MovieSynopsisSvodBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) views[4]
                , (CircleImageView) views[1]
                , (TextView) views[3]
                , (TextView) views[2]
         );

        backgroundImage.setTag(null);
        avatarImage.setTag(null);

        mRootLayout = (RelativeLayout) views[0];
        mRootLayout.setTag(null);

        titleText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);
        // Click id 1 is routed to onSingleClick.
        mCallback = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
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
            // 0x4 is in both masks in executeBindings, so this refreshes every view and
            // re-attaches the click listener.
            mDirtyFlags = 0x4L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSingleClick(int position, View v) {
        // localize variables for thread safety
        SynopsisDataActions action = presenter;
        // data may be null and is passed to the presenter as it is.
        OttPlatformItemViewModel data_field = data;
        if (action != null) {
            action.onDataLoaded(data_field);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((SynopsisDataActions) variable);
        } else if (44 == variableId) {
            setData((OttPlatformItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SynopsisDataActions presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // No check in executeBindings tests 0x1, so a new presenter leads to a pass that
            // changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setData(@Nullable OttPlatformItemViewModel data) {
        this.data = data;
        synchronized (this) {
            // 0x2 falls within the 0x6 mask, so new data refreshes the images and texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataGetSubtitle = null;
        java.lang.String dataGetCtaUrl = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetLogoUrl = null;
        com.zenreno.models.movie_synopsis.SvodOptionsData dataGetOptions = null;
        boolean dataGetSubtitleIsEmpty = false;
        boolean dataGetCtaUrlIsEmpty = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OttPlatformItemViewModel data = this.data;

        // Runs for new data or a full rebind. If data or its options are null, every string stays
        // null.
        if (( dirtyFlags & 0x6 ) != 0) {
            if (data != null) {
                dataGetOptions = data.getData();
            }
            if (dataGetOptions != null) {
                dataGetLogoUrl = dataGetOptions.getLogoUrl();
                dataGetSubtitle = dataGetOptions.getSubtitle();
                dataGetTitle = dataGetOptions.getTitle();
                dataGetCtaUrl = dataGetOptions.getCtaUrl();
            }
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing value
            // counts as empty.
            dataGetSubtitleIsEmpty = android.text.TextUtils.isEmpty(dataGetSubtitle);
            dataGetCtaUrlIsEmpty = android.text.TextUtils.isEmpty(dataGetCtaUrl);
        }
        if (( dirtyFlags & 0x6 ) != 0) {
            // Example: a null ctaUrl makes dataGetCtaUrlIsEmpty true, so backgroundImage is
            // hidden; any non-empty URL shows it.
            ViewBindings.setVisible(this.backgroundImage,
                        !dataGetCtaUrlIsEmpty);
            CircleImageView view = this.avatarImage;
            // A null logo URL is still passed on; the placeholder drawable is resolved from the
            // view's context on every pass.
            ImageBindingAdapter.loadImageWithPlaceholderIds(view,
                        dataGetLogoUrl,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.bt.bms.R.drawable.placeholder),
                        null,
                        1000,
                        0,
                        0,
                        null);
            // titleText is shown only when the subtitle is non-empty and displays the subtitle,
            // while subtitleText displays the title.
            ViewBindings.setVisible(this.titleText,
                        !dataGetSubtitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataGetTitle);
        }
        if (( dirtyFlags & 0x4 ) != 0) {
            // Attached only in a full pass.
            ViewBindingAdapter2.setOnSingleClick(this.mRootLayout, mCallback, 1000L);
        }
    }
}
