/*
 * Shows the inbox list and forwards presenter callbacks to the views. onCreate injects
 * dependencies and attaches to the presenter, and onCreateView inflates and binds the views.
 * onViewCreated then builds the recycler and adapter, and onActivityCreated asks the presenter to
 * load messages, which arrive in showMessages. While the fragment is resumed, a local broadcast
 * receiver that holds this fragment listens on the inbox action. The fragment also opens the movie
 * rating dialog and shows rating results as toasts.
 */
package com.movie.bms.inbox.view;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.config.user.UserSession;

import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.movierate.MovieRateApiResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.bt.bms.R;
import com.movie.bms.di.AppInjector;
import com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter;
import com.movie.bms.mvp.views.inbox.list.InboxListView;
import com.movie.bms.presenter.InboxPresenter;
import com.movie.bms.presenter.InboxView;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.views.activities.dialogs.MovieReviewDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationAndAnnouncementDataFragment extends Fragment implements InboxView, InboxListView {
    @BindView(R.id.notifications_recycler_view) RecyclerView mNotificationsRecyclerView;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.empty_notification_container) RelativeLayout mNotificationContainerLayout;
    @Inject InboxPresenter inboxPresenter;
    @Inject UserSession sessionManager;
    NotificationAndAnnouncementDataAdapter adapter;
    private Unbinder unbinder;
    /**
     * The receiver is created with the fragment and registered only between onResume and onPause.
     */
    private BroadcastReceiver inboxReceiver = new InboxReceiver(this);

    private void showList() {
        mNotificationContainerLayout.setVisibility(View.GONE);
        mNotificationsRecyclerView.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        mNotificationContainerLayout.setVisibility(View.VISIBLE);
        mNotificationsRecyclerView.setVisibility(View.GONE);
    }

    private void showProgress() { mProgressBar.setVisibility(View.VISIBLE);  }


    public static NotificationAndAnnouncementDataFragment newInstance() {
        return new NotificationAndAnnouncementDataFragment();
    }


    /**
     * The text and stamp are saved to the presenter even when the adapter is null, so the last
     * message is recorded before the views exist.
     */
    void addMessage(MessageModel message) {
        inboxPresenter.saveLastMessageText(message.getShortTxt());
        inboxPresenter.saveLastMessageStamp(message.getStamp());

        if (adapter != null) {
            showList();
            adapter.addOrUpdateMessage(message);
            // The list scrolls to the index equal to the unread count; with 3 unread messages it
            // scrolls to position 3.
            mNotificationsRecyclerView.scrollToPosition(adapter.getUnreadCount());
        }
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onRatingCancelled() {

    }

    @Override
    public String getEmptyInboxMessage() {
        return getString(R.string.notification_inbox_empty_string);
    }

    @Override
    public String getGuestWelcomeMessage() {
        return getString(R.string.inbox_guest_welcome);
    }

    @Override
    public void showRatingDialog(BMSNotificationData model) {
        // Passes the logged-in state plus the event id and title from the notification. The
        // remaining arguments are fixed values for an inbox-started rating.
        new MovieReviewDialog(this, this.getActivity(), sessionManager.isLoggedIn(), model.getEventId(), model.getEventTitle(), "mobile_inbox_notification", "MT", null, null, null, false, 0.0F, "").show();

    }

    @Override
    public void onMovieRated(MovieRateApiResponse oriResponse, boolean userRating, String eventId) {
        // Fully qualified so it is not confused with java.lang.Error.
        com.zenreno.models.common.Error error = oriResponse.getError();
        // A null error shows no toast. Code 0 shows the success string, and any other code shows
        // the server's error text.
        if (error != null) {
            if (error.getCode() == 0) {
                Toast.makeText(getActivity(), R.string.rating_success_message, Toast.LENGTH_LONG).show();
            } else {
                final String errorMsg = error.getText();
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onReviewPosted(RateAndPostMovieReviewApiResponse oriResponse, String eventId) {

    }

    @Override
    public void showMessages(List<MessageModel> messages) {
        // A guest with no messages and nothing pending gets the list view with an empty adapter,
        // not the empty-state layout.
        if ((messages == null || messages.size() == 0) && !inboxPresenter.isLoggedIn() && !inboxPresenter.hasPendingMessages()) {
            showList();
            adapter.setMessages(new ArrayList<MessageModel>());
        } else {
            if(messages !=null && messages.size() > 0) {
                showList();
                adapter.setMessages(messages);
                // Scrolls to the last item; with 5 messages that is position 4.
                mNotificationsRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                // Reached when there are no messages and the user is logged in or has pending
                // messages.
                showEmptyState();
            }
        }

    }

    @Override
    public void onReviewFailed() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onViewCreated has created the adapter, so showMessages finds
        // it non-null.
        inboxPresenter.loadMessages();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.getComponent().inject(this);
        // Attaching in onCreate ensures the presenter has its view before loadMessages runs.
        inboxPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootViewRef = inflater.inflate(R.layout.notification_activity_fragment, container, false);
        // The unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, rootViewRef);
        return rootViewRef;
    }


    @Override
    public void onRatingFailed() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver registered in onResume, so broadcasts reach the fragment only
        // while it is resumed.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(inboxReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(inboxReceiver, new IntentFilter("BROAD_CAST_NOTIFICATION_INBOX"));
    }

    @Override
    public void onStop() {
        super.onStop();
        inboxPresenter.onViewStopped();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNotificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter shares this fragment's presenter and session.
        adapter = new NotificationAndAnnouncementDataAdapter(inboxPresenter, sessionManager);
        mNotificationsRecyclerView.setAdapter(adapter);
    }

    /**
     * The host must be a NotificationActivity, or the cast fails.
     */
    @Override
    public void openGuestLogin() {
        ((NotificationActivity)getActivity()).startGuestLogin();
    }
}
