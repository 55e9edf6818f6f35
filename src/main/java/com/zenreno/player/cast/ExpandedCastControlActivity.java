/*
 * Extends the Cast framework's expanded controller screen by inflating an extra options menu and
 * wiring a media route button into it.
 */
package com.zenreno.player.cast;

import android.view.Menu;

import com.zenreno.player.IdRes;
import com.zenreno.player.MenuRes;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ExpandedCastControlActivity extends ExpandedControllerActivity {
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The parent's own menu setup runs before this menu is added.
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(MenuRes.expanded_controller, menu);
    if (menu != null) {
      CastButtonFactory.setUpMediaRouteButton(this, menu, IdRes.media_route_menu_item);
    }
    // Returning true shows the menu whatever the parent returned.
    return true;
  }
}
