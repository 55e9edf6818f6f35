/*
 * Plays a short scripted chat as onboarding: a fixed list of six messages is built once, the first
 * is shown at once, and later ones are moved into the visible list step by step. currentIndex is
 * the shared cursor into allMessages; addNextMessage and showNextMessage read the message at it,
 * append it to visibleMessages, notify MessageAdapter and advance the cursor. The adapter gets
 * this fragment as its ChatOnboardingListener, so steps and completion come back through those
 * callbacks. Completion records an analytics event, stores onboarding step 2 and leaves for
 * contact sync or the launcher screen, finishing the host activity.
 */
package com.movie.bms.chat.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;
import com.zenreno.models.chat.message.MessageDemo;
import com.bt.bms.R;
import com.movie.bms.chat.listeners.ChatOnboardingListener;
import com.movie.bms.chat.views.adapter.MessageAdapter;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.navigation.ChatLauncher;
import com.movie.bms.BMSApplication;
import com.movie.bms.login.view.LauncherBaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatOnBoardingFragment extends Fragment implements ChatOnboardingListener {
    @BindView(R.id.add)
    TextView       btnAdd;
    @BindView(R.id.skip)
    TextView       btnSkip;
    @BindView(R.id.list)
    RecyclerView   mRecyclerView;
    @BindView(R.id.ll_add_skip)
    LinearLayout   linearLayout;
    @Inject
    AnalyticsFacade analytics;
    /**
     * The full script in display order, built once in buildMessages and read by position; nothing
     * is removed from it.
     */
    ArrayList<MessageDemo> allMessages       = new ArrayList<>();
    /**
     * The rows MessageAdapter shows, handed to it in onCreateView; each append here is followed by
     * a notify call so the list redraws.
     */
    List<MessageDemo>      visibleMessages   = new ArrayList<>();
    MessageAdapter         chatAdapter;
    /**
     * Position in allMessages of the next message to reveal; it starts at 1 because message 0 is
     * shown on creation. Script positions run from 0 to 5.
     */
    int                    currentIndex      = 0;
    /**
     * Position at which showNextMessage appends with a full refresh and fades the add/skip row
     * back in.
     */
    private final int      lastStepIndex     = 4;
    /**
     * Position at which addNextMessage stops appending.
     */
    private final int      finalStepIndex    = 5;

    @Inject
    UserSession userSession;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboard_layout, container, false);
        // Injection must come before buildMessages, which reads the first name from userSession.
        injectDependencies();
        ButterKnife.bind(this, view);
        buildMessages();
        // Message 0 is visible from the start, while the add/skip row stays transparent until a
        // fade brings it in.
        visibleMessages.add(allMessages.get(0));
        linearLayout.setAlpha(0.0f);
        currentIndex = 1;
        // The add button carries the text of message 1, the next one to reveal.
        btnAdd.setText(allMessages.get(currentIndex).getMessage());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        chatAdapter = new MessageAdapter(visibleMessages, getActivity(), this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations on the default item animator were switched off just above (the cast
        // expects a SimpleItemAnimator), so a full refresh such as the one in showNextMessage
        // redraws rows without a cross-fade.
        mRecyclerView.setAdapter(chatAdapter);
        btnAdd.setOnClickListener(new AddClickListener(this));
        btnSkip.setOnClickListener(new SkipClickListener(this));
        return view;
    }

    public void openContactSync() {
        Intent intent;
        // With contact sync enabled, a chat deep link built by ChatLauncher opens the contact-sync
        // route; otherwise the launcher activity opens with a flag saying the chat screen sent it,
        // under request code 444.
        if (userSession.isContactSyncEnabled()) {
            ChatLauncher launcher = new ChatLauncher(getContext());
            intent = launcher.buildIntent("www.in.movietickets.example/chat/sync-contact", null);
            getActivity().startActivity(intent);
        } else {
            intent = new Intent(getActivity(), LauncherBaseActivity.class);
            intent.putExtra("FROM_CHAT_LAYOUT_SCREEN_TAG", true);
            startActivityForResult(intent, 444);
        }
        // The host activity is finished on both paths, so it does not stay behind the screen just
        // opened.
        getActivity().finish();
    }

    @Override public void addNextMessage() {
        // Stops at position 5, so the last script message is never appended here; the size check
        // keeps get in range for a shorter list. Example: with currentIndex 3, message 3 is
        // appended as row 3 and currentIndex becomes 4.
        if (currentIndex == finalStepIndex || currentIndex + 1 > allMessages.size()) {
            return;
        }
        // notifyItemInserted uses currentIndex as the position, which matches the new last row only
        // while visibleMessages.size() equals currentIndex.
        MessageDemo message = allMessages.get(currentIndex);
        visibleMessages.add(message);
        chatAdapter.notifyItemInserted(currentIndex);
        currentIndex++;
    }

    @Override
    public void showNextMessage() {
        // The message is read before any branch, so this may only be called while currentIndex is
        // below allMessages.size().
        MessageDemo message = allMessages.get(currentIndex);
        // A received message past position 2 is appended and the padding cleared. Otherwise
        // position 4 is appended with a full refresh and the row faded in. Position 1 only
        // relabels and reveals the add/skip row without advancing. Any other case changes nothing
        // but the scroll.
        if (message.isReceived() && currentIndex > 2) {
            visibleMessages.add(message);
            chatAdapter.notifyItemInserted(currentIndex);
            currentIndex++;
            mRecyclerView.setPadding(0, 0, 0, 0);
        } else if (currentIndex == lastStepIndex) {
            visibleMessages.add(allMessages.get(currentIndex));
            chatAdapter.notifyDataSetChanged();
            currentIndex++;
            // Hidden before the fade; what happens when the fade ends is left to
            // FadeInEndListener.
            linearLayout.setVisibility(View.GONE);
            animateFadeIn(linearLayout);
        } else if (currentIndex == 1) {
            btnAdd.setText(message.getMessage());
            // Alpha is reset to 0 so the fade always starts from transparent.
            linearLayout.setAlpha(0.0f);
            linearLayout.setVisibility(View.VISIBLE);
            animateFadeIn(linearLayout);
        }
        // Scrolls to the newest row whichever branch ran.
        mRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public void onOnboardingComplete() {
        analytics.trackGtmEvent("Chat", "Onboarding", "Complete");
        // Stored before openContactSync, which finishes the activity.
        userSession.setOnboardingStep(2);
        openContactSync();
    }

    public void animateFadeIn(final View v) {
        // Fades the view to full opacity over 800 ms; the end of the animation is handled by
        // FadeInEndListener.
        v.animate().alpha(1.0f).setDuration(800).setListener(new FadeInEndListener(this, v));
    }

    private void buildMessages() {
        String name = userSession.getFirstName();
        // A null first name counts as empty. A non-empty name gets a leading space so it sits
        // after the preceding words in the formatted text; an empty one adds nothing, so no stray
        // space appears.
        name = name == null ? "" : name;
        String firstName;
        if (name.length() > 0) {
            firstName = " " + name;
        } else {
            firstName = name;
        }
        String msg1 = String.format(getResources().getString(R.string.onboard_message1), firstName);
        // Messages are added in display order; the step methods index by these positions, not by
        // the id strings.
        allMessages.add(new MessageDemo("1", msg1, MessageDemo.MessageType.standardMessage, true));

        String msg2 = getString(R.string.onboard_message2);
        allMessages.add(new MessageDemo("2", msg2, MessageDemo.MessageType.standardMessage, false));

        String msg3 = getString(R.string.onboard_message3);
        allMessages.add(new MessageDemo("3", msg3, MessageDemo.MessageType.sharePlanMessage, true));

        String msg6 = getString(R.string.onboard_message4);
        allMessages.add(new MessageDemo("6", msg6, MessageDemo.MessageType.shareShowTimeMessage, true));

        String msg5 = getString(R.string.onboard_message5);
        allMessages.add(new MessageDemo("5", msg5, MessageDemo.MessageType.standardMessage, false));

        String msg4 = getString(R.string.onboard_message6);
        allMessages.add(new MessageDemo("6", msg4, MessageDemo.MessageType.standardMessage, false));
    }

    private void injectDependencies() {
        BMSApplication application = BMSApplication.getInstance();
        // Builds a component from the app component and injects analytics and userSession into
        // this fragment.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build()
            .inject(this);
    }
}
