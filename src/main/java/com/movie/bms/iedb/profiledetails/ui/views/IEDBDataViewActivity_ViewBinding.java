/*
 * Connects IEDBDataViewActivity to its layout. The constructor finds the description web view and
 * the toolbar by id and assigns them to the activity. unbind nulls both fields once and throws if
 * it is called again.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;

public class IEDBDataViewActivity_ViewBinding
  implements Unbinder
{
  private IEDBDataViewActivity target;
  
  public IEDBDataViewActivity_ViewBinding(IEDBDataViewActivity activity, View source)
  {
    target = activity;
    // Both lookups throw if the id is missing or the view is of a different type.
    activity.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.about_artist_wv_for_description, "field 'descriptionContainer'", BmsWebView.class);
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.about_artist_activity_toolbar, "field 'toolbar'", Toolbar.class);
  }
  
  @Override
  public void unbind()
  {
    IEDBDataViewActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    activity.descriptionContainer = null;
    activity.toolbar = null;
  }
}
