/*
 * Shows critic reviews for one event as a list inside the now-showing playback screen or another
 * host. newInstance stores the event code in the arguments. onCreateView binds the views, hides
 * the loader and the empty view, and starts a presenter that loads the reviews and answers through
 * the ReviewsView callbacks. A non-empty result fills the list and reports its count to the
 * playback activity, while a null or empty list shows the empty view instead.
 */
package com.movie.bms.videos.playback.nowShowingDetail.criticsReviews;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.criticreviews.CriticReviewAPIResponse;
import com.zenreno.models.criticreviews.Review;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.reviews.presenter.ReviewsPresenter;
import com.movie.bms.iedb.moviedetails.reviews.views.ReviewsView;
import com.movie.bms.videos.playback.nowShowingDetail.VideosNowShowingPlaybackActivity;
import com.movie.bms.videos.playback.videoCategoryDetail.CategoryDetailHost;
import com.movie.bms.views.adapters.TrailersCriticReviewAdapter;

import java.util.List;

public class TrailerCriticsReviewFragment extends Fragment implements ReviewsView {
    @BindView(R.id.review_video_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.video_back_to_top)
    View backToTopView;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    @BindView(R.id.trailer_user_comments_empty_view)
    NestedScrollView trailerUserCommentsEmptyView;
    /**
     * Created anew on each onCreateView, so a recreated view starts a fresh load.
     */
    ReviewsPresenter presenter;

    /**
     * The key written here must match the key read in onCreateView.
     */
    public static TrailerCriticsReviewFragment newInstance(String eventCode) {
        Bundle args = new Bundle();
        args.putString("event_code", eventCode);
        TrailerCriticsReviewFragment trailerCriticsReviewFragment = new TrailerCriticsReviewFragment();
        trailerCriticsReviewFragment.setArguments(args);
        return trailerCriticsReviewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before anything below uses them; both start hidden so that only the
        // presenter's showLoader or an empty result reveals them.
        View view = inflater.inflate(R.layout.fragment_video_detail_user_comments, container, false);
        ButterKnife.bind(this, view);
        trailerUserCommentsEmptyView.setVisibility(View.GONE);
        pbLoader.setVisibility(View.GONE);
        // Requires construction through newInstance, since that is what sets the arguments read
        // here.
        String eventCode = getArguments().getString("event_code");
        presenter = new ReviewsPresenter(this, eventCode);
        presenter.loadReviews();
        return view;
    }

    private void showReviews(List<Review> reviews) {
        // Only the playback activity receives the count, and it gets it as a string: 3 reviews
        // gives "3".
        if (getActivity() instanceof VideosNowShowingPlaybackActivity) {
            ((VideosNowShowingPlaybackActivity) getActivity()).onReviewUpdated(String.valueOf(reviews.size()));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);

        TrailersCriticReviewAdapter adapter = new TrailersCriticReviewAdapter(getActivity(), reviews);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);

        // The back-to-top button is wired only once there are reviews to scroll.
        backToTopView.setOnClickListener(view -> onBackToTopClickedInternal(view));
        recyclerView.addItemDecoration(new ReviewItemDecoration(this));

        recyclerView.addOnScrollListener(new ReviewScrollListener(this));
        // The analytics scroll listener is added only inside the playback activity, while the
        // plain scroll listener above is added in any host.
        if (getActivity() instanceof VideosNowShowingPlaybackActivity) {
            recyclerView.addOnScrollListener(new ReviewAnalyticsScrollListener(this));
        }
    }

    /**
     * Hides the button right away and notifies the host, which must implement CategoryDetailHost.
     */
    private void onBackToTopClickedInternal(View view) {
        recyclerView.smoothScrollToPosition(0);
        backToTopView.setVisibility(View.GONE);
        ((CategoryDetailHost) getActivity()).onBackToTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReviewsLoaded(CriticReviewAPIResponse criticReviewAPIResponse) {
        List<Review> reviews = criticReviewAPIResponse.getData().getReviews();
        // A null list and an empty list are handled alike and show the empty view.
        if (reviews != null && reviews.size() != 0) {
            trailerUserCommentsEmptyView.setVisibility(View.GONE);
            showReviews(reviews);
        } else {
            trailerUserCommentsEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoader() {
        // Guards against a callback while the loader field is not bound.
        if (pbLoader != null) {
            pbLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoader() {
        if (pbLoader != null) {
            pbLoader.setVisibility(View.GONE);
        }
    }
}
