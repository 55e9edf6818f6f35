/*
 * Binds a pack row holder's name and count-and-duration CustomTextViews through required id
 * lookups in the group layout, and nulls them in unbind. Because target is cleared at the end of
 * the first unbind, a second call fails the null check and throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicAllDPaymentSummaryExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding<T extends MusicAllDPaymentSummaryExpandableListViewAdapter.MostDownloadedParentViewHolder> implements Unbinder {
    protected T target;

    public MusicAllDPaymentSummaryExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_musicname_payment_summary, "field 'tvVideoName'", CustomTextView.class);
        target.tvSongsCountAndDuration = Utils.findRequiredViewAsType(source, R.id.music_songs_count_and_duration, "field 'tvSongsCountAndDuration'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvVideoName = null;
        target.tvSongsCountAndDuration = null;

        this.target = null;
    }
}
