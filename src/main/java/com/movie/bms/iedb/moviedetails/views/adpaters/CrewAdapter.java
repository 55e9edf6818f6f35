/*
 * Shows a movie's crew in a RecyclerView and opens an artist profile when a row is tapped.
 * onCreateViewHolder inflates each row, and onBindViewHolder fills in the name, role and photo
 * from the shared crew list. The holder's click handler reads the same list at the row's current
 * adapter position. Both paths read the profile-complete flag the same way: null or "y" gives a
 * blue, tappable name, and anything else gives a gray name whose tap only shows a "coming soon"
 * toast. The hosting activity supplies the colors, image loading, toasts and the launched screen.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.CrewDetails;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.ui.listeners.ItemClickListener;
import com.movie.bms.utils.AppUtils;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.config.user.UserSession;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adapter to handle crew information
 */
public class CrewAdapter extends RecyclerView.Adapter<CrewAdapter.DataObjectHolder> {

    /**
     * Held by reference and read at both bind and click time, so rows stay matched to their data
     * only if the adapter is notified of every change.
     */
    private final ArrayList<CrewDetails> crewList;
    private Context context;
    /**
     * Applies only to crew whose data source is not "IEDB"; IEDB crew always pass true.
     */
    private final boolean useAltImage;
    private AnalyticsFacade crewSelectionListener;
    private String movieName;
    private String movieCode;

    @Inject
    public UserSession tracker;

    /**
     * Constructor
     *
     * @param crewList          List of crew.
     * @param context           Context
     * @param useAltImage       Flag passed to the image URL builder for crew not sourced from IEDB
     * @param crewSelectionListener Listener for crew selection
     * @param movieCode         Code of movie to which crew belongs
     * @param movieName         Name of movie to which crew belongs
     */
    public CrewAdapter(final ArrayList<CrewDetails> crewList, final MovieSynopsisActivity context, final boolean useAltImage, final AnalyticsFacade crewSelectionListener, final String movieCode, final String movieName) {
        this.crewList = crewList;
        this.context = context;
        this.useAltImage = useAltImage;
        this.movieName = movieName;
        this.movieCode = movieCode;
        this.crewSelectionListener = crewSelectionListener;
    }

    //Returns the size of the list
    @Override
    public int getItemCount() {
        return crewList.size();
    }

    //Populates the components of the views
    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {


        final CrewDetails crew = crewList.get(position);

        final String crewName = crew.getCrewName();
        holder.mCrewName.setText(crewName);

        // Case-insensitive, so "Y", "y" and a null flag give blue, while "N" or an empty string
        // give dark gray; onCastClicked uses the inverse of this test.
        if (null != crew.getIsProfileComplete() &&
                !crew.getIsProfileComplete().equalsIgnoreCase("y"))
            holder.mCrewName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
        else
            holder.mCrewName.setTextColor(ContextCompat.getColor(context, R.color.blue));

        if (!TextUtils.isEmpty(crew.getCrewType())) {
            final String crewType = crew.getCrewType().trim();
            holder.mCrewRoll.setTextColor(ContextCompat.getColor(context, R.color.movie_cast_character_name_color));
            holder.mCrewRoll.setVisibility(View.VISIBLE);
            holder.mCrewRoll.setText(crewType);
        } else {
            // INVISIBLE rather than GONE keeps the role line's space, so the row layout stays the
            // same when there is no role.
            holder.mCrewRoll.setVisibility(View.INVISIBLE);
        }
        // The character line is hidden on every crew row.
        holder.character.setVisibility(View.GONE);

        final String crewCode = crew.getCrewCode().trim();
        final String crewImageCode = crew.getCrewImageCode().trim();
        final String publishedSourceNF = crew.getPublishedSrc();


        final String imgUrl;
        // For example, a source of "iedb" passes true whatever useAltImage holds, while a null or
        // any other source passes the adapter's flag.
        if (crew.getDataSource() != null && crew.getDataSource().equalsIgnoreCase("IEDB")) {
            imgUrl = AppUtils.getArtistImageUrl(crewCode, crewImageCode, true, context, publishedSourceNF);
        } else {
            imgUrl = AppUtils.getArtistImageUrl(crewCode, crewImageCode, useAltImage, context, publishedSourceNF);

        }

        AppLogger.log("IMAGE URL ", imgUrl);

        final String genderNF = crew.getGender();

        // The same gender placeholder is computed twice and passed as both of the loader's last
        // two arguments.
        ImageLoader.getInstance().loadImage(
                context,
                holder.mCrewImage,
                imgUrl,
                AppUtils.getGenderPlaceholder(genderNF, context),
                AppUtils.getGenderPlaceholder(genderNF, context));

    }

    //Creating the list view
    @Override
    public DataObjectHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_view_item, parent, false);
        final DataObjectHolder dataObjectHolder;
        dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    /**
     * Holder for one crew row; ButterKnife.bind fills its view fields in the constructor, and the
     * binding's unbind clears them.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder
            implements
            View.OnClickListener {
        //region Private Data members.
        @BindView(R.id.profile_name)
        CustomTextView mCrewName;

        @BindView(R.id.profile_name_designation)
        CustomTextView mCrewRoll;

        @BindView(R.id.profile_img)
        ImageView mCrewImage;

        @BindView(R.id.character)
        CustomTextView character;

        private ItemClickListener clickListener;
        //endregion

        //region Constructor
        public DataObjectHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        //endregion

        @OnClick(R.id.profile_view_rel)
        public void onCastClicked(View view) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or awaits
            // layout; returning here avoids indexing crewList with -1.
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final CrewDetails crew = crewList.get(position);
            // Tappable exactly when the name was drawn blue; every other flag value goes to the
            // toast branch.
            if (null == crew.getIsProfileComplete() ||
                    crew.getIsProfileComplete().equalsIgnoreCase("y")) {

                // Analytics
                if (crewSelectionListener != null)
                    crewSelectionListener.trackGtmEvent("Crew", "Click", movieCode + "-" + movieName + "-"
                            + crew.getCrewCode() + "-" + crew.getCrewName() + "-" + crew.getCrewType());

                // Codes are trimmed here as at bind time, so the profile screen receives the same
                // values used to build the image URL.
                final Intent intent = new Intent(context, ArtistDetailActivity.class);
                intent.putExtra("ArtistCode", crew.getCrewCode().trim());
                intent.putExtra("ArtistImageCode", crew.getCrewImageCode().trim());
                intent.putExtra("ArtistName", crew.getCrewName());
                // SINGLE_TOP reuses an ArtistDetailActivity already at the top of the task instead
                // of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            }
        }

        //region Public methods.
        @Override
        public void onClick(View v) {
            clickListener.onItemClick(v, getPosition(), false);
        }
        //endregion

    }
}
