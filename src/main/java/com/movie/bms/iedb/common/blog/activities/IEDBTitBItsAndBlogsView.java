/*
 * Drives an inflatable panel of rows for titbits, quotes, the complete plot and blog posts on a
 * movie or person screen. The constructor fills the presenter, session and analytics by hand, then
 * calls presenter.init with itself as the BlogsController, followed by fetchData. The presenter
 * reports back through the controller methods here. inflateView inflates the ViewStub once and
 * binds the row views, so it must run before any show method touches them. Row clicks go to the
 * presenter. Its open callbacks log an analytics event and start the matching list, blog or plot
 * activity with the data in Intent extras.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.EventTitbit;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity;
import com.movie.bms.mvp.presenters.iedb.blog.IEDBTitbitsPresenter;
import com.movie.bms.utils.StringUtils;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * This class is a custom control which helps showing the number of titbits/blogs and
 * also handles click events for the same.
 */

public class IEDBTitBItsAndBlogsView implements BlogsController {

    @BindView(R.id.titbit_view)
    RelativeLayout titbitView;

    @BindView(R.id.dialogues_view)
    RelativeLayout dialoguesView;

    @BindView(R.id.complete_plot_view)
    RelativeLayout completePlotView;

    @BindView(R.id.blog_post_view)
    RelativeLayout blogPostView;

    @BindView(R.id.titbit_count)
    CustomTextView titBitCountLabel;

    @BindView(R.id.dialogues_count)
    CustomTextView dialoguesCountLabel;

    @BindView(R.id.blog_post_count)
    CustomTextView blogPostCountLabel;

    @BindView(R.id.top_divider)
    View topDivider;

    @BindView(R.id.bottom_divider)
    View bottomDivider;

    private Context context;

    private List<EventTitbit> titbits;

    String iedbId;

    String iedbName;

    private String eventName;

    private String eventType;

    /**
     * 1000 selects movie event names and 1001 hides the top divider. Other values take the person
     * branch in openBlogs and openTitbits.
     */
    private int launchMode;

    private ViewStub stub;

    /**
     * Null until the first inflateView. It also serves as the flag that the stub has been inflated
     * and the fields bound.
     */
    private View stubView;

    @Inject
    IEDBTitbitsPresenter presenter;

    @Inject
    UserSession session;

    @Inject
    AnalyticsFacade analytics;

    public IEDBTitBItsAndBlogsView(Context context, String iedbId, String iedbName, int launchMode, ViewStub stub, List<EventTitbit> titbits, String eventName, String eventType) {
        this.context = context;
        this.iedbId = iedbId;
        this.iedbName = iedbName;
        this.launchMode = launchMode;
        this.stub = stub;
        this.titbits = titbits;
        this.eventName = eventName;
        this.eventType = eventType;
        // Assigned before loadData, because loadData uses the presenter at once and the callbacks
        // it triggers may need session and analytics.
        presenter = new IEDBTitbitsPresenter();
        session = DaggerProvider.fetchComponent().getUserManager();
        analytics = DaggerProvider.fetchComponent().getAnalyticsUtils();
        loadData();
    }

    private void loadData() {
        presenter.init(iedbId, launchMode, this, titbits, eventName, eventType);
        presenter.fetchData();
    }

    @Override
    public void showCompletePlot() {
        completePlotView.setVisibility(View.VISIBLE);
    }

    @Override
    public void inflateView() {
        // A ViewStub can be inflated only once, so later calls reuse the existing view and skip
        // rebinding.
        if (stubView == null) {
            stubView = stub.inflate();
            ButterKnife.bind(this, stubView);

            if (launchMode == 1001) {
                topDivider.setVisibility(View.GONE);
            } else {
                topDivider.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Lets go of the presenter when the host screen closes; it starts no new fetch.
     */
    public void releasePresenter() {
        presenter = null;
    }

    /**
     * The click handlers only forward to the presenter, which decides what to open. The binding
     * class wires them when ButterKnife.bind runs in inflateView.
     */
    @OnClick(R.id.blog_post_view)
    public void onArticlesLabelClick() {
        presenter.onArticlesClicked();
    }

    @OnClick(R.id.complete_plot_view)
    public void onCompletePlotViewClick() {
        presenter.onCompletePlotClicked();
    }

    @OnClick(R.id.dialogues_view)
    public void onQuotesViewClicked() {
        presenter.onQuotesClicked();
    }

    @OnClick(R.id.titbit_view)
    public void onTitbitViewClick() {
        presenter.onTitbitsClicked();
    }

    /**
     * Sends "Movies-news-" or "Person-news-" plus the name. It then hands the list, id, name and
     * mode to IEDBBlogsDisplayActivity under the keys that activity reads.
     */
    @Override
    public void openBlogs(List<BlogDetails> blogs) {
        if (launchMode == 1000) {
            trackEvent("Movies-news-" + iedbName);
        } else {
            trackEvent("Person-news-" + iedbName);
        }
        Intent intent = new Intent(context, IEDBBlogsDisplayActivity.class);
        intent.putExtra("IEDB_BLOGS_DATA", Parcels.wrap(blogs));
        intent.putExtra("IEDB_ID", iedbId);
        intent.putExtra("IEDB_NAME", iedbName);
        intent.putExtra("LAUNCH_MODE", launchMode);

        context.startActivity(intent);
    }

    @Override
    public void showTitbitCount(int count) {
        titbitView.setVisibility(View.VISIBLE);
        // All three count labels use the titbit_count format string, with the count as its
        // argument.
        titBitCountLabel.setText(context.getString(R.string.titbit_count, count));
    }

    @Override
    public void showBlogPostCount(int count) {
        blogPostView.setVisibility(View.VISIBLE);
        blogPostCountLabel.setText(context.getString(R.string.titbit_count, count));
    }

    @Override
    public void openQuotes(HashMap<String,List<EventTitbit>> titbits) {
        // Quotes are tracked under the person prefix whatever the launch mode.
        trackEvent("Person-quotes-" + iedbName);
        Intent intent = new Intent(context, IEDBTitBitsListActivity.class);
        intent.putExtra("IEDB_TITBIT_DATA", Parcels.wrap(titbits));
        intent.putExtra("IEDB_DISPLAY_LABEL", context.getString(R.string.iedb_quotes));
        // Quotes are shown without group headers, unlike titbits below.
        intent.putExtra("SHOULD_DISPLAY_HEADERS", false);
        context.startActivity(intent);
    }

    @Override
    public void openTitbits(HashMap<String,List<EventTitbit>> titbits) {
        if (launchMode == 1000) {
            trackEvent("Movies-did-you-know-" + iedbName);
        } else {
            trackEvent("Person-did-you-know-" + iedbName);
        }
        Intent intent = new Intent(context, IEDBTitBitsListActivity.class);
        intent.putExtra("IEDB_TITBIT_DATA", Parcels.wrap(titbits));
        intent.putExtra("IEDB_DISPLAY_LABEL", context.getString(R.string.iedb_titbits_label));
        intent.putExtra("SHOULD_DISPLAY_HEADERS", true);
        context.startActivity(intent);
    }

    @Override
    public void openCompletePlot(String synopsis) {
        // The plot event uses the movie prefix in every case.
        trackEvent("Movies-plot-" + iedbName);
        Intent intent = new Intent(context, IEDBDataViewActivity.class);
        intent.putExtra("INTENT_EVENT_NAME", "Complete Plot");
        intent.putExtra("INTENT_SYNOPSIS_DATA", synopsis);
        context.startActivity(intent);
    }

    /**
     * Reports the given name as the event, with the session region and the sanitized city as its
     * other two values. Exceptions are printed and swallowed, so the navigation that follows still
     * proceeds.
     */
    public void trackEvent(String titbitName) {
        try {
            String city = StringUtils.sanitize(session.getCity());
            analytics.trackGtmEvent(titbitName, session.getRegion(), city);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialoguesCount(int size) {
        dialoguesView.setVisibility(View.VISIBLE);
        dialoguesCountLabel.setText(context.getString(R.string.titbit_count, size));
    }
}
