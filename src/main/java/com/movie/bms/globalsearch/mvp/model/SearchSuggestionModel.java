/*
 * Represents one global search hit as a row in a FlexibleAdapter list, grouped under a HeaderModel
 * section. bindViewHolder fills the row from the Hit: the title, a comma-joined description, an
 * icon chosen by type, and a divider whose visibility depends on where the row sits in its section
 * and in the list. A click goes to openHitDetails, which either opens the hit's own URL in a web
 * screen or builds a path and an extras map for NavigationIntentBuilder based on the hit type. As
 * a DataCallback, the model releases its ReferralDataHelper when a load ends in a response or an
 * error.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.tracking.analytics.AnalyticsLogger;
import core.data.remote.api.loaders.DataCallback;
import core.data.remote.api.loaders.ReferralDataHelper;

import com.zenreno.models.experiencelisting.ACT;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.R;
import com.movie.bms.navigation.NavigationIntentBuilder;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.globalsearch.mvp.presenter.GlobalSearchPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.webactivities.WebActivityBuilder;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/***
 *
 * Model class for using FlexibleAdapter library
 * Implemented ISectionable to get the functionality to load
 * sections in with the item
 *
 */
public class SearchSuggestionModel extends AbstractFlexibleItem<SearchSuggestionModel.SearchItemViewholder>
        implements ISectionable<SearchSuggestionModel.SearchItemViewholder, HeaderModel>, DataCallback {

    /**
     * Log tag used when the app version lookup fails in openHitDetails.
     */
    private static final String TAG = SearchSuggestionModel.class.getName();

    /**
     * Search hit shown by this row; it must be set before the row is bound, compared or clicked,
     * because all three read it.
     */
    public Hit hit;
    /**
     * Section this row belongs to; bindViewHolder reads its showDivider flag and uses it to fetch
     * the sibling rows, so it must be set before binding.
     */
    public HeaderModel header;
    public GlobalSearchPresenter presenter;
    /**
     * Referral loader created by startLoading and released by either DataCallback result.
     */
    public ReferralDataHelper loader;

    /**
     * Two rows are equal when their hits share an ID, so the adapter matches rows by hit rather
     * than by instance; hashCode hashes the same ID.
     */
    @Override
    public boolean equals(Object model) {
        if (model instanceof SearchSuggestionModel) {
            SearchSuggestionModel mModel = (SearchSuggestionModel) model;
            return hit.getID().equals(mModel.hit.getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hit != null ? hit.getID().hashCode() : 0;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.global_search_result_item;
    }

    @Override
    public void onError(Throwable e) {
        // A failed load and a successful one both release the loader, so it is freed whichever way
        // the load ends.
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public <E> void onResponse(Class<E> response) {
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public <E> void onListResponse(List<E> response) {

    }

    /**
     * getHeader and setHeader let FlexibleAdapter attach this row to its HeaderModel section.
     */
    @Override
    public HeaderModel getHeader() {
        return header;
    }

    @Override
    public void setHeader(HeaderModel header) {
        this.header = header;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SearchItemViewholder holder, int position, List<Object> payloads) {
        holder.mTitle.setText(hit.getTITLE());
        // Description parts are joined with a comma and a space, with no trailing separator; for
        // example ["Hindi", "2D"] gives "Hindi, 2D". With no parts the subtitle is hidden, which
        // also hides any subtitle a reused holder showed before.
        if (hit.getDESC() != null && hit.getDESC().size() > 0) {
            String desc = "";
            for (int i = 0; i < hit.getDESC().size(); i++) {
                String s = hit.getDESC().get(i);
                if (i != hit.getDESC().size() - 1) {
                    desc = desc + s + ", ";
                } else {
                    desc = desc + s;
                }
            }
            holder.mSubTitle.setVisibility(View.VISIBLE);
            holder.mSubTitle.setText(desc);
        } else {
            holder.mSubTitle.setVisibility(View.GONE);
        }


        holder.mImage.setImageResource(getIconResource(hit));
        // Rows of this same section, in adapter order; where this row falls among them decides the
        // divider below it.
        List mItems = adapter.getSectionItems(header);

        // The last item of a section hides its divider only at the end of the list, unless the header asks for it
        if (mItems.size() - 1 == mItems.indexOf(this)) {
            if (this.header.showDivider) {
                holder.mDividerView.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the divider is INVISIBLE only on the last row of the whole list, which
                // keeps its space. In a list of 10 rows, a section ending at position 4 keeps the
                // divider visible, while one ending at position 9 hides it.
                holder.mDividerView.setVisibility(position == (adapter.getItemCount() - 1) ? View.INVISIBLE : View.VISIBLE);
            }
        } else {
            holder.mDividerView.setVisibility(View.VISIBLE);
        }

        // The listener is set on every bind so that a click uses this model's hit, not the hit a
        // reused holder was bound to before.
        holder.itemView.setOnClickListener(v -> openHitDetails(holder));
    }

    @Override
    public SearchItemViewholder createViewHolder(View view,
                                    FlexibleAdapter<IFlexible> adapter) {
        return new SearchItemViewholder(view, adapter);
    }

    // region getIconResource
    private int getIconResource(Hit hit) {
        // Picks the row icon from the hit type; getTYPE must not be null, because a String switch
        // throws NullPointerException on null. Types not listed here, including MT, go to the
        // default checks.
        switch (hit.getTYPE()) {
            case "PL":
                return R.drawable.ic_search_plays;
            case "SP":
                return R.drawable.ic_search_sports;
            case "CT":
                return R.drawable.ic_search_events;
            case "AT":
                return R.drawable.ic_search_events;
            case "PT":
                return R.drawable.ic_search_party;
            case "MyBollywood":
                return R.drawable.ic_search_videos;
            case "MyStyle":
                return R.drawable.ic_search_videos;
            case "MyTV":
                return R.drawable.ic_search_videos;
            case "article":
                return R.drawable.content_feed;
            case "boxoffice":
                return R.drawable.box_office;
            case "PN":
                return R.drawable.ic_search_person;
            case "BC":
                return R.drawable.ic_search_experiences;

            default:
                // Unlisted types are checked in a fixed order: venue, then an offer group (an
                // exact match that ignores case), then a first event tag of mc, and only then the
                // movie icon. For example, a non-venue hit with group Offer gets the offer icon
                // even if it is tagged mc.
                if (hit.isVenueType()) {
                    return R.drawable.ic_search_venues;
                }

                if (hit.getGRP().equalsIgnoreCase("offer")) {
                    return R.drawable.ic_search_offers;
                }

                if (hit.getEventStrTag() != null && hit.getEventStrTag().size() > 0 && hit.getEventStrTag().get(0).equalsIgnoreCase("mc")) {
                    return R.drawable.movie_club_serach_icon;
                }
                return R.drawable.ic_search_movies;
        }
    }
    // endregion

    private void startLoading(Context context) {
        // The helper reports back to this model through the DataCallback methods, which release
        // it.
        loader = new ReferralDataHelper(this);
        loader.load(hit);
    }


    /***
     * Method to handle item click actions
     * </br>
     * Called on listItem click
     * Opens the web page of the hit, or the screen matching its type
     *
     * @param holder - SearchItemViewholder object for each listItem
     */
    private void openHitDetails(SearchItemViewholder holder) {
        // A hit with its own URL always opens in the web screen and skips the type-based
        // navigation below.
        if (!TextUtils.isEmpty(hit.getlUrl())) {
            String actualUrl = hit.getlUrl();
            Event event = new Event();
            String title = hit.getTITLE();
            String type = hit.getTYPE();
            String p = "";
            event.setEventCode(hit.getCODE());
            event.setTitle(title);
            event.setType(type);
            // Article and box office pages get app, v and plfm query parameters added through Uri,
            // which encodes them. If the version code lookup fails, p stays empty and v is still
            // sent, with an empty value.
            if ("article".equalsIgnoreCase(hit.getTYPE()) || "boxoffice".equalsIgnoreCase(hit.getTYPE())) {
                try {
                    p = String.valueOf(holder.context.getPackageManager().getPackageInfo(holder.context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException pme) {
                    AnalyticsLogger.log(SearchSuggestionModel.TAG, pme.getMessage());
                }
                actualUrl = Uri.parse(actualUrl).buildUpon()
                        .appendQueryParameter("app", "native")
                        .appendQueryParameter("v", p).appendQueryParameter("plfm", "android")
                        .build()
                        .toString();
            } else {
                // Other URLs get their parameters appended as plain text that starts with &, so
                // the URL is expected to carry a query string already.
                actualUrl = actualUrl + "&ac=MOBAND2&av=" + AppUtils.getAppVersion(holder.context);
            }
            WebActivityBuilder webActivityBuilder = new WebActivityBuilder(holder.context);
            webActivityBuilder.setUrl(actualUrl);
            webActivityBuilder.setToolbarColor(R.color.event_list_toolbar_background_color);
            webActivityBuilder.setStatusBarColor(R.color.event_list_statusbar_background_color);
            // The event is wrapped with Parceler so it can travel in the intent built for the web
            // screen.
            webActivityBuilder.setEvent(Parcels.wrap(event));
            webActivityBuilder.setTitle(title);
            webActivityBuilder.setType("web_events");
            Intent intent = webActivityBuilder.build();
            holder.context.startActivity(intent);
        } else {
            // Without a URL, des holds the navigation path and map holds the extras that
            // NavigationIntentBuilder turns into an intent; each case below fills both for one hit
            // type.
            String des = "";
            HashMap<String, Object> map = new HashMap<>();
            switch (hit.getTYPE()) {
                case "MT":
                    map.put("INTENT_CALLING_ACTIVITY", "globalsearch");
                    map.put("INTENT_EVENT_CODE", hit.getID());
                    des = "www.in.selritor.com/globalsearch/mt";
                    break;
                case "CT":
                    map.put("INTENT_CALLING_ACTIVITY", "EVENT");
                    map.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    map.put("INTENT_EVENT_CODE", hit.getID());
                    des = "www.in.selritor.com/globalsearch/ct";
                    break;

                case "SP":
                    map.put("INTENT_CALLING_ACTIVITY", "SPORTS");
                    map.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    map.put("INTENT_EVENT_CODE", hit.getID());
                    des = "www.in.selritor.com/globalsearch/sp";
                    break;

                case "PL":
                    map.put("INTENT_CALLING_ACTIVITY", "PLAYS");
                    map.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    map.put("INTENT_EVENT_CODE", hit.getID());
                    des = "www.in.selritor.com/globalsearch/pl";
                    break;

                case "PT":
                    map.put("INTENT_CALLING_ACTIVITY", "PARTY");
                    map.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    map.put("INTENT_EVENT_CODE", hit.getID());
                    des = "www.in.selritor.com/globalsearch/pt";
                    break;

                case "PN":
                    map.put("ArtistCode", hit.getID());
                    des = "www.in.selritor.com/globalsearch/pn";
                    break;

                // An experience is built from the hit, with the first description part as its
                // one-liner when there is one.
                case "BC":
                    ACT experience = new ACT();
                    experience.setCid(hit.getID());
                    experience.setCname(hit.getTITLE());
                    if (hit.getDESC() != null && hit.getDESC().size() > 0) {
                        experience.setConeliner(hit.getDESC().get(0));
                    }
                    map.put("INTENT_CALLING_ACTIVITY", "globalsearch");
                    map.put("exp_event_intent_key", Parcels.wrap(experience));
                    map.put("exp_event_intent_type", false);
                    map.put("exp_event_intent_is_carousel", true);
                    des = "www.in.selritor.com/globalsearch/bc";
                    break;
                default:
                    // Venue hits are split by substrings of the type: a type containing MT opens
                    // cinemas, one containing SP opens a sports venue, and any other opens an
                    // events venue.
                    if (hit.isVenueType()) {
                        if (hit.getTYPE().contains("MT")) {
                            des = "www.in.selritor.com/globalsearch/cinemas";
                            map.put("LaunchMode", "Cinemas");
                            map.put("VenueCode", hit.getID());
                        } else if (hit.getTYPE().contains("SP")) {
                            des = "www.in.selritor.com/globalsearch/venue";
                            map.put("LaunchMode", "Sports");
                            map.put("VenueCode", hit.getID());
                            map.put("intent_venue_type", hit.getTYPE());
                        } else {
                            des = "www.in.selritor.com/globalsearch/venue";
                            map.put("LaunchMode", "Events");
                            map.put("VenueCode", hit.getID());
                            map.put("intent_venue_type", hit.getTYPE());
                        }
                    }

                    // The offer check runs after the venue check and overrides des, while any
                    // venue extras already put stay in the map. It uses contains, so a group such
                    // as "special offer" matches here although getIconResource needs an exact
                    // match.
                    if (hit.getGRP().toLowerCase().contains("offer")) {
                        map.put("OFFER_DETAILS_FLOW", OfferDetailsActivity.GLOBAL_SEARCH_FLOW);
                        map.put("OFFER_ID", hit.getID());
                        des = "www.in.selritor.com/globalsearch/offers";
                    }
            }
            // Nothing is launched when no case set a path, for example for an unlisted type that
            // is neither a venue nor an offer.
            if (!TextUtils.isEmpty(des) && map.size() > 0) {
                Intent _intent = new NavigationIntentBuilder(holder.context).build(des, map);
                holder.context.startActivity(_intent);
            }
        }
    }


    /***
     * Static Inner class View Holder class for each item
     * View Holder are used to store each item/view
     *
     */
    static final class SearchItemViewholder extends FlexibleViewHolder {
        /**
         * Holder for one result row; ButterKnife.bind fills its fields through the matching
         * binding class.
         */
        @BindView(R.id.search_result_title)
        public TextView mTitle;
        @BindView(R.id.search_result_subtitle)
        public TextView mSubTitle;
        @BindView(R.id.search_result_item_divider)
        public View mDividerView;
        @BindView(R.id.search_result_image)
        ImageView mImage;

        /**
         * Context of the row's view, which openHitDetails uses to read package info and to start
         * activities.
         */
        public Context context;


        public SearchItemViewholder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }

}
