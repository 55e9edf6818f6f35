/*
 * Wires a DataObjectHolder to the views of one inflated poll card. The constructor looks up each
 * view by id inside source, casts it to the field's type and stores it in the holder. It also
 * gives the vote button a click listener that forwards to the holder's no-argument onClick. unbind
 * reverses this by nulling every field and removing that listener, and it may run only once per
 * binding because a second call throws.
 */
package com.movie.bms.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.views.adapters.AllPollsRecyclerViewAdapter.DataObjectHolder;

public class AllPollsRecyclerViewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private DataObjectHolder target;

  /**
   * Kept so unbind can still reach the vote button and detach its listener after the holder's vote
   * field has been cleared.
   */
  private View voteView;

  @UiThread
  public AllPollsRecyclerViewAdapter$DataObjectHolder_ViewBinding(
      final DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.label = Utils.findRequiredViewAsType(source, R.id.all_polls_card_text_poll_question, "field 'label'", TextView.class);
    target.categoryLabel = Utils.findRequiredViewAsType(source, R.id.all_polls_card_text_poll_category, "field 'categoryLabel'", TextView.class);
    // One lookup serves both the vote field and the click handler. A required lookup throws if the
    // id is missing from source, and the message names the field.
    view = Utils.findRequiredView(source, R.id.all_polls_card_btn_vote, "field 'vote' and method 'onClick'");
    target.vote = Utils.castView(view, R.id.all_polls_card_btn_vote, "field 'vote'", Button.class);
    voteView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.pollImg = Utils.findRequiredViewAsType(source, R.id.all_polls_img, "field 'pollImg'", ImageView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.all_polls_card_view, "field 'cv'", CardView.class);
    target.textPollCreator = Utils.findRequiredViewAsType(source, R.id.text_poll_creator, "field 'textPollCreator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataObjectHolder target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.categoryLabel = null;
    target.vote = null;
    target.pollImg = null;
    target.cv = null;
    target.textPollCreator = null;

    voteView.setOnClickListener(null);
    voteView = null;
  }
}
