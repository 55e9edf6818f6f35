/*
 * Controls a panel with three tappable rows, for plot, quotes and did-you-know, acting as the view
 * for a BlogPresenter. The constructor stores its inputs, injects the presenter, analytics and
 * preferences, then sets up and starts the presenter with this object. The row layouts and count
 * views are bound only in initViews, so every show, hide and count method depends on it having
 * run. Taps are forwarded to the presenter, and the screen-opening methods log an analytics event
 * and launch a new activity with intent extras.
 */
package com.movie.bms.iedb.common.blog.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import com.movie.bms.databinding.TitbitsAndBlogsBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.common.blog.mvp.BlogPresenter;
import com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class IEDBTitbitsSection implements IEDBTitbitsSectionView {
    private Context context;
    private View rootView;
    private List<EventTitbit> titbits;
    private TitbitsAndBlogsBinding binding;
    private String iedbTitle;
    private String iedbSubtitle;
    @Inject
    BlogPresenter presenter;

    @Inject
    AnalyticsFacade analyticsUtils;
    @Inject
    AppPreferences storage;

    ConstraintLayout didYouKnowLayout;
    ConstraintLayout quotesLayout;
    ConstraintLayout plotLayout;
    TextView didYouKnowCountView;
    TextView quotesCountView;

    String iedbName;
    String iedbId;

    /**
     * Injection must come before initPresenter, because presenter stays null until the injection
     * call fills it.
     */
    public IEDBTitbitsSection(Context context, String iedbId, String iedbName, View root, List<EventTitbit> titbits, String iedbTitle, String iedbSubtitle) {
        this.context = context;
        this.iedbId = iedbId;
        this.iedbName = iedbName;
        this.rootView = root;
        this.titbits = titbits;
        this.iedbTitle = iedbTitle;
        this.iedbSubtitle = iedbSubtitle;
        DaggerProvider.fetchComponent().injectTitbitsSection(this);
        initPresenter();
    }

    private void initPresenter() {
        // Passes this object as the presenter's view, along with the id, titbits and labels given
        // to the constructor.
        presenter.setup(iedbId, this, titbits, iedbTitle, iedbSubtitle);
        presenter.start();
    }

    private void onPlotClicked(View view) {
        presenter.openLink();
    }

    private void onQuotesClicked(View view) {
        presenter.showQuotes();
    }

    private void onDidYouKnowClicked(View view) {
        presenter.showTypedTitbits();
    }

    @Override
    public void showQuotes(HashMap<String, List<EventTitbit>> quotesData) {
        // Quotes open the titbit list with headers off, while showDidYouKnow uses the same
        // activity and extras with headers on and a different label; the extra keys must match
        // those read in IEDBTitBitsListActivity.onCreate.
        trackEvent("Person-quotes-" + iedbName);
        Intent intent = new Intent(context, IEDBTitBitsListActivity.class);
        intent.putExtra("IEDB_TITBIT_DATA", Parcels.wrap(quotesData));
        intent.putExtra("IEDB_DISPLAY_LABEL", context.getString(R.string.iedb_quotes));
        intent.putExtra("SHOULD_DISPLAY_HEADERS", false);
        context.startActivity(intent);
    }

    @Override
    public void hidePlot() {
        plotLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPlotDetails(String synopsisData) {
        trackEvent("Movies-plot-" + iedbName);
        // The plot screen gets a fixed event-name extra plus the synopsis text passed in by the
        // caller.
        Intent intent = new Intent(context, IEDBDataViewActivity.class);
        intent.putExtra("INTENT_EVENT_NAME", "Complete Plot");
        intent.putExtra("INTENT_SYNOPSIS_DATA", synopsisData);
        context.startActivity(intent);
    }

    @Override
    public void showQuotesCount(int quotesCount) {
        quotesLayout.setVisibility(View.VISIBLE);
        // The row is made visible before the count is formatted into the titbit_count string, so a
        // row hidden earlier reappears.
        quotesCountView.setText(context.getString(R.string.titbit_count, quotesCount));
    }

    @Override
    public void showPlot() {
        plotLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideQuotes() {
        quotesLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideDidYouKnow() {
        didYouKnowLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDidYouKnow(HashMap<String, List<EventTitbit>> quotesData) {
        trackEvent("Person-did-you-know-" + iedbName);
        Intent intent = new Intent(context, IEDBTitBitsListActivity.class);
        intent.putExtra("IEDB_TITBIT_DATA", Parcels.wrap(quotesData));
        intent.putExtra("IEDB_DISPLAY_LABEL", context.getString(R.string.iedb_titbits_label));
        intent.putExtra("SHOULD_DISPLAY_HEADERS", true);
        context.startActivity(intent);
    }

    @Override
    public void showDidYouKnowCount(int count) {
        didYouKnowLayout.setVisibility(View.VISIBLE);
        didYouKnowCountView.setText(context.getString(R.string.titbit_count, count));
    }

    @Override
    public void initViews() {
        // The root is made visible before binding. The bound layouts are then mapped to fields by
        // role, for example headerLayout is the plot row and bottomLayout the did-you-know row,
        // and those same views get the click listeners.
        rootView.setVisibility(View.VISIBLE);
        binding = DataBindingUtil.bind(rootView);
        didYouKnowLayout = binding.bottomLayout;
        quotesLayout = binding.actionLayout;
        plotLayout = binding.headerLayout;
        didYouKnowCountView = binding.priceText;
        quotesCountView = binding.subtitleText;
        bindQuotesClick();
        bindDidYouKnowClick();
        bindPlotClick();
    }

    public void bindPlotClick() {
        binding.headerLayout.setOnClickListener(this::onPlotClicked);
    }

    public void bindQuotesClick() {
        binding.actionLayout.setOnClickListener(this::onQuotesClicked);
    }

    public void bindDidYouKnowClick() {
        binding.bottomLayout.setOnClickListener(this::onDidYouKnowClicked);
    }

    /**
     * An exception from analytics or from reading the member id is caught and printed, so a
     * tracking failure does not stop the activity launch that follows each call.
     */
    public void trackEvent(String event) {
        try {
            analyticsUtils.trackScreenOpen(event, storage.getMemberId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
