/*
 * Shows a dialog where the user picks a movie's language and format before showtimes open.
 * onCreateDialog reads the wrapped ArrEvent and the origin flags from the arguments. It turns the
 * event's child events into MovieDimention rows, groups them by language and then by dimension,
 * and inflates one section per language with one button per dimension. Each button carries a child
 * event code, and a tap goes through DimensionClickListener to openShowTimes, which dismisses the
 * dialog and starts ShowTimeActivity. A native ad is requested at creation and drawn into the ad
 * image when it arrives.
 */
package com.movie.bms.views.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.MovieDimention;
import com.bt.bms.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdLoadListener;
import com.movie.bms.ads.AdManager;
import com.movie.bms.di.AppInjector;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.imageloader.ImageLoader;
import core.common.base.utils.logging.Logger;
import common.data.base.app.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Use the {@link MovieFormatDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class MovieFormatDialogFragment extends DialogFragment implements AdLoadListener {

    public static final String LOG_TAG = "MovieFormatDialogFragment";

    @BindView(R.id.movie_format_activity_img_movie_poster)
    ImageView mMoivePoster;

    @BindView(R.id.lin_dimentions_view_container)
    LinearLayout mDimentionViewContainer;

    @BindView(R.id.ad_image)
    ImageView mAdImageView;

    private List<MovieDimention> movieDimentions;

    private ArrEvent event;

    private String chatTitle, conversationId;

    private boolean isGroup;

    /**
     * Where the dialog was opened from: it stays -1 when no origin argument is set, is 1 from show
     * times, 2 from the chat planner, or any nonzero "is_from" value; it selects the click
     * behaviour and the window animation.
     */
    int formatSource = -1;

    @Inject
    UserSession userSession;

    /**
     * Only the event and the show-time flag are written here, so for dialogs built this way the
     * chat-planner flag and "is_from" read later fall back to false and 0, and formatSource ends
     * up as 1 or stays -1.
     */
    public static MovieFormatDialogFragment newInstance(ArrEvent event, boolean isFromShowTime) {
        MovieFormatDialogFragment fragment = new MovieFormatDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("event_details", org.parceler.Parcels.wrap(event));
        args.putBoolean("IS_FROM_SHOW_TIME", isFromShowTime);
        fragment.setArguments(args);
        return fragment;
    }

    //build movie poster and buuton views according to dimentions of movie
    private void buildDimentionViews() {
        // buildMovieDimentions must have run first; the poster comes from the first row's event
        // code, so at least one child event is expected.
        if (movieDimentions != null) {
            ImageLoader.getInstance().loadImage(getActivity(),
                    mMoivePoster,
                    posterUrl(movieDimentions.get(0).getEventCode()),
                    ContextCompat.getDrawable(getActivity(), R.drawable.my_place_holder),
                    ContextCompat.getDrawable(getActivity(), R.drawable.my_place_holder)
            );

            //to preserve order add LinkedHashSet
            HashSet<String> hs = new HashSet();

            ArrayList<String> languageList = new ArrayList();

            // Collects the distinct languages; the HashSet drops exact duplicates, and the
            // sections below follow its iteration order rather than the order of the child events.
            for (int k = 0; k < movieDimentions.size(); k++) {
                hs.add(movieDimentions.get(k).getLanguage());
            }

            languageList.clear();
            languageList.addAll(hs);

            //finalmapDimention : {
            // key1:{key1subitem1 , key1subitem2},
            // key2:{key2subitem1 , key2subitem2},
            // key3:{key3subitem1 , key3subitem2} }
            HashMap<String, HashMap<String, String>> finalmapDimention = new HashMap();

            // For each language, maps dimension to event code over the rows whose language matches
            // ignoring case; a later row with the same language and dimension replaces the earlier
            // code. Example: rows (Hindi,2D,A), (English,3D,B), (Hindi,3D,C) give
            // {Hindi:{2D:A,3D:C}, English:{3D:B}}.
            for (int i = 0; i < languageList.size(); i++) {
                String eventLanguage = languageList.get(i);
                Logger.debug(LOG_TAG, "Selected language is " + eventLanguage);
                HashMap<String, String> mapDimention = new HashMap();
                for (int j = 0; j < movieDimentions.size(); j++) {
                    if (movieDimentions.get(j).getLanguage().equalsIgnoreCase(eventLanguage)) {
                        Logger.debug(LOG_TAG, "IF " + movieDimentions.get(j).getEventCode() + " " + movieDimentions.get(j).getLanguage());
                        mapDimention.put(movieDimentions.get(j).getDimention(), movieDimentions.get(j).getEventCode());
                    } else {
                        Logger.debug(LOG_TAG, "ELSE " + movieDimentions.get(j).getEventCode() + " " + movieDimentions.get(j).getLanguage());
                    }
                }
                finalmapDimention.put(eventLanguage, mapDimention);
            }

            //iterate here dimention container item herre
            Iterator movieDimentionContainerIterator = finalmapDimention.entrySet().iterator();
            // Builds one inflated section per language, first collecting its dimension names so
            // the buttons can be added in one pass, again in hash order.
            while (movieDimentionContainerIterator.hasNext()) {
                Map.Entry containerItemPair = (Map.Entry) movieDimentionContainerIterator.next();
                ArrayList<String> dimensionNameArrayList = new ArrayList();
                Iterator dimentionItemIterator = ((HashMap) containerItemPair.getValue()).entrySet().iterator();
                while (dimentionItemIterator.hasNext()) {
                    Map.Entry dimentionItemPair = (Map.Entry) dimentionItemIterator.next();
                    dimensionNameArrayList.add((String) dimentionItemPair.getKey());
                }

                //Dimention view Starts Here
                View v1 = getActivity().getLayoutInflater().inflate(R.layout.dimentions_container_view, null);

                GridLayout mButtonContainerLayout = (GridLayout) v1.findViewById(R.id.dimention_button_container);

                // Screen width in dp decides the grid: at 380 dp or more it is forced to 3 columns
                // and 2 rows, otherwise the layout's own settings stay. Example: 1080 px at
                // density 3.0 is 360 dp and keeps the default; 1440 px at density 3.5 is about 411
                // dp and gets 3 columns.
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = getResources().getDisplayMetrics().density;
                float dpWidth = outMetrics.widthPixels / density;
                if (dpWidth >= 380) {
                    mButtonContainerLayout.setColumnCount(3);
                    mButtonContainerLayout.setRowCount(2);
                }

                TextView mTypt_language = (TextView) v1.findViewById(R.id.text_type_language);

                String language = ((String) containerItemPair.getKey()).toUpperCase();
                mTypt_language.setText(language);

                for (int p = 0; p < dimensionNameArrayList.size(); p++) {
                    View v2 = getActivity().getLayoutInflater().inflate(R.layout.movie_format_dimention_adapter_item, null);
                    Button dimentionBtn = (Button) v2.findViewById(R.id.movie_format_adapter_item_btn_dimention);
                    dimentionBtn.setBackgroundResource(R.drawable.multiformat_fragment_raised_btn_ls);
                    dimentionBtn.setText(dimensionNameArrayList.get(p));
                    // The event code is looked up in this language's map by the button's dimension
                    // name, so each button opens the child event for exactly that language and
                    // format.
                    dimentionBtn.setOnClickListener(new DimensionClickListener((String) ((HashMap) containerItemPair.getValue()).get(dimensionNameArrayList.get(p)), dimensionNameArrayList.get(p)));
                    mButtonContainerLayout.addView(v2);
                }
                mDimentionViewContainer.addView(v1);
                //Dimention View Ends Here
            }
        }

    }

    /**
     * Holds one button's child event code and dimension label for use when it is tapped.
     */
    private class DimensionClickListener implements View.OnClickListener {
        String eventCode, dimension;

        public DimensionClickListener(String eventCode, String dimension) {
            this.eventCode = eventCode;
            this.dimension = dimension;
        }

        @Override
        public void onClick(View view) {
            // Outside show times it only opens showtimes. From show times (1) it records the
            // format change on the host, releases the host's subscriptions, finishes it and then
            // opens a new ShowTimeActivity, so the host is replaced rather than stacked; this path
            // casts the host to ShowTimeActivity.
            if (formatSource != 1) {
                openShowTimes(eventCode);
            } else {
                ((ShowTimeActivity) getActivity()).saveSubRegionSelection("Movie Format", "Format change", dimension);
                ((ShowTimeActivity) getActivity()).releaseSubscriptions();
                MovieFormatDialogFragment.this.getActivity().finish();
                openShowTimes(eventCode);
            }
        }
    }

    //to build movie dimentions data from ArrEvent
    private void buildMovieDimentions() {
        // Rebuilt from scratch on each call, with one MovieDimention per child event in the
        // event's order, copying language, dimension and event code.
        movieDimentions = new ArrayList();

        for (int i = 0; i < event.getChildEvents().size(); i++) {
            MovieDimention movieDimention;
            String eventLanguage = event.getChildEvents().get(i).getEventLanguage();
            String eventDimention = event.getChildEvents().get(i).getEventDimension();
            String eventCode = event.getChildEvents().get(i).getEventCode();
            movieDimention = new MovieDimention(eventLanguage, eventDimention, eventCode);
            movieDimentions.add(movieDimention);
        }
    }

    /**
     * Poster address is a fixed path followed by the event code and ".jpg".
     */
    private String posterUrl(String eventCode) {
        return "https://images.example/events/mobile/" + eventCode + ".jpg";
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd ad, int resourceId) {
        // Uses the ad's "BackgroundImage" asset as the banner and records an impression once it is
        // set.
        mAdImageView.setImageDrawable(ad.getImage("BackgroundImage").getDrawable());
        ad.recordImpression();
    }

    /**
     * Nothing is done on failure, so the ad image keeps whatever the layout gives it.
     */
    @Override
    public void onAdLoadFailed(int resourceId) {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The views are inflated and bound before anything reads them, because buildDimentionViews
        // writes into the bound poster and container views.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_movie_format, null);
        ButterKnife.bind(this, view);
        AppInjector.getComponent().inject(this);
        event = org.parceler.Parcels.unwrap(getArguments().getParcelable("event_details"));

        // The show-time flag wins over the chat-planner flag, which wins over "is_from"; a zero
        // "is_from" leaves formatSource at -1.
        if (getArguments().getBoolean("IS_FROM_SHOW_TIME")) {
            formatSource = 1;
        } else {
            if (getArguments().getBoolean("IS_FROM_CHAT_PLANNER")) {
                formatSource = 2;
            } else {
                if (getArguments().getInt("is_from", 0) != 0) {
                    formatSource = getArguments().getInt("is_from", 0);
                }
            }
        }

        chatTitle = getArguments().getString("CHAT_TITLE");
        conversationId = getArguments().getString("CONVERSATION_ID");

        isGroup = getArguments().getBoolean("IS_GROUP");

        // The rows must be built before the views, since buildDimentionViews reads
        // movieDimentions.
        buildMovieDimentions();
        buildDimentionViews();
        AdManager adManager = new AdManager(getContext());
        adManager.loadMovieFormatAd(this);

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();

        // Chat-planner dialogs get their own window animation and every other origin gets the
        // default one; it is set after create() and before the dialog is returned, so it applies
        // when the dialog is shown.
        if (formatSource == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_chat_movie_dialog;
        } else {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_movie_dialog;
        }
        return alertDialog;
    }

    public void openShowTimes(String eventCode) {
        // The dialog is dismissed before launch, and the whole parent event is passed along with
        // the chosen child event code, so ShowTimeActivity gets both.
        dismiss();
        Logger.debug(LOG_TAG, "SHOWTIMES EVENTCODE IS " + eventCode);
        Intent showTimeIntent = new Intent(getActivity(), ShowTimeActivity.class);
        showTimeIntent.putExtra("INTENT_EXTRA_ARR_EVENT", org.parceler.Parcels.wrap(event));
        showTimeIntent.putExtra("INTENT_EVENT_CODE", eventCode);
        startActivity(showTimeIntent);
    }

}
