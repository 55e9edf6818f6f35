/*
 * Shows a list of polls as cards in a RecyclerView. onCreateViewHolder inflates one card and wraps
 * it in a DataObjectHolder. That holder's constructor binds its views through ButterKnife and
 * registers itself as the card's click listener. onBindViewHolder then fills the question text,
 * image, creator name and category for the poll at that position. The adapter keeps the list it
 * was given rather than a copy, so the row count follows later changes to that list once the
 * RecyclerView is notified.
 */
package com.movie.bms.views.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.pollsentities.Poll;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.logging.AppLogger;

import java.util.List;

public class AllPollsRecyclerViewAdapter extends RecyclerView.Adapter<AllPollsRecyclerViewAdapter.DataObjectHolder> {
    /**
     * Log tag; the nested holder's constructor logs under it when it registers the card listener.
     */
    private static String TAG = "AllPollsRecyclerViewAdapter";
    private List<Poll> polls;
    /**
     * The activity passed to this adapter's constructor.
     */
    private Activity activity;
    /**
     * Holds one card's views and has two click handlers. The no-argument onClick is tied to the
     * vote button through the binding class, and onClick(View) handles taps on the whole card.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Evaluates to "DataObjectHolder" and is used as the tag for both click logs.
         */
        public String simpleName = DataObjectHolder.class.getSimpleName();
        @BindView(R.id.all_polls_card_text_poll_question)
        TextView label;

        @BindView(R.id.all_polls_card_text_poll_category)
        TextView categoryLabel;

        @BindView(R.id.all_polls_card_btn_vote)
        Button vote;

        @BindView(R.id.all_polls_img)
        ImageView pollImg;

        @BindView(R.id.all_polls_card_view)
        CardView cv;

        @BindView(R.id.text_poll_creator)
        TextView textPollCreator;


        private final BMSApplication application;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            application = new BMSApplication();
            AppLogger.log(TAG, "Adding Listener");

            itemView.setOnClickListener( this );
        }

        @OnClick(R.id.all_polls_card_btn_vote)
        void onClick( ) {
            AppLogger.log( simpleName, "on VOTE button click" );
        }

        @Override
        public void onClick( View v ) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the card is tapped
            // while its position is pending an update.
            AppLogger.log( simpleName, "on card click  " + getAdapterPosition());
        }
    }

    public AllPollsRecyclerViewAdapter(List<Poll> myDataset, Activity activity) {
        this.polls = myDataset;
        this.activity = activity;
    }

    @Override
    public AllPollsRecyclerViewAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.polls_item_view_layout, parent, false);

        return new AllPollsRecyclerViewAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // polls.get(position) is fetched again for each field. Every poll needs a non-null
        // question and tag list, or binding throws.
        holder.label.setText(polls.get(position).getQuestion().getText());
        // The same placeholder drawable is passed for both drawable arguments of the image loader,
        // with the activity as its context.
        ImageLoader.getInstance().loadImage(activity,holder.pollImg,polls.get(position).getQuestion().getImage(), ContextCompat.getDrawable(activity, R.drawable.my_place_holder),ContextCompat.getDrawable(activity, R.drawable.my_place_holder));
        holder.textPollCreator.setText(polls.get(position).getUserName());
        // Only the first tag is shown. A poll with an empty tag list shows no category.
        holder.categoryLabel.setText(polls.get(position).getTags().isEmpty() ? "" : polls.get(position).getTags().get(0).getName());
    }

    @Override
    public int getItemCount() {
        // The polls list must be non-null; an empty list yields zero cards.
        return polls.size();
    }

}
