/*
 * Shows a confirmation dialog for suggesting one movie in a chat conversation. newInstance packs
 * the event, chosen event code, header name, conversation id and group flag into arguments.
 * onCreateView binds the views, injects chatManager and userManager, then unpacks the arguments.
 * From the event's child events it takes the EventObject of the default child, for ratings, and
 * the child whose code matches the chosen code, which fills the card. Done either reports through
 * PlanErrorDialog that the conversation already holds a plan for this event, or posts a PlanData
 * built from that child to EventBus.getInstance() and closes. Cancel only closes.
 */
package com.movie.bms.chat.views.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.config.user.UserSession;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.chat.api.request.EventData;
import com.zenreno.models.chat.api.request.PlanData;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.socialaction.EventObject;
import com.bt.bms.R;
import com.movie.bms.chat.data.manager.ChatDataManager;
import com.movie.bms.chat.views.custom.ChatEditText;
import com.movie.bms.chat.views.custom.ChatTextView;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.BMSApplication;

import org.parceler.Parcels;

import javax.inject.Inject;

public class SuggestMovieConfirmationDialog extends DialogFragment implements View.OnClickListener, ChatEditText.BackPressListener {

    public static final String TAG = SuggestMovieConfirmationDialog.class.getSimpleName();
    @BindView(R.id.iv_suggest_movie_image)
    ImageView mIVSuggestMovie;
    @BindView(R.id.tv_suggest_movie_name)
    ChatTextView mTVSuggestMovieName;
    @BindView(R.id.tv_suggest_movie_language)
    ChatTextView mTVSuggestMovieLanguage;
    @BindView(R.id.tv_suggest_movie_type)
    ChatTextView mTVMovieFormat;
    @BindView(R.id.edt_suggest_movie_message)
    ChatEditText mEdtSuggestMovieMessage;
    @BindView(R.id.tv_suggest_movie_cancel)
    ChatTextView mTVSuggestMovieCancel;
    @BindView(R.id.tv_suggest_movie_done)
    ChatTextView mTVSuggestMovieDone;
    @BindView(R.id.tv_suggest_movie_header)
    ChatTextView mTVSuggestMoviewHeader;
    /**
     * EventObject of the first child event whose isDefault is "Y". It stays null when no child is
     * flagged, and then buildPlanData leaves rating and votes unset.
     */
    private EventObject eventObject;
    private ArrEvent event;
    /**
     * Child event whose code equals eventCode. It is null when none matches, and then onCreateView
     * leaves the name, language, format and image as the layout has them.
     */
    private ChildEvent childEvent;
    /**
     * Code of the first child in list order, not of the one flagged default. It picks the card
     * image and is sent as the plan's default event code.
     */
    private String defaultEventCode;
    private String eventCode;
    private String conversationId;
    private String suggestMovieWith;
    private boolean isGroup;
    /**
     * Both managers are filled by injectDependencies, so they stay null until onCreateView has run
     * it.
     */
    @Inject
    ChatDataManager chatManager;
    @Inject
    UserSession userManager;

    /**
     * The keys written here must match the ones onCreateView reads back. The event goes in through
     * Parceler's Parcels.wrap, so it is stored as a Parcelable wrapper and unwrapped later.
     */
    public static SuggestMovieConfirmationDialog newInstance(ArrEvent event, String eventCode, String suggestMovieWith, String conversationId, boolean isGroup) {
        SuggestMovieConfirmationDialog dialog = new SuggestMovieConfirmationDialog();
        Bundle args = new Bundle();
        args.putParcelable("event_details", Parcels.wrap(event));
        args.putString("event_code", eventCode);
        args.putString("suggest_movie_with", suggestMovieWith);
        args.putString("CONVERSATION_ID", conversationId);
        args.putBoolean("IS_GROUP", isGroup);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, so this comes
        // first. The transparent background lets the inflated layout draw its own shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the dialog does not close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        View root = inflater.inflate(R.layout.dialog_suggest_movie_confirmation, null);

        // Binding assigns every @BindView field and wires the cancel and done click handlers, so
        // it must precede any use of those views below.
        ButterKnife.bind(this, root);

        final Bundle bundle = getArguments();
        // Injection runs before any click can reach suggestMovie or buildPlanData, which both rely
        // on the injected managers.
        injectDependencies();

        event = Parcels.unwrap(getArguments().getParcelable("event_details"));
        eventCode = bundle.getString("event_code");
        suggestMovieWith = bundle.getString("suggest_movie_with");
        conversationId = bundle.getString("CONVERSATION_ID");
        isGroup = bundle.getBoolean("IS_GROUP");

        // The header is the string resource followed directly by the name. When the name is null
        // or empty, the header keeps the layout's text.
        if (!TextUtils.isEmpty(suggestMovieWith))
            mTVSuggestMoviewHeader.setText(getContext().getString(R.string.txt_suggest_plan) + suggestMovieWith);

        // The match ignores case, so "y" also counts. getIsDefault must be non-null for every
        // child that is checked.
        for (ChildEvent childEvent : event.getChildEvents()) {
            if (childEvent.getIsDefault().equalsIgnoreCase("Y")) {
                eventObject = childEvent.getEventObject();
                break;
            }
        }

        // The match uses exact, case-sensitive equality. With a null eventCode nothing matches, so
        // childEvent stays null.
        for (ChildEvent childEvent : event.getChildEvents()) {
            if (childEvent.getEventCode().equals(eventCode)) {
                this.childEvent = childEvent;
                break;
            }
        }

        // This requires at least one child event. With children coded "A" and "B" where "B" is the
        // default, the value is still "A".
        defaultEventCode = event.getChildEvents().get(0).getEventCode();

        // A back press inside the field reaches onBackPressed2, which hides the cursor. A tap
        // reaches onClick, which shows it again.
        mEdtSuggestMovieMessage.setBackPressListener(this);
        mEdtSuggestMovieMessage.setOnClickListener(this);

        // Puts the cursor after any prefilled text.
        mEdtSuggestMovieMessage.setSelection(mEdtSuggestMovieMessage.getText().length());
        if (!TextUtils.isEmpty(suggestMovieWith))
            mTVSuggestMoviewHeader.setText(getContext().getString(R.string.txt_suggest_plan) + suggestMovieWith);

        for (ChildEvent childEvent : event.getChildEvents()) {
            if (childEvent.getEventCode().equals(eventCode)) {
                this.childEvent = childEvent;
                break;
            }
        }
        // The image URL comes from defaultEventCode, while the text views use the matched child's
        // own name, language and dimension.
        if (childEvent != null) {
            String url = ViewUtils.getEventImageUrl(defaultEventCode);

            ImageLoader.getInstance().load(getContext(), mIVSuggestMovie, url
                    , AppUtils.getImageDimensions(4, 2)
                    , R.mipmap.placeholder
                    , R.mipmap.placeholder);

            mTVSuggestMovieName.setText(childEvent.getEventName());
            mTVSuggestMovieLanguage.setText(childEvent.getEventLanguage());
            mTVMovieFormat.setText(childEvent.getEventDimension());
            // The format label's background is chosen by ViewUtils from the dimension string.
            mTVMovieFormat.setBackground(ViewUtils.getDimensionBackground(childEvent.getEventDimension(), getContext()));
            mEdtSuggestMovieMessage.setSelection(mEdtSuggestMovieMessage.getText().length());
        }
        return root;
    }

    /**
     * With no network, only a toast appears and the dialog stays open. Otherwise the conversation
     * is checked for an existing plan for eventCode. If one exists and its creator's name is
     * known, an error dialog shows it and this dialog closes. If none exists, the activity's back
     * handling runs, the new PlanData is posted and the dialog closes.
     */
    @OnClick(R.id.tv_suggest_movie_done)
    public void suggestMovie() {
        if (!AppUtils.isNetworkAvailable()) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
        } else {
            final ChatPlan plan = this.chatManager.getPlanForEvent(eventCode, conversationId);
            if (plan != null) {
                String userName = this.chatManager.getUserName(plan.getCreatedBy());
                // If the creator's name lookup returns null, nothing is shown and the dialog stays
                // open.
                if (userName != null) {
                    String alreadyExistMessage;
                    // The text is the name, then the have and already_suggested strings, a space
                    // and the plan's first event name. plan.getEvents() therefore must not be
                    // empty.
                    if (userName.equals("You"))
                        alreadyExistMessage = userName + BMSApplication.getInstance().getString(R.string.have) + BMSApplication.getInstance().getString(R.string.already_suggested) + " " + plan.getEvents().get(0).getEventName();
                    else
                        alreadyExistMessage = userName + BMSApplication.getInstance().getString(R.string.have) + BMSApplication.getInstance().getString(R.string.already_suggested) + " " + plan.getEvents().get(0).getEventName();
                    PlanErrorDialog planErrorDialog = PlanErrorDialog.getInstance();
                    planErrorDialog.setError(5, alreadyExistMessage);
                    planErrorDialog.show(getActivity().getSupportFragmentManager(), "BookingError");
                    closeDialog();
                }
            } else {
                // The host activity's back handling runs before the post, so its effect on the
                // screen happens before subscribers receive the plan.
                getActivity().onBackPressed();
                PlanData planData = buildPlanData();
                // Subscribers of the bus receive the PlanData. This dialog makes no request of its
                // own.
                EventBus.getInstance().post(planData);
                closeDialog();
            }
        }
    }

    @OnClick(R.id.tv_suggest_movie_cancel)
    public void cancelSuggestMovie() {
        closeDialog();
    }

    /**
     * Copies the matched child's fields into an EventData, then adds the user's selected region
     * and defaultEventCode. Rating and votes are added, turned into strings by String.valueOf,
     * only when a default EventObject was found. The message is the field's text trimmed, so a
     * blank field gives an empty string. childEvent must be non-null here.
     */
    private PlanData buildPlanData() {
        PlanData planData = new PlanData();
        EventData eventData = new EventData();
        eventData.setEventType(childEvent.getEventType());
        eventData.setRegionCode(userManager.getSelectedRegion().getRegionCode());
        eventData.setEventCode(childEvent.getEventCode());
        eventData.setEventName(childEvent.getEventName());
        eventData.setEventDate(childEvent.getEventDate());
        eventData.setEventStatus(childEvent.getEventStatus());
        eventData.setEventLanguage(childEvent.getEventLanguage());
        eventData.setEventDimension(childEvent.getEventDimension());
        eventData.setEventCensor(childEvent.getEventCensor());
        eventData.setEventDuration(childEvent.getEventDuration());
        eventData.setDefaultEventCode(defaultEventCode);
        if (eventObject != null) {
            eventData.setAvgRating(String.valueOf(eventObject.getAvgRating()));
            eventData.setTotalVotes(String.valueOf(eventObject.getTotalVotes()));
        }
        planData.setEventData(eventData);
        planData.setMsg(mEdtSuggestMovieMessage.getText().toString().trim());
        return planData;
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        DaggerActivityComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Hides the soft keyboard from the message field before dismissing, so it does not stay over
     * the activity.
     */
    private void closeDialog() {
        ViewUtils.hideKeyboard(getContext(), mEdtSuggestMovieMessage);
        SuggestMovieConfirmationDialog.this.dismiss();
    }

    /**
     * Called through ChatEditText's back listener; it hides the cursor so the field looks
     * unfocused.
     */
    @Override
    public void onBackPressed2() {
        mEdtSuggestMovieMessage.setCursorVisible(false);
    }

    /**
     * Shows the cursor again when the field is tapped after a back press hid it.
     */
    @Override
    public void onClick(View v) {
        mEdtSuggestMovieMessage.setCursorVisible(true);
    }
}
