/*
 * Lists the user reviews of one event and lets a logged-in user rate, review, like and dislike
 * them. onCreateView injects the user session and binds the views. It then starts a
 * popularity-sorted review fetch through UserReviewsPresenter and, for a logged-in user, a fetch
 * of that user's own rating through MovieRatingPresenter. Results come back through the view
 * callbacks: onUserReviewsLoaded replaces or appends the list depending on popularitySort, and
 * onReviewSubmitted shows the rating or a prompt to rate. After a written review, it fetches that
 * review so onReviewFetched can put it at the top, while like and dislike clicks go through
 * ReviewLikePresenter and land in onLikeDislikeResult.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.MovieRateApiResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.zenreno.models.userreviews.Review;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.bt.bms.R;
import com.zenreno.config.user.UserSession;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.moviedetails.views.activities.UsersAndCriticsReviewsSeeAllActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllUsersReviewsAdapter;
import com.movie.bms.mvp.features.reviews.presenters.MovieRatingPresenter;
import com.movie.bms.mvp.features.reviews.presenters.ReviewLikePresenter;
import com.movie.bms.mvp.features.reviews.presenters.UserReviewsPresenter;
import com.movie.bms.mvp.features.reviews.views.MovieRatingView;
import com.movie.bms.mvp.features.reviews.views.ReviewActionsView;
import com.movie.bms.mvp.features.reviews.views.UserReviewsView;
import com.movie.bms.mvp.features.inbox.views.InboxListView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.views.activities.dialogs.MovieReviewDialog;

import java.util.List;

import javax.inject.Inject;

public class UserReviewsFragment extends Fragment implements UserReviewsView, ReviewActionsView, MovieRatingView, InboxListView {

    @BindView(R.id.fragment_users_see_all_recycler_view)
    RecyclerView mUsersRecyclerView;

    @BindView(R.id.fragment_users_see_all_error_message)
    CustomTextView mUserErrorText;

    @BindView(R.id.user_reviews_see_all_main_view)
    CustomNestedScrollView nestedScrollView;

    @BindView(R.id.rating_and_review_needed_view)
    RelativeLayout ratingAndReviewNeededView;

    @BindView(R.id.rated_movie_rating_value)
    CustomTextView movieRatingValue;

    @BindView(R.id.rated_movie_label)
    TextView ratingLabel;

    @BindView(R.id.reviews_verified_label)
    CustomTextView reviewsVerifiedLabel;

    @BindView(R.id.reviews_popularity_label)
    CustomTextView reviewsPopularityLabel;

    @BindView(R.id.how_was_the_movie_rating_bar)
    RatingBar howWasTheMovieRatingbar;

    @BindView(R.id.review_needed_view)
    CardView reviewNeededView;

    @BindView(R.id.review_needed_rating_bar)
    RatingBar reviewNeededRatingBar;

    @BindView(R.id.revies_sorting_view)
    LinearLayout reviewsSortingView;

    UserReviewsPresenter reviewsPresenter;

    LinearLayoutManager layoutManager;
    /**
     * The user's rating on the star scale, set by showRating and handed to the dialog when the
     * rated card is tapped.
     */
    private float ratingValue;
    @Inject
    UserSession userSession;
    private SeeAllUsersReviewsAdapter reviewsAdapter;
    private UsersAndCriticsReviewsSeeAllActivity activity;
    boolean responseReceived = true;
    /**
     * When true, the next non-empty result replaces the whole list, and onUserReviewsLoaded then
     * clears it so later results are appended. Both sort labels set it, so changing the sort
     * starts a fresh list.
     */
    private boolean popularitySort = true;
    private boolean liked;
    /**
     * Starts as the "email" argument and is overwritten with the session email each time
     * isUserLoggedIn succeeds.
     */
    private String email;
    private String eventTitle;
    /**
     * Id of the user's own review. It stays 0 until a review or rating response sets it, and only
     * a positive value is passed to the dialog.
     */
    private int reviewId;
    /**
     * Local copy of the user's own submitted review, put ahead of the other rows when the list is
     * reloaded.
     */
    private Review userReview;
    private ReviewLikePresenter likePresenter;
    private MovieRatingPresenter ratingPresenter;
    private String memberName;
    boolean ratingNeeded;
    private String eventCode;
    private String eventGrpCode;

    /**
     * The server rating is divided by 20 to get stars: a rating of 70 gives 3.5 stars in the bar,
     * and the text shows 70 followed by the percentage_icon string.
     */
    private void showRating(Integer rating) {
        reviewNeededView.setVisibility(View.VISIBLE);
        ratingValue = ((float) rating) / 20;

        reviewNeededRatingBar.setRating(ratingValue);
        movieRatingValue.setText(formatPercent(rating));
    }

    public UserReviewsFragment() {
    }

    public static UserReviewsFragment newInstance(Bundle extras) {
        UserReviewsFragment fragment = new UserReviewsFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Order matters here. The reviews presenter must exist before onReviewsPopularityLabelClicked
     * calls it, and this method runs after bind because that handler restyles bound labels.
     */
    private void initData() {
        reviewsPresenter = new UserReviewsPresenter(this, eventCode, eventGrpCode);
        onReviewsPopularityLabelClicked();
        loadMovieRating();
    }

    private String formatPercent(int rating) {
        return rating + getString(R.string.percentage_icon);
    }

    /**
     * The layout manager is only stored here; populateReviews attaches it together with the
     * adapter.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mUsersRecyclerView.setNestedScrollingEnabled(false);
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
            // Returning false leaves touches unconsumed, so the scroll view still handles them.
            nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            nestedScrollView.setOnScrollStoppedListener(new CustomNestedScrollView.OnScrollStoppedListener() {
                @Override
                public void onScrollStopped() {
                }
            });
        }
    }

    /**
     * Skipped for guests. For a logged-in user, a fresh presenter is made on each call with the
     * email that isUserLoggedIn has just refreshed.
     */
    private void loadMovieRating() {
        if (isUserLoggedIn()) {
            ratingPresenter = new MovieRatingPresenter(this, eventGrpCode, email, userSession.getSessionId());
            ratingPresenter.fetchUserRating();
        }
    }

    private void showRatingNeededView() {
        ratingNeeded = true;
        ratingAndReviewNeededView.setVisibility(View.VISIBLE);
    }

    /**
     * Called after every like result and on any error; it does nothing while no like or dislike
     * has been sent.
     */
    private void cancelLikeRequest() {
        if (likePresenter != null) {
            likePresenter.disposeLikeRequest();
        }
    }

    /**
     * Posts the given rating and text as the session user. reviewsPresenter is only created in
     * onCreateView, so this needs the view to have been created.
     */
    public void submitReviewAction(String rating, String review) {
        reviewsPresenter.postReviewAction(userSession.getEmail(), rating, review, userSession.getSessionId());
    }

    /**
     * Besides answering the question, this refreshes email from the session, which the rating and
     * like requests then read. userSession is null until onCreateView injects it, and in that case
     * this returns false.
     */
    public boolean isUserLoggedIn() {
        if (userSession != null && userSession.isLoggedIn()) {
            email = userSession.getEmail();
            return true;
        }
        return false;
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(getActivity(), LauncherBaseActivity.class);
        intent.putExtra("FROM_MOVIE_DETAILS_ACTIVITY_TAG", true);
        getActivity().startActivity(intent);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            eventCode = bundle.getString("event_code");
            eventGrpCode = bundle.getString("EVENT_GRP_CODE");
            email = bundle.getString("email");
            memberName = bundle.getString("MEMBER_NAME");
            eventTitle = bundle.getString("EVENT_TITLE");
        }
        // The cast runs even without arguments, so the host must be a
        // UsersAndCriticsReviewsSeeAllActivity; onCreateView repeats the cast for a rebuilt
        // activity.
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_user_reviews_see_all_fragment, container, false);
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
        // The session is fetched before initData, since loadMovieRating and the click handlers
        // read it.
        userSession = DaggerProvider.fetchComponent().getUserManager();
        ButterKnife.bind(this, layout);
        setupRecyclerView();
        initData();
        // The instance is retained, so reviewsAdapter and userReview outlive configuration changes
        // while the view is inflated again. populateReviews attaches the adapter to the new
        // RecyclerView.
        setRetainInstance(true);

        return layout;
    }

    @OnClick(R.id.rating_and_review_needed_view)
    public void onRatingAndReviewNeededViewClick() {
        // Opens the dialog with no preset rating, for a user who has not rated yet.
        howWasTheMovieRatingbar.setNumStars(5);
        showRatingDialog(0);
    }

    @OnClick(R.id.review_needed_view)
    public void onReviewNeededview() {
        // Reuses the star value from showRating, so the dialog opens on the user's current rating.
        showRatingDialog(ratingValue);
    }

    @OnClick(R.id.reviews_popularity_label)
    public void onReviewsPopularityLabelClicked() {
        // The order itself is chosen by the presenter's verified flag: false here and true for the
        // verified label. popularitySort only decides that the result replaces the list.
        popularitySort = true;
        selectSortLabel(reviewsPopularityLabel);
        resetSortLabel(reviewsVerifiedLabel);

        reviewsPresenter.setVerifiedSort(false);
        reviewsPresenter.fetchReviews();

    }

    @OnClick(R.id.reviews_verified_label)
    public void onReviewsVerifiedLabelClicked() {

        // Set here as well, so the verified-sorted result replaces the current rows instead of
        // being appended to them.
        popularitySort = true;
        resetSortLabel(reviewsPopularityLabel);
        selectSortLabel(reviewsVerifiedLabel);

        reviewsPresenter.setVerifiedSort(true);
        reviewsPresenter.fetchReviews();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can come before the view is bound; becoming visible scrolls back to the top.
        if (isVisibleToUser) {
            if (nestedScrollView != null) {
                nestedScrollView.scrollTo(0, 0);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Uses the same spacing rule as the critics list: a gap under every row and another one above
     * row 0 only.
     */
    class UserReviewsSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public UserReviewsSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = spacing;

            // Add top margin only for the first item
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }

    private void showRatingDialog(float rating) {
        // Reads the login state from the session, so userSession must already be injected.
        MovieReviewDialog movieReviewDialog = new MovieReviewDialog(this, getActivity(), userSession.isLoggedIn(), eventCode, eventTitle, "Detailed-Reviews", "MT", null, null, null, false, rating,
                eventGrpCode);

        // Only a positive id is passed on, so before any review exists the dialog gets none.
        if (reviewId > 0) {
            movieReviewDialog.setReviewId(reviewId);
        }
        movieReviewDialog.show();
    }

    /**
     * When an adapter already exists, the user's own review is inserted at index 0 of the given
     * list, which changes the caller's list, and that list replaces the adapter's rows. The first
     * call only creates the adapter and does not insert the user review.
     */
    private void populateReviews(List<Review> response) {
        if (reviewsAdapter != null) {
            if (userReview != null) {
                response.add(0, userReview);
            }
            // A RecyclerView inflated after the instance was retained holds no adapter, so the
            // decoration, layout manager and adapter are attached again. A view that already holds
            // the adapter is left as is, so it gets the decoration once.
            if (mUsersRecyclerView.getAdapter() != reviewsAdapter) {
                mUsersRecyclerView.addItemDecoration(new UserReviewsSpacingDecoration(AppUtils.dpToPx(getActivity(), 8)));
                mUsersRecyclerView.setLayoutManager(layoutManager);
                mUsersRecyclerView.setAdapter(reviewsAdapter);
            }
            reviewsAdapter.replaceReviews(response);
        } else {
            reviewsAdapter = new SeeAllUsersReviewsAdapter(this, response, eventCode);
            int newDimension = AppUtils.dpToPx(getActivity(), 8);
            UserReviewsSpacingDecoration itemDecoration = new UserReviewsSpacingDecoration(newDimension);
            mUsersRecyclerView.addItemDecoration(itemDecoration);
            mUsersRecyclerView.setLayoutManager(layoutManager);
            mUsersRecyclerView.setAdapter(reviewsAdapter);
        }
    }

    @Override
    public void onUserReviewsLoaded(UserReviewAPIResponse userReviewAPIResponse) {
        responseReceived = true;
        // Checks for a null response and an empty list but not for getData(), so a non-null
        // response must carry data. The count sent to the activity is the response's count field.
        if (userReviewAPIResponse != null && userReviewAPIResponse.getData().getReviews().size() > 0) {
            reviewsSortingView.setVisibility(View.VISIBLE);
            mUserErrorText.setVisibility(View.GONE);
            activity.setUsersCount(userReviewAPIResponse.getData().getReviewCount());
            // The first result after a sort change replaces the rows; later results are added
            // after the existing ones.
            if (popularitySort) {
                populateReviews(userReviewAPIResponse.getData().getReviews());
                popularitySort = false;
            } else {
                reviewsAdapter.appendReviews(userReviewAPIResponse.getData().getReviews());
            }
        } else {
            //Show Error Message here
            if (popularitySort) {
                reviewsSortingView.setVisibility(View.GONE);
                mUserErrorText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onReviewsEmpty() {


    }

    private void resetSortLabel(CustomTextView sortLabelView) {

        sortLabelView.setTextColor(ContextCompat.getColor(getActivity(), R.color.review_sort_label_unselected_color));
        sortLabelView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.user_reviews_sorting_label_unselected_background));
    }

    private void handleExistingReview(com.zenreno.models.reviewusereventdetails.Review userReviewApiResponse) {
        // A rating above zero counts as rated: it shows the star card and keeps the review id. A
        // null review, or a rating of zero or less, shows the prompt to rate instead.
        if (userReviewApiResponse != null && userReviewApiResponse.getRating() > 0) {
            showRating(userReviewApiResponse.getRating());
            reviewId = userReviewApiResponse.getReviewId();
        } else {
            showRatingNeededView();
        }
    }

    @Override
    public void onReviewSubmitted(com.zenreno.models.reviewusereventdetails.Review reviewSubmittedApiResponse) {
        // Both cards are hidden first; handleExistingReview below may show one of them again.
        ratingNeeded = false;
        reviewNeededView.setVisibility(View.GONE);
        ratingAndReviewNeededView.setVisibility(View.GONE);
        if (reviewSubmittedApiResponse != null) {
            String review = reviewSubmittedApiResponse.getReview();
            if (!TextUtils.isEmpty(review)) {
                // With written text, the stored review is fetched by id so that onReviewFetched
                // can fill in its final text and counts. Meanwhile a local Review is built with
                // zero likes and dislikes and the member name from the arguments.
                reviewsPresenter.fetchReview(String.valueOf(reviewSubmittedApiResponse.getReviewId()));
                userReview = new Review();
                userReview.setTitle(reviewSubmittedApiResponse.getTitle());
                userReview.setRating(String.valueOf(reviewSubmittedApiResponse.getRating()));
                userReview.setReviewId("" + reviewSubmittedApiResponse.getReviewId());
                userReview.setReview(review);
                userReview.setName(memberName);
                userReview.setReviewStatus(reviewSubmittedApiResponse.getStatus());
                userReview.setIsVerfied(reviewSubmittedApiResponse.getVerified());
                userReview.setUserSpecificReview(true);
                userReview.setLikes("0");
                userReview.setDislikes("0");
                reviewId = reviewSubmittedApiResponse.getReviewId();
            } else {
                handleExistingReview(reviewSubmittedApiResponse);
            }
        } else {
            handleExistingReview(reviewSubmittedApiResponse);
        }
        // The rating request is disposed once its answer has been handled. It is still null for
        // guests.
        if (ratingPresenter != null) {
            ratingPresenter.disposeRatingRequest();
        }
    }

    /**
     * Row buttons from the latest like or dislike click, kept so the result can highlight the
     * right one. A newer click overwrites them and liked, so a result is shown on the most
     * recently clicked button.
     */
    ImageView likeButton;
    ImageView dislikeButton;

    /**
     * Guests are sent to login. A like sends 1 and a dislike sends -1 to ReviewLikePresenter,
     * together with the session email and id.
     */
    public void onLikeClicked(String reviewId, ImageView likeButton) {
        if (isUserLoggedIn()) {
            this.likeButton = likeButton;
            liked = true;
            likePresenter = new ReviewLikePresenter(this, reviewId, 1, email, userSession.getSessionId());
            likePresenter.sendLikeRequest();
        } else {
            openLogin();
        }
    }

    @Override
    public void onLikeDislikeResult(UserReviewsLikeDislikeAPIResponse res) {
        // Non-null details count as success, and liked picks which stored button gets the selected
        // icon. Otherwise only error codes 23 and 24 show the server's text, and other failures
        // show nothing. The request is cancelled after either outcome.
        if (res.getData().getDetails() != null) {
            if (liked) {
                if (likeButton != null) {
                    likeButton.setImageResource(R.drawable.review_like_selected);
                }
            } else {
                if (dislikeButton != null) {
                    dislikeButton.setImageResource(R.drawable.review_dislike_selected);
                }
            }
        } else if (res.getError().getCode() == 23 || res.getError().getCode() == 24) {
            Toast.makeText(getActivity(), res.getError().getText(), Toast.LENGTH_SHORT).show();
        }
        cancelLikeRequest();
    }

    public void onDislikeClicked(String reviewId, ImageView dislikeButton) {
        if (isUserLoggedIn()) {
            this.dislikeButton = dislikeButton;
            liked = false;
            likePresenter = new ReviewLikePresenter(this, reviewId, -1, email, userSession.getSessionId());
            likePresenter.sendLikeRequest();
        } else {
            openLogin();
        }
    }

    @Override
    public void onMovieRated(MovieRateApiResponse movieRateApiResponse, boolean isRated, String ratingText) {
        // Rating or posting fetches the user's own rating again, so the cards show the new value.
        loadMovieRating();
    }

    @Override
    public void onReviewPosted(RateAndPostMovieReviewApiResponse movieRateApiResponse, String reviewText) {
        loadMovieRating();
    }

    private void selectSortLabel(CustomTextView sortLabelView) {
        sortLabelView.setTextColor(ContextCompat.getColor(getActivity(), R.color.review_sort_label_selected_color));
        sortLabelView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.user_reviews_sorting_label_selected_background));
    }

    @Override
    public void onError(Throwable throwable) {
        // Any presenter error shows the throwable's text and also drops a pending like request.
        Toast.makeText(getActivity(), throwable.toString(), Toast.LENGTH_SHORT).show();
        cancelLikeRequest();
    }

    @Override
    public void onReviewFetched(GetReviewsReponse getReviewsResponse) {
        // The first fetched review is used only if every check passes. If any check fails,
        // userReview is still prepended below with the values built in onReviewSubmitted.
        if (getReviewsResponse != null && getReviewsResponse.getData() != null &&
                getReviewsResponse.getData().getReviewCount() > 0 &&
                getReviewsResponse.getData().getReviews() != null &&
                getReviewsResponse.getData().getReviews().size() > 0) {
            com.zenreno.models.getreviews.Review review = getReviewsResponse.getData().getReviews().get(0);
            if (userReview != null) {
                if (!TextUtils.isEmpty(review.getReview())) {
                    userReview.setReview(review.getReview());
                }
                // An empty count is stored as "0", so the adapter gets a number string rather than
                // an empty one.
                if (TextUtils.isEmpty(review.getLikes())) {
                    userReview.setLikes("0");
                } else {
                    userReview.setLikes(review.getLikes());
                }
                if (TextUtils.isEmpty(review.getDislikes())) {
                    userReview.setDislikes("0");
                } else {
                    userReview.setDislikes(review.getDislikes());
                }
            }
        }

        // The review is prepended only once the adapter exists. Until then it waits in userReview,
        // and populateReviews inserts it on the next reload after the adapter exists.
        if (reviewsAdapter != null && userReview != null) {
            reviewsAdapter.prependReview(userReview);
        }
    }
}
