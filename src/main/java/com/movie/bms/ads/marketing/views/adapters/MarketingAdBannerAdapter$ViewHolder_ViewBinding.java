/*
 * Binds a banner ViewHolder's image and trailer ImageViews by id when constructed, and clears both
 * fields in unbind. ButterKnife's required lookup fails if either view is missing or has another
 * type.
 */
package com.movie.bms.ads.marketing.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MarketingAdBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
	private MarketingAdBannerAdapter.ViewHolder target;

	public MarketingAdBannerAdapter$ViewHolder_ViewBinding(MarketingAdBannerAdapter.ViewHolder target, View source) {
		this.target = target;

		target.imageView = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_banner_image, "field 'imageView'", ImageView.class);
		target.trailerView = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_trailers, "field 'trailerView'", ImageView.class);
	}

	@Override
	public void unbind() {
		MarketingAdBannerAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling the target first makes any second unbind call throw.
		this.target = null;

		target.imageView = null;
		target.trailerView = null;
	}
}
