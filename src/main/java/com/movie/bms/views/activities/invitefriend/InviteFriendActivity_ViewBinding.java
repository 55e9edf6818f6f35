/*
 * Connects an InviteFriendActivity to its inflated layout. The constructor looks up each required
 * view by id under source and stores it in the activity's fields. It attaches click listeners that
 * forward to the activity's handler methods, and reads three dialog strings from resources. The
 * five clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run once per instance: it drops the activity's view fields and the
 * listeners, and a second call throws.
 */
package com.movie.bms.views.activities.invitefriend;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * The clicked views are held here rather than read back from the activity, because three of them
   * (the dummy search edit and the back and cross images) have no field on the target, and unbind
   * needs every one of them to clear its listener.
   */
  private View inviteButtonView;

  private View continueButtonView;

  private View dummySearchEditView;

  private View searchBackImageView;

  private View searchCrossImageView;

  /**
   * Every lookup is required: if an id is absent under source or the view has the wrong type,
   * ButterKnife's Utils fails with the quoted description, so the layout and the activity's fields
   * must stay in step.
   */
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mDummySearchEditRelLayout = Utils.findRequiredViewAsType(source, R.id.invite_your_friend_dummy_search_edit_textRelLayout, "field 'mDummySearchEditRelLayout'", RelativeLayout.class);
    target.mSearchTextRelLayout = Utils.findRequiredViewAsType(source, R.id.search_box_layout_rel_layout, "field 'mSearchTextRelLayout'", RelativeLayout.class);
    target.mSearchBoxEditText = Utils.findRequiredViewAsType(source, R.id.invite_ur_frnd_search_box, "field 'mSearchBoxEditText'", EditText.class);
    // The view is fetched once as a plain View and then cast to MaterialButton, because the same
    // view serves both the field and the click handler; the description names both so an error
    // points at either.
    view = Utils.findRequiredView(source, R.id.invite_frnd_button, "field 'mInviteUrFrndTextView' and method 'onClickInviteUrFrndButton'");
    target.mInviteUrFrndTextView = Utils.castView(view, R.id.invite_frnd_button, "field 'mInviteUrFrndTextView'", MaterialButton.class);
    inviteButtonView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous debounced click has
    // settled, so a fast double tap calls onClickInviteUrFrndButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInviteUrFrndButton();
      }
    });
    target.mInviteUrFrndSuccessRelLayout = Utils.findRequiredViewAsType(source, R.id.invite_ur_frnd_invit_success_rel_layout, "field 'mInviteUrFrndSuccessRelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_continue_button, "field 'mInviteUrFrndContinueButtonText' and method 'onClickInviteUrFrndContinueButton'");
    target.mInviteUrFrndContinueButtonText = Utils.castView(view, R.id.invite_ur_frnd_continue_button, "field 'mInviteUrFrndContinueButtonText'", MaterialButton.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInviteUrFrndContinueButton();
      }
    });
    target.mInviteYourFriendExpandableTextView = Utils.findRequiredViewAsType(source, R.id.invite_ur_friend_expandable_text_view, "field 'mInviteYourFriendExpandableTextView'", TextView.class);
    target.mInviteYourFriendExpandableRelLayout = Utils.findRequiredViewAsType(source, R.id.invite_ur_friend_expandable_rel_layout, "field 'mInviteYourFriendExpandableRelLayout'", ExpandableRelativeLayout.class);
    target.mInviteYourFriendContactRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_friend_contact_recycler_view, "field 'mInviteYourFriendContactRecyclerView'", RecyclerView.class);
    // Only a click handler is bound here; the view is not stored on the activity, so
    // dummySearchEditView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.invite_your_friend_search_edit_text, "method 'onDummySearchEditClick'");
    dummySearchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDummySearchEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_back_image, "method 'onClickSearchBackImage'");
    searchBackImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchBackImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_ur_frnd_search_cross_image, "method 'onClickCrossImage'");
    searchCrossImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCrossImage();
      }
    });

    // The three strings are resolved once, from source's context, at bind time; nothing here
    // refreshes them afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mDialogManagerTitle = res.getString(R.string.invite_ur_frnd_title);
    target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
    target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a repeated unbind hits the null check and throws
    // instead of nulling the fields a second time.
    InviteFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mProgressBar = null;
    target.mDummySearchEditRelLayout = null;
    target.mSearchTextRelLayout = null;
    target.mSearchBoxEditText = null;
    target.mInviteUrFrndTextView = null;
    target.mInviteUrFrndSuccessRelLayout = null;
    target.mInviteUrFrndContinueButtonText = null;
    target.mInviteYourFriendExpandableTextView = null;
    target.mInviteYourFriendExpandableRelLayout = null;
    target.mInviteYourFriendContactRecyclerView = null;

    // Each listener's anonymous class captures target, so clearing it stops the views from holding
    // on to the activity after unbind; all five stored views are non-null here because the
    // constructor required them.
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    dummySearchEditView.setOnClickListener(null);
    dummySearchEditView = null;
    searchBackImageView.setOnClickListener(null);
    searchBackImageView = null;
    searchCrossImageView.setOnClickListener(null);
    searchCrossImageView = null;
  }
}
