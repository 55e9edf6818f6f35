package com.movie.bms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.CouponsButtonBinding;
import com.movie.bms.databinding.CriticReviewItemBinding;
import com.movie.bms.databinding.SynopsisSheetBinding;
import com.movie.bms.databinding.NetworkErrorBinding;
import com.movie.bms.databinding.SeatDeliveryOptionsBindingImpl;
import com.movie.bms.databinding.ListItemSingleUserReviewBinding;
import com.movie.bms.databinding.ListItemVideoTrailerBinding;
import com.movie.bms.databinding.MovieShowTimePriceFilterBinding;
import com.movie.bms.databinding.RecyclerViewBinding;
import com.movie.bms.databinding.SimpleLayoutBindingImpl;
import com.movie.bms.databinding.PaymentDetailBinding;
import com.movie.bms.databinding.ShimmerBinding2;
import com.movie.bms.databinding.SocialGoogleBinding;
import com.movie.bms.databinding.MovieSynopsisSvodBinding;
import com.movie.bms.databinding.ShimmerLoaderBinding;
import com.movie.bms.databinding.MovieShowtimesBinding2;
import com.movie.bms.databinding.SortByBinding;
import com.movie.bms.databinding.ProfileBinding;
import com.movie.bms.databinding.PermissionBottomSheetBinding;
import com.movie.bms.databinding.ShimmerBinding4;
import com.movie.bms.databinding.UserFormHeaderBinding2;
import com.movie.bms.databinding.ReviewHashtagChipsBinding;
import com.movie.bms.databinding.ShimmerPlaceholderBinding;
import com.movie.bms.databinding.RateMovieBinding;
import com.movie.bms.databinding.ReviewItemBinding2;
import com.movie.bms.databinding.ChipTagBinding;
import com.movie.bms.databinding.OffersDetailsFaqBinding;
import com.movie.bms.databinding.MovieSynopsisOptionBinding;
import com.movie.bms.databinding.HashtagItemBinding;
import com.movie.bms.databinding.MobileWalletBinding;
import com.movie.bms.databinding.LayoutOffersDetailsTermsConditionsBinding;
import com.movie.bms.databinding.ListItemExpHeaderTvodSynopsisBinding;
import com.movie.bms.databinding.ListItemTrailerLanguageHeaderBinding;
import com.movie.bms.databinding.MovieDetailsTitbitsAndBlogsViewBinding;
import com.movie.bms.databinding.OffersDetailBinding;
import com.movie.bms.databinding.FnbListItemBinding2;
import com.movie.bms.databinding.LanguageChipBinding;
import com.movie.bms.databinding.NetworkErrorBinding2;
import com.movie.bms.databinding.MovieListItemBinding;
import com.movie.bms.databinding.UserReviewItemBinding;
import com.movie.bms.databinding.DownloadFormatItemBinding;
import com.movie.bms.databinding.NetworkErrorBinding3;
import com.movie.bms.databinding.RentDetailsBinding4;
import com.movie.bms.databinding.PaymentTokenBinding;
import com.movie.bms.databinding.MovieSynopsisFooterBinding;
import com.movie.bms.databinding.TvodItemBindingImpl;
import com.movie.bms.databinding.CouponSelectBinding2;
import com.movie.bms.databinding.UserReviewTextBinding;
import com.movie.bms.databinding.TvodFormatItemBinding;
import com.movie.bms.databinding.ErrorStateBinding;

/**
 * Maps a layout id and the tag on its root view to one binding instance. Each id is tied to one
 * expected tag and one binding class. The binding class names do not follow the layout names, so
 * the pairing is set by the id in each case and not by naming.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case accepts exactly one tag string, and the tag alone decides whether a binding is
    // built. Which binding class is built depends only on the id. Changing an id, a tag or a class
    // in one case without the others makes that layout throw or get the wrong binding.
    switch (localizedLayoutId) {
      // Case 251 builds an OffersDetailsFaqBinding only when the tag is
      // "layout/layout_offers_details_faq_0". The tag is "layout/" plus the layout name plus "_0",
      // and every case below follows that form.
      case   251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. A missing tag and a wrong tag are
        // handled the same way. The same form is used in every case.
        if ("layout/layout_offers_details_faq_0".equals(tag)) {
          // The binding gets the same component and root view that were passed in. No other state
          // is kept here, so each call makes a new instance.
          return new OffersDetailsFaqBinding(bindingComponent, view);
        }
        // A wrong or missing tag is a hard failure, not a null return. Null here would look like
        // "id not in this range" and hide the mismatch. The message puts the received tag after
        // the text, so a null tag shows as "null".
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
          // The binding class for this id does not share its tag's layout name. Keep this pairing
          // as it is when renaming either the class or the layout.
          return new OffersDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_faq_row_item is invalid. Received: " + tag);
      }
      case   254: {
        if ("layout/layout_popular_movies_item_0".equals(tag)) {
          // This id also pairs a layout with a binding class of a different name. A view tagged
          // for another layout still throws, even if its binding class looks like a match.
          return new MovieListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_movies_item is invalid. Received: " + tag);
      }
      case   255: {
        if ("layout/layout_rent_details_0".equals(tag)) {
          return new RentDetailsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rent_details is invalid. Received: " + tag);
      }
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
      case   259: {
        if ("layout/layout_shimmer_user_reviews_0".equals(tag)) {
          // The Impl class is constructed directly here. Creation goes straight to that class,
          // with no lookup step in between.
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
      case   267: {
        if ("layout/list_item_hashtag_filters_user_reviews_0".equals(tag)) {
          // A generic-sounding binding class is tied to one specific layout tag. A view from any
          // other layout that uses a similar class is still rejected.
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
      case   273: {
        if ("layout/list_item_sponsored_payment_option_0".equals(tag)) {
          return new PaymentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sponsored_payment_option is invalid. Received: " + tag);
      }
      case   274: {
        if ("layout/list_ott_platform_movie_synopsis_0".equals(tag)) {
          return new MovieSynopsisSvodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_ott_platform_movie_synopsis is invalid. Received: " + tag);
      }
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
      case   291: {
        if ("layout/movie_library_empty_filter_layout_0".equals(tag)) {
          // Cases 291, 292 and 295 use three different binding classes with similar names, each
          // for a different layout. The suffix on the class name decides which layout is accepted,
          // so do not swap them.
          return new NetworkErrorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_empty_filter_layout is invalid. Received: " + tag);
      }
      case   292: {
        if ("layout/movie_library_error_state_layout_0".equals(tag)) {
          // This case accepts only the error state tag. A view from the empty-filter layout at 291
          // would throw here even though its binding class has a similar name.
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
          // Case 294 builds an ErrorStateBinding for the offline empty layout, not for either
          // error state layout. Match by tag, not by the class name.
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_library_offline_empty_layout is invalid. Received: " + tag);
      }
      case   295: {
        if ("layout/movie_library_online_empty_layout_0".equals(tag)) {
          // Case 295 uses the base NetworkErrorBinding for the online empty layout. The numbered
          // variants belong to ids 291 and 292.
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
          // Cases 286, 298 and 299 each build a different shimmer-style binding. Each is valid
          // only for its own tag.
          return new ShimmerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_synopsis_primary_shimmer is invalid. Received: " + tag);
      }
      case   299: {
        if ("layout/movie_synopsis_secondary_shimmer_0".equals(tag)) {
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_synopsis_secondary_shimmer is invalid. Received: " + tag);
      }
      case   300: {
        if ("layout/movie_trailer_language_list_item_0".equals(tag)) {
          // Case 300 is the upper bound of this method's range. A new id added above it must go
          // into a different range's method, or it will return null.
          return new ChipTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for movie_trailer_language_list_item is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 falls through every case and yields null rather than an exception.
    // A caller that splits ids into ranges can read null as "not this range" and try another
    // lookup. Throwing here instead would stop ids that belong to another range from ever being
    // tried.
    return null;
  }

}
