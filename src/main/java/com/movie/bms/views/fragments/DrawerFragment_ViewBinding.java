/*
 * Wires a DrawerFragment to its inflated layout. The constructor looks up each required view in
 * source, stores it in the fragment's fields, and attaches debounced click listeners that forward
 * taps on four views to the fragment's handler methods. Those four views are also kept in this
 * object so unbind can detach their listeners, null every field it set and mark itself cleared.
 * unbind may run only once per instance.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class DrawerFragment_ViewBinding<T extends DrawerFragment> implements Unbinder {
  /**
   * Cleared to null by unbind, so a second unbind sees null and throws.
   */
  protected T target;

  /**
   * Views that received a click listener are held here so unbind can detach it.
   */
  private View loginOrSignUpView;

  private View locationView;

  /**
   * The book-a-smile and settings rows are never stored on the fragment, so this reference is the
   * only one unbind can use to detach their listener.
   */
  private View bookASmileView;

  private View settingsView;

  public DrawerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mDrawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_drawer_recycler_view, "field 'mDrawerRecyclerView'", RecyclerView.class);
    target.mDrawerMenuLiRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_drawer_menuli_recycler_view, "field 'mDrawerMenuLiRecyclerView'", RecyclerView.class);
    target.mUsersName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_tv_for_users_label, "field 'mUsersName'", TextView.class);
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then cast separately. The same instance therefore gets the listener and fills the field, and
    // the description string names both in the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.navigation_drawer_tv_for_login_or_signup, "field 'mLoginOrSignUpLabel' and method 'onLoginORSignUpClicked'");
    target.mLoginOrSignUpLabel = Utils.castView(view, R.id.navigation_drawer_tv_for_login_or_signup, "field 'mLoginOrSignUpLabel'", TextView.class);
    loginOrSignUpView = view;
    // DebouncingOnClickListener ignores any tap on a debounced view until its reset, posted to the
    // main thread, has run. A fast double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onLoginORSignUpClicked();
      }
    });
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.drawer_tv_for_user_email, "field 'mUserEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drawer_tv_current_location, "field 'mLocationLabel' and method 'onLocationIconClicked'");
    target.mLocationLabel = Utils.castView(view, R.id.drawer_tv_current_location, "field 'mLocationLabel'", TextView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onLocationIconClicked();
      }
    });
    target.mhamburger_creative = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_creative, "field 'mhamburger_creative'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.navigation_drawer_view_for_divider, "field 'mDivider'");
    // Bound for its click only; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.book_a_smile_layout, "method 'onBookASmileClicked'");
    bookASmileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onBookASmileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_layout, "method 'onSettingsClicked'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The local copy is checked first so a second call fails with a clear message instead of
    // dereferencing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDrawerRecyclerView = null;
    target.mDrawerMenuLiRecyclerView = null;
    target.mUsersName = null;
    target.mLoginOrSignUpLabel = null;
    target.mUserEmail = null;
    target.mLocationLabel = null;
    target.mhamburger_creative = null;
    target.mDivider = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // anonymous listeners that capture the fragment.
    loginOrSignUpView.setOnClickListener(null);
    loginOrSignUpView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    bookASmileView.setOnClickListener(null);
    bookASmileView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;

    this.target = null;
  }
}
