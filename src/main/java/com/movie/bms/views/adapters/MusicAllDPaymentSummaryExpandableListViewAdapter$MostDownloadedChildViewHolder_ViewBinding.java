/*
 * Binds the three CustomTextView fields of a song row holder: song-movie name, child name and
 * duration. Each uses a required id lookup in the child layout, and unbind nulls all three. unbind
 * clears target last, so it can run once; a second call throws IllegalStateException.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicAllDPaymentSummaryExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding<T extends MusicAllDPaymentSummaryExpandableListViewAdapter.MostDownloadedChildViewHolder> implements Unbinder {
    protected T target;

    public MusicAllDPaymentSummaryExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvSongMovieName = Utils.findRequiredViewAsType(source, R.id.music_song_movie_name, "field 'tvSongMovieName'", CustomTextView.class);
        target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_childmusicname_payment_summary, "field 'tvChildName'", CustomTextView.class);
        target.tvSongDuration = Utils.findRequiredViewAsType(source, R.id.music_song_duration, "field 'tvSongDuration'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvSongMovieName = null;
        target.tvChildName = null;
        target.tvSongDuration = null;

        this.target = null;
    }
}
