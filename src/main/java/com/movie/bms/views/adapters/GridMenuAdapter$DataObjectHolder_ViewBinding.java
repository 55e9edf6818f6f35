/*
 * Ties the four view fields of a grid menu cell holder to children of its root view, looked up by
 * resource id, and attaches a click listener to the cell's container view; unbind undoes both. The
 * container is kept in menuLinViewRef because unbind must still reach it to remove the listener. A
 * second unbind throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class GridMenuAdapter$DataObjectHolder_ViewBinding<T extends GridMenuAdapter.DataObjectHolder>
implements Unbinder
{
    protected T target;
    private View menuLinViewRef;
    
    public GridMenuAdapter$DataObjectHolder_ViewBinding(final T target, final View view) {
        this.target = target;
        // The container is found as a plain View first, so the same reference serves both the cast
        // field and the listener. The error message names both the field and the click method.
        View menuLinView = Utils.findRequiredView(view, R.id.activity_main_grid_menu_lin_view, "field 'mMenuLinView' and method 'onMenuItemClick'");
        target.mMenuLinView = Utils.castView(menuLinView, R.id.activity_main_grid_menu_lin_view, "field 'mMenuLinView'", RelativeLayout.class);
        this.menuLinViewRef = menuLinView;
        this.menuLinViewRef.setOnClickListener(new MenuLinViewClickListener(this, target));
        target.mMenuText = Utils.findRequiredViewAsType(view, R.id.activity_main_grid_menu_text, "field 'mMenuText'", CustomTextView.class);
        target.mMenuImg = Utils.findRequiredViewAsType(view, R.id.activity_main_grid_menu_img, "field 'mMenuImg'", ImageView.class);
        target.mMenuImgAd = Utils.findRequiredViewAsType(view, R.id.activity_main_grid_menu_img_ad, "field 'mMenuImgAd'", ImageView.class);
    }
    
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mMenuLinView = null;
        target.mMenuText = null;
        target.mMenuImg = null;
        target.mMenuImgAd = null;
        // The listener is removed from the container before the reference is dropped.
        this.menuLinViewRef.setOnClickListener((View.OnClickListener)null);
        this.menuLinViewRef = null;
        this.target = null;
    }
}
