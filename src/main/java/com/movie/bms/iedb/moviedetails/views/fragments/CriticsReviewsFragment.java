/*
 * Shows the critic reviews of one event. onCreate reads the event and group codes from the
 * arguments, and onCreateView inflates and binds the layout, then starts a fetch through
 * CriticsReviewsPresenter. The presenter answers through onCriticReviewsLoaded. A non-empty answer
 * fills a vertical RecyclerView and reports the review count to the host activity; a null or empty
 * answer shows the error text instead. The host must be a UsersAndCriticsReviewsSeeAllActivity,
 * since getActivity() is cast to it.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.CriticReviewAPIResponse;
import com.bt.bms.R;
import com.zenreno.common.utils.logging.AppLogger;
import com.movie.bms.iedb.moviedetails.views.activities.UsersAndCriticsReviewsSeeAllActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllCriticsReviewsAdapter;
import com.movie.bms.mvp.features.reviews.presenters.CriticsReviewsPresenter;
import com.movie.bms.mvp.features.reviews.views.CriticsReviewsView;
import com.movie.bms.utils.AppUtils;

public class CriticsReviewsFragment extends Fragment implements CriticsReviewsView {

    /**
     * Read from the arguments in onCreate and left null when no arguments were set; each fetch
     * passes both to the presenter.
     */
    private String eventGrpCode;
    private String eventCode;
    private String logTag = CriticsReviewsFragment.class.getSimpleName();

    @BindView(R.id.fragment_critics_see_all_rel_view)
    RelativeLayout mParentRelView;

    @BindView(R.id.fragment_critics_see_all_recycler_view)
    RecyclerView mCriticsRecyclerView;

    @BindView(R.id.fragment_critics_see_all_error_message)
    CustomTextView mCriticsErrorText;

    /**
     * A new presenter is made on every onCreateView, so each freshly inflated view starts its own
     * fetch.
     */
    private CriticsReviewsPresenter presenter;
    @BindView(R.id.parent_Scroll_view)
    CustomNestedScrollView customNestedScrollView;

    private UsersAndCriticsReviewsSeeAllActivity activity;

    public CriticsReviewsFragment() {
    }

    /**
     * The extras should carry "event_code" and "EVENT_GRP_CODE", the two keys onCreate reads.
     */
    public static CriticsReviewsFragment newInstance(Bundle extras) {
        CriticsReviewsFragment fragment = new CriticsReviewsFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    private void loadCriticsReviews() {

        AppLogger.log(logTag, "CALLING THE SEE ALL CRITICS");
        presenter = new CriticsReviewsPresenter(this, eventCode, eventGrpCode);
        presenter.fetchCriticReviews();
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            eventCode = bundle.getString("event_code");
            eventGrpCode = bundle.getString("EVENT_GRP_CODE");
            // The cast happens here when arguments exist and is repeated in onCreateView, so a
            // retained instance always refers to the current activity.
            activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_critics_reviews_see_all_fragment, container, false);
        ButterKnife.bind(this, layout);
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
        // The fetch starts only after ButterKnife.bind, because its callback writes to the bound
        // RecyclerView and error text.
        loadCriticsReviews();

        // The retained instance keeps its fields across configuration changes, but the view is
        // still inflated and bound again here each time.
        setRetainInstance(true);
        return layout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The hint can arrive before onCreateView has bound the scroll view, so it may still
            // be null. Becoming visible resets the scroll to the top.
            if (customNestedScrollView != null) {
                customNestedScrollView.scrollTo(0, 0);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCriticReviewsLoaded(CriticReviewAPIResponse apiResponse) {

        // Only a null response or an empty review list leads to the error text. getData() itself
        // is not checked, so a non-null response must carry data.
        if (apiResponse != null && apiResponse.getData().getReviews().size() > 0) {
            // The count comes from the response's own count field, which need not equal the size
            // of the returned list.
            activity.setCriticsCount(apiResponse.getData().getReviewCount().toString());
            SeeAllCriticsReviewsAdapter adapter = new SeeAllCriticsReviewsAdapter(this, apiResponse.getData().getReviews());
            // 8 dp is converted to pixels for the current display before the spacing decoration is
            // built.
            int newDimension = AppUtils.dpToPx(getActivity(), 8);
            CriticsSpacingDecoration itemDecoration = new CriticsSpacingDecoration(newDimension);
            // Nested scrolling is off, so the outer CustomNestedScrollView does the scrolling and
            // the list moves with the rest of the page.
            mCriticsRecyclerView.setNestedScrollingEnabled(false);
            mCriticsRecyclerView.addItemDecoration(itemDecoration);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mCriticsRecyclerView.setLayoutManager(linearLayoutManager);
            mCriticsRecyclerView.setAdapter(adapter);
        } else {
            //Show Error Message here
            mCriticsErrorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the same gap below every row and above the first row only, so neighbouring rows are one
     * gap apart. With spacing 16 and three rows, row 0 gets top 16 and bottom 16, and rows 1 and 2
     * get bottom 16.
     */
    class CriticsSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public CriticsSpacingDecoration(int spacing) {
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
}
