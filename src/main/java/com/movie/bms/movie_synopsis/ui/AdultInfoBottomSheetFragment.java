/*
 * Bottom sheet, inflated from its data-binding layout, whose only action relays a confirmation to
 * the listener given to setCallback and then closes. It does no view setup of its own, and
 * Companion.create builds it without arguments.
 */
package com.movie.bms.movie_synopsis.ui;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.bt.bms.R;

import com.movie.bms.movie_synopsis.ui.adultinfo.AdultInfoCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.movie.bms.databinding.AdultInfoBinding;

public final class AdultInfoBottomSheetFragment extends BaseDataBindingBottomSheetFragment<AdultInfoBinding> implements AdultInfoCallback {

	public static final Companion Companion = new Companion(null);
	public static final int STABLE = 8;
	private AdultInfoCallback callback;

	public AdultInfoBottomSheetFragment() {
		super(R.layout.fragment_adult_info_bottomsheet, true);
	}

	@Override
	public void onConfirmed() {
		// With no listener set, the confirmation is ignored and the sheet stays open. Otherwise
		// the listener runs before the dismissal.
		AdultInfoCallback adultInfoCallback = this.callback;
		AdultInfoCallback confirmedCallback = null;
		if (adultInfoCallback != null) {
			if (adultInfoCallback == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adultInfoCallback");
			} else {
				confirmedCallback = adultInfoCallback;
			}
			confirmedCallback.onConfirmed();
			dismiss();
		}
	}

	public final void setCallback(AdultInfoCallback callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.callback = callback;
	}

	@Override
	public void initViews() {
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * No arguments are attached, so setCallback must be called before confirmations have any
		 * effect.
		 */
		public final AdultInfoBottomSheetFragment create() {
			return new AdultInfoBottomSheetFragment();
		}
	}
}
