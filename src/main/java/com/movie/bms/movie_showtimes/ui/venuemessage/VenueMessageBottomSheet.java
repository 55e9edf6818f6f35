/*
 * Shows a venue message in a bottom sheet and reports the user's choice to an optional listener.
 * newInstance packs the details, venue code, session id and venue-down flag into the fragment
 * arguments, and handleArguments reads them back. initViews turns them into a
 * VenueMessageBottomSheetViewModel, using fallbacks for missing values. The dialog's show listener
 * then attaches a sticky bottom layout bound to that same view model. The primary action forwards
 * to the listener only when the venue is not down, the cancel path informs any set listener, and
 * both paths always dismiss the sheet.
 */
package com.movie.bms.movie_showtimes.ui.venuemessage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;

import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.bt.bms.R;
import com.movie.bms.movie_showtimes.models.VenueMessageDetails;

import com.zenreno.config.ResourceProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.zenreno.common_ui.utils.DeviceUtils;
import com.zenreno.common_ui.kotlinx.FloatExtensionsKt;

import javax.inject.Inject;

import injectors.Injector;

import com.zenreno.common_ui.databinding.VenueMessageBottomSheetBinding;

import di.InjectorProvider;

import components.AppComponent;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class VenueMessageBottomSheet extends BaseDataBindingBottomSheetFragment<VenueMessageBottomSheetBinding> implements VenueMessageActionListener {

	public static final Companion Companion = new Companion(null);
	public static final int STABLE = 8;
	/**
	 * Holds the fully qualified class name, returned by both the static getTAG and
	 * Companion.getTAG.
	 */
	private static final String TAG;

	/**
	 * onPreCreate fills this field. getResourceProvider throws if injection did not run, so every
	 * title and label lookup depends on it.
	 */
	@Inject
	public ResourceProvider resourceProvider;

	/**
	 * This listener is optional. When it is unset, the actions only dismiss the sheet.
	 */
	private VenueMessageActionListener callback;
	/**
	 * initViews creates this view model. The show listener reads it, so initViews must run before
	 * the dialog is shown, or that read throws.
	 */
	private VenueMessageBottomSheetViewModel pageViewModel;
	private VenueMessageDetails messageDetails;
	private String venueCode;
	private String sessionId;
	private boolean isVenueDown;

	static {
		TAG = VenueMessageBottomSheet.class.getName();
	}

	public VenueMessageBottomSheet() {
		super(R.layout.fragment_showtimes_venue_message_bottomsheet, true);
	}

	// Message types: AC = accept/cancel, OC = okay/cancel, YN = yes/no; anything else shows only okay
	private final Pair<String, String> getButtonLabels() {
		String messageType;
		VenueMessageDetails venueMessageDetails = this.messageDetails;
		if (venueMessageDetails == null || (messageType = venueMessageDetails.getMessageType()) == null) {
			return new Pair<>(getResourceProvider().getString(R.string.okay), null);
		}
		// The switch matches on the hash and then confirms with equals, so a different string that
		// shares one of these hashes still falls back to the okay-only pair.
		switch (messageType.hashCode()) {
			case 2082:
				return !messageType.equals("AC") ? new Pair<>(getResourceProvider().getString(R.string.okay), null) : new Pair<>(getResourceProvider().getString(R.string.accept), getResourceProvider().getString(R.string.cancel));
			case 2516:
				return !messageType.equals("OC") ? new Pair<>(getResourceProvider().getString(R.string.okay), null) : new Pair<>(getResourceProvider().getString(R.string.okay), getResourceProvider().getString(R.string.cancel));
			case 2837:
				return !messageType.equals("YN") ? new Pair<>(getResourceProvider().getString(R.string.okay), null) : new Pair<>(getResourceProvider().getString(R.string.yes), getResourceProvider().getString(R.string.no));
			default:
				return new Pair<>(getResourceProvider().getString(R.string.okay), null);
		}
	}

	/**
	 * Runs when the dialog becomes visible. It configures the sheet first, then adds the sticky
	 * bottom layout with the view model and this sheet as its handler, tied to the view lifecycle
	 * owner.
	 */
	private static final void onDialogShown(VenueMessageBottomSheet sheet, Dialog dialog, DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(sheet, "this$0");
		Intrinsics.checkNotNullParameter(dialog, "$dialog");
		sheet.configureBottomSheet(dialog);
		VenueMessageBottomSheetViewModel venueMessageViewModel = sheet.pageViewModel;
		if (venueMessageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pageViewModel");
			venueMessageViewModel = null;
		}
		sheet.addStickyBottomLayout(dialog, R.layout.showtimes_venue_message_bottom_layout, venueMessageViewModel, sheet, sheet.getViewLifecycleOwner());
	}

	private final void setupScrollListener() {
		getBinding().scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				VenueMessageBottomSheet.handleScrollChange(VenueMessageBottomSheet.this, v, scrollX, scrollY, oldScrollX, oldScrollY);
			}
		});
	}

	// Raises the bottom shadow once the content is scrolled away from the top and drops it back at the top
	private static final void handleScrollChange(VenueMessageBottomSheet sheet, NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		Intrinsics.checkNotNullParameter(sheet, "this$0");
		// Both tests require the scroll position to cross the top edge, so scrolling within the
		// content leaves the elevation alone. With no attached context, null is handed to
		// floatOrZero.
		if (scrollY > 0 && oldScrollY == 0) {
			View vBottomShadow = sheet.getBinding().container;
			Context context = sheet.getContext();
			vBottomShadow.setElevation(FloatExtensionsKt.floatOrZero(context != null ? Float.valueOf(DeviceUtils.dpToPx(context, 4)) : null));
		}
		if (scrollY == 0 && oldScrollY > 0) {
			View vBottomShadow = sheet.getBinding().container;
			Context context = sheet.getContext();
			vBottomShadow.setElevation(FloatExtensionsKt.floatOrZero(context != null ? Float.valueOf(DeviceUtils.dpToPx(context, 0)) : null));
		}
	}

	/**
	 * The listener is kept only in this field and not in the arguments bundle, so each new
	 * instance needs it set again.
	 */
	public final void setCallback(VenueMessageActionListener callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.callback = callback;
	}

	@Override
	public void onVenueMessagePrimaryCTAClicked(String venueCode, String sessionId, boolean isVenueDown) {
		Intrinsics.checkNotNullParameter(venueCode, "venueCode");
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		// There are three outcomes. With no listener or with the venue down, the sheet just
		// dismisses. Otherwise the listener is told first, always with false for the venue-down
		// flag, and then the sheet dismisses. The venue code and session id come from the caller,
		// not from the stored fields.
		VenueMessageActionListener venueMessageCallback = this.callback;
		if (venueMessageCallback == null) {
			dismiss();
		} else if (isVenueDown) {
			dismiss();
		} else {
			if (venueMessageCallback != null) {
				venueMessageCallback.onVenueMessagePrimaryCTAClicked(venueCode, sessionId, false);
			}
			dismiss();
		}
	}

	@Override
	public void onPreCreate() {
		// If the app component or its injector is missing, injection is skipped and
		// resourceProvider stays unset.
		AppComponent appComponent = InjectorProvider.Companion.getAppComponent();
		if (appComponent != null) {
			Injector injector = appComponent.getInjector();
			if (injector != null) {
				injector.inject(this);
			}
		}
	}

	@Override
	public void initViews() {
		String htmlMessage;
		String messageTitle;
		getBinding().setLifecycleOwner(getViewLifecycleOwner());
		getBinding().setVenueMessageHandler(this);
		CharSequence charSequence = null;
		VenueMessageDetails venueMessageDetails = this.messageDetails;
		if (venueMessageDetails != null) {
			charSequence = venueMessageDetails.getMessageTitle();
		}
		// This is the default for a null stored session id, so the view model receives empty
		// strings rather than nulls.
		String sessionIdOrEmpty = "";
		// A null or empty title falls back to the terms and conditions string. For example, a
		// title of "" shows that string instead of a blank header.
		if (charSequence == null || charSequence.length() == 0) {
			messageTitle = getResourceProvider().getString(R.string.terms_n_conditions);
		} else {
			VenueMessageDetails detailsForTitle = this.messageDetails;
			messageTitle = "";
			if (detailsForTitle != null && (messageTitle = detailsForTitle.getMessageTitle()) == null) {
				messageTitle = "";
			}
		}
		VenueMessageDetails detailsForMessage = this.messageDetails;
		if (detailsForMessage == null || (htmlMessage = detailsForMessage.getHtmlMessage()) == null) {
			htmlMessage = "";
		}
		// getButtonLabels runs twice, once per label. A missing second label becomes an empty
		// string.
		String first = getButtonLabels().getFirst();
		String second = getButtonLabels().getSecond();
		String secondLabel = second == null ? "" : second;
		String venueCodeOrEmpty = this.venueCode;
		if (venueCodeOrEmpty == null) {
			venueCodeOrEmpty = "";
		}
		String storedSessionId = this.sessionId;
		if (storedSessionId != null) {
			sessionIdOrEmpty = storedSessionId;
		}
		// The view model is built only here, after injection, from the stored argument values.
		this.pageViewModel = new VenueMessageBottomSheetViewModel(messageTitle, htmlMessage, first, secondLabel, venueCodeOrEmpty, sessionIdOrEmpty, this.isVenueDown);
		VenueMessageBottomSheetBinding binding = getBinding();
		VenueMessageBottomSheetViewModel venueMessageViewModel = this.pageViewModel;
		if (venueMessageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pageViewModel");
			venueMessageViewModel = null;
		}
		binding.setVenueMessageModel(venueMessageViewModel);
		// The scroll listener is attached only after the binding has its view model.
		setupScrollListener();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Attaching the bottom layout waits for the show callback instead of happening here.
		dialog.setOnShowListener(dialogInterface -> onDialogShown(this, dialog, dialogInterface));
		return dialog;
	}

	@Override
	public void handleArguments(Bundle bundle) {
		if (bundle != null) {
			// These keys must match the ones Companion.newInstance writes. A missing key yields
			// null, or false for the flag.
			this.messageDetails = (VenueMessageDetails) bundle.getParcelable("messageDetails_venueMessageBottomsheet");
			this.venueCode = bundle.getString("venueCode_venueMessageBottomsheet");
			this.sessionId = bundle.getString("sessionId_venueMessageBottomsheet");
			this.isVenueDown = bundle.getBoolean("isVenueDown_venueMessageBottomsheet");
		}
		// This also runs when the bundle itself is null. With no details to show, the sheet
		// informs any listener and dismisses right away.
		if (this.messageDetails == null) {
			onVenueMessageCancelled();
		}
	}

	@Override
	public void onVenueMessageCancelled() {
		// The listener is notified before the sheet is dismissed.
		VenueMessageActionListener venueMessageCallback = this.callback;
		if (venueMessageCallback != null) {
			venueMessageCallback.onVenueMessageCancelled();
		}
		dismiss();
	}

	public static final VenueMessageBottomSheet newInstance(VenueMessageDetails venueMessageDetails, String venueCode, String sessionId, boolean isVenueDown) {
		return Companion.newInstance(venueMessageDetails, venueCode, sessionId, isVenueDown);
	}

	public static final String getTAG() {
		return TAG;
	}

	public final ResourceProvider getResourceProvider() {
		ResourceProvider resourceProvider = this.resourceProvider;
		if (resourceProvider != null) {
			return resourceProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
		return null;
	}

	@Override
	public boolean onBackPress() {
		// Closes the sheet through dismissSheet and reports the back press as handled.
		dismissSheet();
		return true;
	}

	public static final class Companion {
		public final VenueMessageBottomSheet newInstance(VenueMessageDetails venueMessageDetails, String venueCode, String sessionId, boolean isVenueDown) {
			Intrinsics.checkNotNullParameter(venueMessageDetails, "venueMessageDetails");
			Intrinsics.checkNotNullParameter(venueCode, "venueCode");
			Intrinsics.checkNotNullParameter(sessionId, "sessionId");
			VenueMessageBottomSheet venueMessageBottomSheet = new VenueMessageBottomSheet();
			// The details travel as a Parcelable under these suffixed keys, which handleArguments
			// reads back.
			venueMessageBottomSheet.setArguments(BundleKt.bundleOf(TuplesKt.to("messageDetails_venueMessageBottomsheet", venueMessageDetails), TuplesKt.to("venueCode_venueMessageBottomsheet", venueCode), TuplesKt.to("sessionId_venueMessageBottomsheet", sessionId), TuplesKt.to("isVenueDown_venueMessageBottomsheet", isVenueDown)));
			return venueMessageBottomSheet;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public static VenueMessageBottomSheet newInstance$default(Companion companion, VenueMessageDetails venueMessageDetails, String venueCode, String sessionId, boolean isVenueDown, int i, Object obj) {
			// Bit 8 of i marks the venue-down flag as omitted, and it then defaults to false. The
			// other arguments always pass through unchanged.
			return companion.newInstance(venueMessageDetails, venueCode, sessionId, (i & 8) != 0 ? false : isVenueDown);
		}

		public final String getTAG() {
			return VenueMessageBottomSheet.getTAG();
		}
	}
}
