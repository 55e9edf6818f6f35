/*
 * Binds PreferencesActivity's toolbar and interest list with ButterKnife. No click handlers are
 * attached, so unbind only clears the two fields and throws if it is called a second time.
 */
package com.movie.bms.settings.views.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class PreferencesActivity_ViewBinding implements Unbinder {
  private PreferencesActivity target;

  public PreferencesActivity_ViewBinding(PreferencesActivity target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing from the layout or its view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.preferences_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInterestsExpandableListView = Utils.findRequiredViewAsType(source, R.id.notification_interests_expandable_list_view, "field 'mInterestsExpandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    PreferencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mInterestsExpandableListView = null;
  }
}
