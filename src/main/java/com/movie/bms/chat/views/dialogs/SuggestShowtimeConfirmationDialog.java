/*
 * Shows one chosen showtime for a chat plan and, on done, sends it into the conversation and
 * updates the plan. A shared instance comes from getInstance; the caller passes the showtime flow
 * data, conversation id and plan id to setData, then shows the dialog. onCreateView binds the
 * views, fills the showtime card and injects the data managers. clickDone builds a PlanData and a
 * ChatShowtime from the flow data and the stored plan, hands both to ChatDataManager, then closes
 * the dialog and finishes the activity. onDismiss clears the shared instance and the selected
 * flag.
 */
package com.movie.bms.chat.views.dialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.config.user.UserSession;
import com.zenreno.models.chat.ChatSeatCategory;
import com.zenreno.models.chat.api.request.EventData;
import com.zenreno.models.chat.api.request.PlanData;
import com.zenreno.models.chat.message.ChatEvents;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.chat.message.ChatShowtime;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.chat.data.manager.ChatDataManager;
import com.movie.bms.chat.views.custom.ChatEditText;
import com.movie.bms.chat.views.custom.planner.ShowtimeCard;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.BMSApplication;

import io.realm.RealmList;

import javax.inject.Inject;

/**
 * Confirmation dialog for a selected showtime; setData must be called before it is shown, because
 * onCreateView reads showTimeFlowData straight away (without it the dialog closes).
 */
public class SuggestShowtimeConfirmationDialog extends DialogFragment implements ChatEditText.BackPressListener {

    /**
     * Shared instance handed out by getInstance. onDismiss resets it, so the next call creates a
     * new dialog.
     */
    private static SuggestShowtimeConfirmationDialog instance;

    @Inject
    ChatDataManager chatManager;
    @Inject
    UserSession userManager;

    @BindView(R.id.et_suggest_showtime_message)
    ChatEditText etSuggestShowtime;
    @BindView(R.id.showtime_card)
    ShowtimeCard showTimeCard;

    /**
     * True from setData until the dialog is dismissed; callers read it through isSelected.
     */
    private boolean selected = false;

    private ShowTimeFlowData showTimeFlowData;
    private String planId;
    private String conversationId;

    /**
     * Creates the instance on first use. Calls made before a dismissal return the same object,
     * still holding its earlier setData values.
     */
    public static SuggestShowtimeConfirmationDialog getInstance() {
        if (instance != null)
            return instance;
        else {
            instance = new SuggestShowtimeConfirmationDialog();
            return instance;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A touch outside dismisses this dialog, which also runs onDismiss and clears the shared
        // instance.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The system recreates the dialog (rotation, process restore) without setData, so there is
        // no showtime to confirm: the fragment is removed, which closes its dialog once the removal
        // runs (dismiss() here would drop the dialog that the steps up to onResume still use).
        if (showTimeFlowData == null) {
            getFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        View root = inflater.inflate(R.layout.dialog_confirm_showtime, null);
        ButterKnife.bind(this, root);
        // Needs showTimeFlowData with an event, a venue, a category list and a yyyyMMdd selected
        // date. It runs after binding because it writes to showTimeCard.
        bindShowtimeCard();
        getArguments();
        injectDependencies();
        etSuggestShowtime.setBackPressListener(this);
        // Puts the cursor after any prefilled text.
        etSuggestShowtime.setSelection(etSuggestShowtime.getText().length());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sizing happens in onResume, once the dialog window exists, at 85% of the screen width
        // with a height that wraps the content. For example, a 1080-pixel-wide display gives 918
        // pixels, with any fraction cut off by intValue.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        Double density = metrics.widthPixels * 0.85;

        getDialog().getWindow().setLayout(density.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Because instance is cleared here, getInstance never returns a dismissed dialog.
        super.onDismiss(dialog);
        selected = false;
        instance = null;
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
     * Hides the soft keyboard from the message field before dismissing.
     */
    private void closeDialog() {
        ViewUtils.hideKeyboard(getActivity(), etSuggestShowtime);
        dismiss();
    }

    /**
     * Must be called before the dialog is shown. The values live only in fields, and selected
     * becomes true so isSelected reports a pending confirmation.
     */
    public void setData(ShowTimeFlowData showTimeFlowData, String conversationId, String planId) {
        this.showTimeFlowData = showTimeFlowData;
        this.planId = planId;
        this.conversationId = conversationId;
        selected = true;
    }

    /**
     * Shows the cursor again after a back press hid it.
     */
    @OnClick(R.id.et_suggest_showtime_message)
    public void editTextClick(View view) {
        etSuggestShowtime.setCursorVisible(true);
    }

    @OnClick(R.id.tv_suggest_movie_cancel)
    public void cancelDialog() {
        closeDialog();
    }

    /**
     * With no network, only a long toast appears and the dialog stays open. Otherwise the same
     * PlanData feeds both the showtime message and the plan update, and then the dialog and its
     * host activity close.
     */
    @OnClick(R.id.tv_suggest_movie_done)
    public void clickDone() {
        if (!AppUtils.isNetworkAvailable()) {
            Toast.makeText(getActivity(), getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        } else {
            // The showtime id is the venue code, a hyphen and the session id; venue "ABCD" with
            // session "1234" gives "ABCD-1234".
            String uniqueCategoryId = showTimeFlowData.getSelectedVenueCode() + "-" + showTimeFlowData.getSelectedSessionId();
            PlanData planData = buildPlanData(uniqueCategoryId);
            ChatShowtime showtime = new ChatShowtime();
            showtime.setShowtimeId(uniqueCategoryId);
            showtime.setSessionId(showTimeFlowData.getSelectedSessionId());
            showtime.setVenueCode(showTimeFlowData.getSelectedVenueCode());
            showtime.setShowTime(showTimeFlowData.getSelectedTime());
            showtime.setEventCode(showTimeFlowData.getEvent().getEventCode());
            showtime.setShowDateCode(showTimeFlowData.getSelectedDate());
            showtime.setMessage(etSuggestShowtime.getText().toString().trim());
            // Reuses the categories built for the plan, so the message and the plan carry the same
            // list and category ids.
            showtime.setCategories(planData.getEventData().getCategories());
            showtime.setVenueName(showTimeFlowData.getVenue().getVenueName());
            showtime.setCutOffDateTime(showTimeFlowData.getCutoffDatTime());
            showtime.setShowTimeCode(showTimeFlowData.getShowTimeCode());
            // This second setShowDateCode replaces the selected date set earlier, so the message
            // carries the flow data's show date code.
            showtime.setShowDateCode(showTimeFlowData.getShowDateCode());
            showtime.setCutOffFlag(showTimeFlowData.getCutoffFlag());
            showtime.setRegionCode(planData.getEventData().getRegionCode());
            chatManager.sendShowtimeMessage(false, conversationId, showtime, planData, etSuggestShowtime.getText().toString());
            // The plan update runs after the message is sent, and both use the same PlanData.
            chatManager.updatePlan(planData, conversationId);
            closeDialog();
            getActivity().finish();
        }
    }

    /**
     * Combines three sources. The event, venue, date, time and categories come from
     * showTimeFlowData, and the region comes from the user's session. The default code, rating,
     * votes and duration come from the stored ChatEvents of the plan's first event. The plan
     * stored under planId must exist and hold at least one event, and that event's code must
     * resolve in the repository.
     */
    private PlanData buildPlanData(String uniqueCategoryId) {
        PlanData planData = new PlanData();
        planData.setPlanId(planId);
        EventData eventData = new EventData();

        // The plan and its event are read straight from chatManager.chatRepository.
        ChatPlan plans = chatManager.chatRepository.getPlan(planId);
        ChatEvents events = chatManager.chatRepository.getEvent(plans.getEvents().get(0).getEventCode());
        Event event = showTimeFlowData.getEvent();
        eventData.setEventType(event.getType());
        eventData.setRegionCode(userManager.getSelectedRegion().getRegionCode());
        eventData.setEventCode(event.getEventCode());
        eventData.setEventName(event.getTitle());
        eventData.setEventDate(showTimeFlowData.getSelectedDate());
        eventData.setEventLanguage(event.getLanguage());
        eventData.setEventDimension(event.getDimension());
        eventData.setEventCensor(event.getCensor());
        eventData.setShowTime(showTimeFlowData.getSelectedTime());
        eventData.setVenueCode(showTimeFlowData.getSelectedVenueCode());
        eventData.setSessionId(showTimeFlowData.getSelectedSessionId());
        eventData.setVenueName(showTimeFlowData.getVenue().getVenueName());
        eventData.setCategories(buildCategories(uniqueCategoryId));
        eventData.setShowDateCode(showTimeFlowData.getShowDateCode());
        eventData.setCutOffFlag(showTimeFlowData.getCutoffFlag());
        eventData.setCutOffDateTime(showTimeFlowData.getCutoffDatTime());
        eventData.setShowTimeCode(showTimeFlowData.getShowTimeCode());
        eventData.setDefaultEventCode(events.getDefaultEventCode());
        eventData.setAvgRating(events.getAvgRating());
        eventData.setTotalVotes(events.getTotalVotes());
        eventData.setEventDuration(events.getEventDuration());
        eventData.setIsFullSeatLayout(showTimeFlowData.getVenue().getFullSeatLayout());
        planData.setEventData(eventData);
        return planData;
    }

    /**
     * Makes one ChatSeatCategory per category, in list order. Each id is the showtime id with the
     * price description appended, so "ABCD-1234" and "Gold" give "ABCD-1234Gold". Two categories
     * with the same description therefore share an id.
     */
    private RealmList<ChatSeatCategory> buildCategories(String uniqueCategoryId) {
        RealmList<ChatSeatCategory> chatSeatCategories = new RealmList<>();
        for (Category category : showTimeFlowData.getCategoryList()) {
            ChatSeatCategory chatSeatCategory = new ChatSeatCategory();
            chatSeatCategory.setAreaCatCode(category.getAreaCatCode());
            chatSeatCategory.setCurPrice(category.getCurPrice());
            chatSeatCategory.setPriceCode(category.getPriceCode());
            chatSeatCategory.setPriceDesc(category.getPriceDesc());
            chatSeatCategory.setAvailabilty(category.getAvailStatus());
            chatSeatCategory.setPercenAvail(category.getPercentAvail());
            chatSeatCategory.setCategoryId(uniqueCategoryId + category.getPriceDesc());
            chatSeatCategories.add(chatSeatCategory);

        }
        return chatSeatCategories;
    }

    private void bindShowtimeCard() {
        // Gets the day of month as two digits from the yyyyMMdd date. parseInt then turns a value
        // like "05" into 5 for the suffix lookup.
        String dateNumber = AmountFormatter.formatDate(showTimeFlowData.getSelectedDate(), "yyyyMMdd", "dd");
        showTimeCard.movieNameView.setText(showTimeFlowData.getEvent().getTitle());
        showTimeCard.venueView.setText(showTimeFlowData.getVenue().getVenueName());
        // The card date reads as the day with its suffix, a space, the month abbreviation, a
        // comma, the weekday abbreviation, a comma and the upper-cased time.
        showTimeCard.dateView.setText(dateNumber + AmountFormatter.getDaySuffix(Integer.parseInt(dateNumber))
                + " " + AmountFormatter.formatDate(showTimeFlowData.getSelectedDate(), "yyyyMMdd", "MMM")
                + ", " + AmountFormatter.formatDate(showTimeFlowData.getSelectedDate(), "yyyyMMdd", "EEE")
                + ", " + showTimeFlowData.getSelectedTime().toUpperCase());
        showTimeCard.setCategories(showTimeFlowData.getCategoryList());
    }

    /**
     * Called through ChatEditText's back listener; it hides the cursor so the field looks
     * unfocused.
     */
    @Override
    public void onBackPressed2() {
        etSuggestShowtime.setCursorVisible(false);
    }
}
