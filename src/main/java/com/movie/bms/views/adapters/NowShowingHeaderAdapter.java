/*
 * Holds only static helpers for a header row and extends nothing. inflateHeader creates the row
 * view, a VHHeader is built over that view, and bindHeader chooses its text by position.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.logging.AppLogger;
import com.bt.bms.R;

public class NowShowingHeaderAdapter {

    static String TAG = "NowShowingHeaderAdapter";

    public static View inflateHeader(ViewGroup parent) {

        View view = null;
        // With attachToRoot false, the view comes back unattached, and parent supplies only the
        // layout parameters.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_header, parent, false);
        return view;

    }

    public static void bindHeader(VHHeader VHHeader, int position) {

        // Position 0 gets the nowShowing_movies_you_might_like string. Any other position, for
        // example 3, gets recommended_for_you_footer.
        if (position == 0) {
            VHHeader.recommendedHeader.setText(R.string.nowShowing_movies_you_might_like);
        } else {
            VHHeader.recommendedHeader.setText(R.string.recommended_for_you_footer);
        }
    }

    static class VHHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_recommended_header)
        CustomTextView recommendedHeader;

        VHHeader(View itemView) {
            super(itemView);
            // Bind failures are logged and not thrown, so construction goes on and
            // recommendedHeader stays unset.
            try {
                ButterKnife.bind(this, itemView);
            } catch (Exception exception) {
                AppLogger.e(TAG, "Error - " + exception);
            }
        }
    }

}
