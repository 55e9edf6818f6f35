/*
 * Maps this module's layouts to their ViewDataBinding classes. getDataBinder turns an R.layout
 * value into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, rejects a root view with no tag, and
 * passes the index to one of ten helpers that each cover fifty indices. A helper builds the
 * binding only when the root's tag equals "layout/<name>_0" for that index, and throws otherwise.
 * getLayoutId runs the other way, from tag string to R.layout value, and convertBrIdToString
 * returns the name of a variable index. The index table, the case labels, the tag literals and the
 * LayoutIdHolder keys must all agree.
 */
package com.movie.bms;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.bt.bms.R;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.AboutArtistBinding;
import com.movie.bms.databinding.AcceptTicketBindingImpl;
import com.movie.bms.databinding.AcceptedTicketBinding;
import com.movie.bms.databinding.ActiveTicketsBinding;
import com.movie.bms.databinding.AddAccountBinding;
import com.movie.bms.databinding.AddContactBinding;
import com.movie.bms.databinding.AddRatingReviewBinding;
import com.movie.bms.databinding.AddToQuikPayItemBinding;
import com.movie.bms.databinding.AdtechContainerBinding;
import com.movie.bms.databinding.AdtechContainerBinding3;
import com.movie.bms.databinding.AdtechWidgetBinding;
import com.movie.bms.databinding.AllReviewsBinding;
import com.movie.bms.databinding.AreaInfoBinding;
import com.movie.bms.databinding.ArtistBlogItemBinding;
import com.movie.bms.databinding.ArtistConnectionsBinding;
import com.movie.bms.databinding.ArtistDetailsBinding;
import com.movie.bms.databinding.ArtistFamilyBinding;
import com.movie.bms.databinding.ArtistFilmographyBinding;
import com.movie.bms.databinding.ArtistFilmographyHeaderBinding;
import com.movie.bms.databinding.ArtistSocialBinding;
import com.movie.bms.databinding.AvailOfferBindingImpl;
import com.movie.bms.databinding.AvailOffersActivityBinding;
import com.movie.bms.databinding.BadTransactionBinding;
import com.movie.bms.databinding.BlogsBinding;
import com.movie.bms.databinding.BookASmileBinding;
import com.movie.bms.databinding.BookingSummaryBinding2;
import com.movie.bms.databinding.BottomSheetRecyclerBindingImpl;
import com.movie.bms.databinding.BrowserActivityBinding;
import com.movie.bms.databinding.BrowserActivityBindingImpl;
import com.movie.bms.databinding.BundlesVerticalListItemBinding;
import com.movie.bms.databinding.CancelBookingBinding;
import com.movie.bms.databinding.CancelRefundOptionsBinding;
import com.movie.bms.databinding.CancellationDetailBinding;
import com.movie.bms.databinding.CancellationDetailsBinding;
import com.movie.bms.databinding.CancellationDetailsBindingImpl;
import com.movie.bms.databinding.CancellationDetailsBindingImpl2;
import com.movie.bms.databinding.CancellationPolicyDialogBinding;
import com.movie.bms.databinding.CancellationReasonBinding;
import com.movie.bms.databinding.CancellationRuleBinding;
import com.movie.bms.databinding.CancellationSummaryBinding;
import com.movie.bms.databinding.CarouselHybridTextBinding;
import com.movie.bms.databinding.ChangeLocationBindingImpl;
import com.movie.bms.databinding.ChatbotCtaBindingImpl;
import com.movie.bms.databinding.CheckboxRadioBinding;
import com.movie.bms.databinding.ChipCategoryBindingImpl;
import com.movie.bms.databinding.ChipItemBindingImpl;
import com.movie.bms.databinding.ChipTagBinding;
import com.movie.bms.databinding.CinemaHeaderBinding2;
import com.movie.bms.databinding.CinemaHeaderBinding3;
import com.movie.bms.databinding.CinemaItemBindingImpl;
import com.movie.bms.databinding.CinemaListBinding;
import com.movie.bms.databinding.CinemaListBinding2;
import com.movie.bms.databinding.CinemaPhotoShowcaseBinding;
import com.movie.bms.databinding.CinemaRevivalBinding;
import com.movie.bms.databinding.CinemaShowTimeBinding;
import com.movie.bms.databinding.CinemaShowTimeBinding2;
import com.movie.bms.databinding.CinemaShowTimesBinding;
import com.movie.bms.databinding.CinemaShowtimeChildBinding;
import com.movie.bms.databinding.CinemaShowtimeChildBinding2;
import com.movie.bms.databinding.CinemaShowtimesBinding2;
import com.movie.bms.databinding.CinemaShowtimesInfoWidgetItemLayoutBindingImpl;
import com.movie.bms.databinding.CinemaShowtimesVerticalCardBindingImpl;
import com.movie.bms.databinding.CoachMarkBinding2;
import com.movie.bms.databinding.ComingSoonMovieBinding;
import com.movie.bms.databinding.ComposeHostBinding;
import com.movie.bms.databinding.ConfirmationDetailsBinding;
import com.movie.bms.databinding.ConfirmationDetailsBinding2;
import com.movie.bms.databinding.ConfirmationDetailsBindingImpl;
import com.movie.bms.databinding.ContactDetailsPromptBinding2;
import com.movie.bms.databinding.ContactItemBinding;
import com.movie.bms.databinding.ContactItemBinding2;
import com.movie.bms.databinding.ContactSelectionItemBinding3;
import com.movie.bms.databinding.ContactSelectionListItemBinding;
import com.movie.bms.databinding.ContentCinemaShowTimesBindingImpl;
import com.movie.bms.databinding.ContentEmicreditCardBindingImpl;
import com.movie.bms.databinding.ContentHamburgerOfferListingBindingImpl;
import com.movie.bms.databinding.ContentPaymentFormBindingImpl;
import com.movie.bms.databinding.CountryCodeBottomSheetFragmentBindingImpl;
import com.movie.bms.databinding.CouponConfirmRowItemBindingImpl;
import com.movie.bms.databinding.CouponConfirmationTicketBindingImpl;
import com.movie.bms.databinding.CouponConfirmedBinding;
import com.movie.bms.databinding.CouponExpireCardBinding;
import com.movie.bms.databinding.CouponSelectActivityBinding;
import com.movie.bms.databinding.CouponSelectBinding;
import com.movie.bms.databinding.CouponSelectBinding2;
import com.movie.bms.databinding.CouponsButtonBinding;
import com.movie.bms.databinding.CreditCardActivityBindingImpl;
import com.movie.bms.databinding.CreditCardPaymentBinding;
import com.movie.bms.databinding.CreditsHistoryItemBinding;
import com.movie.bms.databinding.CreditsLedgerBinding2;
import com.movie.bms.databinding.CriticReviewItemBinding;
import com.movie.bms.databinding.CriticReviewsBindingImpl;
import com.movie.bms.databinding.CropPhotoBinding;
import com.movie.bms.databinding.CvvDialogBinding;
import com.movie.bms.databinding.DeductionItemBinding;
import com.movie.bms.databinding.DialogBlockedLoaderBindingImpl;
import com.movie.bms.databinding.DialogOrderSummaryAlertBindingImpl;
import com.movie.bms.databinding.DisclaimerTokenisationBindingImpl;
import com.movie.bms.databinding.DiscountPriceBinding;
import com.movie.bms.databinding.DiverseCustomGenderListItemBindingImpl;
import com.movie.bms.databinding.DiverseGenderBottomSheetBinding2;
import com.movie.bms.databinding.DoneButtonBindingImpl;
import com.movie.bms.databinding.DownloadFormatItemBinding;
import com.movie.bms.databinding.EditProfileBindingImpl;
import com.movie.bms.databinding.EmiCreditCardActivityBinding;
import com.movie.bms.databinding.EmiCreditCardBinding;
import com.movie.bms.databinding.EmiCreditCardBinding2;
import com.movie.bms.databinding.EmiCreditCardBinding3;
import com.movie.bms.databinding.EmiPlansBinding;
import com.movie.bms.databinding.EmptyLayoutDynamicBinding;
import com.movie.bms.databinding.EmptyViewBinding4;
import com.movie.bms.databinding.ErrorMessageBinding;
import com.movie.bms.databinding.ErrorStateBinding;
import com.movie.bms.databinding.FacilityItemBinding;
import com.movie.bms.databinding.FaqItemBinding;
import com.movie.bms.databinding.FilterChipBinding;
import com.movie.bms.databinding.FilterConfirmationBinding;
import com.movie.bms.databinding.FilterMenuBinding;
import com.movie.bms.databinding.FiltersBottomSheetBinding;
import com.movie.bms.databinding.FnBListItemBinding;
import com.movie.bms.databinding.FnbActivateDialogBindingImpl;
import com.movie.bms.databinding.FnbComboItemBinding;
import com.movie.bms.databinding.FnbComboPopupBinding;
import com.movie.bms.databinding.FnbConfirmationActivityBindingImpl;
import com.movie.bms.databinding.FnbExclusiveBinding;
import com.movie.bms.databinding.FnbGrabBiteBinding;
import com.movie.bms.databinding.FnbItemBindingImpl;
import com.movie.bms.databinding.FnbListBindingImpl;
import com.movie.bms.databinding.FnbListItemBinding2;
import com.movie.bms.databinding.FnbMovieInfoBindingImpl;
import com.movie.bms.databinding.FnbNonBmsItemBinding;
import com.movie.bms.databinding.FnbNonBmsLocationBinding;
import com.movie.bms.databinding.FnbNonBmsMovieBinding;
import com.movie.bms.databinding.FnbNonBmsSelectionBindingImpl;
import com.movie.bms.databinding.FnbNonBmsVenueBindingImpl;
import com.movie.bms.databinding.FnbNotesBindingImpl;
import com.movie.bms.databinding.FnbPickUpSeatDeliveryLayoutBinding;
import com.movie.bms.databinding.FnbPurchaseHistoryBinding;
import com.movie.bms.databinding.FnbScreenBindingImpl;
import com.movie.bms.databinding.FnbSelectedItemBinding;
import com.movie.bms.databinding.FnbSelectedItemsBindingImpl;
import com.movie.bms.databinding.FnbShowTimePickupBinding;
import com.movie.bms.databinding.FnbSummaryActivityBinding;
import com.movie.bms.databinding.FnbSummaryBinding;
import com.movie.bms.databinding.FnbSummaryBindingImpl;
import com.movie.bms.databinding.FnbVenueInfoBinding;
import com.movie.bms.databinding.FragmentAddToQuikpayBinding;
import com.movie.bms.databinding.FragmentContainerBinding4;
import com.movie.bms.databinding.FragmentContainerViewBinding;
import com.movie.bms.databinding.FragmentFnbExclusiveBinding;
import com.movie.bms.databinding.FragmentPurchasehistoryListBinding;
import com.movie.bms.databinding.FrameContainerBinding2;
import com.movie.bms.databinding.FrameContainerBindingImpl;
import com.movie.bms.databinding.FullMenuTabsBinding;
import com.movie.bms.databinding.GenderChipBinding;
import com.movie.bms.databinding.GiftCardDetailsBinding;
import com.movie.bms.databinding.GiftCardItemBindingImpl;
import com.movie.bms.databinding.GiftCardReviewBinding;
import com.movie.bms.databinding.GiftTicketBindingImpl;
import com.movie.bms.databinding.GiftVoucherItemBinding;
import com.movie.bms.databinding.GiftVoucherReviewBinding;
import com.movie.bms.databinding.GstRowBinding;
import com.movie.bms.databinding.GstStateDialogBinding;
import com.movie.bms.databinding.GvHomeBinding;
import com.movie.bms.databinding.HamburgerOfferListingBinding;
import com.movie.bms.databinding.HashtagItemBinding;
import com.movie.bms.databinding.HorizontalActionInfoBinding2;
import com.movie.bms.databinding.HorizontalActionInfoBinding4;
import com.movie.bms.databinding.HybridTextLineBinding;
import com.movie.bms.databinding.HybridTextLineBinding2;
import com.movie.bms.databinding.HybridTextListBinding;
import com.movie.bms.databinding.IconPairBinding;
import com.movie.bms.databinding.IedbTitbitsBinding;
import com.movie.bms.databinding.ImageAndTextBinding;
import com.movie.bms.databinding.ImageTextLayoutBinding;
import com.movie.bms.databinding.InfoIconTextBinding;
import com.movie.bms.databinding.InterestedSectionBinding;
import com.movie.bms.databinding.InternetBankingBinding;
import com.movie.bms.databinding.InternetBankingHeaderBinding;
import com.movie.bms.databinding.InternetBankingSearchBinding;
import com.movie.bms.databinding.InviteFriendBinding;
import com.movie.bms.databinding.InviteFriendsBinding;
import com.movie.bms.databinding.ItemTicketPurchaseChildBinding;
import com.movie.bms.databinding.LanguageChipBinding;
import com.movie.bms.databinding.LauncherBindingImpl;
import com.movie.bms.databinding.LayoutCancelTicketBinding;
import com.movie.bms.databinding.LayoutContactSearchBinding;
import com.movie.bms.databinding.LayoutDummyCouponChildRowItemBinding;
import com.movie.bms.databinding.LayoutOffersDetailsTermsConditionsBinding;
import com.movie.bms.databinding.LayoutRefundBinding;
import com.movie.bms.databinding.LazyPayActivityBinding;
import com.movie.bms.databinding.ListItemExpHeaderTvodSynopsisBinding;
import com.movie.bms.databinding.ListItemSingleUserReviewBinding;
import com.movie.bms.databinding.ListItemSortingBinding;
import com.movie.bms.databinding.ListItemTrailerLanguageHeaderBinding;
import com.movie.bms.databinding.ListItemVideoTrailerBinding;
import com.movie.bms.databinding.LoadMoreBinding;
import com.movie.bms.databinding.LoaderContainerBinding;
import com.movie.bms.databinding.LoginAlertBinding;
import com.movie.bms.databinding.LoginFormBinding;
import com.movie.bms.databinding.LoginTvBinding;
import com.movie.bms.databinding.LogoutBinding;
import com.movie.bms.databinding.MTicketOptionBinding;
import com.movie.bms.databinding.MainScreenBinding2;
import com.movie.bms.databinding.MixedMessageBottomsheetBinding;
import com.movie.bms.databinding.MobileWalletBinding;
import com.movie.bms.databinding.MovieCardBindingImpl;
import com.movie.bms.databinding.MovieDetailsTitbitsAndBlogsViewBinding;
import com.movie.bms.databinding.MovieLibraryBinding;
import com.movie.bms.databinding.MovieListItemBinding;
import com.movie.bms.databinding.MovieShowTimePriceFilterBinding;
import com.movie.bms.databinding.MovieShowTimeSearchBinding;
import com.movie.bms.databinding.MovieShowtimesBinding2;
import com.movie.bms.databinding.MovieShowtimesFragmentBinding;
import com.movie.bms.databinding.MovieSynopsisActionBinding;
import com.movie.bms.databinding.MovieSynopsisCtaBinding;
import com.movie.bms.databinding.MovieSynopsisFooterBinding;
import com.movie.bms.databinding.MovieSynopsisInfoBinding;
import com.movie.bms.databinding.MovieSynopsisItemBinding;
import com.movie.bms.databinding.MovieSynopsisItemBindingImpl;
import com.movie.bms.databinding.MovieSynopsisOptionBinding;
import com.movie.bms.databinding.MovieSynopsisPageBinding2;
import com.movie.bms.databinding.MovieSynopsisSvodBinding;
import com.movie.bms.databinding.MovieSynopsisTextBinding;
import com.movie.bms.databinding.MovieSynopsisTvodBinding;
import com.movie.bms.databinding.MovieTicketBinding;
import com.movie.bms.databinding.MultiMediaCarouselBinding2;
import com.movie.bms.databinding.MultiMediaViewBinding;
import com.movie.bms.databinding.MultimediaWidgetBinding2;
import com.movie.bms.databinding.MyLocationFabBinding;
import com.movie.bms.databinding.NeedHelpBinding;
import com.movie.bms.databinding.NetworkErrorBinding;
import com.movie.bms.databinding.NetworkErrorBinding2;
import com.movie.bms.databinding.NetworkErrorBinding3;
import com.movie.bms.databinding.NpsSurveyBindingImpl;
import com.movie.bms.databinding.NudgeCardBindingImpl;
import com.movie.bms.databinding.OfferApplyBinding;
import com.movie.bms.databinding.OfferCardBinding2;
import com.movie.bms.databinding.OfferDetailBinding2;
import com.movie.bms.databinding.OfferDetailsBinding;
import com.movie.bms.databinding.OfferDetailsBinding2;
import com.movie.bms.databinding.OfferDetailsBindingImpl;
import com.movie.bms.databinding.OfferDetailsHeaderBinding;
import com.movie.bms.databinding.OfferItemBinding;
import com.movie.bms.databinding.OfferItemBinding2;
import com.movie.bms.databinding.OfferOptionGridViewBinding;
import com.movie.bms.databinding.OfferPromoCodeBinding;
import com.movie.bms.databinding.OfferRecommendationBinding;
import com.movie.bms.databinding.OffersCategoryBinding;
import com.movie.bms.databinding.OffersDetailBinding;
import com.movie.bms.databinding.OffersDetailsBinding;
import com.movie.bms.databinding.OffersDetailsFaqBinding;
import com.movie.bms.databinding.OffersFilterBinding;
import com.movie.bms.databinding.OffersFilterRecyclerViewAdapterItemBinding;
import com.movie.bms.databinding.OffersHamburgerBinding;
import com.movie.bms.databinding.OffersHamburgerListBinding;
import com.movie.bms.databinding.OffersListBinding2;
import com.movie.bms.databinding.OffersListBinding3;
import com.movie.bms.databinding.OffersToolbarBinding;
import com.movie.bms.databinding.OnboardingPagerBinding;
import com.movie.bms.databinding.OtpBinding;
import com.movie.bms.databinding.OtpBinding2;
import com.movie.bms.databinding.OtpBindingImpl;
import com.movie.bms.databinding.OtpDigitsBindingImpl;
import com.movie.bms.databinding.OtpValidationDialogBindingImpl;
import com.movie.bms.databinding.PaybackRewardsBinding;
import com.movie.bms.databinding.PaymentCardBinding;
import com.movie.bms.databinding.PaymentCardInfoBinding;
import com.movie.bms.databinding.PaymentDetailBinding;
import com.movie.bms.databinding.PaymentErrorLayoutBinding;
import com.movie.bms.databinding.PaymentFailureBinding;
import com.movie.bms.databinding.PaymentFailureBinding3;
import com.movie.bms.databinding.PaymentFailureBinding5;
import com.movie.bms.databinding.PaymentFormActivityBinding;
import com.movie.bms.databinding.PaymentNotesBinding;
import com.movie.bms.databinding.PaymentOptionGridBinding;
import com.movie.bms.databinding.PaymentOptionsBinding;
import com.movie.bms.databinding.PaymentOptionsBinding2;
import com.movie.bms.databinding.PaymentPerformanceBinding;
import com.movie.bms.databinding.PaymentSummaryBindingImpl;
import com.movie.bms.databinding.PaymentTokenBinding;
import com.movie.bms.databinding.PaymentWebBinding;
import com.movie.bms.databinding.PerformanceStatusBinding;
import com.movie.bms.databinding.PermissionBottomSheetBinding;
import com.movie.bms.databinding.PhotoOptionsBindingImpl;
import com.movie.bms.databinding.PhotoShowcaseBindingImpl;
import com.movie.bms.databinding.PhotoshowcaseVenuePropertyChipLayoutBinding;
import com.movie.bms.databinding.PopupNotificationBottomsheetBinding;
import com.movie.bms.databinding.ProfileActivityBinding;
import com.movie.bms.databinding.ProfileBinding;
import com.movie.bms.databinding.ProfileButtonBinding;
import com.movie.bms.databinding.ProfileFilmographyBinding;
import com.movie.bms.databinding.ProfileImageBindingImpl;
import com.movie.bms.databinding.ProfileScreenBinding3;
import com.movie.bms.databinding.ProfileScreenBinding5;
import com.movie.bms.databinding.ProgressBarBinding;
import com.movie.bms.databinding.PromoCodeBinding;
import com.movie.bms.databinding.PromotionsAdBinding2;
import com.movie.bms.databinding.ProudPrideGenderBinding;
import com.movie.bms.databinding.PurchaseHistoryBinding;
import com.movie.bms.databinding.PurchaseHistoryBinding2;
import com.movie.bms.databinding.PurchaseHistoryBinding3;
import com.movie.bms.databinding.PurchaseHistoryBindingImpl;
import com.movie.bms.databinding.PurchaseHistoryBookingBinding;
import com.movie.bms.databinding.PurchaseHistoryDetailBinding;
import com.movie.bms.databinding.PurchaseHistoryDetailItemBinding;
import com.movie.bms.databinding.PurchaseHistoryItemBinding;
import com.movie.bms.databinding.PurchaseHistoryItemSubscriptionBinding;
import com.movie.bms.databinding.PurchaseHistoryOptionsBinding;
import com.movie.bms.databinding.PurchaseItemBinding;
import com.movie.bms.databinding.QrCodeBindingImpl;
import com.movie.bms.databinding.QuickPayActivityBindingImpl;
import com.movie.bms.databinding.QuickPayBinding;
import com.movie.bms.databinding.QuickPayBindingImpl;
import com.movie.bms.databinding.QuickPayCardBinding;
import com.movie.bms.databinding.QuickPayEmptyBinding;
import com.movie.bms.databinding.QuickPayHeaderBinding;
import com.movie.bms.databinding.QuickPayOptionsBinding;
import com.movie.bms.databinding.QuickPayTypeBinding;
import com.movie.bms.databinding.QuickPayVerifyBinding;
import com.movie.bms.databinding.QuikPayCardItemBinding;
import com.movie.bms.databinding.RateAppBinding;
import com.movie.bms.databinding.RateMovieBinding;
import com.movie.bms.databinding.RateReviewPopupBinding;
import com.movie.bms.databinding.RbiTokenisationBinding;
import com.movie.bms.databinding.RectangularCardItemLayoutBinding;
import com.movie.bms.databinding.RecyclerFrameBinding;
import com.movie.bms.databinding.RecyclerLayoutBinding;
import com.movie.bms.databinding.RecyclerViewBinding;
import com.movie.bms.databinding.RedeemSearchBinding;
import com.movie.bms.databinding.RefundBreakdownBinding;
import com.movie.bms.databinding.RegionItemBinding;
import com.movie.bms.databinding.RegionItemBinding2;
import com.movie.bms.databinding.RegionListScreenBinding;
import com.movie.bms.databinding.RentDetailsBinding2;
import com.movie.bms.databinding.RentDetailsBinding4;
import com.movie.bms.databinding.RentDetailsBinding5;
import com.movie.bms.databinding.RequestCashConfirmBinding;
import com.movie.bms.databinding.RequestCashConfirmationBinding;
import com.movie.bms.databinding.ResendConfirmationBottomsheetBindingImpl;
import com.movie.bms.databinding.ReviewCouponSuccessBinding;
import com.movie.bms.databinding.ReviewHashtagChipsBinding;
import com.movie.bms.databinding.ReviewItemBinding2;
import com.movie.bms.databinding.RewardsAddCardBinding;
import com.movie.bms.databinding.RewardsBottomSheetBinding;
import com.movie.bms.databinding.RnrSectionBinding;
import com.movie.bms.databinding.SavedQuikpayListBinding;
import com.movie.bms.databinding.SeatCategoryBinding;
import com.movie.bms.databinding.SeatCategoryPriceBindingImpl;
import com.movie.bms.databinding.SeatDeliveryOptionsBindingImpl;
import com.movie.bms.databinding.SectionHeaderBinding;
import com.movie.bms.databinding.SendSplitTicketBinding;
import com.movie.bms.databinding.SettingsBinding2;
import com.movie.bms.databinding.ShareTicketContactsBinding;
import com.movie.bms.databinding.SharedQrCodeTicketItemBindingImpl;
import com.movie.bms.databinding.ShimmerBinding2;
import com.movie.bms.databinding.ShimmerBinding4;
import com.movie.bms.databinding.ShimmerCardsBinding;
import com.movie.bms.databinding.ShimmerLoaderBinding;
import com.movie.bms.databinding.ShimmerPlaceholderBinding;
import com.movie.bms.databinding.ShimmerPlaceholderBindingImpl;
import com.movie.bms.databinding.ShowTimeFiltersBinding;
import com.movie.bms.databinding.ShowTimesItemBinding;
import com.movie.bms.databinding.ShowtimeCategoryListItemBindingImpl;
import com.movie.bms.databinding.ShowtimeCoachmarkBinding2;
import com.movie.bms.databinding.ShowtimeCoachmarkBinding4;
import com.movie.bms.databinding.ShowtimeFilterListBinding;
import com.movie.bms.databinding.ShowtimeInfoWidgetBindingImpl;
import com.movie.bms.databinding.ShowtimeVenueBinding;
import com.movie.bms.databinding.SignupBindingImpl;
import com.movie.bms.databinding.SignupMobileBindingImpl;
import com.movie.bms.databinding.SimpleLayoutBindingImpl;
import com.movie.bms.databinding.SingleFrameBinding;
import com.movie.bms.databinding.SingleReviewBinding2;
import com.movie.bms.databinding.SingleTextItemBinding;
import com.movie.bms.databinding.SocialGoogleBinding;
import com.movie.bms.databinding.SortByBinding;
import com.movie.bms.databinding.SplitBookBinding;
import com.movie.bms.databinding.SplitBookingInfoDialogBindingImpl;
import com.movie.bms.databinding.SplitSuccessBinding;
import com.movie.bms.databinding.SplitSuccessItemBindingImpl;
import com.movie.bms.databinding.StreamingJoinBinding;
import com.movie.bms.databinding.SubPaymentListBinding;
import com.movie.bms.databinding.SubPaymentOptionsActivityBindingImpl;
import com.movie.bms.databinding.SubRegionItemBinding;
import com.movie.bms.databinding.SubRegionListScreenBinding;
import com.movie.bms.databinding.SummaryActivityBinding;
import com.movie.bms.databinding.SummaryActivityBindingImpl;
import com.movie.bms.databinding.SummaryPayButtonsBinding;
import com.movie.bms.databinding.SynopsisActionItemBinding;
import com.movie.bms.databinding.SynopsisBannerItemBinding;
import com.movie.bms.databinding.SynopsisBinding3;
import com.movie.bms.databinding.SynopsisBottomSheetBinding;
import com.movie.bms.databinding.SynopsisBottomSheetBinding2;
import com.movie.bms.databinding.SynopsisBottomSheetButtonBinding;
import com.movie.bms.databinding.SynopsisCrewBinding;
import com.movie.bms.databinding.SynopsisEditBindingImpl;
import com.movie.bms.databinding.SynopsisInfoBinding;
import com.movie.bms.databinding.SynopsisInfoBinding2;
import com.movie.bms.databinding.SynopsisItemBinding;
import com.movie.bms.databinding.SynopsisItemBinding2;
import com.movie.bms.databinding.SynopsisSheetBinding;
import com.movie.bms.databinding.SynopsisTextBinding;
import com.movie.bms.databinding.TabCardBinding;
import com.movie.bms.databinding.TagItemBindingImpl;
import com.movie.bms.databinding.TextLabelBinding;
import com.movie.bms.databinding.TicketConfirmBinding;
import com.movie.bms.databinding.TicketConfirmationBinding;
import com.movie.bms.databinding.TicketConfirmationBinding2;
import com.movie.bms.databinding.TicketQrBinding;
import com.movie.bms.databinding.TicketTypeSelectionBinding;
import com.movie.bms.databinding.TicketViewBinding2;
import com.movie.bms.databinding.TimelineItemBinding;
import com.movie.bms.databinding.TitbitCardBinding;
import com.movie.bms.databinding.ToolbarSearchLayoutBindingImpl;
import com.movie.bms.databinding.TransferTicketIntroBinding;
import com.movie.bms.databinding.TvodBottomSheetFragmentBindingImpl;
import com.movie.bms.databinding.TvodFormatItemBinding;
import com.movie.bms.databinding.TvodItemBindingImpl;
import com.movie.bms.databinding.TvodListingItemBinding2;
import com.movie.bms.databinding.TvodMainBannerWidgetBindingImpl;
import com.movie.bms.databinding.UpiOfferBinding;
import com.movie.bms.databinding.UpiPaymentBindingImpl;
import com.movie.bms.databinding.UserFormBinding3;
import com.movie.bms.databinding.UserFormHeaderBinding2;
import com.movie.bms.databinding.UserFormItemBinding;
import com.movie.bms.databinding.UserReviewItemBinding;
import com.movie.bms.databinding.UserReviewTextBinding;
import com.movie.bms.databinding.UserReviewsShimmerBinding;
import com.movie.bms.databinding.VariantListBinding;
import com.movie.bms.databinding.VenueShowtimesBinding;
import com.movie.bms.databinding.VenueSortByItemBinding;
import com.movie.bms.databinding.VideoTrailersBindingImpl;
import com.movie.bms.databinding.VisaUserConsentBinding;
import com.movie.bms.databinding.VisibilityFrameBinding;
import com.movie.bms.databinding.WebPaymentBinding;
import com.movie.bms.databinding.WidgetSuperstarInfoBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Every table this class reads is a static final field filled in a static initializer and only
 * read afterwards, so an instance carries no state of its own and any two instances answer every
 * query the same way. Both getDataBinder forms and getLayoutId share the layout tables.
 * collectDependencies and convertBrIdToString do not use them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Keyed by R.layout value and valued by a dense index from 1 upward. SparseIntArray.get returns
   * 0 for a key that was never put, and both getDataBinder forms treat 0 as "not a layout of this
   * mapper" and return null, which is why no layout is given index 0. The constructor argument is
   * only a starting capacity; the array grows as entries are added, so adding a layout needs no
   * change to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  static {
    // Index 1 starts the dense numbering. getDataBinder computes (1 - 1) / 50 = 0 and calls
    // bindLayouts1To50, whose case LAYOUT_ACCEPTQRCODETICKETITEM holds the same value 1. Changing
    // either number alone would send this layout to a case that builds a different binding or
    // throws on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accept_qr_code_ticket_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accepted_qr_code_ticket_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_artist_activity, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ext_wallet_quckpay, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rate_and_review, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_quikpay, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_reviews, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist_filmgraphy_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avail_offers, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bad_transaction, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_summary, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_ticket, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cinema_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cinema_show_times, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_details, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_double_response, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_ledger, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_updated, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_linking, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_credit_card_details, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emicredit_card, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fn_grab_bite_purchase_history, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_grab_abite, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_non_bms_confirm_details, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_non_bms_flow, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_offers, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_summary, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fnb_transparent, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_confirmation, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gv_confirmation, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gv_contact_list, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gv_preview, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gv_review, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamburger_offer_listing, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iedb_titbits_list_view, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_cropper, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_banking, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_your_friends, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_base, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lazy_pay_details, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_webview, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_wallets, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_library, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_synopsis, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nps_layout, 49);
        // Index 50 is the last one bindLayouts1To50 receives, since (50 - 1) / 50 = 0. Inserting a
        // layout before this entry and renumbering would push this one to 51 and into the next
        // helper, so every case label after the insertion point would have to move with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_listings, 50);
        // Index 51 is the first of the second block: (51 - 1) / 50 = 1, so getDataBinder calls
        // bindLayouts51To100, whose constant LAYOUT_ACTIVITYOFFERONCARD also holds 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_on_card, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_detail, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_filter, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_failure, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_form, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_contents_new, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_history, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_history_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay_add_view, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_success, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_details, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_points, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_add_card, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_home, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_ticket_and_cost, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_screen, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_ticket_contacts, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_review, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_add_contacts, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_booking, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_success, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_confirmation_new, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_form, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trailers, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchagram_details, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchagram_home, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payment, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_breakup_subitem, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_blog_feed_item_view, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_details_popular_movies_view, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_details_social_view, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_filmography_header_title, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookingflow_actions_listitem_layout, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_review_and_rating, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_footer_layout, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_ticket_refund_sources_breakup_dialog, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_view, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_info_recycler_view_item, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_list_recycler_view_first_map_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_listing_view, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_revival_widget, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_show_time_fragment, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_show_time_recycler_view_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_carousel_item_layout, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_event_item_layout, 99);
        // Index 100 still belongs to bindLayouts51To100 because (100 - 1) / 50 = 1. Without the
        // subtraction of 1 the quotient would be 2, and the index would land in a helper with no
        // case for 100 and come back as null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_format_item_layout, 100);
        // Index 101 opens the third block: (101 - 1) / 50 = 2 selects bindLayouts101To150, which
        // uses the literal 101 as its case label instead of a named constant, so this value and
        // that literal must be changed together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_header_item_layout, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_info_widget_item_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_secondary_error_view, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_variant_container_item, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_showtimes_vertical_card, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_item_layout, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachmark, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_movie_vertical_list_item_view, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_add_list_item, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_avail_offer, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bad_transaction, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_card_number_layout, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cinema_list_filter, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cinema_show_times, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_confirmation_details, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_credit_card, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_emicredit_card, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_emicredit_card_details, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_hamburger_offer_listing, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_internet_banking, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_invite_your_friend_item, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_invite_your_friends, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mobile_wallets, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_offer_promocode, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_offers_filter, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_on_boarding, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_form, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_option_bottom_note, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_options, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_purchase_history_detail, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_quick_pay, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_signup, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_summary, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_web_payment, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_bottom_sheet_fragment, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_list_item, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_add_fnb, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blocked_loader, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_cvv, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_summary_alert, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_type_selector, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diverse_custom_gender_list_item, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diverse_gender_bottom_sheet, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diverse_gender_list_item_edit_profile, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment_cta, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_dynamic, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_combo_bifurcation_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_grabbite_combo_bifrucation_dialog, 149);
        // Index 150 ends the third block, since (150 - 1) / 50 = 2, while the next entry, 151,
        // gives 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_movie_recycler_view_item, 150);
        // Index 151: (151 - 1) / 50 = 3 sends it to bindLayouts151To200, where it builds
        // FnbSummaryBindingImpl once the root's tag matches exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_order_summary_movie_detail_header_layout, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_pick_up_seat_delivery_layout, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_proceed_with_items_footer, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_recycler_view_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fnb_venue_recycler_view_item, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_fnb_view, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_info, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_list_loading_shimmer, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_listing_layout, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_show_times, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_variant_bottom_sheet, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_critic_reviews, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_options, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extwallet, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_showtimes_bottom_sheet, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_category, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_exclusive, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_full_menu, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_full_menu_item, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_movie, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_show_time, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fnb_venue, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gvhome_overflow_menu, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_to_tv, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_show_times, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_showcase, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photoshowcase_bottomsheet, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_screen, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchasehistory_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchasehistory_list, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rbi_tokenisation_bottomsheet, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_or_credit_voucher, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_processed_in_wallet, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seat_category_price_bottomsheet, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_fnb_items, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_times_list_layout, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_login_label, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_showtimes_bottom_sheet, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subpayment_listing, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tvod_synopsis, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_details, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_form, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reviews, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_payment_bottom_sheet, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_chip_edit_profile, 199);
        // Index 200 gives (200 - 1) / 50 = 3, which keeps it in bindLayouts151To200 as that
        // helper's last case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_catagory_layout, 200);
        // Index 201: (201 - 1) / 50 = 4 selects bindLayouts201To250, the only helper whose switch
        // ends in a default returning null instead of a statement after the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_detail_review_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_discount_layout, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_list_items_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_previewlistw_outmsg, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_previewlistwmsg, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_variant_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hyperlocation_nudge_cinema_listing, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iedb_blogs_list_view, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iedb_titbit_item_view, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dash_semi_circle, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filmy_pass_dynamic_purchase, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_band, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payments_disclaimer, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ticket_view, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_banking_sectioned_header, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_banking_sectioned_items, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_breakup_subitem, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatbot_layout, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_cities, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickpay_payments_row, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showtime_button_cinema_showtimes, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showtimes_button_layout, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_region, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_purchase_child, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_purchase_parent, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_cities, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variant_movie_format, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_used_offer_item_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_user_offer_layout, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_tickets_row_item, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_confirm_list_row_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_confirm_success, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_confirmation, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_confirmation_list_footer, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_expiry, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credits_ledger_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dummy_coupon_child_row_item, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dummy_coupon_header_row_item, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_profile_bottomsheet, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_credit_card_view, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_plan_row_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_express_checkout_header, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_express_checkout_promoted_header, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logintv_enter_pin, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logintv_qr_code, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_account_support_section, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_non_movies_area_info, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_details_about_offer, 249);
        // Index 250 stays in the fifth block because (250 - 1) / 50 = 4; the next entry gives 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_details_card_details, 250);
        // Index 251: (251 - 1) / 50 = 5 routes it to bindLayouts251To300, which names its
        // component parameter bindingComponent but follows the same one-tag rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_details_faq, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_details_terms_conditions, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_faq_row_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_movies_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rent_details, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_coupon, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_money_coupons, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_delivery_option, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_user_reviews, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_buttons_view, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_by, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_toolbar, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_review_user_reviews, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exp_child_tvod_synopsis, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exp_header_tvod_synopsis, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fnb, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hashtag_filters_user_reviews, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_review_user_reviews, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rbi_instructions, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_list_titles, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_critic_review, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_user_review, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sponsored_payment_option, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ott_platform_movie_synopsis, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cast_crew_profile_item, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hashtag, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_singleuserreview_movie_synopsis, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_synopsis_hashtag, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_trailer_language_header, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_trailers_languages, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_tvod_download_options, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_tvod_footer, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_tvod_options, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_tvod_options_header, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_video_trailer, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_fnb_screen, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_order_summary, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_permission_info_bottomsheet_view, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_wallets_list_item_layout, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_titbits_and_blogs_view, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_library_empty_filter_layout, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_library_error_state_layout, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_library_item_layout, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_library_offline_empty_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_library_online_empty_layout, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_show_time_price_filter, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_showtimes_format_selection_band, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_primary_shimmer, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_synopsis_secondary_shimmer, 299);
        // Index 300 is the last of the sixth block: (300 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_trailer_language_list_item, 300);
        // Index 301: (301 - 1) / 50 = 6 routes it to bindLayouts301To350.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_trailer_video_list_item, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_media_carousel, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_qr_code_ticket_item, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_otp_dortarix_container, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cinema_show_time_shimmer, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_details_dynamic_information_layout, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_hamburger_item_layout, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_view, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_quikpay_list_item, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_category_view, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_filter_recycler_view_adapter_item, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_list_layout, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_option_grid_view_item, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_recycler_view, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_search_view, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_toolbar, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_profile_screen, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_validation_dialog_fragment, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_error_layout, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_grid_view_item, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_performance_view, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_listing_ticket, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photoshowcase_venue_property_chip_layout, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_filters_showtimes_container, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pricing_bottomsheet_header_text, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity_filmography_view, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_connections_view, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_family_view, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_synopsis_view, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_picture_option_layout, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_view, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_book_a_smile_layout, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_fnb_non_bms_layout, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_inventory_sections, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_item_subscription, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_load_more_layout, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_section_item, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_streaming_join_now_cta_layout, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_pay_header_title, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_pay_options_list_item, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quikpay_list_with_offer_card_item_layout, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quikpay_offer_applied, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rbi_mandate_footer, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_booking_options, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_bundle_item_layout, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_card_detailed_item, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_card_item_layout, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_card_item_without_title_layout, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_full_width_card_item, 349);
        // Index 350 gives (350 - 1) / 50 = 6 and is the final case of bindLayouts301To350; 351
        // moves on to the next helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_breakdown_item_layout, 350);
        // Index 351: (351 - 1) / 50 = 7 routes it to bindLayouts351To400, which again uses named
        // LAYOUT_* constants, declared just above that helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_breakdown_layout, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_change_showtimes_item, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regionlist_activity, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regionlist_fragment, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regionlist_main_fragment, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resend_confirmation_bottomsheet, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_bottom_sheet, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rnr_one_liner_info, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_to_quikpay_selection, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_selection, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contacts_multiple_selections, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_element_faq, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fnb_selected_item, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rent_details_payment, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_quikpay_list_with_offers, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_quikpay_with_offer_card_layout, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_ticket_type_bottom_sheet, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_qr_code_ticket_item, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_time_filters, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_times_venue_listitem_layout, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtime_category_list_item, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtime_info_widget, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtime_sort_by_chip_coachmark, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_ad_layout, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_bottom_coachmark, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_coach_mark, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_filters_confirmation_dialog, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_filters_pills_listitem, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showtimes_venue_info_photoshowcase_widget, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_booking_info_dialog, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_ticket_success_list_item, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_ticket_nobg, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subregionlist_fragment, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtitle_text_gray_bg_layout, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtitle_text_tvod_banner, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synopsis_movie_banner, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synopsis_multiline_info_widget, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synopsis_rnr_section, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_otp, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_buy_fnb_card, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_cancellation_breakup, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_need_help_layout, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_layout, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_status_timeline_item, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_ticket_intro, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvod_bottom_sheet_fragment, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvod_fragment_cta, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvod_main_banner_widget, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvod_over_flow_bottom_sheet_fragment, 399);
        // Index 400 gives (400 - 1) / 50 = 7 and is the last index handled through named
        // constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_confirmation_dialogs_layout, 400);
        // Index 401: (401 - 1) / 50 = 8 routes it to bindLayouts401To450, whose cases test the
        // negated match and throw before constructing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_details_fragment_cta, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_option_item, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_device_details_debug_version_only, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_listing_filter_item, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_ticket_cancellation_rules_list_item, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_ticket_purchase_history, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_ticket_refund_source_list_item, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbalance, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbalance_details, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_ticket_barcode, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_ticket_bottom_bar, 411);
        // Index 412 is the only index with two routes. The single-view getDataBinder reaches case
        // 412 in bindLayouts401To450, and the View[] overload matches it through
        // LAYOUT_VIEWCONTACT. Both build ProfileImageBindingImpl, so renumbering this entry means
        // updating both places.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gst_state_list_fragment, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gst_state_list_row, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_history_ticket_bottom_bar, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_exclusive_label, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_nootp_view, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_user_consent_view, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_guide_fragment_movie_synopsis, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bundles_vertical_list, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_emptyview_constrained, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fnb_advertisement, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fullscreen_advertisement, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_mainscreen_bottombar_tab, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_pagination_error, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_listitem_pagination_loading, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popup_notification_bottomsheet, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popup_superstar_notification, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_superstar_info, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_advertisement, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_free_stream_nudge, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_generic_list, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_interested_section, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_list_with_gif, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_static_height_list, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_trending_section, 436);
        // Index 437 closes the run of entries whose layout names follow alphabetical order. The
        // entries after it are not in that order, which does not affect lookups, because they go
        // by key and only the stored index is used.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_synopsis_vertical_list, 437);
        // Index 438 is the first whose binding class bindLayouts401To450 writes with its full
        // package name, because the class is not among the imports.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listings_base, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bms_credits_info_bottom_sheet, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_screen_activity, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adult_info_bottomsheet, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paypal_user_consent_view, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_tips_bottom_sheet_view, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_tips_bottom_sheet_list_item_view, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summmary_tip_bottom_layout, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_mode_activity, 446);
        // Index 447 builds a binding from the package named bindings, not from the package the
        // imported binding classes come from.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_checkout, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_listings, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 449);
        // Index 450 gives (450 - 1) / 50 = 8 and is the last index handled by bindLayouts401To450.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitiesfilter_secondaryscreen, 450);
        // Index 451: (451 - 1) / 50 = 9 selects bindLayouts451To500, the tenth and last helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_listingsfilter_secondaryscreen, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_listings_card, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listings_filter_primary, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listings_filter, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilters_label, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilters_viewall, 456);
        // Index 457 is the highest stored, so bindLayouts451To500 only ever receives 451 to 457.
        // Any key not put here reads back as 0, and the call ends in null before any helper is
        // reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activitiesfilter_primaryitem, 457);
  }


  /**
   * Case labels for indices 1 to 50. Each value must equal the index stored for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Nothing checks the constant's name against the layout; only its
   * value matters.
   */
  private static final int LAYOUT_ACCEPTQRCODETICKETITEM = 1;

  private static final int LAYOUT_ACCEPTEDQRCODETICKETITEM = 2;

  private static final int LAYOUT_ACTIVITYABOUTARTISTACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYADDEXTWALLETQUCKPAY = 4;

  private static final int LAYOUT_ACTIVITYADDRATEANDREVIEW = 5;

  private static final int LAYOUT_ACTIVITYADDTOQUIKPAY = 6;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 7;

  private static final int LAYOUT_ACTIVITYAPPWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYARTISTFILMGRAPHYVIEW = 9;

  private static final int LAYOUT_ACTIVITYAVAILOFFERS = 10;

  private static final int LAYOUT_ACTIVITYBADTRANSACTION = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGSUMMARY = 12;

  private static final int LAYOUT_ACTIVITYCANCELTICKET = 13;

  private static final int LAYOUT_ACTIVITYCINEMALAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCINEMASHOWTIMES = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONDOUBLERESPONSE = 17;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 18;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 19;

  private static final int LAYOUT_ACTIVITYCREDITSLEDGER = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILEUPDATED = 21;

  private static final int LAYOUT_ACTIVITYEMAILLINKING = 22;

  private static final int LAYOUT_ACTIVITYEMICREDITCARDDETAILS = 23;

  /**
   * Indices 23 and 24 have near-identical layout names (emi_credit_card_details and
   * emicredit_card). The tag strings in their cases keep each exact spelling, and only the full
   * string decides which binding is built.
   */
  private static final int LAYOUT_ACTIVITYEMICREDITCARD = 24;

  private static final int LAYOUT_ACTIVITYFNGRABBITEPURCHASEHISTORY = 25;

  private static final int LAYOUT_ACTIVITYFNBGRABABITE = 26;

  private static final int LAYOUT_ACTIVITYFNBNONBMSCONFIRMDETAILS = 27;

  private static final int LAYOUT_ACTIVITYFNBNONBMSFLOW = 28;

  private static final int LAYOUT_ACTIVITYFNBOFFERS = 29;

  private static final int LAYOUT_ACTIVITYFNBSUMMARY = 30;

  private static final int LAYOUT_ACTIVITYFNBTRANSPARENT = 31;

  private static final int LAYOUT_ACTIVITYFOODCONFIRMATION = 32;

  private static final int LAYOUT_ACTIVITYGVCONFIRMATION = 33;

  private static final int LAYOUT_ACTIVITYGVCONTACTLIST = 34;

  private static final int LAYOUT_ACTIVITYGVPREVIEW = 35;

  private static final int LAYOUT_ACTIVITYGVREVIEW = 36;

  private static final int LAYOUT_ACTIVITYHAMBURGEROFFERLISTING = 37;

  private static final int LAYOUT_ACTIVITYIEDBTITBITSLISTVIEW = 38;

  private static final int LAYOUT_ACTIVITYIMAGECROPPER = 39;

  private static final int LAYOUT_ACTIVITYINTERNETBANKING = 40;

  private static final int LAYOUT_ACTIVITYINVITEYOURFRIENDS = 41;

  private static final int LAYOUT_ACTIVITYLAUNCHERBASE = 42;

  private static final int LAYOUT_ACTIVITYLAZYPAYDETAILS = 43;

  private static final int LAYOUT_ACTIVITYLOGINWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMOBILEWALLETS = 46;

  private static final int LAYOUT_ACTIVITYMOVIELIBRARY = 47;

  private static final int LAYOUT_ACTIVITYMOVIESYNOPSIS = 48;

  private static final int LAYOUT_ACTIVITYNPSLAYOUT = 49;

  /**
   * Value 50 is the boundary with the second block. The constants for 51 and up are declared
   * further down, next to the helper that uses them.
   */
  private static final int LAYOUT_ACTIVITYOFFERLISTINGS = 50;

  /**
   * Index 412 lies in the ninth block, but only the View[] overload of getDataBinder uses this
   * constant; bindLayouts401To450 writes the same value as the literal 412.
   */
  private static final int LAYOUT_VIEWCONTACT = 412;

  /**
   * Worked path: the activity_main layout maps to 45 in the table, (45 - 1) / 50 = 0 calls
   * bindLayouts1To50, and a root tagged "layout/activity_main_0" produces MainScreenBinding2. A
   * layout absent from the table returns null without its tag being read. A known layout with no
   * tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the caller's layout key into the dense 1-based index; a key that was never put comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout does not belong to this mapper, so the whole dispatch is skipped and
    // the method ends in null. A negative value cannot occur, because every stored index is
    // positive.
    if(localizedLayoutId > 0) {
      // The root's tag is read once here and passed down, and the helper compares it with the one
      // expected string for the index.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here with
      // RuntimeException. Otherwise it would reach the helper, where a null tag compares unequal
      // and produces an IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 by separate helpers.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indices 1 to 50; each later case shifts both ends of the range up by
        // 50.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        // Quotient 9 covers 451 to 500, but only 451 to 457 have entries in the table.
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        // Reached only for an index of 501 or more. No such index is stored, so every index from
        // the table returns from one of the cases above, and this path only falls through to null.
        default:
          break;
      }
    }
    // Shared null result for layouts this mapper does not hold. For an index that is in the table,
    // no helper returns null: each either builds a binding or throws.
    return null;
  }

  /**
   * Form taking several root views. It handles only index 412 and checks only the first view's
   * tag. Any other known index also ends in null, because the switch has no case for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup. This also ensures views[0] exists when the
    // tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense index as in the single-view form; 0 for a layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed to the
      // binding without being inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has a single case and no default, so any index other than 412 leaves the switch and
      // reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCONTACT: {
          if ("layout/view_contact_0".equals(tag)) {
            // The caller's array is passed to the constructor as it is. The single-view path for
            // the same index wraps its one view in a new one-element array.
            return new ProfileImageBindingImpl(component, views);
          }
          // Same message format as the single-view helpers, so a mismatch reads the same whichever
          // overload was called.
          throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Covers indices 1 to 50, using the LAYOUT_* constants as case labels. Each case accepts exactly
   * one tag string and otherwise throws. getDataBinder calls this only when (index - 1) / 50 is 0,
   * and every index in that range has a case here.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 1. The string literal is the receiver of equals, so a tag that is not a String
      // compares unequal and the case throws below, with no cast error.
      case  LAYOUT_ACCEPTQRCODETICKETITEM: {
        if ("layout/accept_qr_code_ticket_item_0".equals(tag)) {
          return new AcceptTicketBindingImpl(component, view);
        }
        // Throwing here, instead of falling out to the final null, keeps a known layout with the
        // wrong tag from looking like a layout this mapper does not hold. The received tag is
        // joined by string concatenation, which uses its toString().
        throw new IllegalArgumentException("The tag for accept_qr_code_ticket_item is invalid. Received: " + tag);
      }
      // Index 2. Its tag differs from index 1's by two letters, and equals needs the whole string,
      // so a root tagged for the other layout is rejected here and throws.
      case  LAYOUT_ACCEPTEDQRCODETICKETITEM: {
        if ("layout/accepted_qr_code_ticket_item_0".equals(tag)) {
          return new AcceptedTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for accepted_qr_code_ticket_item is invalid. Received: " + tag);
      }
      // Index 3 builds AboutArtistBinding. The binding class is fixed by this case and not derived
      // from the layout name, so renaming either side means editing this case and the matching
      // LayoutIdHolder key.
      case  LAYOUT_ACTIVITYABOUTARTISTACTIVITY: {
        if ("layout/activity_about_artist_activity_0".equals(tag)) {
          return new AboutArtistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_artist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEXTWALLETQUCKPAY: {
        if ("layout/activity_add_ext_wallet_quckpay_0".equals(tag)) {
          return new AddAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ext_wallet_quckpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRATEANDREVIEW: {
        if ("layout/activity_add_rate_and_review_0".equals(tag)) {
          return new AddRatingReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_rate_and_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTOQUIKPAY: {
        if ("layout/activity_add_to_quikpay_0".equals(tag)) {
          return new FragmentAddToQuikpayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_quikpay is invalid. Received: " + tag);
      }
      // Index 7: (7 - 1) / 50 = 0 brings it here, and only the exact tag
      // "layout/activity_all_reviews_0" builds AllReviewsBinding; any other value throws with the
      // received tag in the message.
      case  LAYOUT_ACTIVITYALLREVIEWS: {
        if ("layout/activity_all_reviews_0".equals(tag)) {
          return new AllReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
      }
      // Index 8 pairs activity_app_web_view with LayoutRefundBinding. Pairings like this are
      // listed by hand, so the binding for a layout is found by searching for its tag string, not
      // by its class name.
      case  LAYOUT_ACTIVITYAPPWEBVIEW: {
        if ("layout/activity_app_web_view_0".equals(tag)) {
          return new LayoutRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTISTFILMGRAPHYVIEW: {
        if ("layout/activity_artist_filmgraphy_view_0".equals(tag)) {
          return new ArtistFilmographyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist_filmgraphy_view is invalid. Received: " + tag);
      }
      // Index 10 builds AvailOffersActivityBinding, while activity_fnb_offers at index 29 builds
      // AvailOfferBindingImpl. The two classes serve different layouts, and each case builds only
      // its own.
      case  LAYOUT_ACTIVITYAVAILOFFERS: {
        if ("layout/activity_avail_offers_0".equals(tag)) {
          return new AvailOffersActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avail_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADTRANSACTION: {
        if ("layout/activity_bad_transaction_0".equals(tag)) {
          return new BadTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bad_transaction is invalid. Received: " + tag);
      }
      // Index 12 builds BookingSummaryBinding2. No other case in this mapper builds that class, so
      // this tag is the only route to it here.
      case  LAYOUT_ACTIVITYBOOKINGSUMMARY: {
        if ("layout/activity_booking_summary_0".equals(tag)) {
          return new BookingSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_summary is invalid. Received: " + tag);
      }
      // Index 13 builds CancellationDetailsBindingImpl2, index 90 builds
      // CancellationDetailsBinding and index 391 builds CancellationDetailsBindingImpl. Three
      // similarly named classes serve three layouts, so the suffix must match the intended layout
      // exactly.
      case  LAYOUT_ACTIVITYCANCELTICKET: {
        if ("layout/activity_cancel_ticket_0".equals(tag)) {
          return new CancellationDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_ticket is invalid. Received: " + tag);
      }
      // Index 14 builds CinemaListBinding2, and fragment_cinema_listing_layout at index 159 builds
      // CinemaListBinding; each class belongs to its own layout.
      case  LAYOUT_ACTIVITYCINEMALAYOUT: {
        if ("layout/activity_cinema_layout_0".equals(tag)) {
          return new CinemaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cinema_layout is invalid. Received: " + tag);
      }
      // Index 15 builds CinemaShowTimesBinding, and index 160 builds CinemaShowtimesBinding2 with
      // a lower-case t. Java names are case-sensitive, so these are two separate types.
      case  LAYOUT_ACTIVITYCINEMASHOWTIMES: {
        if ("layout/activity_cinema_show_times_0".equals(tag)) {
          return new CinemaShowTimesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cinema_show_times is invalid. Received: " + tag);
      }
      // Index 16 builds ConfirmationDetailsBindingImpl. Indices 27 and 115 build
      // ConfirmationDetailsBinding2 and ConfirmationDetailsBinding, so three confirmation layouts
      // use three classes.
      case  LAYOUT_ACTIVITYCONFIRMATIONDETAILS: {
        if ("layout/activity_confirmation_details_0".equals(tag)) {
          return new ConfirmationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_details is invalid. Received: " + tag);
      }
      // Index 17 builds TicketConfirmBinding. The ticket confirmation layouts at 76 and 410 build
      // TicketConfirmationBinding and TicketConfirmationBinding2.
      case  LAYOUT_ACTIVITYCONFIRMATIONDOUBLERESPONSE: {
        if ("layout/activity_confirmation_double_response_0".equals(tag)) {
          return new TicketConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_double_response is invalid. Received: " + tag);
      }
      // Index 18 builds CouponSelectActivityBinding. It is a separate class from
      // CouponSelectBinding at 239 and CouponSelectBinding2 at 256.
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new CouponSelectActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new CreditCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      // Index 20 builds CreditsLedgerBinding2 for the ledger screen, and the ledger row layout at
      // 237 builds CreditsHistoryItemBinding.
      case  LAYOUT_ACTIVITYCREDITSLEDGER: {
        if ("layout/activity_credits_ledger_0".equals(tag)) {
          return new CreditsLedgerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEUPDATED: {
        if ("layout/activity_edit_profile_updated_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_updated is invalid. Received: " + tag);
      }
      // Index 22 builds BrowserActivityBindingImpl, while index 44 builds BrowserActivityBinding:
      // two layouts and two classes, one per case.
      case  LAYOUT_ACTIVITYEMAILLINKING: {
        if ("layout/activity_email_linking_0".equals(tag)) {
          return new BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_linking is invalid. Received: " + tag);
      }
      // Index 23 builds EmiCreditCardActivityBinding. The related classes EmiCreditCardBinding,
      // EmiCreditCardBinding3 and EmiCreditCardBinding2 belong to indices 24, 118 and 241.
      case  LAYOUT_ACTIVITYEMICREDITCARDDETAILS: {
        if ("layout/activity_emi_credit_card_details_0".equals(tag)) {
          return new EmiCreditCardActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_credit_card_details is invalid. Received: " + tag);
      }
      // Index 24 builds EmiCreditCardBinding for the layout spelled emicredit_card. The content
      // layout with the same spelling, at 117, builds ContentEmicreditCardBindingImpl.
      case  LAYOUT_ACTIVITYEMICREDITCARD: {
        if ("layout/activity_emicredit_card_0".equals(tag)) {
          return new EmiCreditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emicredit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNGRABBITEPURCHASEHISTORY: {
        if ("layout/activity_fn_grab_bite_purchase_history_0".equals(tag)) {
          return new FnbPurchaseHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fn_grab_bite_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBGRABABITE: {
        if ("layout/activity_fnb_grab_abite_0".equals(tag)) {
          return new FnbGrabBiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_grab_abite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBNONBMSCONFIRMDETAILS: {
        if ("layout/activity_fnb_non_bms_confirm_details_0".equals(tag)) {
          return new ConfirmationDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_non_bms_confirm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBNONBMSFLOW: {
        if ("layout/activity_fnb_non_bms_flow_0".equals(tag)) {
          return new FnbNonBmsLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_non_bms_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBOFFERS: {
        if ("layout/activity_fnb_offers_0".equals(tag)) {
          return new AvailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_offers is invalid. Received: " + tag);
      }
      // Index 30 builds FnbSummaryActivityBinding. FnbSummaryBindingImpl and FnbSummaryBinding
      // belong to indices 151 and 153.
      case  LAYOUT_ACTIVITYFNBSUMMARY: {
        if ("layout/activity_fnb_summary_0".equals(tag)) {
          return new FnbSummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBTRANSPARENT: {
        if ("layout/activity_fnb_transparent_0".equals(tag)) {
          return new FnbShowTimePickupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCONFIRMATION: {
        if ("layout/activity_food_confirmation_0".equals(tag)) {
          return new FnbConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVCONFIRMATION: {
        if ("layout/activity_gv_confirmation_0".equals(tag)) {
          return new GiftVoucherReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVCONTACTLIST: {
        if ("layout/activity_gv_contact_list_0".equals(tag)) {
          return new LayoutContactSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_contact_list is invalid. Received: " + tag);
      }
      // Index 35 builds DoneButtonBindingImpl for activity_gv_preview; this pairing exists only in
      // this case.
      case  LAYOUT_ACTIVITYGVPREVIEW: {
        if ("layout/activity_gv_preview_0".equals(tag)) {
          return new DoneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVREVIEW: {
        if ("layout/activity_gv_review_0".equals(tag)) {
          return new GiftCardReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAMBURGEROFFERLISTING: {
        if ("layout/activity_hamburger_offer_listing_0".equals(tag)) {
          return new HamburgerOfferListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hamburger_offer_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIEDBTITBITSLISTVIEW: {
        if ("layout/activity_iedb_titbits_list_view_0".equals(tag)) {
          return new IedbTitbitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iedb_titbits_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROPPER: {
        if ("layout/activity_image_cropper_0".equals(tag)) {
          return new CropPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_cropper is invalid. Received: " + tag);
      }
      // Index 40 builds InternetBankingBinding. The header and search variants are
      // InternetBankingHeaderBinding at 216 and InternetBankingSearchBinding at 120.
      case  LAYOUT_ACTIVITYINTERNETBANKING: {
        if ("layout/activity_internet_banking_0".equals(tag)) {
          return new InternetBankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_banking is invalid. Received: " + tag);
      }
      // Index 41 builds InviteFriendsBinding (plural), and index 122 builds InviteFriendBinding
      // (singular). The single letter decides which class is constructed.
      case  LAYOUT_ACTIVITYINVITEYOURFRIENDS: {
        if ("layout/activity_invite_your_friends_0".equals(tag)) {
          return new InviteFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_your_friends is invalid. Received: " + tag);
      }
      // Index 42: (42 - 1) / 50 = 0. It is the only case building LauncherBindingImpl, and a root
      // tagged for any other layout throws here.
      case  LAYOUT_ACTIVITYLAUNCHERBASE: {
        if ("layout/activity_launcher_base_0".equals(tag)) {
          return new LauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAZYPAYDETAILS: {
        if ("layout/activity_lazy_pay_details_0".equals(tag)) {
          return new LazyPayActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lazy_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWEBVIEW: {
        if ("layout/activity_login_webview_0".equals(tag)) {
          return new BrowserActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_webview is invalid. Received: " + tag);
      }
      // Index 45 is the layout traced in getDataBinder's worked path: activity_main maps to 45 and
      // builds MainScreenBinding2.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Index 46, activity_mobile_wallets, builds SubPaymentOptionsActivityBindingImpl.
      // content_mobile_wallets at 123 builds RedeemSearchBinding, and the list item at 289 builds
      // MobileWalletBinding.
      case  LAYOUT_ACTIVITYMOBILEWALLETS: {
        if ("layout/activity_mobile_wallets_0".equals(tag)) {
          return new SubPaymentOptionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIELIBRARY: {
        if ("layout/activity_movie_library_0".equals(tag)) {
          return new MovieLibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_library is invalid. Received: " + tag);
      }
      // Index 48 builds MovieSynopsisPageBinding2. Other parts of the synopsis screen map to
      // separately named classes at other indices, so each has its own case.
      case  LAYOUT_ACTIVITYMOVIESYNOPSIS: {
        if ("layout/activity_movie_synopsis_0".equals(tag)) {
          return new MovieSynopsisPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_synopsis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNPSLAYOUT: {
        if ("layout/activity_nps_layout_0".equals(tag)) {
          return new NpsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_layout is invalid. Received: " + tag);
      }
      // Index 50, the last case here: (50 - 1) / 50 = 0, whereas 51 gives 1 and goes to the next
      // helper.
      case  LAYOUT_ACTIVITYOFFERLISTINGS: {
        if ("layout/activity_offer_listings_0".equals(tag)) {
          return new OffersListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_listings is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case. Every index from 1 to 50 has one, so getDataBinder
    // never gets null from this helper.
    return null;
  }



    /**
     * Case labels for indices 51 to 100, declared next to bindLayouts51To100. Their values, not
     * their position in the class, must match the lookup table.
     */
    private static final int LAYOUT_ACTIVITYOFFERONCARD = 51;

    private static final int LAYOUT_ACTIVITYOFFERSDETAIL = 52;

    private static final int LAYOUT_ACTIVITYOFFERSFILTER = 53;

    private static final int LAYOUT_ACTIVITYPAYMENTFAILURE = 54;

    private static final int LAYOUT_ACTIVITYPAYMENTFORM = 55;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 56;

    private static final int LAYOUT_ACTIVITYPROFILECONTENTSNEW = 57;

    private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 58;

    private static final int LAYOUT_ACTIVITYPURCHASEHISTORYDETAIL = 59;

    private static final int LAYOUT_ACTIVITYQUICKPAY = 60;

    private static final int LAYOUT_ACTIVITYQUICKPAYADDVIEW = 61;

    private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 62;

    private static final int LAYOUT_ACTIVITYRENTDETAILS = 63;

    private static final int LAYOUT_ACTIVITYREWARDPOINTS = 64;

    private static final int LAYOUT_ACTIVITYREWARDSADDCARD = 65;

    private static final int LAYOUT_ACTIVITYREWARDSHOME = 66;

    private static final int LAYOUT_ACTIVITYSENDTICKETANDCOST = 67;

    private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 68;

    private static final int LAYOUT_ACTIVITYSHARETICKETCONTACTS = 69;

    private static final int LAYOUT_ACTIVITYSINGLEREVIEW = 70;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 71;

    private static final int LAYOUT_ACTIVITYSPLITADDCONTACTS = 72;

    private static final int LAYOUT_ACTIVITYSPLITBOOKING = 73;

    private static final int LAYOUT_ACTIVITYSPLITSUCCESS = 74;

    private static final int LAYOUT_ACTIVITYSUMMARY = 75;

    private static final int LAYOUT_ACTIVITYTICKETCONFIRMATIONNEW = 76;

    private static final int LAYOUT_ACTIVITYUPIFORM = 77;

    private static final int LAYOUT_ACTIVITYVIDEOTRAILERS = 78;

    private static final int LAYOUT_ACTIVITYVOUCHAGRAMDETAILS = 79;

    private static final int LAYOUT_ACTIVITYVOUCHAGRAMHOME = 80;

    private static final int LAYOUT_ACTIVITYWEBPAYMENT = 81;

    private static final int LAYOUT_AMOUNTBREAKUPSUBITEM = 82;

    private static final int LAYOUT_ARTISTBLOGFEEDITEMVIEW = 83;

    private static final int LAYOUT_ARTISTDETAILSPOPULARMOVIESVIEW = 84;

    private static final int LAYOUT_ARTISTDETAILSSOCIALVIEW = 85;

    private static final int LAYOUT_ARTISTFILMOGRAPHYHEADERTITLE = 86;

    private static final int LAYOUT_BOOKINGFLOWACTIONSLISTITEMLAYOUT = 87;

    private static final int LAYOUT_BOTTOMSHEETREVIEWANDRATING = 88;

    private static final int LAYOUT_BUTTONFOOTERLAYOUT = 89;

    private static final int LAYOUT_CANCELTICKETREFUNDSOURCESBREAKUPDIALOG = 90;

    private static final int LAYOUT_CATEGORYVIEW = 91;

    private static final int LAYOUT_CINEMAINFORECYCLERVIEWITEM = 92;

    private static final int LAYOUT_CINEMALISTRECYCLERVIEWFIRSTMAPITEM = 93;

    private static final int LAYOUT_CINEMALISTINGVIEW = 94;

    private static final int LAYOUT_CINEMAREVIVALWIDGET = 95;

    private static final int LAYOUT_CINEMASHOWTIMEFRAGMENT = 96;

    private static final int LAYOUT_CINEMASHOWTIMERECYCLERVIEWITEM = 97;

    private static final int LAYOUT_CINEMASHOWTIMESCAROUSELITEMLAYOUT = 98;

    private static final int LAYOUT_CINEMASHOWTIMESEVENTITEMLAYOUT = 99;

    /**
     * Value 100 is the top of this block: (100 - 1) / 50 = 1 keeps it in bindLayouts51To100.
     */
    private static final int LAYOUT_CINEMASHOWTIMESFORMATITEMLAYOUT = 100;

    /**
     * Same contract as the other helpers, but the parameters are named differently: tag holds the
     * dense index and o holds the root view's tag. getDataBinder passes localizedLayoutId and then
     * tag in that order, so the names here do not describe what they hold.
     */
    private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
                                                      int tag, Object o) {
                // Switches on the index despite the parameter's name; the string checks below all
                // use o.
                switch(tag) {
                    // Index 51 builds OffersHamburgerBinding for activity_offer_on_card, while
                    // offers_recycler_view at 314 builds OffersHamburgerListBinding.
                    case LAYOUT_ACTIVITYOFFERONCARD: {
                        if ("layout/activity_offer_on_card_0".equals(o)) {
                            return new OffersHamburgerBinding(component, view);
                        }
                        // The message appends o, the real tag, so a mismatch report shows what the
                        // root actually carried.
                        throw new IllegalArgumentException("The tag for activity_offer_on_card is invalid. Received: " + o);
                    }
                    // Index 52 builds OffersDetailsBinding. OffersDetailBinding at 253 and
                    // OffersDetailsFaqBinding at 251 are separate classes for separate layouts.
                    case LAYOUT_ACTIVITYOFFERSDETAIL: {
                        if ("layout/activity_offers_detail_0".equals(o)) {
                            return new OffersDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_offers_detail is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYOFFERSFILTER: {
                        if ("layout/activity_offers_filter_0".equals(o)) {
                            return new OffersFilterBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_offers_filter is invalid. Received: " + o);
                    }
                    // Index 54 builds PaymentFailureBinding. The refund fragments at 186 and 187
                    // build PaymentFailureBinding3 and PaymentFailureBinding5.
                    case LAYOUT_ACTIVITYPAYMENTFAILURE: {
                        if ("layout/activity_payment_failure_0".equals(o)) {
                            return new PaymentFailureBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_failure is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPAYMENTFORM: {
                        if ("layout/activity_payment_form_0".equals(o)) {
                            return new PaymentFormActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_form is invalid. Received: " + o);
                    }
                    // Index 56 builds PaymentOptionsBinding, and its content layout at 129 builds
                    // PaymentOptionsBinding2.
                    case LAYOUT_ACTIVITYPAYMENTOPTIONS: {
                        if ("layout/activity_payment_options_0".equals(o)) {
                            return new PaymentOptionsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPROFILECONTENTSNEW: {
                        if ("layout/activity_profile_contents_new_0".equals(o)) {
                            return new ProfileActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_contents_new is invalid. Received: " + o);
                    }
                    // Index 58 builds PurchaseHistoryBinding2. The detail screen at 59 uses
                    // PurchaseHistoryBinding3, the item fragment at 182
                    // PurchaseHistoryBindingImpl, and the bottom bar at 415
                    // PurchaseHistoryBinding.
                    case LAYOUT_ACTIVITYPURCHASEHISTORY: {
                        if ("layout/activity_purchase_history_0".equals(o)) {
                            return new PurchaseHistoryBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + o);
                    }
                    // Index 59: (59 - 1) / 50 = 1, so it is handled here and builds
                    // PurchaseHistoryBinding3 for the detail screen.
                    case LAYOUT_ACTIVITYPURCHASEHISTORYDETAIL: {
                        if ("layout/activity_purchase_history_detail_0".equals(o)) {
                            return new PurchaseHistoryBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_history_detail is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYQUICKPAY: {
                        if ("layout/activity_quick_pay_0".equals(o)) {
                            return new QuickPayBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYQUICKPAYADDVIEW: {
                        if ("layout/activity_quick_pay_add_view_0".equals(o)) {
                            return new QuickPayActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_quick_pay_add_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREFUNDSUCCESS: {
                        if ("layout/activity_refund_success_0".equals(o)) {
                            return new LayoutCancelTicketBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + o);
                    }
                    // Index 63 builds RentDetailsBinding2. RentDetailsBinding4 and
                    // RentDetailsBinding5 belong to indices 255 and 364.
                    case LAYOUT_ACTIVITYRENTDETAILS: {
                        if ("layout/activity_rent_details_0".equals(o)) {
                            return new RentDetailsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rent_details is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDPOINTS: {
                        if ("layout/activity_reward_points_0".equals(o)) {
                            return new QuickPayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reward_points is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDSADDCARD: {
                        if ("layout/activity_rewards_add_card_0".equals(o)) {
                            return new RewardsAddCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rewards_add_card is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDSHOME: {
                        if ("layout/activity_rewards_home_0".equals(o)) {
                            return new PaybackRewardsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rewards_home is invalid. Received: " + o);
                    }
                    // Index 67 builds SendSplitTicketBinding. The split booking screens at 73 and
                    // 74 build SplitBookBinding and SplitSuccessBinding.
                    case LAYOUT_ACTIVITYSENDTICKETANDCOST: {
                        if ("layout/activity_send_ticket_and_cost_0".equals(o)) {
                            return new SendSplitTicketBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_send_ticket_and_cost is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSETTINGSSCREEN: {
                        if ("layout/activity_settings_screen_0".equals(o)) {
                            return new SettingsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSHARETICKETCONTACTS: {
                        if ("layout/activity_share_ticket_contacts_0".equals(o)) {
                            return new ShareTicketContactsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_ticket_contacts is invalid. Received: " + o);
                    }
                    // Index 70 builds SingleReviewBinding2, and the list row at 272 builds
                    // ListItemSingleUserReviewBinding.
                    case LAYOUT_ACTIVITYSINGLEREVIEW: {
                        if ("layout/activity_single_review_0".equals(o)) {
                            return new SingleReviewBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_single_review is invalid. Received: " + o);
                    }
                    // Index 71 pairs activity_splash_screen with OtpBinding. OtpBindingImpl at 178
                    // and OtpBinding2 at 389 serve other layouts, so each suffix matters.
                    case LAYOUT_ACTIVITYSPLASHSCREEN: {
                        if ("layout/activity_splash_screen_0".equals(o)) {
                            return new OtpBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITADDCONTACTS: {
                        if ("layout/activity_split_add_contacts_0".equals(o)) {
                            return new AddContactBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_add_contacts is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITBOOKING: {
                        if ("layout/activity_split_booking_0".equals(o)) {
                            return new SplitBookBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_booking is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITSUCCESS: {
                        if ("layout/activity_split_success_0".equals(o)) {
                            return new SplitSuccessBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_success is invalid. Received: " + o);
                    }
                    // Index 75 builds SummaryActivityBindingImpl, while content_summary at 133
                    // builds SummaryActivityBinding.
                    case LAYOUT_ACTIVITYSUMMARY: {
                        if ("layout/activity_summary_0".equals(o)) {
                            return new SummaryActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + o);
                    }
                    // Index 76 builds TicketConfirmationBinding; indices 17 and 410 hold the two
                    // related classes.
                    case LAYOUT_ACTIVITYTICKETCONFIRMATIONNEW: {
                        if ("layout/activity_ticket_confirmation_new_0".equals(o)) {
                            return new TicketConfirmationBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ticket_confirmation_new is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYUPIFORM: {
                        if ("layout/activity_upi_form_0".equals(o)) {
                            return new UpiPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upi_form is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVIDEOTRAILERS: {
                        if ("layout/activity_video_trailers_0".equals(o)) {
                            return new VideoTrailersBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_trailers is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVOUCHAGRAMDETAILS: {
                        if ("layout/activity_vouchagram_details_0".equals(o)) {
                            return new GiftCardDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_vouchagram_details is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVOUCHAGRAMHOME: {
                        if ("layout/activity_vouchagram_home_0".equals(o)) {
                            return new GvHomeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_vouchagram_home is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYWEBPAYMENT: {
                        if ("layout/activity_web_payment_0".equals(o)) {
                            return new WebPaymentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + o);
                    }
                    // Index 82 builds CancellationDetailBinding (singular Detail), a different
                    // class from the CancellationDetailsBinding built at 90.
                    case LAYOUT_AMOUNTBREAKUPSUBITEM: {
                        if ("layout/amount_breakup_subitem_0".equals(o)) {
                            return new CancellationDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for amount_breakup_subitem is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTBLOGFEEDITEMVIEW: {
                        if ("layout/artist_blog_feed_item_view_0".equals(o)) {
                            return new ArtistBlogItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_blog_feed_item_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTDETAILSPOPULARMOVIESVIEW: {
                        if ("layout/artist_details_popular_movies_view_0".equals(o)) {
                            return new ArtistDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_details_popular_movies_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTDETAILSSOCIALVIEW: {
                        if ("layout/artist_details_social_view_0".equals(o)) {
                            return new ArtistSocialBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_details_social_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTFILMOGRAPHYHEADERTITLE: {
                        if ("layout/artist_filmography_header_title_0".equals(o)) {
                            return new ArtistFilmographyHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_filmography_header_title is invalid. Received: " + o);
                    }
                    // Index 87: (87 - 1) / 50 = 1 brings it here. It builds CheckboxRadioBinding
                    // for bookingflow_actions_listitem_layout.
                    case LAYOUT_BOOKINGFLOWACTIONSLISTITEMLAYOUT: {
                        if ("layout/bookingflow_actions_listitem_layout_0".equals(o)) {
                            return new CheckboxRadioBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bookingflow_actions_listitem_layout is invalid. Received: " + o);
                    }
                    case LAYOUT_BOTTOMSHEETREVIEWANDRATING: {
                        if ("layout/bottom_sheet_review_and_rating_0".equals(o)) {
                            return new RateReviewPopupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_review_and_rating is invalid. Received: " + o);
                    }
                    // Index 89 builds SummaryPayButtonsBinding for button_footer_layout. The class
                    // is chosen here, not derived from the layout name.
                    case LAYOUT_BUTTONFOOTERLAYOUT: {
                        if ("layout/button_footer_layout_0".equals(o)) {
                            return new SummaryPayButtonsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_footer_layout is invalid. Received: " + o);
                    }
                    // Index 90 builds CancellationDetailsBinding for the refund sources breakup
                    // dialog; compare indices 13 and 391.
                    case LAYOUT_CANCELTICKETREFUNDSOURCESBREAKUPDIALOG: {
                        if ("layout/cancel_ticket_refund_sources_breakup_dialog_0".equals(o)) {
                            return new CancellationDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cancel_ticket_refund_sources_breakup_dialog is invalid. Received: " + o);
                    }
                    case LAYOUT_CATEGORYVIEW: {
                        if ("layout/category_view_0".equals(o)) {
                            return new SeatCategoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for category_view is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMAINFORECYCLERVIEWITEM: {
                        if ("layout/cinema_info_recycler_view_item_0".equals(o)) {
                            return new FacilityItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_info_recycler_view_item is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMALISTRECYCLERVIEWFIRSTMAPITEM: {
                        if ("layout/cinema_list_recycler_view_first_map_item_0".equals(o)) {
                            return new MyLocationFabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_list_recycler_view_first_map_item is invalid. Received: " + o);
                    }
                    // Index 94 builds CinemaItemBindingImpl for cinema_listing_view; no other
                    // index builds that class.
                    case LAYOUT_CINEMALISTINGVIEW: {
                        if ("layout/cinema_listing_view_0".equals(o)) {
                            return new CinemaItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_listing_view is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMAREVIVALWIDGET: {
                        if ("layout/cinema_revival_widget_0".equals(o)) {
                            return new CinemaRevivalBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_revival_widget is invalid. Received: " + o);
                    }
                    // Index 96 builds CinemaShowTimeBinding, and index 97 builds
                    // CinemaShowTimeBinding2: neighbouring indices with distinct classes.
                    case LAYOUT_CINEMASHOWTIMEFRAGMENT: {
                        if ("layout/cinema_show_time_fragment_0".equals(o)) {
                            return new CinemaShowTimeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_show_time_fragment is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMERECYCLERVIEWITEM: {
                        if ("layout/cinema_show_time_recycler_view_item_0".equals(o)) {
                            return new CinemaShowTimeBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_show_time_recycler_view_item is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMESCAROUSELITEMLAYOUT: {
                        if ("layout/cinema_showtimes_carousel_item_layout_0".equals(o)) {
                            return new CarouselHybridTextBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_carousel_item_layout is invalid. Received: " + o);
                    }
                    // Index 99 builds CinemaShowtimeChildBinding, and its button counterpart at
                    // 222 builds CinemaShowtimeChildBinding2.
                    case LAYOUT_CINEMASHOWTIMESEVENTITEMLAYOUT: {
                        if ("layout/cinema_showtimes_event_item_layout_0".equals(o)) {
                            return new CinemaShowtimeChildBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_event_item_layout is invalid. Received: " + o);
                    }
                    // Index 100, the last one handled here, since (100 - 1) / 50 = 1.
                    case LAYOUT_CINEMASHOWTIMESFORMATITEMLAYOUT: {
                        if ("layout/cinema_showtimes_format_item_layout_0".equals(o)) {
                            return new HybridTextListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_format_item_layout is invalid. Received: " + o);
                    }
                }
                // Not reached from getDataBinder, since each of 51 to 100 has a case; it returns
                // null only for an index outside that range.
                return null;
            }



  // Creates the binding for internal layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Uses literal indices as case labels. Each must equal the value stored for the same layout in
    // INTERNAL_LAYOUT_ID_LOOKUP, because no named constant ties the two together.
    switch(internalId) {
      // Index 101: (101 - 1) / 50 = 2 brings it here, and it builds CinemaHeaderBinding2. The
      // header at 228 builds CinemaHeaderBinding3.
      case 101: {
        if ("layout/cinema_showtimes_header_item_layout_0".equals(tag)) {
          return new CinemaHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_header_item_layout is invalid. Received: " + tag);
      }
      // Index 102 builds CinemaShowtimesInfoWidgetItemLayoutBindingImpl, while the standalone
      // showtime_info_widget at 372 builds ShowtimeInfoWidgetBindingImpl.
      case 102: {
        if ("layout/cinema_showtimes_info_widget_item_layout_0".equals(tag)) {
          return new CinemaShowtimesInfoWidgetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_info_widget_item_layout is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cinema_showtimes_secondary_error_view_0".equals(tag)) {
          return new ImageAndTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_secondary_error_view is invalid. Received: " + tag);
      }
      // Index 104 builds VariantListBinding for the variant container item; a tag for any other
      // layout throws.
      case 104: {
        if ("layout/cinema_showtimes_variant_container_item_0".equals(tag)) {
          return new VariantListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_variant_container_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cinema_showtimes_vertical_card_0".equals(tag)) {
          return new CinemaShowtimesVerticalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_vertical_card is invalid. Received: " + tag);
      }
      // Index 106 builds MovieSynopsisItemBindingImpl for circular_item_layout, while index 349
      // builds MovieSynopsisItemBinding for the full-width card.
      case 106: {
        if ("layout/circular_item_layout_0".equals(tag)) {
          return new MovieSynopsisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_item_layout is invalid. Received: " + tag);
      }
      // Index 107 builds SingleFrameBinding for coachmark. The showtime coach marks at 373, 375
      // and 376 use their own classes.
      case 107: {
        if ("layout/coachmark_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/coming_soon_movie_vertical_list_item_view_0".equals(tag)) {
          return new ComingSoonMovieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_movie_vertical_list_item_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/contact_add_list_item_0".equals(tag)) {
          return new ContactItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_add_list_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/content_avail_offer_0".equals(tag)) {
          return new OfferItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_avail_offer is invalid. Received: " + tag);
      }
      // Index 111 builds LoaderContainerBinding for content_bad_transaction, while the activity at
      // 11 builds BadTransactionBinding.
      case 111: {
        if ("layout/content_bad_transaction_0".equals(tag)) {
          return new LoaderContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bad_transaction is invalid. Received: " + tag);
      }
      // Index 112 builds PromoCodeBinding for content_card_number_layout, and
      // content_offer_promocode at 124 builds OfferPromoCodeBinding.
      case 112: {
        if ("layout/content_card_number_layout_0".equals(tag)) {
          return new PromoCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_number_layout is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/content_cinema_list_filter_0".equals(tag)) {
          return new FilterMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cinema_list_filter is invalid. Received: " + tag);
      }
      // Index 114 builds ContentCinemaShowTimesBindingImpl, separate from the
      // CinemaShowTimesBinding built at 15.
      case 114: {
        if ("layout/content_cinema_show_times_0".equals(tag)) {
          return new ContentCinemaShowTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cinema_show_times is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/content_confirmation_details_0".equals(tag)) {
          return new ConfirmationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_confirmation_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/content_credit_card_0".equals(tag)) {
          return new CreditCardPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/content_emicredit_card_0".equals(tag)) {
          return new ContentEmicreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_emicredit_card is invalid. Received: " + tag);
      }
      // Index 118 builds EmiCreditCardBinding3; see index 23 for the full set of related classes.
      case 118: {
        if ("layout/content_emicredit_card_details_0".equals(tag)) {
          return new EmiCreditCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for content_emicredit_card_details is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/content_hamburger_offer_listing_0".equals(tag)) {
          return new ContentHamburgerOfferListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_hamburger_offer_listing is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/content_internet_banking_0".equals(tag)) {
          return new InternetBankingSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_internet_banking is invalid. Received: " + tag);
      }
      // Index 121 builds ContactItemBinding, and contact_add_list_item at 109 builds
      // ContactItemBinding2.
      case 121: {
        if ("layout/content_invite_your_friend_item_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_invite_your_friend_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/content_invite_your_friends_0".equals(tag)) {
          return new InviteFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_invite_your_friends is invalid. Received: " + tag);
      }
      // Index 123 builds RedeemSearchBinding for content_mobile_wallets; see index 46 for the
      // activity.
      case 123: {
        if ("layout/content_mobile_wallets_0".equals(tag)) {
          return new RedeemSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_mobile_wallets is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/content_offer_promocode_0".equals(tag)) {
          return new OfferPromoCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_offer_promocode is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/content_offers_filter_0".equals(tag)) {
          return new OffersListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_offers_filter is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/content_on_boarding_0".equals(tag)) {
          return new OnboardingPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_on_boarding is invalid. Received: " + tag);
      }
      // Index 127 builds ContentPaymentFormBindingImpl, and the activity at 55 builds
      // PaymentFormActivityBinding.
      case 127: {
        if ("layout/content_payment_form_0".equals(tag)) {
          return new ContentPaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_form is invalid. Received: " + tag);
      }
      // Index 128: (128 - 1) / 50 = 2. It builds PaymentNotesBinding for
      // content_payment_option_bottom_note.
      case 128: {
        if ("layout/content_payment_option_bottom_note_0".equals(tag)) {
          return new PaymentNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_option_bottom_note is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/content_payment_options_0".equals(tag)) {
          return new PaymentOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_options is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/content_purchase_history_detail_0".equals(tag)) {
          return new PurchaseHistoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_purchase_history_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/content_quick_pay_0".equals(tag)) {
          return new QuickPayEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_quick_pay is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/content_signup_0".equals(tag)) {
          return new SignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_signup is invalid. Received: " + tag);
      }
      // Index 133 builds SummaryActivityBinding for content_summary, while the activity at 75
      // builds the Impl class.
      case 133: {
        if ("layout/content_summary_0".equals(tag)) {
          return new SummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_summary is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/content_web_payment_0".equals(tag)) {
          return new PaymentWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web_payment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/country_code_bottom_sheet_fragment_0".equals(tag)) {
          return new CountryCodeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // Index 136 builds UserFormItemBinding for country_code_list_item, while
      // country_code_bottom_sheet_fragment at 135 builds
      // CountryCodeBottomSheetFragmentBindingImpl.
      case 136: {
        if ("layout/country_code_list_item_0".equals(tag)) {
          return new UserFormItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_list_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/custom_view_add_fnb_0".equals(tag)) {
          return new FnBListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_add_fnb is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_blocked_loader_0".equals(tag)) {
          return new DialogBlockedLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blocked_loader is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_enter_cvv_0".equals(tag)) {
          return new CvvDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_cvv is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_order_summary_alert_0".equals(tag)) {
          return new DialogOrderSummaryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_summary_alert is invalid. Received: " + tag);
      }
      // Index 141 builds TicketTypeSelectionBinding, while select_ticket_type_bottom_sheet at 367
      // builds MTicketOptionBinding.
      case 141: {
        if ("layout/dialog_ticket_type_selector_0".equals(tag)) {
          return new TicketTypeSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_type_selector is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/diverse_custom_gender_list_item_0".equals(tag)) {
          return new DiverseCustomGenderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_custom_gender_list_item is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/diverse_gender_bottom_sheet_0".equals(tag)) {
          return new DiverseGenderBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_gender_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 144 builds ProudPrideGenderBinding for diverse_gender_list_item_edit_profile. The
      // related sheet at 143 and item at 142 have their own classes.
      case 144: {
        if ("layout/diverse_gender_list_item_edit_profile_0".equals(tag)) {
          return new ProudPrideGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_gender_list_item_edit_profile is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/download_fragment_cta_0".equals(tag)) {
          return new MovieSynopsisCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_fragment_cta is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/empty_layout_dynamic_0".equals(tag)) {
          return new EmptyLayoutDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_dynamic is invalid. Received: " + tag);
      }
      // Index 147 builds ErrorMessageBinding for error_view. The error and empty layouts at 291 to
      // 295 use other classes.
      case 147: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fnb_combo_bifurcation_item_0".equals(tag)) {
          return new FnbComboItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_combo_bifurcation_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fnb_grabbite_combo_bifrucation_dialog_0".equals(tag)) {
          return new FnbComboPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_grabbite_combo_bifrucation_dialog is invalid. Received: " + tag);
      }
      // Index 150: (150 - 1) / 50 = 2, the last index sent to this helper.
      case 150: {
        if ("layout/fnb_movie_recycler_view_item_0".equals(tag)) {
          return new FnbMovieInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_movie_recycler_view_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every index from 101 to 150 has a case.
    return null;
  }


  // Creates the binding for layout ids 151 to 200 after checking the root view's tag; other ids yield null.
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View root,
      int localizedLayoutId, Object tag) {
    // Literal case labels 151 to 200. The view parameter is named root here but does the same job
    // as view in the other helpers.
    switch(localizedLayoutId) {
      // Index 151 builds FnbSummaryBindingImpl for the order summary header. Index 153 builds
      // FnbSummaryBinding and index 30 builds FnbSummaryActivityBinding.
      case 151: {
        if ("layout/fnb_order_summary_movie_detail_header_layout_0".equals(tag)) {
          return new FnbSummaryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_order_summary_movie_detail_header_layout is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fnb_pick_up_seat_delivery_layout_0".equals(tag)) {
          return new FnbPickUpSeatDeliveryLayoutBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_pick_up_seat_delivery_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fnb_proceed_with_items_footer_0".equals(tag)) {
          return new FnbSummaryBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_proceed_with_items_footer is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fnb_recycler_view_item_0".equals(tag)) {
          return new FnbItemBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_recycler_view_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fnb_venue_recycler_view_item_0".equals(tag)) {
          return new FnbVenueInfoBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_venue_recycler_view_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_activate_fnb_view_0".equals(tag)) {
          return new FnbActivateDialogBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_fnb_view is invalid. Received: " + tag);
      }
      // Index 157 builds BottomSheetRecyclerBindingImpl for fragment_bottom_sheet_info; no other
      // index builds that class.
      case 157: {
        if ("layout/fragment_bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetRecyclerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_info is invalid. Received: " + tag);
      }
      // Index 158 builds ShimmerCardsBinding for the cinema list loading layout.
      case 158: {
        if ("layout/fragment_cinema_list_loading_shimmer_0".equals(tag)) {
          return new ShimmerCardsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_list_loading_shimmer is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_cinema_listing_layout_0".equals(tag)) {
          return new CinemaListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_listing_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_cinema_show_times_0".equals(tag)) {
          return new CinemaShowtimesBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_show_times is invalid. Received: " + tag);
      }
      // Index 161 builds HybridTextLineBinding2 for the cinema variant bottom sheet, while 325
      // builds HybridTextLineBinding.
      case 161: {
        if ("layout/fragment_cinema_variant_bottom_sheet_0".equals(tag)) {
          return new HybridTextLineBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_variant_bottom_sheet is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_critic_reviews_0".equals(tag)) {
          return new CriticReviewsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_critic_reviews is invalid. Received: " + tag);
      }
      // Index 163 builds SynopsisBottomSheetBinding for fragment_download_options, while 419
      // builds SynopsisBottomSheetBinding2.
      case 163: {
        if ("layout/fragment_download_options_0".equals(tag)) {
          return new SynopsisBottomSheetBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_download_options is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_extwallet_0".equals(tag)) {
          return new QuickPayVerifyBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_extwallet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_filter_showtimes_bottom_sheet_0".equals(tag)) {
          return new FiltersBottomSheetBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_showtimes_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 166: (166 - 1) / 50 = 3. It builds FnbScreenBindingImpl for fragment_fnb.
      case 166: {
        if ("layout/fragment_fnb_0".equals(tag)) {
          return new FnbScreenBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_fnb_category_0".equals(tag)) {
          return new FnbListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_category is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_fnb_exclusive_0".equals(tag)) {
          return new FragmentFnbExclusiveBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_exclusive is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_fnb_full_menu_0".equals(tag)) {
          return new FullMenuTabsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_full_menu is invalid. Received: " + tag);
      }
      // Index 170 builds FnbNotesBindingImpl for fragment_fnb_full_menu_item, while the menu
      // fragment at 169 builds FullMenuTabsBinding.
      case 170: {
        if ("layout/fragment_fnb_full_menu_item_0".equals(tag)) {
          return new FnbNotesBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_full_menu_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_fnb_movie_0".equals(tag)) {
          return new FnbNonBmsMovieBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_movie is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_fnb_show_time_0".equals(tag)) {
          return new FnbNonBmsSelectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_show_time is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_fnb_venue_0".equals(tag)) {
          return new FnbNonBmsVenueBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_venue is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_gvhome_overflow_menu_0".equals(tag)) {
          return new QuickPayOptionsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_gvhome_overflow_menu is invalid. Received: " + tag);
      }
      // Index 175 builds LoginTvBinding. The pin and QR layouts at 245 and 246 build
      // OtpDigitsBindingImpl and QrCodeBindingImpl.
      case 175: {
        if ("layout/fragment_login_to_tv_0".equals(tag)) {
          return new LoginTvBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_login_to_tv is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_movie_show_times_0".equals(tag)) {
          return new MovieShowtimesFragmentBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_show_times is invalid. Received: " + tag);
      }
      // Index 177 builds LoginFormBinding for fragment_otp_login; the verification fragment at 178
      // builds OtpBindingImpl.
      case 177: {
        if ("layout/fragment_otp_login_0".equals(tag)) {
          return new LoginFormBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_login is invalid. Received: " + tag);
      }
      // Index 178 builds OtpBindingImpl; indices 71 and 389 build OtpBinding and OtpBinding2.
      case 178: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new OtpBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_photo_showcase_0".equals(tag)) {
          return new CinemaPhotoShowcaseBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_showcase is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_photoshowcase_bottomsheet_0".equals(tag)) {
          return new PhotoShowcaseBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photoshowcase_bottomsheet is invalid. Received: " + tag);
      }
      // Index 181 builds ProfileScreenBinding5, while offline_profile_screen at 317 builds
      // ProfileScreenBinding3.
      case 181: {
        if ("layout/fragment_profile_screen_0".equals(tag)) {
          return new ProfileScreenBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_purchasehistory_item_0".equals(tag)) {
          return new PurchaseHistoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_purchasehistory_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_purchasehistory_list_0".equals(tag)) {
          return new FragmentPurchasehistoryListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_purchasehistory_list is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_rate_app_0".equals(tag)) {
          return new RateAppBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_rbi_tokenisation_bottomsheet_0".equals(tag)) {
          return new DisclaimerTokenisationBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_rbi_tokenisation_bottomsheet is invalid. Received: " + tag);
      }
      // Index 186 builds PaymentFailureBinding3 and index 187 builds PaymentFailureBinding5, both
      // distinct from PaymentFailureBinding at 54.
      case 186: {
        if ("layout/fragment_refund_or_credit_voucher_0".equals(tag)) {
          return new PaymentFailureBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_or_credit_voucher is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_refund_processed_in_wallet_0".equals(tag)) {
          return new PaymentFailureBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_processed_in_wallet is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_seat_category_price_bottomsheet_0".equals(tag)) {
          return new SeatCategoryPriceBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_category_price_bottomsheet is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_selected_fnb_items_0".equals(tag)) {
          return new FnbSelectedItemsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_fnb_items is invalid. Received: " + tag);
      }
      // Index 190 builds RecyclerFrameBinding for fragment_show_times_list_layout.
      case 190: {
        if ("layout/fragment_show_times_list_layout_0".equals(tag)) {
          return new RecyclerFrameBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_show_times_list_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_signup_login_label_0".equals(tag)) {
          return new SignupMobileBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_login_label is invalid. Received: " + tag);
      }
      // Index 192 builds ListItemSortingBinding for the sort bottom sheet fragment, not for a list
      // item, despite the class name.
      case 192: {
        if ("layout/fragment_sort_showtimes_bottom_sheet_0".equals(tag)) {
          return new ListItemSortingBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_showtimes_bottom_sheet is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_subpayment_listing_0".equals(tag)) {
          return new SubPaymentListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_subpayment_listing is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_tvod_synopsis_0".equals(tag)) {
          return new MovieSynopsisTvodBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_tvod_synopsis is invalid. Received: " + tag);
      }
      // Index 195 builds SynopsisEditBindingImpl for fragment_update_details, and
      // update_details_fragment_cta at 401 builds SynopsisBottomSheetButtonBinding.
      case 195: {
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new SynopsisEditBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_user_form_0".equals(tag)) {
          return new UserFormBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_user_form is invalid. Received: " + tag);
      }
      // Index 197 builds UserReviewsShimmerBinding for fragment_user_reviews, while
      // layout_shimmer_user_reviews at 259 builds SimpleLayoutBindingImpl.
      case 197: {
        if ("layout/fragment_user_reviews_0".equals(tag)) {
          return new UserReviewsShimmerBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reviews is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_wallet_payment_bottom_sheet_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/gender_chip_edit_profile_0".equals(tag)) {
          return new GenderChipBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for gender_chip_edit_profile is invalid. Received: " + tag);
      }
      // Index 200: (200 - 1) / 50 = 3, the top of this block.
      case 200: {
        if ("layout/gv_catagory_layout_0".equals(tag)) {
          return new ChipCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for gv_catagory_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every index from 151 to 200 has a case.
    return null;
  }



  // Creates the binding for layout ids 201 to 250 once the view's tag matches the layout.
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ends in a default that returns null instead of a statement after the switch; the effect is
    // the same as in the other helpers.
    switch(layoutId) {
      // Index 201: (201 - 1) / 50 = 4 brings it here. It builds GiftVoucherItemBinding for
      // gv_detail_review_layout.
      case 201: {
        if ("layout/gv_detail_review_layout_0".equals(tag)) {
          return new GiftVoucherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_detail_review_layout is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/gv_discount_layout_0".equals(tag)) {
          return new DiscountPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_discount_layout is invalid. Received: " + tag);
      }
      // Index 203 builds MovieCardBindingImpl for gv_list_items_layout. The pairing is fixed here,
      // not inferred from the names.
      case 203: {
        if ("layout/gv_list_items_layout_0".equals(tag)) {
          return new MovieCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_list_items_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/gv_previewlistw_outmsg_0".equals(tag)) {
          return new GiftTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_previewlistw_outmsg is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/gv_previewlistwmsg_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_previewlistwmsg is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/gv_variant_layout_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_variant_layout is invalid. Received: " + tag);
      }
      // Index 207 builds FrameContainerBinding2 for home_fragment. fragment_home at 449 builds
      // FragmentHomeBinding, and the pagination loader at 426 builds FrameContainerBindingImpl.
      case 207: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Index 208 builds NudgeCardBindingImpl for hyperlocation_nudge_cinema_listing.
      case 208: {
        if ("layout/hyperlocation_nudge_cinema_listing_0".equals(tag)) {
          return new NudgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hyperlocation_nudge_cinema_listing is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/iedb_blogs_list_view_0".equals(tag)) {
          return new BlogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iedb_blogs_list_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/iedb_titbit_item_view_0".equals(tag)) {
          return new TitbitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iedb_titbit_item_view is invalid. Received: " + tag);
      }
      // Index 211 builds IconPairBinding for include_dash_semi_circle.
      case 211: {
        if ("layout/include_dash_semi_circle_0".equals(tag)) {
          return new IconPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dash_semi_circle is invalid. Received: " + tag);
      }
      // Index 212 builds ComposeHostBinding; no other index builds that class.
      case 212: {
        if ("layout/include_filmy_pass_dynamic_purchase_0".equals(tag)) {
          return new ComposeHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filmy_pass_dynamic_purchase is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/include_login_band_0".equals(tag)) {
          return new ProfileButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_band is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/include_payments_disclaimer_0".equals(tag)) {
          return new InfoIconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payments_disclaimer is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/include_ticket_view_0".equals(tag)) {
          return new TicketViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ticket_view is invalid. Received: " + tag);
      }
      // Index 216 builds InternetBankingHeaderBinding and 217 builds PaymentPerformanceBinding,
      // while payment_performance_view at 321 builds PerformanceStatusBinding.
      case 216: {
        if ("layout/internet_banking_sectioned_header_0".equals(tag)) {
          return new InternetBankingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_banking_sectioned_header is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/internet_banking_sectioned_items_0".equals(tag)) {
          return new PaymentPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_banking_sectioned_items is invalid. Received: " + tag);
      }
      // Index 218 builds CancellationReasonBinding for inventory_breakup_subitem.
      case 218: {
        if ("layout/inventory_breakup_subitem_0".equals(tag)) {
          return new CancellationReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_breakup_subitem is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_chatbot_layout_0".equals(tag)) {
          return new ChatbotCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_layout is invalid. Received: " + tag);
      }
      // Index 220 builds RegionItemBinding, and item_top_cities at 227 builds RegionItemBinding2.
      case 220: {
        if ("layout/item_other_cities_0".equals(tag)) {
          return new RegionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_cities is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_quickpay_payments_row_0".equals(tag)) {
          return new QuickPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickpay_payments_row is invalid. Received: " + tag);
      }
      // Index 222 builds CinemaShowtimeChildBinding2; index 99 builds the class without the
      // suffix.
      case 222: {
        if ("layout/item_showtime_button_cinema_showtimes_0".equals(tag)) {
          return new CinemaShowtimeChildBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showtime_button_cinema_showtimes is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_showtimes_button_layout_0".equals(tag)) {
          return new ShowTimesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showtimes_button_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_sub_region_0".equals(tag)) {
          return new SubRegionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_region is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_ticket_purchase_child_0".equals(tag)) {
          return new ItemTicketPurchaseChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_purchase_child is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_ticket_purchase_parent_0".equals(tag)) {
          return new PurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_purchase_parent is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_top_cities_0".equals(tag)) {
          return new RegionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_cities is invalid. Received: " + tag);
      }
      // Index 228 builds CinemaHeaderBinding3 for item_variant_movie_format.
      case 228: {
        if ("layout/item_variant_movie_format_0".equals(tag)) {
          return new CinemaHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_movie_format is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/last_used_offer_item_layout_0".equals(tag)) {
          return new OfferCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for last_used_offer_item_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/last_user_offer_layout_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for last_user_offer_layout is invalid. Received: " + tag);
      }
      // Index 231 builds CouponConfirmationTicketBindingImpl for layout_active_tickets_row_item,
      // while the confirmation list footer at 235 builds ActiveTicketsBinding.
      case 231: {
        if ("layout/layout_active_tickets_row_item_0".equals(tag)) {
          return new CouponConfirmationTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_tickets_row_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_coupon_confirm_list_row_item_0".equals(tag)) {
          return new CouponConfirmRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirm_list_row_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_coupon_confirm_success_0".equals(tag)) {
          return new ReviewCouponSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirm_success is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_coupon_confirmation_0".equals(tag)) {
          return new CouponConfirmedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirmation is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_coupon_confirmation_list_footer_0".equals(tag)) {
          return new ActiveTicketsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirmation_list_footer is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_coupon_expiry_0".equals(tag)) {
          return new CouponExpireCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_expiry is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_credits_ledger_item_0".equals(tag)) {
          return new CreditsHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credits_ledger_item is invalid. Received: " + tag);
      }
      // Index 238 builds LayoutDummyCouponChildRowItemBinding, and the header row at 239 builds
      // CouponSelectBinding.
      case 238: {
        if ("layout/layout_dummy_coupon_child_row_item_0".equals(tag)) {
          return new LayoutDummyCouponChildRowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_coupon_child_row_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_dummy_coupon_header_row_item_0".equals(tag)) {
          return new CouponSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_coupon_header_row_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_edit_profile_bottomsheet_0".equals(tag)) {
          return new ContactDetailsPromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_profile_bottomsheet is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_emi_credit_card_view_0".equals(tag)) {
          return new EmiCreditCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_credit_card_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_emi_plan_row_item_0".equals(tag)) {
          return new EmiPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_plan_row_item is invalid. Received: " + tag);
      }
      // Index 243 builds TextLabelBinding, and the promoted header at 244 builds
      // ImageTextLayoutBinding.
      case 243: {
        if ("layout/layout_express_checkout_header_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_express_checkout_header is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_express_checkout_promoted_header_0".equals(tag)) {
          return new ImageTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_express_checkout_promoted_header is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_logintv_enter_pin_0".equals(tag)) {
          return new OtpDigitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logintv_enter_pin is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_logintv_qr_code_0".equals(tag)) {
          return new QrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logintv_qr_code is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_merge_account_support_section_0".equals(tag)) {
          return new LoginAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_account_support_section is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_non_movies_area_info_0".equals(tag)) {
          return new AreaInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_movies_area_info is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_offers_details_about_offer_0".equals(tag)) {
          return new OfferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_about_offer is invalid. Received: " + tag);
      }
      // Index 250 builds OfferDetailsBinding2. Index 249 builds OfferDetailsBinding and 342 builds
      // OfferDetailsBindingImpl.
      case 250: {
        if ("layout/layout_offers_details_card_details_0".equals(tag)) {
          return new OfferDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_card_details is invalid. Received: " + tag);
      }
      // Taken for an index without a case. Every index from 201 to 250 has one, so getDataBinder
      // never gets null here.
      default:
        return null;
    }
  }



  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Literal case labels 251 to 300, with the component parameter named bindingComponent.
    switch (localizedLayoutId) {
      // Index 251: (251 - 1) / 50 = 5. It builds OffersDetailsFaqBinding, while the FAQ row at 253
      // builds OffersDetailBinding.
      case   251: {
        if ("layout/layout_offers_details_faq_0".equals(tag)) {
          return new OffersDetailsFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_faq is invalid. Received: " + tag);
      }
      case   252: {
        if ("layout/layout_offers_details_terms_conditions_0".equals(tag)) {
          return new LayoutOffersDetailsTermsConditionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_terms_conditions is invalid. Received: " + tag);
      }
      case   253: {
        if ("layout/layout_offers_faq_row_item_0".equals(tag)) {
          return new OffersDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_faq_row_item is invalid. Received: " + tag);
      }
      case   254: {
        if ("layout/layout_popular_movies_item_0".equals(tag)) {
          return new MovieListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_movies_item is invalid. Received: " + tag);
      }
      // Index 255 builds RentDetailsBinding4; see index 63 for the related classes.
      case   255: {
        if ("layout/layout_rent_details_0".equals(tag)) {
          return new RentDetailsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rent_details is invalid. Received: " + tag);
      }
      // Index 256 builds CouponSelectBinding2; see index 18.
      case   256: {
        if ("layout/layout_review_coupon_0".equals(tag)) {
          return new CouponSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_coupon is invalid. Received: " + tag);
      }
      case   257: {
        if ("layout/layout_save_money_coupons_0".equals(tag)) {
          return new CouponsButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_money_coupons is invalid. Received: " + tag);
      }
      case   258: {
        if ("layout/layout_seat_delivery_option_0".equals(tag)) {
          return new SeatDeliveryOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_delivery_option is invalid. Received: " + tag);
      }
      // Index 259 builds SimpleLayoutBindingImpl for the user reviews shimmer.
      case   259: {
        if ("layout/layout_shimmer_user_reviews_0".equals(tag)) {
          return new SimpleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_user_reviews is invalid. Received: " + tag);
      }
      case   260: {
        if ("layout/layout_social_buttons_view_0".equals(tag)) {
          return new SocialGoogleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_buttons_view is invalid. Received: " + tag);
      }
      case   261: {
        if ("layout/layout_sort_by_0".equals(tag)) {
          return new SortByBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_by is invalid. Received: " + tag);
      }
      // Index 262 builds UserFormHeaderBinding2 for layout_transaction_toolbar.
      case   262: {
        if ("layout/layout_transaction_toolbar_0".equals(tag)) {
          return new UserFormHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_toolbar is invalid. Received: " + tag);
      }
      case   263: {
        if ("layout/list_item_add_review_user_reviews_0".equals(tag)) {
          return new RateMovieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_review_user_reviews is invalid. Received: " + tag);
      }
      case   264: {
        if ("layout/list_item_exp_child_tvod_synopsis_0".equals(tag)) {
          return new MovieSynopsisOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exp_child_tvod_synopsis is invalid. Received: " + tag);
      }
      case   265: {
        if ("layout/list_item_exp_header_tvod_synopsis_0".equals(tag)) {
          return new ListItemExpHeaderTvodSynopsisBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exp_header_tvod_synopsis is invalid. Received: " + tag);
      }
      case   266: {
        if ("layout/list_item_fnb_0".equals(tag)) {
          return new FnbListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fnb is invalid. Received: " + tag);
      }
      // Index 267 builds RecyclerViewBinding for the hashtag filters row.
      case   267: {
        if ("layout/list_item_hashtag_filters_user_reviews_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hashtag_filters_user_reviews is invalid. Received: " + tag);
      }
      case   268: {
        if ("layout/list_item_my_review_user_reviews_0".equals(tag)) {
          return new UserReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_review_user_reviews is invalid. Received: " + tag);
      }
      case   269: {
        if ("layout/list_item_rbi_instructions_0".equals(tag)) {
          return new PaymentTokenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rbi_instructions is invalid. Received: " + tag);
      }
      case   270: {
        if ("layout/list_item_review_list_titles_0".equals(tag)) {
          return new UserReviewTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_list_titles is invalid. Received: " + tag);
      }
      case   271: {
        if ("layout/list_item_single_critic_review_0".equals(tag)) {
          return new CriticReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_critic_review is invalid. Received: " + tag);
      }
      case   272: {
        if ("layout/list_item_single_user_review_0".equals(tag)) {
          return new ListItemSingleUserReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_user_review is invalid. Received: " + tag);
      }
      // Index 273 builds PaymentDetailBinding for list_item_sponsored_payment_option.
      case   273: {
        if ("layout/list_item_sponsored_payment_option_0".equals(tag)) {
          return new PaymentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sponsored_payment_option is invalid. Received: " + tag);
      }
      // Index 274 builds MovieSynopsisSvodBinding, while fragment_tvod_synopsis at 194 builds
      // MovieSynopsisTvodBinding.
      case   274: {
        if ("layout/list_ott_platform_movie_synopsis_0".equals(tag)) {
          return new MovieSynopsisSvodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_ott_platform_movie_synopsis is invalid. Received: " + tag);
      }
      // Index 275 builds ProfileBinding for listitem_cast_crew_profile_item.
      case   275: {
        if ("layout/listitem_cast_crew_profile_item_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cast_crew_profile_item is invalid. Received: " + tag);
      }
      case   276: {
        if ("layout/listitem_hashtag_0".equals(tag)) {
          return new ReviewHashtagChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_hashtag is invalid. Received: " + tag);
      }
      case   277: {
        if ("layout/listitem_singleuserreview_movie_synopsis_0".equals(tag)) {
          return new ReviewItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_singleuserreview_movie_synopsis is invalid. Received: " + tag);
      }
      case   278: {
        if ("layout/listitem_synopsis_hashtag_0".equals(tag)) {
          return new HashtagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_synopsis_hashtag is invalid. Received: " + tag);
      }
      case   279: {
        if ("layout/listitem_trailer_language_header_0".equals(tag)) {
          return new ListItemTrailerLanguageHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_trailer_language_header is invalid. Received: " + tag);
      }
      case   280: {
        if ("layout/listitem_trailers_languages_0".equals(tag)) {
          return new LanguageChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_trailers_languages is invalid. Received: " + tag);
      }
      case   281: {
        if ("layout/listitem_tvod_download_options_0".equals(tag)) {
          return new DownloadFormatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tvod_download_options is invalid. Received: " + tag);
      }
      // Index 282 builds MovieSynopsisFooterBinding for listitem_tvod_footer.
      case   282: {
        if ("layout/listitem_tvod_footer_0".equals(tag)) {
          return new MovieSynopsisFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tvod_footer is invalid. Received: " + tag);
      }
      case   283: {
        if ("layout/listitem_tvod_options_0".equals(tag)) {
          return new TvodFormatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tvod_options is invalid. Received: " + tag);
      }
      case   284: {
        if ("layout/listitem_tvod_options_header_0".equals(tag)) {
          return new SynopsisSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tvod_options_header is invalid. Received: " + tag);
      }
      case   285: {
        if ("layout/listitem_video_trailer_0".equals(tag)) {
          return new ListItemVideoTrailerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_video_trailer is invalid. Received: " + tag);
      }
      // Index 286 builds ShimmerBinding2, and the synopsis shimmer at 298 builds ShimmerBinding4.
      case   286: {
        if ("layout/loader_fnb_screen_0".equals(tag)) {
          return new ShimmerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loader_fnb_screen is invalid. Received: " + tag);
      }
      case   287: {
        if ("layout/loader_order_summary_0".equals(tag)) {
          return new ShimmerLoaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loader_order_summary is invalid. Received: " + tag);
      }
      case   288: {
        if ("layout/location_permission_info_bottomsheet_view_0".equals(tag)) {
          return new PermissionBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_permission_info_bottomsheet_view is invalid. Received: " + tag);
      }
      case   289: {
        if ("layout/mobile_wallets_list_item_layout_0".equals(tag)) {
          return new MobileWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mobile_wallets_list_item_layout is invalid. Received: " + tag);
      }
      case   290: {
        if ("layout/movie_details_titbits_and_blogs_view_0".equals(tag)) {
          return new MovieDetailsTitbitsAndBlogsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_details_titbits_and_blogs_view is invalid. Received: " + tag);
      }
      // Indices 291, 292 and 295 build NetworkErrorBinding2, NetworkErrorBinding3 and
      // NetworkErrorBinding, while 294 builds ErrorStateBinding: four library empty or error
      // layouts, four classes.
      case   291: {
        if ("layout/movie_library_empty_filter_layout_0".equals(tag)) {
          return new NetworkErrorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_empty_filter_layout is invalid. Received: " + tag);
      }
      case   292: {
        if ("layout/movie_library_error_state_layout_0".equals(tag)) {
          return new NetworkErrorBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_error_state_layout is invalid. Received: " + tag);
      }
      case   293: {
        if ("layout/movie_library_item_layout_0".equals(tag)) {
          return new TvodItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_item_layout is invalid. Received: " + tag);
      }
      case   294: {
        if ("layout/movie_library_offline_empty_layout_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_offline_empty_layout is invalid. Received: " + tag);
      }
      case   295: {
        if ("layout/movie_library_online_empty_layout_0".equals(tag)) {
          return new NetworkErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_online_empty_layout is invalid. Received: " + tag);
      }
      case   296: {
        if ("layout/movie_show_time_price_filter_0".equals(tag)) {
          return new MovieShowTimePriceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_show_time_price_filter is invalid. Received: " + tag);
      }
      case   297: {
        if ("layout/movie_showtimes_format_selection_band_0".equals(tag)) {
          return new MovieShowtimesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_showtimes_format_selection_band is invalid. Received: " + tag);
      }
      case   298: {
        if ("layout/movie_synopsis_primary_shimmer_0".equals(tag)) {
          return new ShimmerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_synopsis_primary_shimmer is invalid. Received: " + tag);
      }
      // Index 299 builds ShimmerPlaceholderBinding, while the cinema show time shimmer at 305
      // builds ShimmerPlaceholderBindingImpl.
      case   299: {
        if ("layout/movie_synopsis_secondary_shimmer_0".equals(tag)) {
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_synopsis_secondary_shimmer is invalid. Received: " + tag);
      }
      // Index 300: (300 - 1) / 50 = 5, the last index here.
      case   300: {
        if ("layout/movie_trailer_language_list_item_0".equals(tag)) {
          return new ChipTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_trailer_language_list_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every index from 251 to 300 has a case.
    return null;
  }



  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Literal labels 301 to 350, following the same one-tag rule as the other helpers.
    switch(internalId) {
      // Index 301: (301 - 1) / 50 = 6. It builds MultiMediaViewBinding for
      // movie_trailer_video_list_item.
      case  301:{
        if ("layout/movie_trailer_video_list_item_0".equals(tag)) {
          return new MultiMediaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_trailer_video_list_item is invalid. Received: " + tag);
      }
      // Index 302 builds MultiMediaCarouselBinding2, while synopsis_movie_banner at 386 builds
      // MultimediaWidgetBinding2 with a lower-case m.
      case  302:{
        if ("layout/multi_media_carousel_0".equals(tag)) {
          return new MultiMediaCarouselBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_media_carousel is invalid. Received: " + tag);
      }
      // Index 303 builds TicketQrBinding for multi_qr_code_ticket_item.
      case  303:{
        if ("layout/multi_qr_code_ticket_item_0".equals(tag)) {
          return new TicketQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_qr_code_ticket_item is invalid. Received: " + tag);
      }
      case  304:{
        if ("layout/native_otp_dortarix_container_0".equals(tag)) {
          return new VisibilityFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for native_otp_dortarix_container is invalid. Received: " + tag);
      }
      // Index 305 builds ShimmerPlaceholderBindingImpl; see index 299.
      case  305:{
        if ("layout/new_cinema_show_time_shimmer_0".equals(tag)) {
          return new ShimmerPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_cinema_show_time_shimmer is invalid. Received: " + tag);
      }
      // Index 306 builds OfferDetailsHeaderBinding for offer_details_dynamic_information_layout.
      case  306:{
        if ("layout/offer_details_dynamic_information_layout_0".equals(tag)) {
          return new OfferDetailsHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_details_dynamic_information_layout is invalid. Received: " + tag);
      }
      case  307:{
        if ("layout/offer_hamburger_item_layout_0".equals(tag)) {
          return new OfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_hamburger_item_layout is invalid. Received: " + tag);
      }
      // Index 308 builds OfferDetailBinding2 for offer_item_view.
      case  308:{
        if ("layout/offer_item_view_0".equals(tag)) {
          return new OfferDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_view is invalid. Received: " + tag);
      }
      case  309:{
        if ("layout/offer_quikpay_list_item_0".equals(tag)) {
          return new QuikPayCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_quikpay_list_item is invalid. Received: " + tag);
      }
      case  310:{
        if ("layout/offers_category_view_0".equals(tag)) {
          return new OffersCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_category_view is invalid. Received: " + tag);
      }
      case  311:{
        if ("layout/offers_filter_recycler_view_adapter_item_0".equals(tag)) {
          return new OffersFilterRecyclerViewAdapterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_filter_recycler_view_adapter_item is invalid. Received: " + tag);
      }
      // Index 312 builds OfferRecommendationBinding for offers_list_layout.
      case  312:{
        if ("layout/offers_list_layout_0".equals(tag)) {
          return new OfferRecommendationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_list_layout is invalid. Received: " + tag);
      }
      case  313:{
        if ("layout/offers_option_grid_view_item_0".equals(tag)) {
          return new OfferOptionGridViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_option_grid_view_item is invalid. Received: " + tag);
      }
      case  314:{
        if ("layout/offers_recycler_view_0".equals(tag)) {
          return new OffersHamburgerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_recycler_view is invalid. Received: " + tag);
      }
      // Index 315 builds MovieShowTimeSearchBinding for offers_search_view; the pairing exists
      // only in this case.
      case  315:{
        if ("layout/offers_search_view_0".equals(tag)) {
          return new MovieShowTimeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_search_view is invalid. Received: " + tag);
      }
      case  316:{
        if ("layout/offers_toolbar_0".equals(tag)) {
          return new OffersToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_toolbar is invalid. Received: " + tag);
      }
      // Index 317 builds ProfileScreenBinding3; see index 181.
      case  317:{
        if ("layout/offline_profile_screen_0".equals(tag)) {
          return new ProfileScreenBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_profile_screen is invalid. Received: " + tag);
      }
      // Index 318 builds OtpValidationDialogBindingImpl.
      case  318:{
        if ("layout/otp_validation_dialog_fragment_0".equals(tag)) {
          return new OtpValidationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_validation_dialog_fragment is invalid. Received: " + tag);
      }
      case  319:{
        if ("layout/payment_error_layout_0".equals(tag)) {
          return new PaymentErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_error_layout is invalid. Received: " + tag);
      }
      case  320:{
        if ("layout/payment_options_grid_view_item_0".equals(tag)) {
          return new PaymentOptionGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_grid_view_item is invalid. Received: " + tag);
      }
      // Index 321 builds PerformanceStatusBinding; see index 217.
      case  321:{
        if ("layout/payment_performance_view_0".equals(tag)) {
          return new PerformanceStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_performance_view is invalid. Received: " + tag);
      }
      // Index 322 builds PurchaseHistoryItemBinding for ph_listing_ticket.
      case  322:{
        if ("layout/ph_listing_ticket_0".equals(tag)) {
          return new PurchaseHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ph_listing_ticket is invalid. Received: " + tag);
      }
      case  323:{
        if ("layout/photoshowcase_venue_property_chip_layout_0".equals(tag)) {
          return new PhotoshowcaseVenuePropertyChipLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photoshowcase_venue_property_chip_layout is invalid. Received: " + tag);
      }
      case  324:{
        if ("layout/price_filters_showtimes_container_0".equals(tag)) {
          return new ShowtimeFilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for price_filters_showtimes_container is invalid. Received: " + tag);
      }
      case  325:{
        if ("layout/pricing_bottomsheet_header_text_0".equals(tag)) {
          return new HybridTextLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pricing_bottomsheet_header_text is invalid. Received: " + tag);
      }
      case  326:{
        if ("layout/profile_activity_filmography_view_0".equals(tag)) {
          return new ProfileFilmographyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_filmography_view is invalid. Received: " + tag);
      }
      // Index 327 builds ArtistConnectionsBinding, and 328 builds ArtistFamilyBinding.
      case  327:{
        if ("layout/profile_details_connections_view_0".equals(tag)) {
          return new ArtistConnectionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_connections_view is invalid. Received: " + tag);
      }
      case  328:{
        if ("layout/profile_details_family_view_0".equals(tag)) {
          return new ArtistFamilyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_family_view is invalid. Received: " + tag);
      }
      // Index 329 builds SynopsisBinding3 for profile_details_synopsis_view.
      case  329:{
        if ("layout/profile_details_synopsis_view_0".equals(tag)) {
          return new SynopsisBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_synopsis_view is invalid. Received: " + tag);
      }
      case  330:{
        if ("layout/profile_picture_option_layout_0".equals(tag)) {
          return new PhotoOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_picture_option_layout is invalid. Received: " + tag);
      }
      case  331:{
        if ("layout/progress_bar_view_0".equals(tag)) {
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_view is invalid. Received: " + tag);
      }
      case  332:{
        if ("layout/purchase_history_book_a_smile_layout_0".equals(tag)) {
          return new BookASmileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_book_a_smile_layout is invalid. Received: " + tag);
      }
      case  333:{
        if ("layout/purchase_history_fnb_non_bms_layout_0".equals(tag)) {
          return new FnbNonBmsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_fnb_non_bms_layout is invalid. Received: " + tag);
      }
      case  334:{
        if ("layout/purchase_history_inventory_sections_0".equals(tag)) {
          return new SectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_inventory_sections is invalid. Received: " + tag);
      }
      case  335:{
        if ("layout/purchase_history_item_subscription_0".equals(tag)) {
          return new PurchaseHistoryItemSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_item_subscription is invalid. Received: " + tag);
      }
      // Index 336 builds LoadMoreBinding for purchase_history_load_more_layout.
      case  336:{
        if ("layout/purchase_history_load_more_layout_0".equals(tag)) {
          return new LoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_load_more_layout is invalid. Received: " + tag);
      }
      case  337:{
        if ("layout/purchase_history_section_item_0".equals(tag)) {
          return new PurchaseHistoryDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_section_item is invalid. Received: " + tag);
      }
      case  338:{
        if ("layout/purchase_history_streaming_join_now_cta_layout_0".equals(tag)) {
          return new StreamingJoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_streaming_join_now_cta_layout is invalid. Received: " + tag);
      }
      case  339:{
        if ("layout/quick_pay_header_title_0".equals(tag)) {
          return new QuickPayHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_pay_header_title is invalid. Received: " + tag);
      }
      case  340:{
        if ("layout/quick_pay_options_list_item_0".equals(tag)) {
          return new QuickPayCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_pay_options_list_item is invalid. Received: " + tag);
      }
      case  341:{
        if ("layout/quikpay_list_with_offer_card_item_layout_0".equals(tag)) {
          return new OfferApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quikpay_list_with_offer_card_item_layout is invalid. Received: " + tag);
      }
      case  342:{
        if ("layout/quikpay_offer_applied_0".equals(tag)) {
          return new OfferDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quikpay_offer_applied is invalid. Received: " + tag);
      }
      case  343:{
        if ("layout/rbi_mandate_footer_0".equals(tag)) {
          return new RbiTokenisationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rbi_mandate_footer is invalid. Received: " + tag);
      }
      // Index 344 builds CancelRefundOptionsBinding for re_booking_options.
      case  344:{
        if ("layout/re_booking_options_0".equals(tag)) {
          return new CancelRefundOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for re_booking_options is invalid. Received: " + tag);
      }
      case  345:{
        if ("layout/rectangular_bundle_item_layout_0".equals(tag)) {
          return new BundlesVerticalListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_bundle_item_layout is invalid. Received: " + tag);
      }
      // Index 346 builds SynopsisItemBinding, and 348 builds SynopsisItemBinding2.
      case  346:{
        if ("layout/rectangular_card_detailed_item_0".equals(tag)) {
          return new SynopsisItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_detailed_item is invalid. Received: " + tag);
      }
      case  347:{
        if ("layout/rectangular_card_item_layout_0".equals(tag)) {
          return new RectangularCardItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_item_layout is invalid. Received: " + tag);
      }
      case  348:{
        if ("layout/rectangular_card_item_without_title_layout_0".equals(tag)) {
          return new SynopsisItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_item_without_title_layout is invalid. Received: " + tag);
      }
      case  349:{
        if ("layout/rectangular_full_width_card_item_0".equals(tag)) {
          return new MovieSynopsisItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_full_width_card_item is invalid. Received: " + tag);
      }
      // Index 350 builds DeductionItemBinding, while the breakdown container at 351 builds
      // RefundBreakdownBinding.
      case  350:{
        if ("layout/refund_breakdown_item_layout_0".equals(tag)) {
          return new DeductionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refund_breakdown_item_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every index from 301 to 350 has a case.
    return null;
  }


  /**
   * Case labels for indices 351 to 400, declared beside bindLayouts351To400; their values must
   * match the lookup table.
   */
  private static final int LAYOUT_REFUNDBREAKDOWNLAYOUT = 351;

  private static final int LAYOUT_REGIONCHANGESHOWTIMESITEM = 352;

  private static final int LAYOUT_REGIONLISTACTIVITY = 353;

  private static final int LAYOUT_REGIONLISTFRAGMENT = 354;

  private static final int LAYOUT_REGIONLISTMAINFRAGMENT = 355;

  private static final int LAYOUT_RESENDCONFIRMATIONBOTTOMSHEET = 356;

  private static final int LAYOUT_REWARDSBOTTOMSHEET = 357;

  private static final int LAYOUT_RNRONELINERINFO = 358;

  private static final int LAYOUT_ROWADDTOQUIKPAYSELECTION = 359;

  private static final int LAYOUT_ROWCONTACTSELECTION = 360;

  private static final int LAYOUT_ROWCONTACTSMULTIPLESELECTIONS = 361;

  private static final int LAYOUT_ROWELEMENTFAQ = 362;

  private static final int LAYOUT_ROWFNBSELECTEDITEM = 363;

  private static final int LAYOUT_ROWRENTDETAILSPAYMENT = 364;

  private static final int LAYOUT_SAVEDQUIKPAYLISTWITHOFFERS = 365;

  private static final int LAYOUT_SAVEDQUIKPAYWITHOFFERCARDLAYOUT = 366;

  private static final int LAYOUT_SELECTTICKETTYPEBOTTOMSHEET = 367;

  private static final int LAYOUT_SHAREDQRCODETICKETITEM = 368;

  private static final int LAYOUT_SHOWTIMEFILTERS = 369;

  private static final int LAYOUT_SHOWTIMESVENUELISTITEMLAYOUT = 370;

  private static final int LAYOUT_SHOWTIMECATEGORYLISTITEM = 371;

  private static final int LAYOUT_SHOWTIMEINFOWIDGET = 372;

  private static final int LAYOUT_SHOWTIMESORTBYCHIPCOACHMARK = 373;

  private static final int LAYOUT_SHOWTIMESADLAYOUT = 374;

  private static final int LAYOUT_SHOWTIMESBOTTOMCOACHMARK = 375;

  private static final int LAYOUT_SHOWTIMESCOACHMARK = 376;

  private static final int LAYOUT_SHOWTIMESFILTERSCONFIRMATIONDIALOG = 377;

  private static final int LAYOUT_SHOWTIMESFILTERSPILLSLISTITEM = 378;

  private static final int LAYOUT_SHOWTIMESVENUEINFOPHOTOSHOWCASEWIDGET = 379;

  private static final int LAYOUT_SPLITBOOKINGINFODIALOG = 380;

  private static final int LAYOUT_SPLITTICKETSUCCESSLISTITEM = 381;

  private static final int LAYOUT_STANDARDTICKETNOBG = 382;

  private static final int LAYOUT_SUBREGIONLISTFRAGMENT = 383;

  private static final int LAYOUT_SUBTITLETEXTGRAYBGLAYOUT = 384;

  private static final int LAYOUT_SUBTITLETEXTTVODBANNER = 385;

  private static final int LAYOUT_SYNOPSISMOVIEBANNER = 386;

  private static final int LAYOUT_SYNOPSISMULTILINEINFOWIDGET = 387;

  private static final int LAYOUT_SYNOPSISRNRSECTION = 388;

  private static final int LAYOUT_TEMPLATEOTP = 389;

  private static final int LAYOUT_TICKETBUYFNBCARD = 390;

  private static final int LAYOUT_TICKETCANCELLATIONBREAKUP = 391;

  private static final int LAYOUT_TICKETNEEDHELPLAYOUT = 392;

  private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 393;

  private static final int LAYOUT_TRANSSTATUSTIMELINEITEM = 394;

  private static final int LAYOUT_TRANSFERTICKETINTRO = 395;

  private static final int LAYOUT_TVODBOTTOMSHEETFRAGMENT = 396;

  private static final int LAYOUT_TVODFRAGMENTCTA = 397;

  private static final int LAYOUT_TVODMAINBANNERWIDGET = 398;

  private static final int LAYOUT_TVODOVERFLOWBOTTOMSHEETFRAGMENT = 399;

  /**
   * Value 400 is the last named constant, with (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_UNPAIDCONFIRMATIONDIALOGSLAYOUT = 400;

  /**
   * Covers indices 351 to 400 with the constants declared just above.
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Index 351: (351 - 1) / 50 = 7. It builds RefundBreakdownBinding.
      case LAYOUT_REFUNDBREAKDOWNLAYOUT: {
        if ("layout/refund_breakdown_layout_0".equals(tag)) {
          return new RefundBreakdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refund_breakdown_layout is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONCHANGESHOWTIMESITEM: {
        if ("layout/region_change_showtimes_item_0".equals(tag)) {
          return new ChangeLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for region_change_showtimes_item is invalid. Received: " + tag);
      }
      // Index 353 builds FragmentContainerViewBinding, and 355 builds FragmentContainerBinding4.
      case LAYOUT_REGIONLISTACTIVITY: {
        if ("layout/regionlist_activity_0".equals(tag)) {
          return new FragmentContainerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_activity is invalid. Received: " + tag);
      }
      // Index 354 builds RegionListScreenBinding, while subregionlist_fragment at 383 builds
      // SubRegionListScreenBinding.
      case LAYOUT_REGIONLISTFRAGMENT: {
        if ("layout/regionlist_fragment_0".equals(tag)) {
          return new RegionListScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONLISTMAINFRAGMENT: {
        if ("layout/regionlist_main_fragment_0".equals(tag)) {
          return new FragmentContainerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_main_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RESENDCONFIRMATIONBOTTOMSHEET: {
        if ("layout/resend_confirmation_bottomsheet_0".equals(tag)) {
          return new ResendConfirmationBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for resend_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_REWARDSBOTTOMSHEET: {
        if ("layout/rewards_bottom_sheet_0".equals(tag)) {
          return new RewardsBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewards_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 358 builds SynopsisInfoBinding2, while widget_synopsis_generic_list at 432 builds
      // SynopsisInfoBinding.
      case LAYOUT_RNRONELINERINFO: {
        if ("layout/rnr_one_liner_info_0".equals(tag)) {
          return new SynopsisInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rnr_one_liner_info is invalid. Received: " + tag);
      }
      case LAYOUT_ROWADDTOQUIKPAYSELECTION: {
        if ("layout/row_add_to_quikpay_selection_0".equals(tag)) {
          return new AddToQuikPayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_add_to_quikpay_selection is invalid. Received: " + tag);
      }
      // Index 360 builds ContactSelectionListItemBinding, and 361 builds
      // ContactSelectionItemBinding3.
      case LAYOUT_ROWCONTACTSELECTION: {
        if ("layout/row_contact_selection_0".equals(tag)) {
          return new ContactSelectionListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCONTACTSMULTIPLESELECTIONS: {
        if ("layout/row_contacts_multiple_selections_0".equals(tag)) {
          return new ContactSelectionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contacts_multiple_selections is invalid. Received: " + tag);
      }
      case LAYOUT_ROWELEMENTFAQ: {
        if ("layout/row_element_faq_0".equals(tag)) {
          return new FaqItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_element_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ROWFNBSELECTEDITEM: {
        if ("layout/row_fnb_selected_item_0".equals(tag)) {
          return new FnbSelectedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_selected_item is invalid. Received: " + tag);
      }
      case LAYOUT_ROWRENTDETAILSPAYMENT: {
        if ("layout/row_rent_details_payment_0".equals(tag)) {
          return new RentDetailsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_rent_details_payment is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDQUIKPAYLISTWITHOFFERS: {
        if ("layout/saved_quikpay_list_with_offers_0".equals(tag)) {
          return new SavedQuikpayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_quikpay_list_with_offers is invalid. Received: " + tag);
      }
      // Index 366 builds PaymentCardBinding; no other index builds that class.
      case LAYOUT_SAVEDQUIKPAYWITHOFFERCARDLAYOUT: {
        if ("layout/saved_quikpay_with_offer_card_layout_0".equals(tag)) {
          return new PaymentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_quikpay_with_offer_card_layout is invalid. Received: " + tag);
      }
      // Index 367 builds MTicketOptionBinding; see index 141.
      case LAYOUT_SELECTTICKETTYPEBOTTOMSHEET: {
        if ("layout/select_ticket_type_bottom_sheet_0".equals(tag)) {
          return new MTicketOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_type_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 368 builds SharedQrCodeTicketItemBindingImpl.
      case LAYOUT_SHAREDQRCODETICKETITEM: {
        if ("layout/shared_qr_code_ticket_item_0".equals(tag)) {
          return new SharedQrCodeTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shared_qr_code_ticket_item is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMEFILTERS: {
        if ("layout/show_time_filters_0".equals(tag)) {
          return new ShowTimeFiltersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_time_filters is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESVENUELISTITEMLAYOUT: {
        if ("layout/show_times_venue_listitem_layout_0".equals(tag)) {
          return new VenueShowtimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_times_venue_listitem_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMECATEGORYLISTITEM: {
        if ("layout/showtime_category_list_item_0".equals(tag)) {
          return new ShowtimeCategoryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_category_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMEINFOWIDGET: {
        if ("layout/showtime_info_widget_0".equals(tag)) {
          return new ShowtimeInfoWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_info_widget is invalid. Received: " + tag);
      }
      // Index 373 builds ShowtimeCoachmarkBinding2, 375 builds ShowtimeCoachmarkBinding4 and 376
      // builds CoachMarkBinding2.
      case LAYOUT_SHOWTIMESORTBYCHIPCOACHMARK: {
        if ("layout/showtime_sort_by_chip_coachmark_0".equals(tag)) {
          return new ShowtimeCoachmarkBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_sort_by_chip_coachmark is invalid. Received: " + tag);
      }
      // Index 374 builds AdtechWidgetBinding, while the advertisement widgets at 422 and 430 build
      // AdtechContainerBinding3 and AdtechContainerBinding.
      case LAYOUT_SHOWTIMESADLAYOUT: {
        if ("layout/showtimes_ad_layout_0".equals(tag)) {
          return new AdtechWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_ad_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESBOTTOMCOACHMARK: {
        if ("layout/showtimes_bottom_coachmark_0".equals(tag)) {
          return new ShowtimeCoachmarkBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_bottom_coachmark is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESCOACHMARK: {
        if ("layout/showtimes_coach_mark_0".equals(tag)) {
          return new CoachMarkBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_coach_mark is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESFILTERSCONFIRMATIONDIALOG: {
        if ("layout/showtimes_filters_confirmation_dialog_0".equals(tag)) {
          return new FilterConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_filters_confirmation_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESFILTERSPILLSLISTITEM: {
        if ("layout/showtimes_filters_pills_listitem_0".equals(tag)) {
          return new FilterChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_filters_pills_listitem is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESVENUEINFOPHOTOSHOWCASEWIDGET: {
        if ("layout/showtimes_venue_info_photoshowcase_widget_0".equals(tag)) {
          return new ShowtimeVenueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_venue_info_photoshowcase_widget is invalid. Received: " + tag);
      }
      case LAYOUT_SPLITBOOKINGINFODIALOG: {
        if ("layout/split_booking_info_dialog_0".equals(tag)) {
          return new SplitBookingInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for split_booking_info_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SPLITTICKETSUCCESSLISTITEM: {
        if ("layout/split_ticket_success_list_item_0".equals(tag)) {
          return new SplitSuccessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for split_ticket_success_list_item is invalid. Received: " + tag);
      }
      // Index 382 builds PurchaseHistoryBookingBinding for standard_ticket_nobg.
      case LAYOUT_STANDARDTICKETNOBG: {
        if ("layout/standard_ticket_nobg_0".equals(tag)) {
          return new PurchaseHistoryBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standard_ticket_nobg is invalid. Received: " + tag);
      }
      case LAYOUT_SUBREGIONLISTFRAGMENT: {
        if ("layout/subregionlist_fragment_0".equals(tag)) {
          return new SubRegionListScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subregionlist_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SUBTITLETEXTGRAYBGLAYOUT: {
        if ("layout/subtitle_text_gray_bg_layout_0".equals(tag)) {
          return new MovieSynopsisTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subtitle_text_gray_bg_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SUBTITLETEXTTVODBANNER: {
        if ("layout/subtitle_text_tvod_banner_0".equals(tag)) {
          return new SynopsisTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subtitle_text_tvod_banner is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISMOVIEBANNER: {
        if ("layout/synopsis_movie_banner_0".equals(tag)) {
          return new MultimediaWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_movie_banner is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISMULTILINEINFOWIDGET: {
        if ("layout/synopsis_multiline_info_widget_0".equals(tag)) {
          return new MovieSynopsisInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_multiline_info_widget is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISRNRSECTION: {
        if ("layout/synopsis_rnr_section_0".equals(tag)) {
          return new RnrSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_rnr_section is invalid. Received: " + tag);
      }
      // Index 389 builds OtpBinding2 for template_otp.
      case LAYOUT_TEMPLATEOTP: {
        if ("layout/template_otp_0".equals(tag)) {
          return new OtpBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for template_otp is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETBUYFNBCARD: {
        if ("layout/ticket_buy_fnb_card_0".equals(tag)) {
          return new MovieTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_buy_fnb_card is invalid. Received: " + tag);
      }
      // Index 391 builds CancellationDetailsBindingImpl; see index 13.
      case LAYOUT_TICKETCANCELLATIONBREAKUP: {
        if ("layout/ticket_cancellation_breakup_0".equals(tag)) {
          return new CancellationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_cancellation_breakup is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETNEEDHELPLAYOUT: {
        if ("layout/ticket_need_help_layout_0".equals(tag)) {
          return new NeedHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_need_help_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSEARCHLAYOUT: {
        if ("layout/toolbar_search_layout_0".equals(tag)) {
          return new ToolbarSearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSSTATUSTIMELINEITEM: {
        if ("layout/trans_status_timeline_item_0".equals(tag)) {
          return new TimelineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trans_status_timeline_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERTICKETINTRO: {
        if ("layout/transfer_ticket_intro_0".equals(tag)) {
          return new TransferTicketIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_ticket_intro is invalid. Received: " + tag);
      }
      case LAYOUT_TVODBOTTOMSHEETFRAGMENT: {
        if ("layout/tvod_bottom_sheet_fragment_0".equals(tag)) {
          return new TvodBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // Index 397 builds TagItemBindingImpl for tvod_fragment_cta.
      case LAYOUT_TVODFRAGMENTCTA: {
        if ("layout/tvod_fragment_cta_0".equals(tag)) {
          return new TagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_fragment_cta is invalid. Received: " + tag);
      }
      case LAYOUT_TVODMAINBANNERWIDGET: {
        if ("layout/tvod_main_banner_widget_0".equals(tag)) {
          return new TvodMainBannerWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_main_banner_widget is invalid. Received: " + tag);
      }
      case LAYOUT_TVODOVERFLOWBOTTOMSHEETFRAGMENT: {
        if ("layout/tvod_over_flow_bottom_sheet_fragment_0".equals(tag)) {
          return new TvodListingItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_over_flow_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // Index 400 builds CancellationPolicyDialogBinding; 401 gives 8 and is handled by the next
      // helper.
      case LAYOUT_UNPAIDCONFIRMATIONDIALOGSLAYOUT: {
        if ("layout/unpaid_confirmation_dialogs_layout_0".equals(tag)) {
          return new CancellationPolicyDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unpaid_confirmation_dialogs_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every index from 351 to 400 has a case.
    return null;
  }



  // Creates the binding for internal layout indices 401-437 after checking the root view's tag.
  private final ViewDataBinding bindLayouts401To450(DataBindingComponent bindingComponent, View v,
      int intId, Object tag) {
    // Handles every index from 401 through 450, the full range that (index - 1) / 50 = 8 can
    // deliver. From 438 on, the classes are written with their full package names.
    switch(intId) {
      // Index 401. Each case here throws on a negated match first and then constructs; no break is
      // needed, since both branches leave the method.
      case  401:
        
          // Same accept-one-tag rule as the positive form in the other helpers. A null tag never
          // reaches this point, because getDataBinder has already thrown for it.
          if (!"layout/update_details_fragment_cta_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for update_details_fragment_cta is invalid. Received: " + tag);
          }
          return new SynopsisBottomSheetButtonBinding(bindingComponent, v);
      case  402:
        
          if (!"layout/upi_option_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for upi_option_item is invalid. Received: " + tag);
          }
          return new UpiOfferBinding(bindingComponent, v);
      // Index 403 builds LogoutBinding for user_device_details_debug_version_only.
      case  403:
        
          if (!"layout/user_device_details_debug_version_only_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for user_device_details_debug_version_only is invalid. Received: " + tag);
          }
          return new LogoutBinding(bindingComponent, v);
      case  404:
        
          if (!"layout/venue_listing_filter_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for venue_listing_filter_item is invalid. Received: " + tag);
          }
          return new VenueSortByItemBinding(bindingComponent, v);
      // Indices 405 to 407 build CancellationRuleBinding, CancelBookingBinding and
      // CancellationSummaryBinding.
      case  405:
        
          if (!"layout/view_cancel_ticket_cancellation_rules_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_cancellation_rules_list_item is invalid. Received: " + tag);
          }
          return new CancellationRuleBinding(bindingComponent, v);
      case  406:
        
          if (!"layout/view_cancel_ticket_purchase_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_purchase_history is invalid. Received: " + tag);
          }
          return new CancelBookingBinding(bindingComponent, v);
      case  407:
        
          if (!"layout/view_cancel_ticket_refund_source_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_refund_source_list_item is invalid. Received: " + tag);
          }
          return new CancellationSummaryBinding(bindingComponent, v);
      // Index 408 builds RequestCashConfirmBinding, and 409 builds RequestCashConfirmationBinding.
      case  408:
        
          if (!"layout/view_checkbalance_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_checkbalance is invalid. Received: " + tag);
          }
          return new RequestCashConfirmBinding(bindingComponent, v);
      case  409:
        
          if (!"layout/view_checkbalance_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_checkbalance_details is invalid. Received: " + tag);
          }
          return new RequestCashConfirmationBinding(bindingComponent, v);
      // Index 410 builds TicketConfirmationBinding2; see index 17.
      case  410:
        
          if (!"layout/view_confirm_ticket_barcode_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_confirm_ticket_barcode is invalid. Received: " + tag);
          }
          return new TicketConfirmationBinding2(bindingComponent, v);
      case  411:
        
          if (!"layout/view_confirm_ticket_bottom_bar_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_confirm_ticket_bottom_bar is invalid. Received: " + tag);
          }
          return new PurchaseHistoryOptionsBinding(bindingComponent, v);
      // Index 412 appears here as a literal, while the View[] overload uses LAYOUT_VIEWCONTACT for
      // the same value.
      case  412:
        
          if (!"layout/view_contact_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
          }
          // Wraps the single view in a one-element array because this binding is built from a
          // View[]; the View[] overload passes its caller's array directly.
          return new ProfileImageBindingImpl(bindingComponent, new View[]{v});
      case  413:
        
          if (!"layout/view_gst_state_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_gst_state_list_fragment is invalid. Received: " + tag);
          }
          return new GstStateDialogBinding(bindingComponent, v);
      case  414:
        
          if (!"layout/view_gst_state_list_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_gst_state_list_row is invalid. Received: " + tag);
          }
          return new GstRowBinding(bindingComponent, v);
      // Index 415 builds PurchaseHistoryBinding; see index 58.
      case  415:
        
          if (!"layout/view_purchase_history_ticket_bottom_bar_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_purchase_history_ticket_bottom_bar is invalid. Received: " + tag);
          }
          return new PurchaseHistoryBinding(bindingComponent, v);
      case  416:
        
          if (!"layout/view_row_exclusive_label_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_row_exclusive_label is invalid. Received: " + tag);
          }
          return new FnbExclusiveBinding(bindingComponent, v);
      case  417:
        
          if (!"layout/visa_nootp_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for visa_nootp_view is invalid. Received: " + tag);
          }
          return new PaymentCardInfoBinding(bindingComponent, v);
      case  418:
        
          if (!"layout/visa_user_consent_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for visa_user_consent_view is invalid. Received: " + tag);
          }
          return new VisaUserConsentBinding(bindingComponent, v);
      case  419:
        
          if (!"layout/watch_guide_fragment_movie_synopsis_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for watch_guide_fragment_movie_synopsis is invalid. Received: " + tag);
          }
          return new SynopsisBottomSheetBinding2(bindingComponent, v);
      // Index 420 builds SynopsisActionItemBinding for widget_bundles_vertical_list, while
      // rectangular_bundle_item_layout at 345 builds BundlesVerticalListItemBinding.
      case  420:
        
          if (!"layout/widget_bundles_vertical_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_bundles_vertical_list is invalid. Received: " + tag);
          }
          return new SynopsisActionItemBinding(bindingComponent, v);
      case  421:
        
          if (!"layout/widget_emptyview_constrained_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_emptyview_constrained is invalid. Received: " + tag);
          }
          return new EmptyViewBinding4(bindingComponent, v);
      // Index 422 builds AdtechContainerBinding3; see index 374.
      case  422:
        
          if (!"layout/widget_fnb_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_fnb_advertisement is invalid. Received: " + tag);
          }
          return new AdtechContainerBinding3(bindingComponent, v);
      case  423:
        
          if (!"layout/widget_fullscreen_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_fullscreen_advertisement is invalid. Received: " + tag);
          }
          return new PromotionsAdBinding2(bindingComponent, v);
      case  424:
        
          if (!"layout/widget_listitem_mainscreen_bottombar_tab_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_mainscreen_bottombar_tab is invalid. Received: " + tag);
          }
          return new TabCardBinding(bindingComponent, v);
      // Index 425 builds SingleTextItemBinding for the pagination error row, and 426 builds
      // FrameContainerBindingImpl for the loading row.
      case  425:
        
          if (!"layout/widget_listitem_pagination_error_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_pagination_error is invalid. Received: " + tag);
          }
          return new SingleTextItemBinding(bindingComponent, v);
      case  426:
        
          if (!"layout/widget_listitem_pagination_loading_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_pagination_loading is invalid. Received: " + tag);
          }
          return new FrameContainerBindingImpl(bindingComponent, v);
      case  427:
        
          if (!"layout/widget_popup_notification_bottomsheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_popup_notification_bottomsheet is invalid. Received: " + tag);
          }
          return new PopupNotificationBottomsheetBinding(bindingComponent, v);
      case  428:
        
          if (!"layout/widget_popup_superstar_notification_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_popup_superstar_notification is invalid. Received: " + tag);
          }
          return new MixedMessageBottomsheetBinding(bindingComponent, v);
      case  429:
        
          if (!"layout/widget_superstar_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_superstar_info is invalid. Received: " + tag);
          }
          return new WidgetSuperstarInfoBinding(bindingComponent, v);
      // Index 430 builds AdtechContainerBinding.
      case  430:
        
          if (!"layout/widget_synopsis_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_advertisement is invalid. Received: " + tag);
          }
          return new AdtechContainerBinding(bindingComponent, v);
      case  431:
        
          if (!"layout/widget_synopsis_free_stream_nudge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_free_stream_nudge is invalid. Received: " + tag);
          }
          return new HorizontalActionInfoBinding2(bindingComponent, v);
      // Index 432 builds SynopsisInfoBinding; see index 358.
      case  432:
        
          if (!"layout/widget_synopsis_generic_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_generic_list is invalid. Received: " + tag);
          }
          return new SynopsisInfoBinding(bindingComponent, v);
      case  433:
        
          if (!"layout/widget_synopsis_interested_section_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_interested_section is invalid. Received: " + tag);
          }
          return new InterestedSectionBinding(bindingComponent, v);
      case  434:
        
          if (!"layout/widget_synopsis_list_with_gif_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_list_with_gif is invalid. Received: " + tag);
          }
          return new SynopsisBannerItemBinding(bindingComponent, v);
      // Index 435 builds MovieSynopsisActionBinding for widget_synopsis_static_height_list.
      case  435:
        
          if (!"layout/widget_synopsis_static_height_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_static_height_list is invalid. Received: " + tag);
          }
          return new MovieSynopsisActionBinding(bindingComponent, v);
      case  436:
        
          if (!"layout/widget_synopsis_trending_section_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_trending_section is invalid. Received: " + tag);
          }
          return new HorizontalActionInfoBinding4(bindingComponent, v);
      case  437:
        
          if (!"layout/widget_synopsis_vertical_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_vertical_list is invalid. Received: " + tag);
          }
          return new SynopsisCrewBinding(bindingComponent, v);
      // Index 438 is the first case whose class is written with its full package name instead of
      // an import.
      case  438:
          if (!"layout/fragment_listings_base_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_listings_base is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.FragmentListingsBaseBindingImpl(bindingComponent, v);
      case  439:
          if (!"layout/bms_credits_info_bottom_sheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for bms_credits_info_bottom_sheet is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.BmsCreditsInfoBottomSheetBindingImpl(bindingComponent, v);
      case  440:
          if (!"layout/youtube_screen_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for youtube_screen_activity is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ActivityYoutubeScreenBindingImpl(bindingComponent, v);
      case  441:
          if (!"layout/fragment_adult_info_bottomsheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_adult_info_bottomsheet is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.AdultInfoBindingImpl(bindingComponent, v);
      case  442:
          if (!"layout/paypal_user_consent_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for paypal_user_consent_view is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.PaypalUserConsentBindingImpl(bindingComponent, v);
      case  443:
          if (!"layout/order_summary_tips_bottom_sheet_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for order_summary_tips_bottom_sheet_view is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.OrderSummaryTipsBindingImpl(bindingComponent, v);
      // Index 444 builds OrderSummaryTipsItemBinding, while 443 and 445 build
      // OrderSummaryTipsBindingImpl and OrderSummaryTipsBottomBinding.
      case  444:
          if (!"layout/order_summary_tips_bottom_sheet_list_item_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for order_summary_tips_bottom_sheet_list_item_view is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.OrderSummaryTipsItemBinding(bindingComponent, v);
      case  445:
          if (!"layout/order_summmary_tip_bottom_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for order_summmary_tip_bottom_layout is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.OrderSummaryTipsBottomBinding(bindingComponent, v);
      case  446:
          if (!"layout/movie_mode_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for movie_mode_activity is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.MovieModeActivityBindingImpl(bindingComponent, v);
      // Index 447 is the only case that builds a class from the bindings package.
      case  447:
          if (!"layout/dialog_fast_checkout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_fast_checkout is invalid. Received: " + tag);
          }
          return new bindings.DialogFastCheckoutBindingImpl(bindingComponent, v);
      case  448:
          if (!"layout/activity_movie_listings_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_movie_listings is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.MovieListingsBinding(bindingComponent, v);
      // Index 449 builds FragmentHomeBinding for fragment_home; see index 207 for home_fragment.
      case  449:
          if (!"layout/fragment_home_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.FragmentHomeBinding(bindingComponent, v);
      // Index 450: (450 - 1) / 50 = 8, the last case here; 451 goes to the next helper.
      case  450:
          if (!"layout/fragment_activitiesfilter_secondaryscreen_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_activitiesfilter_secondaryscreen is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListingsFilterSecondaryBinding(bindingComponent, v);
    }
    // Not reached from getDataBinder, since every index from 401 to 450 has a case.
    return null;
  }

  /**
   * Receives indices 451 to 457, the tail of the table. The rest of its quotient range, up to 500,
   * has no entries and would end in null.
   */
  private final ViewDataBinding bindLayouts451To500(DataBindingComponent bindingComponent, View v,
      int intId, Object tag) {
    switch(intId) {
      // Index 451: (451 - 1) / 50 = 9. It builds ListitemListingsfilterSecondaryscreenBinding.
      case  451:
          if (!"layout/listitem_listingsfilter_secondaryscreen_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for listitem_listingsfilter_secondaryscreen is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListitemListingsfilterSecondaryscreenBinding(bindingComponent, v);
      case  452:
          if (!"layout/listitem_listings_card_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for listitem_listings_card is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListitemListingsCardBinding(bindingComponent, v);
      // Index 453 builds ListingsFilterPrimaryBinding, while the secondary screen at 450 builds
      // ListingsFilterSecondaryBinding.
      case  453:
          if (!"layout/fragment_listings_filter_primary_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_listings_filter_primary is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListingsFilterPrimaryBinding(bindingComponent, v);
      // Index 454 builds ActivityListingsFilterBinding for activity_listings_filter.
      case  454:
          if (!"layout/activity_listings_filter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_listings_filter is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ActivityListingsFilterBinding(bindingComponent, v);
      case  455:
          if (!"layout/listitem_activitiesfilters_label_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for listitem_activitiesfilters_label is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListitemActivitiesfiltersLabelBinding(bindingComponent, v);
      case  456:
          if (!"layout/listitem_activitiesfilters_viewall_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for listitem_activitiesfilters_viewall is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListitemActivitiesfiltersViewallBinding(bindingComponent, v);
      // Index 457 is the highest index stored in INTERNAL_LAYOUT_ID_LOOKUP.
      case  457:
          if (!"layout/listitem_activitiesfilter_primaryitem_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for listitem_activitiesfilter_primaryitem is invalid. Received: " + tag);
          }
          return new com.movie.bms.databinding.ListitemActivitiesfilterPrimaryitemBinding(bindingComponent, v);
    }
    // Reached only for 458 to 500, none of which is stored.
    return null;
  }

  /**
   * Returns a new list of newly built mappers on every call, so a caller can change the list
   * without affecting later calls. The returned list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(47);
    // The androidx base adapters mapper comes first, followed by one mapper for each other package
    // listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.analyticscore.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.abconfig.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.coupons.DataBinderMapperImpl());
    result.add(new com.zenreno.database.DataBinderMapperImpl());
    result.add(new com.zenreno.device_management.DataBinderMapperImpl());
    result.add(new com.zenreno.discovery.DataBinderMapperImpl());
    result.add(new com.zenreno.domain.DataBinderMapperImpl());
    result.add(new com.zenreno.dynuiengine.DataBinderMapperImpl());
    result.add(new com.zenreno.explainer.DataBinderMapperImpl());
    result.add(new com.zenreno.feature_adtech.DataBinderMapperImpl());
    result.add(new com.zenreno.feature_feedback_form.DataBinderMapperImpl());
    result.add(new com.zenreno.featureordersummary.DataBinderMapperImpl());
    result.add(new com.zenreno.featureshowtimes.DataBinderMapperImpl());
    result.add(new com.zenreno.globalsearch.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.zenreno.offers.DataBinderMapperImpl());
    result.add(new com.zenreno.payment_listing.DataBinderMapperImpl());
    result.add(new com.zenreno.player.DataBinderMapperImpl());
    result.add(new com.zenreno.stream.DataBinderMapperImpl());
    result.add(new com.zenreno.venues.DataBinderMapperImpl());
    result.add(new com.selritor.billing.DataBinderMapperImpl());
    result.add(new com.selritor.commonpayment.DataBinderMapperImpl());
    result.add(new com.selritor.experimentation.DataBinderMapperImpl());
    result.add(new com.selritor.feature_lesynopsis.DataBinderMapperImpl());
    result.add(new com.selritor.feature_qrscanning.DataBinderMapperImpl());
    result.add(new com.selritor.featureprofile.DataBinderMapperImpl());
    result.add(new com.selritor.featureseatlayout.DataBinderMapperImpl());
    result.add(new com.selritor.featurewebview.DataBinderMapperImpl());
    result.add(new com.selritor.inbox.DataBinderMapperImpl());
    result.add(new com.selritor.library_branch.DataBinderMapperImpl());
    result.add(new com.selritor.ptm.DataBinderMapperImpl());
    result.add(new com.canhub.cropper.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new com.test.network.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a variable index. SparseArray.get returns null for any index it does not
   * hold, so only 0 to 47 give a name; for example, 44 gives "viewModel" and 45 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises BrIdNameLookup, which fills its array once; later calls only read
    // it.
    return BrIdNameLookup.brIdToNameArray.get(localId);
  }

  /**
   * Reverse of the tag checks: "layout/coachmark_0" yields the R.layout.coachmark value, which
   * getDataBinder then maps to index 107. Null and unknown tags both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this explicit check is what makes a null tag return 0 without
    // a lookup.
    if (tag == null) {
      return 0;
    }
    // The first call initialises LayoutIdHolder, which builds its map once.
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    // Unboxing happens only on a non-null value, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }



  private static final SparseIntArray layoutIds = new SparseIntArray(437);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * Built in the holder's static initializer, which runs the first time getLayoutId reaches this
     * field; getDataBinder never touches it. Each key is the exact tag string a helper expects for
     * the same layout.
     */
    final static HashMap<String, Integer> layoutIdsByTag = new HashMap<>(437);

    static {
      // Key for the layout at index 1; the string matches the literal in the first case of
      // bindLayouts1To50.
      LayoutIdHolder.layoutIdsByTag.put("layout/accept_qr_code_ticket_item_0", Integer.valueOf(R.layout.accept_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/accepted_qr_code_ticket_item_0", Integer.valueOf(R.layout.accepted_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_about_artist_activity_0", Integer.valueOf(R.layout.activity_about_artist_activity));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_ext_wallet_quckpay_0", Integer.valueOf(R.layout.activity_add_ext_wallet_quckpay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_rate_and_review_0", Integer.valueOf(R.layout.activity_add_rate_and_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_to_quikpay_0", Integer.valueOf(R.layout.activity_add_to_quikpay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_all_reviews_0", Integer.valueOf(R.layout.activity_all_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_app_web_view_0", Integer.valueOf(R.layout.activity_app_web_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_artist_filmgraphy_view_0", Integer.valueOf(R.layout.activity_artist_filmgraphy_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_avail_offers_0", Integer.valueOf(R.layout.activity_avail_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_bad_transaction_0", Integer.valueOf(R.layout.activity_bad_transaction));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_booking_summary_0", Integer.valueOf(R.layout.activity_booking_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cancel_ticket_0", Integer.valueOf(R.layout.activity_cancel_ticket));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cinema_layout_0", Integer.valueOf(R.layout.activity_cinema_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cinema_show_times_0", Integer.valueOf(R.layout.activity_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_confirmation_details_0", Integer.valueOf(R.layout.activity_confirmation_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_confirmation_double_response_0", Integer.valueOf(R.layout.activity_confirmation_double_response));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_coupon_select_0", Integer.valueOf(R.layout.activity_coupon_select));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_credit_card_0", Integer.valueOf(R.layout.activity_credit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_credits_ledger_0", Integer.valueOf(R.layout.activity_credits_ledger));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_edit_profile_updated_0", Integer.valueOf(R.layout.activity_edit_profile_updated));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_email_linking_0", Integer.valueOf(R.layout.activity_email_linking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_emi_credit_card_details_0", Integer.valueOf(R.layout.activity_emi_credit_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_emicredit_card_0", Integer.valueOf(R.layout.activity_emicredit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fn_grab_bite_purchase_history_0", Integer.valueOf(R.layout.activity_fn_grab_bite_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_grab_abite_0", Integer.valueOf(R.layout.activity_fnb_grab_abite));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_non_bms_confirm_details_0", Integer.valueOf(R.layout.activity_fnb_non_bms_confirm_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_non_bms_flow_0", Integer.valueOf(R.layout.activity_fnb_non_bms_flow));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_offers_0", Integer.valueOf(R.layout.activity_fnb_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_summary_0", Integer.valueOf(R.layout.activity_fnb_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_transparent_0", Integer.valueOf(R.layout.activity_fnb_transparent));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_food_confirmation_0", Integer.valueOf(R.layout.activity_food_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_confirmation_0", Integer.valueOf(R.layout.activity_gv_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_contact_list_0", Integer.valueOf(R.layout.activity_gv_contact_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_preview_0", Integer.valueOf(R.layout.activity_gv_preview));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_review_0", Integer.valueOf(R.layout.activity_gv_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_hamburger_offer_listing_0", Integer.valueOf(R.layout.activity_hamburger_offer_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_iedb_titbits_list_view_0", Integer.valueOf(R.layout.activity_iedb_titbits_list_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_image_cropper_0", Integer.valueOf(R.layout.activity_image_cropper));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_internet_banking_0", Integer.valueOf(R.layout.activity_internet_banking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_invite_your_friends_0", Integer.valueOf(R.layout.activity_invite_your_friends));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_launcher_base_0", Integer.valueOf(R.layout.activity_launcher_base));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_lazy_pay_details_0", Integer.valueOf(R.layout.activity_lazy_pay_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_login_webview_0", Integer.valueOf(R.layout.activity_login_webview));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_mobile_wallets_0", Integer.valueOf(R.layout.activity_mobile_wallets));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_movie_library_0", Integer.valueOf(R.layout.activity_movie_library));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_movie_synopsis_0", Integer.valueOf(R.layout.activity_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_nps_layout_0", Integer.valueOf(R.layout.activity_nps_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offer_listings_0", Integer.valueOf(R.layout.activity_offer_listings));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offer_on_card_0", Integer.valueOf(R.layout.activity_offer_on_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offers_detail_0", Integer.valueOf(R.layout.activity_offers_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offers_filter_0", Integer.valueOf(R.layout.activity_offers_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_failure_0", Integer.valueOf(R.layout.activity_payment_failure));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_form_0", Integer.valueOf(R.layout.activity_payment_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_options_0", Integer.valueOf(R.layout.activity_payment_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_profile_contents_new_0", Integer.valueOf(R.layout.activity_profile_contents_new));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_purchase_history_0", Integer.valueOf(R.layout.activity_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_purchase_history_detail_0", Integer.valueOf(R.layout.activity_purchase_history_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_quick_pay_0", Integer.valueOf(R.layout.activity_quick_pay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_quick_pay_add_view_0", Integer.valueOf(R.layout.activity_quick_pay_add_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_refund_success_0", Integer.valueOf(R.layout.activity_refund_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rent_details_0", Integer.valueOf(R.layout.activity_rent_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_reward_points_0", Integer.valueOf(R.layout.activity_reward_points));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rewards_add_card_0", Integer.valueOf(R.layout.activity_rewards_add_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rewards_home_0", Integer.valueOf(R.layout.activity_rewards_home));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_send_ticket_and_cost_0", Integer.valueOf(R.layout.activity_send_ticket_and_cost));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_settings_screen_0", Integer.valueOf(R.layout.activity_settings_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_share_ticket_contacts_0", Integer.valueOf(R.layout.activity_share_ticket_contacts));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_single_review_0", Integer.valueOf(R.layout.activity_single_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_splash_screen_0", Integer.valueOf(R.layout.activity_splash_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_add_contacts_0", Integer.valueOf(R.layout.activity_split_add_contacts));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_booking_0", Integer.valueOf(R.layout.activity_split_booking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_success_0", Integer.valueOf(R.layout.activity_split_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_summary_0", Integer.valueOf(R.layout.activity_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_ticket_confirmation_new_0", Integer.valueOf(R.layout.activity_ticket_confirmation_new));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_upi_form_0", Integer.valueOf(R.layout.activity_upi_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_video_trailers_0", Integer.valueOf(R.layout.activity_video_trailers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_vouchagram_details_0", Integer.valueOf(R.layout.activity_vouchagram_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_vouchagram_home_0", Integer.valueOf(R.layout.activity_vouchagram_home));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_web_payment_0", Integer.valueOf(R.layout.activity_web_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/amount_breakup_subitem_0", Integer.valueOf(R.layout.amount_breakup_subitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_blog_feed_item_view_0", Integer.valueOf(R.layout.artist_blog_feed_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_details_popular_movies_view_0", Integer.valueOf(R.layout.artist_details_popular_movies_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_details_social_view_0", Integer.valueOf(R.layout.artist_details_social_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_filmography_header_title_0", Integer.valueOf(R.layout.artist_filmography_header_title));
      LayoutIdHolder.layoutIdsByTag.put("layout/bookingflow_actions_listitem_layout_0", Integer.valueOf(R.layout.bookingflow_actions_listitem_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/bottom_sheet_review_and_rating_0", Integer.valueOf(R.layout.bottom_sheet_review_and_rating));
      LayoutIdHolder.layoutIdsByTag.put("layout/button_footer_layout_0", Integer.valueOf(R.layout.button_footer_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cancel_ticket_refund_sources_breakup_dialog_0", Integer.valueOf(R.layout.cancel_ticket_refund_sources_breakup_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/category_view_0", Integer.valueOf(R.layout.category_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_info_recycler_view_item_0", Integer.valueOf(R.layout.cinema_info_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_list_recycler_view_first_map_item_0", Integer.valueOf(R.layout.cinema_list_recycler_view_first_map_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_listing_view_0", Integer.valueOf(R.layout.cinema_listing_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_revival_widget_0", Integer.valueOf(R.layout.cinema_revival_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_show_time_fragment_0", Integer.valueOf(R.layout.cinema_show_time_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_show_time_recycler_view_item_0", Integer.valueOf(R.layout.cinema_show_time_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_carousel_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_carousel_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_event_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_event_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_format_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_format_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_header_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_header_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_info_widget_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_info_widget_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_secondary_error_view_0", Integer.valueOf(R.layout.cinema_showtimes_secondary_error_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_variant_container_item_0", Integer.valueOf(R.layout.cinema_showtimes_variant_container_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_vertical_card_0", Integer.valueOf(R.layout.cinema_showtimes_vertical_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/circular_item_layout_0", Integer.valueOf(R.layout.circular_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/coachmark_0", Integer.valueOf(R.layout.coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/coming_soon_movie_vertical_list_item_view_0", Integer.valueOf(R.layout.coming_soon_movie_vertical_list_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/contact_add_list_item_0", Integer.valueOf(R.layout.contact_add_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_avail_offer_0", Integer.valueOf(R.layout.content_avail_offer));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_bad_transaction_0", Integer.valueOf(R.layout.content_bad_transaction));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_card_number_layout_0", Integer.valueOf(R.layout.content_card_number_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_cinema_list_filter_0", Integer.valueOf(R.layout.content_cinema_list_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_cinema_show_times_0", Integer.valueOf(R.layout.content_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_confirmation_details_0", Integer.valueOf(R.layout.content_confirmation_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_credit_card_0", Integer.valueOf(R.layout.content_credit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_emicredit_card_0", Integer.valueOf(R.layout.content_emicredit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_emicredit_card_details_0", Integer.valueOf(R.layout.content_emicredit_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_hamburger_offer_listing_0", Integer.valueOf(R.layout.content_hamburger_offer_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_internet_banking_0", Integer.valueOf(R.layout.content_internet_banking));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_invite_your_friend_item_0", Integer.valueOf(R.layout.content_invite_your_friend_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_invite_your_friends_0", Integer.valueOf(R.layout.content_invite_your_friends));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_mobile_wallets_0", Integer.valueOf(R.layout.content_mobile_wallets));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_offer_promocode_0", Integer.valueOf(R.layout.content_offer_promocode));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_offers_filter_0", Integer.valueOf(R.layout.content_offers_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_on_boarding_0", Integer.valueOf(R.layout.content_on_boarding));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_form_0", Integer.valueOf(R.layout.content_payment_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_option_bottom_note_0", Integer.valueOf(R.layout.content_payment_option_bottom_note));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_options_0", Integer.valueOf(R.layout.content_payment_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_purchase_history_detail_0", Integer.valueOf(R.layout.content_purchase_history_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_quick_pay_0", Integer.valueOf(R.layout.content_quick_pay));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_signup_0", Integer.valueOf(R.layout.content_signup));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_summary_0", Integer.valueOf(R.layout.content_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_web_payment_0", Integer.valueOf(R.layout.content_web_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/country_code_bottom_sheet_fragment_0", Integer.valueOf(R.layout.country_code_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/country_code_list_item_0", Integer.valueOf(R.layout.country_code_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/custom_view_add_fnb_0", Integer.valueOf(R.layout.custom_view_add_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_blocked_loader_0", Integer.valueOf(R.layout.dialog_blocked_loader));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_enter_cvv_0", Integer.valueOf(R.layout.dialog_enter_cvv));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_order_summary_alert_0", Integer.valueOf(R.layout.dialog_order_summary_alert));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_ticket_type_selector_0", Integer.valueOf(R.layout.dialog_ticket_type_selector));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_custom_gender_list_item_0", Integer.valueOf(R.layout.diverse_custom_gender_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_gender_bottom_sheet_0", Integer.valueOf(R.layout.diverse_gender_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_gender_list_item_edit_profile_0", Integer.valueOf(R.layout.diverse_gender_list_item_edit_profile));
      LayoutIdHolder.layoutIdsByTag.put("layout/download_fragment_cta_0", Integer.valueOf(R.layout.download_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/empty_layout_dynamic_0", Integer.valueOf(R.layout.empty_layout_dynamic));
      LayoutIdHolder.layoutIdsByTag.put("layout/error_view_0", Integer.valueOf(R.layout.error_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_combo_bifurcation_item_0", Integer.valueOf(R.layout.fnb_combo_bifurcation_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_grabbite_combo_bifrucation_dialog_0", Integer.valueOf(R.layout.fnb_grabbite_combo_bifrucation_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_movie_recycler_view_item_0", Integer.valueOf(R.layout.fnb_movie_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_order_summary_movie_detail_header_layout_0", Integer.valueOf(R.layout.fnb_order_summary_movie_detail_header_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_pick_up_seat_delivery_layout_0", Integer.valueOf(R.layout.fnb_pick_up_seat_delivery_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_proceed_with_items_footer_0", Integer.valueOf(R.layout.fnb_proceed_with_items_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_recycler_view_item_0", Integer.valueOf(R.layout.fnb_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_venue_recycler_view_item_0", Integer.valueOf(R.layout.fnb_venue_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_activate_fnb_view_0", Integer.valueOf(R.layout.fragment_activate_fnb_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_bottom_sheet_info_0", Integer.valueOf(R.layout.fragment_bottom_sheet_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_list_loading_shimmer_0", Integer.valueOf(R.layout.fragment_cinema_list_loading_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_listing_layout_0", Integer.valueOf(R.layout.fragment_cinema_listing_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_show_times_0", Integer.valueOf(R.layout.fragment_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_variant_bottom_sheet_0", Integer.valueOf(R.layout.fragment_cinema_variant_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_critic_reviews_0", Integer.valueOf(R.layout.fragment_critic_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_download_options_0", Integer.valueOf(R.layout.fragment_download_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_extwallet_0", Integer.valueOf(R.layout.fragment_extwallet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_filter_showtimes_bottom_sheet_0", Integer.valueOf(R.layout.fragment_filter_showtimes_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_0", Integer.valueOf(R.layout.fragment_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_category_0", Integer.valueOf(R.layout.fragment_fnb_category));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_exclusive_0", Integer.valueOf(R.layout.fragment_fnb_exclusive));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_full_menu_0", Integer.valueOf(R.layout.fragment_fnb_full_menu));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_full_menu_item_0", Integer.valueOf(R.layout.fragment_fnb_full_menu_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_movie_0", Integer.valueOf(R.layout.fragment_fnb_movie));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_show_time_0", Integer.valueOf(R.layout.fragment_fnb_show_time));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_venue_0", Integer.valueOf(R.layout.fragment_fnb_venue));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_gvhome_overflow_menu_0", Integer.valueOf(R.layout.fragment_gvhome_overflow_menu));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_login_to_tv_0", Integer.valueOf(R.layout.fragment_login_to_tv));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_movie_show_times_0", Integer.valueOf(R.layout.fragment_movie_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_otp_login_0", Integer.valueOf(R.layout.fragment_otp_login));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_otp_verification_0", Integer.valueOf(R.layout.fragment_otp_verification));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_photo_showcase_0", Integer.valueOf(R.layout.fragment_photo_showcase));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_photoshowcase_bottomsheet_0", Integer.valueOf(R.layout.fragment_photoshowcase_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_profile_screen_0", Integer.valueOf(R.layout.fragment_profile_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_purchasehistory_item_0", Integer.valueOf(R.layout.fragment_purchasehistory_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_purchasehistory_list_0", Integer.valueOf(R.layout.fragment_purchasehistory_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_rate_app_0", Integer.valueOf(R.layout.fragment_rate_app));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_rbi_tokenisation_bottomsheet_0", Integer.valueOf(R.layout.fragment_rbi_tokenisation_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_refund_or_credit_voucher_0", Integer.valueOf(R.layout.fragment_refund_or_credit_voucher));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_refund_processed_in_wallet_0", Integer.valueOf(R.layout.fragment_refund_processed_in_wallet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_seat_category_price_bottomsheet_0", Integer.valueOf(R.layout.fragment_seat_category_price_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_selected_fnb_items_0", Integer.valueOf(R.layout.fragment_selected_fnb_items));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_show_times_list_layout_0", Integer.valueOf(R.layout.fragment_show_times_list_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_signup_login_label_0", Integer.valueOf(R.layout.fragment_signup_login_label));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_sort_showtimes_bottom_sheet_0", Integer.valueOf(R.layout.fragment_sort_showtimes_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_subpayment_listing_0", Integer.valueOf(R.layout.fragment_subpayment_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_tvod_synopsis_0", Integer.valueOf(R.layout.fragment_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_update_details_0", Integer.valueOf(R.layout.fragment_update_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_user_form_0", Integer.valueOf(R.layout.fragment_user_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_user_reviews_0", Integer.valueOf(R.layout.fragment_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_wallet_payment_bottom_sheet_0", Integer.valueOf(R.layout.fragment_wallet_payment_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/gender_chip_edit_profile_0", Integer.valueOf(R.layout.gender_chip_edit_profile));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_catagory_layout_0", Integer.valueOf(R.layout.gv_catagory_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_detail_review_layout_0", Integer.valueOf(R.layout.gv_detail_review_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_discount_layout_0", Integer.valueOf(R.layout.gv_discount_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_list_items_layout_0", Integer.valueOf(R.layout.gv_list_items_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_previewlistw_outmsg_0", Integer.valueOf(R.layout.gv_previewlistw_outmsg));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_previewlistwmsg_0", Integer.valueOf(R.layout.gv_previewlistwmsg));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_variant_layout_0", Integer.valueOf(R.layout.gv_variant_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/home_fragment_0", Integer.valueOf(R.layout.home_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/hyperlocation_nudge_cinema_listing_0", Integer.valueOf(R.layout.hyperlocation_nudge_cinema_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/iedb_blogs_list_view_0", Integer.valueOf(R.layout.iedb_blogs_list_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/iedb_titbit_item_view_0", Integer.valueOf(R.layout.iedb_titbit_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_dash_semi_circle_0", Integer.valueOf(R.layout.include_dash_semi_circle));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_filmy_pass_dynamic_purchase_0", Integer.valueOf(R.layout.include_filmy_pass_dynamic_purchase));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_login_band_0", Integer.valueOf(R.layout.include_login_band));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_payments_disclaimer_0", Integer.valueOf(R.layout.include_payments_disclaimer));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_ticket_view_0", Integer.valueOf(R.layout.include_ticket_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/internet_banking_sectioned_header_0", Integer.valueOf(R.layout.internet_banking_sectioned_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/internet_banking_sectioned_items_0", Integer.valueOf(R.layout.internet_banking_sectioned_items));
      LayoutIdHolder.layoutIdsByTag.put("layout/inventory_breakup_subitem_0", Integer.valueOf(R.layout.inventory_breakup_subitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_chatbot_layout_0", Integer.valueOf(R.layout.item_chatbot_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_other_cities_0", Integer.valueOf(R.layout.item_other_cities));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_quickpay_payments_row_0", Integer.valueOf(R.layout.item_quickpay_payments_row));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_showtime_button_cinema_showtimes_0", Integer.valueOf(R.layout.item_showtime_button_cinema_showtimes));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_showtimes_button_layout_0", Integer.valueOf(R.layout.item_showtimes_button_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_sub_region_0", Integer.valueOf(R.layout.item_sub_region));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_ticket_purchase_child_0", Integer.valueOf(R.layout.item_ticket_purchase_child));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_ticket_purchase_parent_0", Integer.valueOf(R.layout.item_ticket_purchase_parent));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_top_cities_0", Integer.valueOf(R.layout.item_top_cities));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_variant_movie_format_0", Integer.valueOf(R.layout.item_variant_movie_format));
      LayoutIdHolder.layoutIdsByTag.put("layout/last_used_offer_item_layout_0", Integer.valueOf(R.layout.last_used_offer_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/last_user_offer_layout_0", Integer.valueOf(R.layout.last_user_offer_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_active_tickets_row_item_0", Integer.valueOf(R.layout.layout_active_tickets_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirm_list_row_item_0", Integer.valueOf(R.layout.layout_coupon_confirm_list_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirm_success_0", Integer.valueOf(R.layout.layout_coupon_confirm_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirmation_0", Integer.valueOf(R.layout.layout_coupon_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirmation_list_footer_0", Integer.valueOf(R.layout.layout_coupon_confirmation_list_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_expiry_0", Integer.valueOf(R.layout.layout_coupon_expiry));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_credits_ledger_item_0", Integer.valueOf(R.layout.layout_credits_ledger_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_dummy_coupon_child_row_item_0", Integer.valueOf(R.layout.layout_dummy_coupon_child_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_dummy_coupon_header_row_item_0", Integer.valueOf(R.layout.layout_dummy_coupon_header_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_edit_profile_bottomsheet_0", Integer.valueOf(R.layout.layout_edit_profile_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_emi_credit_card_view_0", Integer.valueOf(R.layout.layout_emi_credit_card_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_emi_plan_row_item_0", Integer.valueOf(R.layout.layout_emi_plan_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_express_checkout_header_0", Integer.valueOf(R.layout.layout_express_checkout_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_express_checkout_promoted_header_0", Integer.valueOf(R.layout.layout_express_checkout_promoted_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_logintv_enter_pin_0", Integer.valueOf(R.layout.layout_logintv_enter_pin));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_logintv_qr_code_0", Integer.valueOf(R.layout.layout_logintv_qr_code));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_merge_account_support_section_0", Integer.valueOf(R.layout.layout_merge_account_support_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_non_movies_area_info_0", Integer.valueOf(R.layout.layout_non_movies_area_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_about_offer_0", Integer.valueOf(R.layout.layout_offers_details_about_offer));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_card_details_0", Integer.valueOf(R.layout.layout_offers_details_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_faq_0", Integer.valueOf(R.layout.layout_offers_details_faq));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_terms_conditions_0", Integer.valueOf(R.layout.layout_offers_details_terms_conditions));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_faq_row_item_0", Integer.valueOf(R.layout.layout_offers_faq_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_popular_movies_item_0", Integer.valueOf(R.layout.layout_popular_movies_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_rent_details_0", Integer.valueOf(R.layout.layout_rent_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_review_coupon_0", Integer.valueOf(R.layout.layout_review_coupon));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_save_money_coupons_0", Integer.valueOf(R.layout.layout_save_money_coupons));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_seat_delivery_option_0", Integer.valueOf(R.layout.layout_seat_delivery_option));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_shimmer_user_reviews_0", Integer.valueOf(R.layout.layout_shimmer_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_social_buttons_view_0", Integer.valueOf(R.layout.layout_social_buttons_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_sort_by_0", Integer.valueOf(R.layout.layout_sort_by));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_transaction_toolbar_0", Integer.valueOf(R.layout.layout_transaction_toolbar));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_add_review_user_reviews_0", Integer.valueOf(R.layout.list_item_add_review_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_exp_child_tvod_synopsis_0", Integer.valueOf(R.layout.list_item_exp_child_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_exp_header_tvod_synopsis_0", Integer.valueOf(R.layout.list_item_exp_header_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_fnb_0", Integer.valueOf(R.layout.list_item_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_hashtag_filters_user_reviews_0", Integer.valueOf(R.layout.list_item_hashtag_filters_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_my_review_user_reviews_0", Integer.valueOf(R.layout.list_item_my_review_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_rbi_instructions_0", Integer.valueOf(R.layout.list_item_rbi_instructions));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_review_list_titles_0", Integer.valueOf(R.layout.list_item_review_list_titles));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_single_critic_review_0", Integer.valueOf(R.layout.list_item_single_critic_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_single_user_review_0", Integer.valueOf(R.layout.list_item_single_user_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_sponsored_payment_option_0", Integer.valueOf(R.layout.list_item_sponsored_payment_option));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_ott_platform_movie_synopsis_0", Integer.valueOf(R.layout.list_ott_platform_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_cast_crew_profile_item_0", Integer.valueOf(R.layout.listitem_cast_crew_profile_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_hashtag_0", Integer.valueOf(R.layout.listitem_hashtag));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_singleuserreview_movie_synopsis_0", Integer.valueOf(R.layout.listitem_singleuserreview_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_synopsis_hashtag_0", Integer.valueOf(R.layout.listitem_synopsis_hashtag));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_trailer_language_header_0", Integer.valueOf(R.layout.listitem_trailer_language_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_trailers_languages_0", Integer.valueOf(R.layout.listitem_trailers_languages));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_download_options_0", Integer.valueOf(R.layout.listitem_tvod_download_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_footer_0", Integer.valueOf(R.layout.listitem_tvod_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_options_0", Integer.valueOf(R.layout.listitem_tvod_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_options_header_0", Integer.valueOf(R.layout.listitem_tvod_options_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_video_trailer_0", Integer.valueOf(R.layout.listitem_video_trailer));
      LayoutIdHolder.layoutIdsByTag.put("layout/loader_fnb_screen_0", Integer.valueOf(R.layout.loader_fnb_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/loader_order_summary_0", Integer.valueOf(R.layout.loader_order_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/location_permission_info_bottomsheet_view_0", Integer.valueOf(R.layout.location_permission_info_bottomsheet_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/mobile_wallets_list_item_layout_0", Integer.valueOf(R.layout.mobile_wallets_list_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_details_titbits_and_blogs_view_0", Integer.valueOf(R.layout.movie_details_titbits_and_blogs_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_empty_filter_layout_0", Integer.valueOf(R.layout.movie_library_empty_filter_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_error_state_layout_0", Integer.valueOf(R.layout.movie_library_error_state_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_item_layout_0", Integer.valueOf(R.layout.movie_library_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_offline_empty_layout_0", Integer.valueOf(R.layout.movie_library_offline_empty_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_online_empty_layout_0", Integer.valueOf(R.layout.movie_library_online_empty_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_show_time_price_filter_0", Integer.valueOf(R.layout.movie_show_time_price_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_showtimes_format_selection_band_0", Integer.valueOf(R.layout.movie_showtimes_format_selection_band));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_synopsis_primary_shimmer_0", Integer.valueOf(R.layout.movie_synopsis_primary_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_synopsis_secondary_shimmer_0", Integer.valueOf(R.layout.movie_synopsis_secondary_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_trailer_language_list_item_0", Integer.valueOf(R.layout.movie_trailer_language_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_trailer_video_list_item_0", Integer.valueOf(R.layout.movie_trailer_video_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/multi_media_carousel_0", Integer.valueOf(R.layout.multi_media_carousel));
      LayoutIdHolder.layoutIdsByTag.put("layout/multi_qr_code_ticket_item_0", Integer.valueOf(R.layout.multi_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/native_otp_dortarix_container_0", Integer.valueOf(R.layout.native_otp_dortarix_container));
      LayoutIdHolder.layoutIdsByTag.put("layout/new_cinema_show_time_shimmer_0", Integer.valueOf(R.layout.new_cinema_show_time_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_details_dynamic_information_layout_0", Integer.valueOf(R.layout.offer_details_dynamic_information_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_hamburger_item_layout_0", Integer.valueOf(R.layout.offer_hamburger_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_item_view_0", Integer.valueOf(R.layout.offer_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_quikpay_list_item_0", Integer.valueOf(R.layout.offer_quikpay_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_category_view_0", Integer.valueOf(R.layout.offers_category_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_filter_recycler_view_adapter_item_0", Integer.valueOf(R.layout.offers_filter_recycler_view_adapter_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_list_layout_0", Integer.valueOf(R.layout.offers_list_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_option_grid_view_item_0", Integer.valueOf(R.layout.offers_option_grid_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_recycler_view_0", Integer.valueOf(R.layout.offers_recycler_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_search_view_0", Integer.valueOf(R.layout.offers_search_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_toolbar_0", Integer.valueOf(R.layout.offers_toolbar));
      LayoutIdHolder.layoutIdsByTag.put("layout/offline_profile_screen_0", Integer.valueOf(R.layout.offline_profile_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/otp_validation_dialog_fragment_0", Integer.valueOf(R.layout.otp_validation_dialog_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_error_layout_0", Integer.valueOf(R.layout.payment_error_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_options_grid_view_item_0", Integer.valueOf(R.layout.payment_options_grid_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_performance_view_0", Integer.valueOf(R.layout.payment_performance_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/ph_listing_ticket_0", Integer.valueOf(R.layout.ph_listing_ticket));
      LayoutIdHolder.layoutIdsByTag.put("layout/photoshowcase_venue_property_chip_layout_0", Integer.valueOf(R.layout.photoshowcase_venue_property_chip_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/price_filters_showtimes_container_0", Integer.valueOf(R.layout.price_filters_showtimes_container));
      LayoutIdHolder.layoutIdsByTag.put("layout/pricing_bottomsheet_header_text_0", Integer.valueOf(R.layout.pricing_bottomsheet_header_text));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_activity_filmography_view_0", Integer.valueOf(R.layout.profile_activity_filmography_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_connections_view_0", Integer.valueOf(R.layout.profile_details_connections_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_family_view_0", Integer.valueOf(R.layout.profile_details_family_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_synopsis_view_0", Integer.valueOf(R.layout.profile_details_synopsis_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_picture_option_layout_0", Integer.valueOf(R.layout.profile_picture_option_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/progress_bar_view_0", Integer.valueOf(R.layout.progress_bar_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_book_a_smile_layout_0", Integer.valueOf(R.layout.purchase_history_book_a_smile_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_fnb_non_bms_layout_0", Integer.valueOf(R.layout.purchase_history_fnb_non_bms_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_inventory_sections_0", Integer.valueOf(R.layout.purchase_history_inventory_sections));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_item_subscription_0", Integer.valueOf(R.layout.purchase_history_item_subscription));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_load_more_layout_0", Integer.valueOf(R.layout.purchase_history_load_more_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_section_item_0", Integer.valueOf(R.layout.purchase_history_section_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_streaming_join_now_cta_layout_0", Integer.valueOf(R.layout.purchase_history_streaming_join_now_cta_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/quick_pay_header_title_0", Integer.valueOf(R.layout.quick_pay_header_title));
      LayoutIdHolder.layoutIdsByTag.put("layout/quick_pay_options_list_item_0", Integer.valueOf(R.layout.quick_pay_options_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/quikpay_list_with_offer_card_item_layout_0", Integer.valueOf(R.layout.quikpay_list_with_offer_card_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/quikpay_offer_applied_0", Integer.valueOf(R.layout.quikpay_offer_applied));
      LayoutIdHolder.layoutIdsByTag.put("layout/rbi_mandate_footer_0", Integer.valueOf(R.layout.rbi_mandate_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/re_booking_options_0", Integer.valueOf(R.layout.re_booking_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_bundle_item_layout_0", Integer.valueOf(R.layout.rectangular_bundle_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_detailed_item_0", Integer.valueOf(R.layout.rectangular_card_detailed_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_item_layout_0", Integer.valueOf(R.layout.rectangular_card_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_item_without_title_layout_0", Integer.valueOf(R.layout.rectangular_card_item_without_title_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_full_width_card_item_0", Integer.valueOf(R.layout.rectangular_full_width_card_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/refund_breakdown_item_layout_0", Integer.valueOf(R.layout.refund_breakdown_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/refund_breakdown_layout_0", Integer.valueOf(R.layout.refund_breakdown_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/region_change_showtimes_item_0", Integer.valueOf(R.layout.region_change_showtimes_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_activity_0", Integer.valueOf(R.layout.regionlist_activity));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_fragment_0", Integer.valueOf(R.layout.regionlist_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_main_fragment_0", Integer.valueOf(R.layout.regionlist_main_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/resend_confirmation_bottomsheet_0", Integer.valueOf(R.layout.resend_confirmation_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/rewards_bottom_sheet_0", Integer.valueOf(R.layout.rewards_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/rnr_one_liner_info_0", Integer.valueOf(R.layout.rnr_one_liner_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_add_to_quikpay_selection_0", Integer.valueOf(R.layout.row_add_to_quikpay_selection));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_contact_selection_0", Integer.valueOf(R.layout.row_contact_selection));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_contacts_multiple_selections_0", Integer.valueOf(R.layout.row_contacts_multiple_selections));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_element_faq_0", Integer.valueOf(R.layout.row_element_faq));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_fnb_selected_item_0", Integer.valueOf(R.layout.row_fnb_selected_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_rent_details_payment_0", Integer.valueOf(R.layout.row_rent_details_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/saved_quikpay_list_with_offers_0", Integer.valueOf(R.layout.saved_quikpay_list_with_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/saved_quikpay_with_offer_card_layout_0", Integer.valueOf(R.layout.saved_quikpay_with_offer_card_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/select_ticket_type_bottom_sheet_0", Integer.valueOf(R.layout.select_ticket_type_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/shared_qr_code_ticket_item_0", Integer.valueOf(R.layout.shared_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/show_time_filters_0", Integer.valueOf(R.layout.show_time_filters));
      LayoutIdHolder.layoutIdsByTag.put("layout/show_times_venue_listitem_layout_0", Integer.valueOf(R.layout.show_times_venue_listitem_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_category_list_item_0", Integer.valueOf(R.layout.showtime_category_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_info_widget_0", Integer.valueOf(R.layout.showtime_info_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_sort_by_chip_coachmark_0", Integer.valueOf(R.layout.showtime_sort_by_chip_coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_ad_layout_0", Integer.valueOf(R.layout.showtimes_ad_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_bottom_coachmark_0", Integer.valueOf(R.layout.showtimes_bottom_coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_coach_mark_0", Integer.valueOf(R.layout.showtimes_coach_mark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_filters_confirmation_dialog_0", Integer.valueOf(R.layout.showtimes_filters_confirmation_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_filters_pills_listitem_0", Integer.valueOf(R.layout.showtimes_filters_pills_listitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_venue_info_photoshowcase_widget_0", Integer.valueOf(R.layout.showtimes_venue_info_photoshowcase_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/split_booking_info_dialog_0", Integer.valueOf(R.layout.split_booking_info_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/split_ticket_success_list_item_0", Integer.valueOf(R.layout.split_ticket_success_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/standard_ticket_nobg_0", Integer.valueOf(R.layout.standard_ticket_nobg));
      LayoutIdHolder.layoutIdsByTag.put("layout/subregionlist_fragment_0", Integer.valueOf(R.layout.subregionlist_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/subtitle_text_gray_bg_layout_0", Integer.valueOf(R.layout.subtitle_text_gray_bg_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/subtitle_text_tvod_banner_0", Integer.valueOf(R.layout.subtitle_text_tvod_banner));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_movie_banner_0", Integer.valueOf(R.layout.synopsis_movie_banner));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_multiline_info_widget_0", Integer.valueOf(R.layout.synopsis_multiline_info_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_rnr_section_0", Integer.valueOf(R.layout.synopsis_rnr_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/template_otp_0", Integer.valueOf(R.layout.template_otp));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_buy_fnb_card_0", Integer.valueOf(R.layout.ticket_buy_fnb_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_cancellation_breakup_0", Integer.valueOf(R.layout.ticket_cancellation_breakup));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_need_help_layout_0", Integer.valueOf(R.layout.ticket_need_help_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/toolbar_search_layout_0", Integer.valueOf(R.layout.toolbar_search_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/trans_status_timeline_item_0", Integer.valueOf(R.layout.trans_status_timeline_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/transfer_ticket_intro_0", Integer.valueOf(R.layout.transfer_ticket_intro));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_bottom_sheet_fragment_0", Integer.valueOf(R.layout.tvod_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_fragment_cta_0", Integer.valueOf(R.layout.tvod_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_main_banner_widget_0", Integer.valueOf(R.layout.tvod_main_banner_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_over_flow_bottom_sheet_fragment_0", Integer.valueOf(R.layout.tvod_over_flow_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/unpaid_confirmation_dialogs_layout_0", Integer.valueOf(R.layout.unpaid_confirmation_dialogs_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/update_details_fragment_cta_0", Integer.valueOf(R.layout.update_details_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/upi_option_item_0", Integer.valueOf(R.layout.upi_option_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/user_device_details_debug_version_only_0", Integer.valueOf(R.layout.user_device_details_debug_version_only));
      LayoutIdHolder.layoutIdsByTag.put("layout/venue_listing_filter_item_0", Integer.valueOf(R.layout.venue_listing_filter_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_cancellation_rules_list_item_0", Integer.valueOf(R.layout.view_cancel_ticket_cancellation_rules_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_purchase_history_0", Integer.valueOf(R.layout.view_cancel_ticket_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_refund_source_list_item_0", Integer.valueOf(R.layout.view_cancel_ticket_refund_source_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_checkbalance_0", Integer.valueOf(R.layout.view_checkbalance));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_checkbalance_details_0", Integer.valueOf(R.layout.view_checkbalance_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_confirm_ticket_barcode_0", Integer.valueOf(R.layout.view_confirm_ticket_barcode));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_confirm_ticket_bottom_bar_0", Integer.valueOf(R.layout.view_confirm_ticket_bottom_bar));
      // Tag of the layout that both getDataBinder overloads accept at index 412.
      LayoutIdHolder.layoutIdsByTag.put("layout/view_contact_0", Integer.valueOf(R.layout.view_contact));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_gst_state_list_fragment_0", Integer.valueOf(R.layout.view_gst_state_list_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_gst_state_list_row_0", Integer.valueOf(R.layout.view_gst_state_list_row));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_purchase_history_ticket_bottom_bar_0", Integer.valueOf(R.layout.view_purchase_history_ticket_bottom_bar));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_row_exclusive_label_0", Integer.valueOf(R.layout.view_row_exclusive_label));
      LayoutIdHolder.layoutIdsByTag.put("layout/visa_nootp_view_0", Integer.valueOf(R.layout.visa_nootp_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/visa_user_consent_view_0", Integer.valueOf(R.layout.visa_user_consent_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/watch_guide_fragment_movie_synopsis_0", Integer.valueOf(R.layout.watch_guide_fragment_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_bundles_vertical_list_0", Integer.valueOf(R.layout.widget_bundles_vertical_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_emptyview_constrained_0", Integer.valueOf(R.layout.widget_emptyview_constrained));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_fnb_advertisement_0", Integer.valueOf(R.layout.widget_fnb_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_fullscreen_advertisement_0", Integer.valueOf(R.layout.widget_fullscreen_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_mainscreen_bottombar_tab_0", Integer.valueOf(R.layout.widget_listitem_mainscreen_bottombar_tab));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_pagination_error_0", Integer.valueOf(R.layout.widget_listitem_pagination_error));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_pagination_loading_0", Integer.valueOf(R.layout.widget_listitem_pagination_loading));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_popup_notification_bottomsheet_0", Integer.valueOf(R.layout.widget_popup_notification_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_popup_superstar_notification_0", Integer.valueOf(R.layout.widget_popup_superstar_notification));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_superstar_info_0", Integer.valueOf(R.layout.widget_superstar_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_advertisement_0", Integer.valueOf(R.layout.widget_synopsis_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_free_stream_nudge_0", Integer.valueOf(R.layout.widget_synopsis_free_stream_nudge));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_generic_list_0", Integer.valueOf(R.layout.widget_synopsis_generic_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_interested_section_0", Integer.valueOf(R.layout.widget_synopsis_interested_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_list_with_gif_0", Integer.valueOf(R.layout.widget_synopsis_list_with_gif));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_static_height_list_0", Integer.valueOf(R.layout.widget_synopsis_static_height_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_trending_section_0", Integer.valueOf(R.layout.widget_synopsis_trending_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_vertical_list_0", Integer.valueOf(R.layout.widget_synopsis_vertical_list));
      // Entries from here on correspond to indices 438 and up, which are not in alphabetical
      // order.
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_listings_base_0", Integer.valueOf(R.layout.fragment_listings_base));
      LayoutIdHolder.layoutIdsByTag.put("layout/bms_credits_info_bottom_sheet_0", Integer.valueOf(R.layout.bms_credits_info_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/youtube_screen_activity_0", Integer.valueOf(R.layout.youtube_screen_activity));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_adult_info_bottomsheet_0", Integer.valueOf(R.layout.fragment_adult_info_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/paypal_user_consent_view_0", Integer.valueOf(R.layout.paypal_user_consent_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/order_summary_tips_bottom_sheet_view_0", Integer.valueOf(R.layout.order_summary_tips_bottom_sheet_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/order_summary_tips_bottom_sheet_list_item_view_0", Integer.valueOf(R.layout.order_summary_tips_bottom_sheet_list_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/order_summmary_tip_bottom_layout_0", Integer.valueOf(R.layout.order_summmary_tip_bottom_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_mode_activity_0", Integer.valueOf(R.layout.movie_mode_activity));
      // Key for the layout whose binding comes from the bindings package at index 447.
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_fast_checkout_0", Integer.valueOf(R.layout.dialog_fast_checkout));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_movie_listings_0", Integer.valueOf(R.layout.activity_movie_listings));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_activitiesfilter_secondaryscreen_0", Integer.valueOf(R.layout.fragment_activitiesfilter_secondaryscreen));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_listingsfilter_secondaryscreen_0", Integer.valueOf(R.layout.listitem_listingsfilter_secondaryscreen));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_listings_card_0", Integer.valueOf(R.layout.listitem_listings_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_listings_filter_primary_0", Integer.valueOf(R.layout.fragment_listings_filter_primary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_listings_filter_0", Integer.valueOf(R.layout.activity_listings_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_activitiesfilters_label_0", Integer.valueOf(R.layout.listitem_activitiesfilters_label));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_activitiesfilters_viewall_0", Integer.valueOf(R.layout.listitem_activitiesfilters_viewall));
      // Last key, matching index 457.
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_activitiesfilter_primaryitem_0", Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem));
    }
  }

  // Maps binding resource ids to their variable names.
  private static class BrIdNameLookup {
    /**
     * Filled on first use by convertBrIdToString; keys 0 to 47 are all present.
     */
    final static SparseArray<String> brIdToNameArray = new SparseArray<>(48);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so the order of the puts
      // does not affect lookups.
      BrIdNameLookup.brIdToNameArray.put(1, "ListItemType");
      // Key 0 names "_all".
      BrIdNameLookup.brIdToNameArray.put(0, "_all");
      BrIdNameLookup.brIdToNameArray.put(2, "actionModel");
      BrIdNameLookup.brIdToNameArray.put(3, "bottomsheetview");
      BrIdNameLookup.brIdToNameArray.put(4, "callback");
      BrIdNameLookup.brIdToNameArray.put(5, "cancellingTransaction");
      BrIdNameLookup.brIdToNameArray.put(6, "data");
      BrIdNameLookup.brIdToNameArray.put(7, "dataLoading");
      BrIdNameLookup.brIdToNameArray.put(8, "description");
      BrIdNameLookup.brIdToNameArray.put(9, "disclaimerText");
      BrIdNameLookup.brIdToNameArray.put(10, "discoverActivity");
      BrIdNameLookup.brIdToNameArray.put(11, "emptyViewCallback");
      BrIdNameLookup.brIdToNameArray.put(12, "emptyViewState");
      BrIdNameLookup.brIdToNameArray.put(13, "errorCallback");
      BrIdNameLookup.brIdToNameArray.put(14, "filtersViewModel");
      BrIdNameLookup.brIdToNameArray.put(15, "handleBar");
      BrIdNameLookup.brIdToNameArray.put(16, "imagesList");
      BrIdNameLookup.brIdToNameArray.put(17, "infoIcon");
      BrIdNameLookup.brIdToNameArray.put(18, "infoText");
      BrIdNameLookup.brIdToNameArray.put(19, "isLoading");
      BrIdNameLookup.brIdToNameArray.put(20, "isSearchingForState");
      BrIdNameLookup.brIdToNameArray.put(21, "lifeOwner");
      BrIdNameLookup.brIdToNameArray.put(22, "listItem");
      BrIdNameLookup.brIdToNameArray.put(23, "menuCallback");
      BrIdNameLookup.brIdToNameArray.put(24, "mode");
      BrIdNameLookup.brIdToNameArray.put(25, "quickPayOption");
      BrIdNameLookup.brIdToNameArray.put(26, "quote");
      BrIdNameLookup.brIdToNameArray.put(27, "reward");
      BrIdNameLookup.brIdToNameArray.put(28, "showBottomLine");
      BrIdNameLookup.brIdToNameArray.put(29, "showDortaRixNativeOtpContainer");
      BrIdNameLookup.brIdToNameArray.put(30, "showScrollableTextView");
      BrIdNameLookup.brIdToNameArray.put(31, "showSemiCircle");
      BrIdNameLookup.brIdToNameArray.put(32, "showThumb");
      BrIdNameLookup.brIdToNameArray.put(33, "showTopLine");
      BrIdNameLookup.brIdToNameArray.put(34, "staticFields");
      BrIdNameLookup.brIdToNameArray.put(35, "subtitleHtml");
      BrIdNameLookup.brIdToNameArray.put(36, "superstarWidgetVisible");
      BrIdNameLookup.brIdToNameArray.put(37, "tagLabel");
      BrIdNameLookup.brIdToNameArray.put(38, "tagsList");
      BrIdNameLookup.brIdToNameArray.put(39, "timelineColor");
      BrIdNameLookup.brIdToNameArray.put(40, "timelineThumbColor");
      BrIdNameLookup.brIdToNameArray.put(41, "title");
      BrIdNameLookup.brIdToNameArray.put(42, "titleType");
      BrIdNameLookup.brIdToNameArray.put(43, "toggleVisibility");
      // Keys 44 and 45 hold names that differ only in letter case; they are separate entries and
      // return separate strings.
      BrIdNameLookup.brIdToNameArray.put(44, "viewModel");
      BrIdNameLookup.brIdToNameArray.put(45, "viewmodel");
      BrIdNameLookup.brIdToNameArray.put(46, "webViewUrl");
      // Key 47 is the highest; 48 and above return null.
      BrIdNameLookup.brIdToNameArray.put(47, "widgetBuilder");
    }
  }
}
