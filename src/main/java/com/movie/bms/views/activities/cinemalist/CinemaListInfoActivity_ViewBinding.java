/*
 * Wires the cinema info screen's views into a CinemaListInfoActivity and later releases them. The
 * constructor looks up each required view by id in the source hierarchy and stores it in the
 * activity's fields with a type check. It also attaches debouncing click listeners that call the
 * activity's favourite, direction and now-showing handlers. The three clickable views are also
 * kept here so unbind can detach their listeners. unbind works once after construction: it nulls
 * every field it set and clears the listeners.
 */
package com.movie.bms.views.activities.cinemalist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class CinemaListInfoActivity_ViewBinding implements Unbinder {
    private CinemaListInfoActivity target;

    /**
     * The heart, direction and now-showing views are kept apart from the activity fields so unbind
     * can still reach them to remove their listeners after the activity's fields are nulled.
     */
    private View favIconView;

    private View directionView;

    private View nowShowingView;

    /**
     * Every lookup here is required: if an id is missing from source or the view has the wrong
     * type, the Utils call throws with the field or method named in the description string, and
     * binding stops partway with earlier fields already set.
     */
    public CinemaListInfoActivity_ViewBinding(final CinemaListInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mCinemaInfoToolBarVenueName = Utils.findRequiredViewAsType(source, R.id.cinema_info_toolbar_venue_name, "field 'mCinemaInfoToolBarVenueName'", CustomTextView.class);
        // The heart image needs both a field and a click handler, so the plain view is fetched
        // first, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.cinema_info_toolbar_heart_image, "field 'mCinemaInfoToolBarHeartImage' and method 'onFavIconClick'");
        target.mCinemaInfoToolBarHeartImage = Utils.castView(view, R.id.cinema_info_toolbar_heart_image, "field 'mCinemaInfoToolBarHeartImage'", ImageView.class);
        favIconView = view;
        // Debounced, so rapid repeated taps do not call onFavIconClick several times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavIconClick();
            }
        });
        target.mCinemaInfoAddressText = Utils.findRequiredViewAsType(source, R.id.cinema_info_address_text, "field 'mCinemaInfoAddressText'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.cinema_info_direction_frame_layout, "field 'mCinemaInfoDirectionFrameLayout' and method 'onDirectionImageClick'");
        target.mCinemaInfoDirectionFrameLayout = Utils.castView(view, R.id.cinema_info_direction_frame_layout, "field 'mCinemaInfoDirectionFrameLayout'", FrameLayout.class);
        directionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDirectionImageClick();
            }
        });
        target.mCinemaInfoMTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_m_ticket, "field 'mCinemaInfoMTicket'", RelativeLayout.class);
        target.mCinemaInfoReserveTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_reserve_ticket, "field 'mCinemaInfoReserveTicket'", RelativeLayout.class);
        target.mCinemaInfoFnBLayout = Utils.findRequiredViewAsType(source, R.id.cinema_info_fnb, "field 'mCinemaInfoFnBLayout'", RelativeLayout.class);
        target.mCinemaInfoCodTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_cod_ticket, "field 'mCinemaInfoCodTicket'", RelativeLayout.class);
        target.mCinemaInfoCopTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_cop_ticket, "field 'mCinemaInfoCopTicket'", RelativeLayout.class);
        // Dividers are looked up with no type argument, so any View subclass at these ids is
        // accepted.
        target.mCinemaViewDivider5 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_5, "field 'mCinemaViewDivider5'");
        target.mCinemaViewDivider4 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_4, "field 'mCinemaViewDivider4'");
        target.mCinemaViewDivider3 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_3, "field 'mCinemaViewDivider3'");
        target.mCinemaViewDivider2 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_2, "field 'mCinemaViewDivider2'");
        target.mCinemaViewDivide1 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_1, "field 'mCinemaViewDivide1'");
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cinema_info_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        // Unlike the other two handlers, onNowShowingClick receives the clicked view.
        view = Utils.findRequiredView(source, R.id.cinema_info_bottom_button, "field 'mNowShowingLayout' and method 'onNowShowingClick'");
        target.mNowShowingLayout = Utils.castView(view, R.id.cinema_info_bottom_button, "field 'mNowShowingLayout'", RelativeLayout.class);
        nowShowingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNowShowingClick(v);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDirectionBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.direction_background_image, "field 'mDirectionBackgroundImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CinemaListInfoActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of touching
        // the already-nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes any later unbind fail at the check above.
        this.target = null;

        target.mCinemaInfoToolBarVenueName = null;
        target.mCinemaInfoToolBarHeartImage = null;
        target.mCinemaInfoAddressText = null;
        target.mCinemaInfoDirectionFrameLayout = null;
        target.mCinemaInfoMTicket = null;
        target.mCinemaInfoReserveTicket = null;
        target.mCinemaInfoFnBLayout = null;
        target.mCinemaInfoCodTicket = null;
        target.mCinemaInfoCopTicket = null;
        target.mCinemaViewDivider5 = null;
        target.mCinemaViewDivider4 = null;
        target.mCinemaViewDivider3 = null;
        target.mCinemaViewDivider2 = null;
        target.mCinemaViewDivide1 = null;
        target.mProgressBar = null;
        target.mNowShowingLayout = null;
        target.mToolbar = null;
        target.mDirectionBackgroundImageView = null;

        // Removing the listeners drops the anonymous listener objects, each of which captures the
        // activity through the final target parameter.
        favIconView.setOnClickListener(null);
        favIconView = null;
        directionView.setOnClickListener(null);
        directionView = null;
        nowShowingView.setOnClickListener(null);
        nowShowingView = null;
    }
}
