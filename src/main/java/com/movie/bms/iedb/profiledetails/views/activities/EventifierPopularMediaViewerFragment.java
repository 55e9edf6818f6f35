/*
 * One pager page that shows a single Blog item, either as a tweet card or as a zoomable photo. The
 * item arrives in the arguments bundle as a Parceler wrapper and is unwrapped in setArguments, so
 * the arguments must be set before onCreateView reads the item. The item's type string then
 * decides which of the two views is shown and filled.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.CardView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventifier.Account___;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.TouchImageView;

import org.parceler.Parcels;

public class EventifierPopularMediaViewerFragment extends Fragment  {

    @BindView(R.id.eventifier_popular_iv_for_image)
    TouchImageView mPhotosView;
    @BindView(R.id.eventifier_popular_card_view_for_tweet)
    CardView mTweetsView;
    @BindView(R.id.eventifier_popular_iv_for_profile_image)
    ImageView mProfileImage;
    @BindView(R.id.eventifier_popular_tv_for_profile_name)
    CustomTextView profileName;
    @BindView(R.id.eventifier_popular_tv_for_profile_user_name)
    CustomTextView profileUserName;
    @BindView(R.id.eventifier_popular_rating_bar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.eventifier_popular_tweet_tv_for_text)
    CustomTextView tweetText;

    private Blog media;

    @Override
    public void setArguments(Bundle args) {

        // The bundle is stored through super, so it is passed back here and media is restored if
        // the system recreates the fragment.
        super.setArguments(args);
        // args must be non-null and contain INTENT_VIEWER_OBJECT, and the wrapped value must be a
        // Blog for the cast to succeed.
        media = (Blog) Parcels.unwrap((Parcelable) args.get("INTENT_VIEWER_OBJECT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eventifier_popular_media_viewer_item_view, container, false);
        ButterKnife.bind(this, view);

        // Types other than "text" and "photo" leave both views as the layout inflates them and
        // fill nothing.
        if (media.getType().equals("text")) {

            mPhotosView.setVisibility(View.GONE);
            mTweetsView.setVisibility(View.VISIBLE);

            Account___ account = media.getAccount();
            profileName.setText(account.getName());
            // The username gets a leading @, so a username of x is shown as "@x".
            profileUserName.setText("@" + account.getUsername());
            tweetText.setText(media.getText());
            // Without LinkMovementMethod, URL spans in the text would not respond to taps.
            tweetText.setMovementMethod(LinkMovementMethod.getInstance());
            ImageLoader.getInstance().loadImage(getActivity(), mProfileImage, account.getProfileImage());
        } else if (media.getType().equals("photo")) {

            mTweetsView.setVisibility(View.GONE);
            // Only the card is hidden here; the photo view keeps whatever visibility the layout
            // gives it.
            ImageLoader.getInstance().loadImage(getActivity(), mPhotosView, media.getJson().getEntities().getFullUrl());
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
