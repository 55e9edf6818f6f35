/*
 * Binds the showtime-suggestion row on top of the shared plan-card binding, adding the
 * ShowtimeCard and two more fields. Those two fields reuse the IDs the parent binding already
 * placed in mtvMessage and llRoot. Each pair of fields therefore points at the same view, and
 * unbind clears both: the parent's in super.unbind(), these afterwards.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.chat.views.custom.planner.ShowtimeCard;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$SuggestShowtime_ViewBinding<T extends ChatRecyclerAdapter.SuggestShowtime>
    extends ChatRecyclerAdapter$SharePlanHolder_ViewBinding<T> {
  public ChatRecyclerAdapter$SuggestShowtime_ViewBinding(T target, View source) {
    super(target, source);

    target.showtimeCard = Utils.findRequiredViewAsType(source, R.id.show_time_card, "field 'showtimeCard'", ShowtimeCard.class);
    target.tvSuggestMessage = Utils.findRequiredViewAsType(source, R.id.tv_suggest_message, "field 'tvSuggestMessage'", CustomTextView.class);
    target.llShowtimeRoot = Utils.findRequiredViewAsType(source, R.id.ll_suggest_movie_layout, "field 'llShowtimeRoot'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.showtimeCard = null;
    target.tvSuggestMessage = null;
    target.llShowtimeRoot = null;
  }
}
