/*
 * Shows a searchable list of GST states in a dialog and reports the chosen state. onCreateView
 * inflates the layout and must run before onActivityCreated, which loads the states from
 * SummaryActivity or the app's init response, marks the preselected entry, and routes search text
 * through a debounced PublishSubject that filters by name and refreshes the adapter. The adapter
 * calls onStateSelected, which records the code and name and moves the checked flag. The save
 * button then hands the choice to SummaryActivity or to the listener, and onDetach clears the
 * flags kept on the StateList entries.
 */
package com.movie.bms.summary.views.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.gststatelist.StateList;
import com.movie.bms.BMSApplication;
import com.movie.bms.databinding.SearchBinding;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.summary.views.adapter.GstStateListAdapter;
import com.movie.bms.summary.views.interfaces.StateSelectionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class GstStateListDialogFragment extends DialogFragment implements StateSelectionCallback {

    private static final String TAG = "GstStateListDialogFragment";
    private RecyclerView stateRecyclerView;
    private EditText searchEditText;
    /**
     * Carries each edit of the search box to the debounced filter that onActivityCreated sets up.
     */
    private PublishSubject<String> searchSubject;
    private GstStateListAdapter stateAdapter;
    /**
     * Created fresh in onCreateView and unsubscribed in onDestroyView, so the search pipeline
     * lives only as long as the view.
     */
    private CompositeSubscription subscriptions;
    /**
     * Full, unfiltered list of states. Filtering builds new lists from it and never removes
     * entries from it.
     */
    private List<StateList> stateList;
    /**
     * Current choice, seeded from the preselection in onActivityCreated, replaced by
     * onStateSelected and cleared in onDetach.
     */
    private String selectedStateCode, selectedStateName;
    /**
     * Called on save only when the host is not SummaryActivity, and only when both code and name
     * are non-empty.
     */
    private OnGstSelectedListener listener;

    AppLogger logger= new LogUtilsImplementation();

    private boolean isSummaryActivity(){
        return getActivity() instanceof SummaryActivity;
    }

    private void onSaveClicked(View v){
        confirmSelection();
    }

    public interface OnGstSelectedListener{
        void onGstSelected(String stateCode, String stateName);
    }

    /**
     * Takes no arguments, because the states are read from the host activity or the init response
     * when the view is created.
     */
    public static GstStateListDialogFragment newInstance(){
        GstStateListDialogFragment fragment=new GstStateListDialogFragment();
        return fragment;
    }



    /**
     * Dismisses first and then routes the choice. Inside SummaryActivity it applies the offer with
     * the selected code without checking for empty; elsewhere it notifies the listener.
     */
    private void confirmSelection(){
        dismiss();
        if(isSummaryActivity()){
            ((SummaryActivity)getActivity()).onStateListLoaded();
            ((SummaryActivity)getActivity()).applyOffer(selectedStateCode);
        }else{
            if(listener != null && !TextUtils.isEmpty(selectedStateCode)&&!TextUtils.isEmpty(selectedStateName)){
                listener.onGstSelected(selectedStateCode,selectedStateName);
            }
            dismiss();
        }

    }

    /**
     * The adapter calls this when a row is picked; once the fragment is detached it is ignored. It
     * checks every entry whose code matches ignoring case and unchecks the rest, so picking "ka"
     * checks an entry coded "KA".
     */
    @Override
    public void onStateSelected(String stateName, String stateCode) {
        logger.logInfo(TAG,"+++++   " +stateName +"  "+stateCode);
        if (getActivity() != null) {
            selectedStateCode = stateCode;
            selectedStateName = stateName;
            rx.Observable.from(stateList).forEach(new Action1<StateList>() {
                @Override
                public void call(StateList stateListLocal) {
                    if(stateListLocal.getStateCode().equalsIgnoreCase(stateCode)){
                        stateListLocal.isChecked=true;
                    }else {
                        stateListLocal.isChecked=false;
                    }

                }
            });
        }
    }

    public void setStateList(List<StateList> stateList) {
        this.stateList = stateList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter starts on an empty list and only receives the real states through
        // updateStates after the preselection has been marked.
        stateList = new ArrayList<>();
        stateAdapter = new GstStateListAdapter(stateList, this);
        stateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        stateRecyclerView.setAdapter(stateAdapter);
        searchSubject = PublishSubject.create();
        // Inside SummaryActivity the activity's own stateList field is used. Checked flags set
        // here therefore stay on its entries until onDetach resets them.
        if(isSummaryActivity()) {
            setStateList(((SummaryActivity)getActivity()).stateList);
        }
        else{
            setStateList(BMSApplication.getInitResponse().getStateList());
        }
        // Preselection falls back in this order: the SummaryActivity code, then the order state
        // code of the first ARL summary entry, then an empty string.
        if(isSummaryActivity()) {
           selectedStateCode= ((SummaryActivity)getActivity()).getRemoveCouponCode();
        }else if(BMSApplication.getInitResponse() != null &&
                BMSApplication.getInitResponse().getTransaction().getArlSummary()!=null
                && BMSApplication.getInitResponse().getTransaction().getArlSummary().size()>0) {
            selectedStateCode=BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderStrToStateCode();
        }else{
            selectedStateCode="";
        }
        rx.Observable.from(stateList).forEach(new Action1<StateList>() {
            @Override
            public void call(StateList stateListLocal) {
                if(stateListLocal.getStateCode().equalsIgnoreCase(selectedStateCode)){
                    stateListLocal.isChecked=true;
                }else {
                    stateListLocal.isChecked=false;
                }

            }
        });
        stateAdapter.updateStates(stateList);
        // Debounce waits for 250 ms without typing, so quickly typing "kar" runs one filter for
        // "kar" rather than three. onBackpressureLatest keeps only the newest query if filtering
        // falls behind.
        subscriptions.add(searchSubject
                .debounce(250L, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .subscribe(new Action1<String>() {

                    @Override
                    public void call(String query) {
                        // Matches by case-insensitive substring of the state name, so an empty
                        // query keeps every state. The work runs on the io scheduler, and the
                        // result reaches the adapter on the main thread.
                        rx.Observable.from(stateList)
                                .filter(new Func1<StateList, Boolean>() {
                                    @Override
                                    public Boolean call(StateList stateList) {
                                        return stateList.getStateName().toLowerCase().contains(query.toLowerCase());
                                    }
                                }).toList().map(new Func1<List<StateList>, List<StateList>>() {
                            @Override
                            public List<StateList> call(List<StateList> stateList) {
                                return stateList;
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<StateList>>() {
                            @Override
                            public void call(List<StateList> stateLists) {
                                logger.logInfo(TAG,"+++++++  "+stateLists.size());
                                stateAdapter.updateStates(stateLists);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                // Errors are only logged, and the adapter keeps the list it
                                // already shows.
                                logger.logError(TAG, throwable.getMessage());
                            }
                        });
                    }
                }));

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit pushes the whole current text, not just the changed characters.
                searchSubject.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed here because requestFeature must be called before the dialog's
        // content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        SearchBinding searchBinding= DataBindingUtil.inflate(inflater, com.bt.bms.R.layout.view_gst_state_list_fragment, container, false);
        stateRecyclerView=searchBinding.recyclerView;
        searchEditText=searchBinding.searchInput;
        // Save confirms whatever is currently selected, including the preselected code when the
        // user picked nothing.
        searchBinding.button.setOnClickListener(v -> onSaveClicked(v));
        subscriptions = new CompositeSubscription();
        return searchBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the subscriptions stops the search pipeline from pushing filtered lists into
        // the adapter of a destroyed view.
        subscriptions.unsubscribe();
        subscriptions.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the choice and every checked flag, so the next showing starts from the
        // preselection logic instead of a stale pick.
        selectedStateCode =null;
        selectedStateName =null;
        rx.Observable.from(stateList).forEach(new Action1<StateList>() {
            @Override
            public void call(StateList stateListLocal) {
                stateListLocal.isChecked=false;

            }
        });
    }

}
