/*
 * Walks the user through picking a bank, then a state, city, area and branch from filterable
 * lists, and returns the chosen branch's IFSC code as the activity result. Picking an item at one
 * level asks the presenter for the next level. The presenter answers through the show methods,
 * which sort the items, fill that level's adapter, open its list and move focus to its field.
 * selectedNames remembers the name picked at each level. Changing an earlier level wipes every
 * later one through clearFieldsFrom. The presenter must get its view before start and
 * fetchBankList are called.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.arealist.ArrArea;
import com.zenreno.models.banklist.ArrBank;
import com.zenreno.models.branchlist.ArrBranch;
import com.zenreno.models.citylist.ArrCity;
import com.zenreno.models.statelist.ArrState;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.common.views.adapter.WalletAreaNameListAdapter;
import com.movie.bms.wallet.common.views.adapter.WalletBankNameListAdapter;
import com.movie.bms.wallet.common.views.adapter.WalletBranchNameListAdapter;
import com.movie.bms.wallet.common.views.adapter.WalletCityNameListAdapter;
import com.movie.bms.wallet.common.views.adapter.WalletStateNameListAdapter;
import com.movie.bms.wallet.sendcash.mvp.presenters.IfscDetailsPresenter;
import com.movie.bms.wallet.sendcash.mvp.views.IfscDetailsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GetIfscDetailsActivity extends AppCompatActivity implements IfscDetailsView {

    /**
     * Key under which confirmButtonClicked puts the IFSC code in the result intent;
     * EXTRA_IFSC_CODE is given the same string when the class is initialised.
     */
    public static String IFSC_CODE_EXTRA = "IFSC_CODE";
    public static final String EXTRA_IFSC_CODE = IFSC_CODE_EXTRA;

    @BindView(R.id.ifsc_area_et)
    EdittextViewRoboto mAreaNameInput;
    @BindView(R.id.ifsc_city_et)
    EdittextViewRoboto mCityNameInput;
    @BindView(R.id.ifsc_bank_et)
    EdittextViewRoboto mBankNameInput;
    @BindView(R.id.ifsc_state_et)
    EdittextViewRoboto mStateNameInput;
    @BindView(R.id.ifsc_branch_et)
    EdittextViewRoboto mBranchNameInput;
    @BindView(R.id.select_bank_list_view)
    RecyclerView selectBankListView;
    @BindView(R.id.select_state_list_view)
    RecyclerView selectStateListView;
    @BindView(R.id.select_city_list_view)
    RecyclerView selectCityListView;
    @BindView(R.id.select_area_list_view)
    RecyclerView selectAreaListView;
    @BindView(R.id.select_branch_list_view)
    RecyclerView selectBranchListView;
    @BindView(R.id.ifsc_details_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.wallet_confirm_ifsc_details)
    ButtonViewRoboto confirmIfscDetailsButton;
    @BindView(R.id.select_area_name_rl)
    RelativeLayout mAreaNameSelectionLayout;
    @BindView(R.id.select_city_name_rl)
    RelativeLayout mCityNameSelectionLayout;
    @BindView(R.id.select_bank_name_rl)
    RelativeLayout mBankNameSelectionLayout;
    @BindView(R.id.select_state_name_rl)
    RelativeLayout mStateNameSelectionLayout;
    @BindView(R.id.select_branch_name_rl)
    RelativeLayout mBranchNameSelectionLayout;
    @BindView(R.id.get_ifsc_rlayout)
    RelativeLayout getIfscRLayout;
    @BindView(R.id.area_name_dropdown_icon)
    ImageView mAreaDropDownIcon;
    @BindView(R.id.city_name_dropdown_icon)
    ImageView mCityDropDownIcon;
    @BindView(R.id.state_name_dropdown_icon)
    ImageView mStateDropDownIcon;
    @BindView(R.id.branch_name_dropdown_icon)
    ImageView mBranchDropDownIcon;
    /**
     * Its hint is reset to the select-bank text by showSelectionLayouts once a branch has been
     * picked.
     */
    @BindView(R.id.ifsc_bank_name_til)
    TextInputLayout bankNameBoxHint;

    @Inject
    IfscDetailsPresenter presenter;

    /**
     * Each list starts empty in initAdapters, is replaced by the presenter's list in the matching
     * show method, and is emptied by clearFieldsFrom.
     */
    List<ArrBank> bankList;
    List<ArrState> stateList;
    List<ArrCity> cityList;
    List<ArrArea> areaList;
    List<ArrBranch> branchList;

    WalletBankNameListAdapter bankAdapter;
    WalletStateNameListAdapter stateAdapter;
    WalletCityNameListAdapter cityAdapter;
    WalletAreaNameListAdapter areaAdapter;
    WalletBranchNameListAdapter branchAdapter;


    /**
     * Set once a branch is picked and not reset in this class; only after that do edits that
     * differ from the stored names clear the later fields.
     */
    private boolean branchSelected;
    /**
     * Code of the last selected branch; null until selectBranch runs, and returned as is by
     * confirmButtonClicked.
     */
    private String ifscCode;

    /**
     * Holds the picked name per level under "BANK_NAME", "STATE_NAME", "CITY_NAME", "AREA_NAME"
     * and "BRANCH_NAME", compared to field text ignoring case.
     */
    HashMap<String, String> selectedNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Float density = getResources().getDisplayMetrics().density;

        // Densities of 1.0 or less (mdpi and below) get the mdpi layout; for example 1.5 or 2.0
        // loads the default layout.
        if (density <= 1.0)
            setContentView(R.layout.activity_get_ifsc_details_mdpi);
        else
            setContentView(R.layout.activity_get_ifsc_details);

        // Views must be bound before initAdapters gives the RecyclerViews their layout managers
        // and adapters.
        ButterKnife.bind(this);

        injectDependencies();

        // The view is attached before start and fetchBankList so that the presenter's callbacks
        // have somewhere to go.
        presenter.setView(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before fetchBankList, because showBanks passes the result to bankAdapter and
        // the text watchers read selectedNames.
        initAdapters();

        presenter.start();
        presenter.fetchBankList();

        mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat
                .getColor(this, R.color.my_walletblue), PorterDuff.Mode.SRC_IN);

    }

    public void selectBank(ArrBank bank) {

        // Later fields are cleared only when a different bank was already chosen, ignoring case;
        // picking the same bank again keeps the state, city, area and branch.
        if (selectedNames.get("BANK_NAME") != null && !selectedNames.get("BANK_NAME").equalsIgnoreCase(bank.getBankName())) {
            clearFieldsFrom(4);
            setConfirmEnabled(false);
        }

        selectBankListView.setVisibility(View.GONE);
        mBankNameSelectionLayout.setVisibility(View.GONE);
        // The name is stored before setText so that filterBankNames, run by setText, sees text
        // that matches the stored bank.
        selectedNames.put("BANK_NAME", bank.getBankName());
        mBankNameInput.setText(bank.getBankName());
        // The presenter replies through showStates, which opens the state list and focuses the
        // state field.
        presenter.fetchStates(bank.getId());
        mBankNameInput.clearFocus();
    }

    public void selectState(ArrState state) {

        // A different state clears the city, area and branch through clearFieldsFrom(3).
        if (selectedNames.get("STATE_NAME") != null && !selectedNames.get("STATE_NAME").equalsIgnoreCase(state.getStateName())) {
            clearFieldsFrom(3);
            setConfirmEnabled(false);
        }

        mStateNameInput.setText(state.getStateName());
        selectedNames.put("STATE_NAME", state.getStateName());
        selectStateListView.setVisibility(View.GONE);
        mStateNameSelectionLayout.setVisibility(View.GONE);
        presenter.fetchCities(state.getId());
        mStateNameInput.clearFocus();
    }

    public void selectCity(ArrCity city) {

        // A different city clears the area and branch through clearFieldsFrom(2).
        if (selectedNames.get("CITY_NAME") != null && !selectedNames.get("CITY_NAME").equalsIgnoreCase(city.getCityName())) {
            clearFieldsFrom(2);
            setConfirmEnabled(false);
        }

        mCityNameInput.setText(city.getCityName());
        selectedNames.put("CITY_NAME", city.getCityName());
        selectCityListView.setVisibility(View.GONE);
        mCityNameSelectionLayout.setVisibility(View.GONE);
        presenter.fetchAreas(city.getId());
        mCityNameInput.clearFocus();
    }

    public void selectArea(ArrArea area) {

        // A different area clears only the branch through clearFieldsFrom(1).
        if (selectedNames.get("AREA_NAME") != null && !selectedNames.get("AREA_NAME").equalsIgnoreCase(area.getAreaName())) {
            clearFieldsFrom(1);
            setConfirmEnabled(false);
        }

        mAreaNameInput.setText(area.getAreaName());
        selectedNames.put("AREA_NAME", area.getAreaName());
        selectAreaListView.setVisibility(View.GONE);
        mAreaNameSelectionLayout.setVisibility(View.GONE);
        presenter.fetchBranches(area.getId());
        mAreaNameInput.clearFocus();
    }

    public void selectBranch(ArrBranch branch) {

        // The branch has no later fields to clear; confirm is enabled again further down once the
        // new code is stored.
        if (selectedNames.get("BRANCH_NAME") != null && !selectedNames.get("BRANCH_NAME").equalsIgnoreCase(branch.getBranchName())) {
            setConfirmEnabled(false);
        }

        mBranchNameInput.setText(branch.getBranchName());
        selectedNames.put("BRANCH_NAME", branch.getBranchName());

        // This code is what confirmButtonClicked returns to the caller.
        ifscCode = branch.getIfscCode();
        selectBranchListView.setVisibility(View.GONE);

        setConfirmEnabled(true);
        // The selection layouts hidden while earlier levels were picked are shown again, so the
        // whole chosen path is visible.
        showSelectionLayouts();
        ViewUtils.hideKeyboard(this, mBranchNameInput);
        // Focus is cleared first: its loss runs the branch field's focus handler, which shows the
        // branch list, so the lists are hidden after it.
        mBranchNameInput.clearFocus();
        hideSelectionLists();
        // From here on, text edits that no longer match a stored name clear the fields after it.
        branchSelected = true;
    }

    /**
     * Creates selectedNames and, for each level, an empty list and an adapter on a vertical
     * LinearLayoutManager; the show methods later pass the fetched lists to these adapters.
     */
    public void initAdapters() {

        selectedNames = new HashMap<>();
        bankList = new ArrayList<>();
        selectBankListView.setLayoutManager(new LinearLayoutManager(this));
        bankAdapter = new WalletBankNameListAdapter(this, bankList);
        selectBankListView.setAdapter(bankAdapter);

        stateList = new ArrayList<>();
        selectStateListView.setLayoutManager(new LinearLayoutManager(this));
        stateAdapter = new WalletStateNameListAdapter(this, stateList);
        selectStateListView.setAdapter(stateAdapter);

        cityList = new ArrayList<>();
        selectCityListView.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new WalletCityNameListAdapter(this, cityList);
        selectCityListView.setAdapter(cityAdapter);

        areaList = new ArrayList<>();
        selectAreaListView.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new WalletAreaNameListAdapter(this, areaList);
        selectAreaListView.setAdapter(areaAdapter);

        branchList = new ArrayList<>();
        selectBranchListView.setLayoutManager(new LinearLayoutManager(this));
        branchAdapter = new WalletBranchNameListAdapter(this, branchList);
        selectBranchListView.setAdapter(branchAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter when the activity is destroyed.
        presenter.stop();
    }

    private void injectDependencies() {
        final BMSApplication app = (BMSApplication) getApplication();

        // Builds the activity component on the shared app component; inject fills the presenter
        // field.
        DaggerActivityComponent
                .builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);

    }

    @Override
    public void showBanks(List<ArrBank> bankList) {
        this.bankList = bankList;
        // The presenter's list is sorted in place by bank name before it reaches the adapter.
        // Unlike the later levels, the bank list is not opened here; it appears when the bank
        // field gains focus or is emptied.
        Collections.sort(this.bankList, ArrBank.Comparators.BANK_NAME);
        bankAdapter.addBanks(this.bankList);
    }

    @Override
    public void showStates(List<ArrState> stateList) {
        this.stateList = stateList;
        Collections.sort(this.stateList, ArrState.Comparators.STATE_NAME);
        stateAdapter.addStates(this.stateList);
        // Showing the list and requesting focus runs stateNameSelectionEnabled, which hides the
        // other lists and shows this one.
        selectStateListView.setVisibility(View.VISIBLE);
        mStateNameInput.requestFocus();
        // The state drop icon switches to its enabled image; clearFieldsFrom switches it back to
        // disabled.
        setDropIconState(true, mStateDropDownIcon);
    }

    @Override
    public void showCities(List<ArrCity> cityList) {
        this.cityList = cityList;
        Collections.sort(this.cityList, ArrCity.Comparators.CITY_NAME);
        cityAdapter.addCities(this.cityList);
        selectCityListView.setVisibility(View.VISIBLE);
        mCityNameInput.requestFocus();
        setDropIconState(true, mCityDropDownIcon);
    }

    @Override
    public void showAreas(List<ArrArea> areaList) {
        this.areaList = areaList;
        Collections.sort(this.areaList, ArrArea.Comparators.AREA_NAME);
        areaAdapter.addAreas(this.areaList);
        selectAreaListView.setVisibility(View.VISIBLE);
        mAreaNameInput.requestFocus();
        setDropIconState(true, mAreaDropDownIcon);
    }

    @Override
    public void showBranches(List<ArrBranch> branchList) {
        this.branchList = branchList;
        Collections.sort(this.branchList, ArrBranch.Comparators.BRANCH_NAME);
        branchAdapter.addBranches(this.branchList);
        selectBranchListView.setVisibility(View.VISIBLE);
        mBranchNameInput.requestFocus();
        setDropIconState(true, mBranchDropDownIcon);
    }

    @Override
    public void showForm() {
        // Shows the form container and gives it focus.
        getIfscRLayout.setVisibility(View.VISIBLE);
        getIfscRLayout.requestFocus();
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoadError() {
        // Shown as a toast with the unable-to-load-list message.
        ViewUtils.showToast((Context) this, getResources().getString(R.string.unable_to_load_list_msg), false);
    }

    /**
     * Sets both the enabled state and the background, green when enabled and grey when disabled,
     * so the two always match.
     */
    public void setConfirmEnabled(boolean isEnabled) {
        confirmIfscDetailsButton.setEnabled(isEnabled);
        if (isEnabled) {
            confirmIfscDetailsButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_green));
        } else {
            confirmIfscDetailsButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_grey));
        }
    }

    @OnClick(R.id.wallet_confirm_ifsc_details)
    public void confirmButtonClicked() {

        // The result carries only the IFSC code; ifscCode is null if no branch was selected.
        final Intent intent = new Intent();
        intent.putExtra(IFSC_CODE_EXTRA, ifscCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean value;
        switch (item.getItemId()) {
            // The up arrow acts as back. setResult is not called, so the caller gets
            // RESULT_CANCELED. Returning true consumes the event.
            case android.R.id.home:
                onBackPressed();
                value = true;
                break;
            default:
                value = super.onOptionsItemSelected(item);
                break;
        }
        return value;
    }

    /**
     * Resets the bank field's hint and makes all five selection layouts visible.
     */
    public void showSelectionLayouts() {
        bankNameBoxHint.setHint(getResources().getString(R.string.select_bank_text));
        mBankNameSelectionLayout.setVisibility(View.VISIBLE);
        mStateNameSelectionLayout.setVisibility(View.VISIBLE);
        mCityNameSelectionLayout.setVisibility(View.VISIBLE);
        mAreaNameSelectionLayout.setVisibility(View.VISIBLE);
        mBranchNameSelectionLayout.setVisibility(View.VISIBLE);
    }

    @OnTextChanged(value = R.id.ifsc_bank_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterBankNames() {

        // An emptied field disables confirm and reopens the bank list.
        if (mBankNameInput.getText().toString().length() == 0) {
            setConfirmEnabled(false);
            selectBankListView.setVisibility(View.VISIBLE);
        }

        // The adapter's filter narrows the shown banks to the typed text.
        if (bankAdapter != null) {
            bankAdapter.getFilter().filter(mBankNameInput.getText().toString());
        }

        // After a branch is picked, any text that differs from the stored bank clears the state,
        // city, area and branch. For example, a stored "Alpha Bank" edited to "Alpha Ban" triggers
        // the clear, while "ALPHA BANK" does not.
        if (!mBankNameInput.getText().toString().equalsIgnoreCase(selectedNames.get("BANK_NAME")) && branchSelected) {
            clearFieldsFrom(4);
            setConfirmEnabled(false);
        }

    }

    @OnTextChanged(value = R.id.ifsc_state_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterStateNames() {

        // An emptied state field disables confirm and reopens the state list.
        if (mStateNameInput.getText().toString().length() == 0) {
            setConfirmEnabled(false);
            selectStateListView.setVisibility(View.VISIBLE);
        }

        // After a branch is picked, state text that no longer matches the stored state clears the
        // city, area and branch.
        if (!mStateNameInput.getText().toString().equalsIgnoreCase(selectedNames.get("STATE_NAME"))
                && branchSelected) {
            clearFieldsFrom(3);
            setConfirmEnabled(false);
        }

        // Filtering runs after any clearing, so the state list reflects the current text.
        stateAdapter.getFilter().filter(mStateNameInput.getText().toString());
    }

    @OnTextChanged(value = R.id.ifsc_city_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterCityNames() {

        if (mCityNameInput.getText().toString().length() == 0) {
            setConfirmEnabled(false);
            selectCityListView.setVisibility(View.VISIBLE);
        }

        // City text that no longer matches clears the area and branch, but only once a branch was
        // picked.
        if (!mCityNameInput.getText().toString().equalsIgnoreCase(selectedNames.get("CITY_NAME"))
                && branchSelected) {
            clearFieldsFrom(2);
            setConfirmEnabled(false);
        }

        cityAdapter.getFilter().filter(mCityNameInput.getText().toString());
    }

    @OnTextChanged(value = R.id.ifsc_area_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterAreaNames() {

        if (mAreaNameInput.getText().toString().length() == 0) {
            setConfirmEnabled(false);
            selectAreaListView.setVisibility(View.VISIBLE);
        }

        // Area text that no longer matches clears only the branch, but only once a branch was
        // picked.
        if (!mAreaNameInput.getText().toString().equalsIgnoreCase(selectedNames.get("AREA_NAME"))
                && branchSelected) {
            clearFieldsFrom(1);
            setConfirmEnabled(false);
        }

        areaAdapter.getFilter().filter(mAreaNameInput.getText().toString());
    }

    @OnTextChanged(value = R.id.ifsc_branch_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterBranchNames() {

        if (mBranchNameInput.getText().toString().length() == 0) {
            setConfirmEnabled(false);
            selectBranchListView.setVisibility(View.VISIBLE);
        }

        // There are no later fields, so a mismatched branch name only disables confirm.
        if (!mBranchNameInput.getText().toString().equalsIgnoreCase(selectedNames.get("BRANCH_NAME"))
                && branchSelected) {
            setConfirmEnabled(false);
        }

        branchAdapter.getFilter().filter(mBranchNameInput.getText().toString());
    }

    /**
     * fieldNo counts the fields after the edited one: 4 means the bank was edited and state, city,
     * area and branch are cleared. The cases fall through with no break, so 3 clears from city on
     * and 1 clears only the branch; any other value does nothing. The entries in selectedNames are
     * left as they were.
     */
    public void clearFieldsFrom(int fieldNo) {

        switch (fieldNo) {
            case 4: // bank field is edited
                // setText("") runs filterStateNames, which makes the state list visible, so the
                // list is hidden after it.
                mStateNameInput.setText("");
                selectStateListView.setVisibility(View.GONE);
                setDropIconState(false, mStateDropDownIcon);
                // The activity's list and the adapter's items are both emptied, so the next
                // showStates starts from nothing.
                if (stateList != null) {
                    stateList.clear();
                    stateAdapter.clearStates();
                }
            case 3: // state field is edited
                // As with the state field, clearing the text reopens the city list through its
                // watcher, and the GONE below closes it again.
                mCityNameInput.setText("");
                setDropIconState(false, mCityDropDownIcon);
                selectCityListView.setVisibility(View.GONE);
                if (cityList != null) {
                    cityList.clear();
                    cityAdapter.clearCities();
                }
            case 2: //city field is edited
                mAreaNameInput.setText("");
                setDropIconState(false, mAreaDropDownIcon);
                selectAreaListView.setVisibility(View.GONE);
                if (areaList != null) {
                    areaList.clear();
                    areaAdapter.clearAreas();
                }
            case 1: // area field is edited
                // This is the last field, and every case that clears ends at the break below.
                mBranchNameInput.setText("");
                setDropIconState(false, mBranchDropDownIcon);
                selectBranchListView.setVisibility(View.GONE);
                if (branchList != null) {
                    branchList.clear();
                    branchAdapter.clearBranches();
                }
                break;
        }
    }

    /**
     * Runs on every focus change of the bank field, when it gains focus and when it loses it. It
     * hides all lists and then shows only the bank list.
     */
    @OnFocusChange(R.id.ifsc_bank_et)
    public void bankNameSelectionEnabled() {
        hideSelectionLists();
        selectBankListView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every focus change of the state field, hiding the other lists and showing the state
     * list.
     */
    @OnFocusChange(R.id.ifsc_state_et)
    public void stateNameSelectionEnabled() {
        hideSelectionLists();
        selectStateListView.setVisibility(View.VISIBLE);
    }

    @OnFocusChange(R.id.ifsc_city_et)
    public void cityNameSelectionEnabled() {
        hideSelectionLists();
        selectCityListView.setVisibility(View.VISIBLE);
    }

    @OnFocusChange(R.id.ifsc_area_et)
    public void areaNameSelectionEnabled() {
        hideSelectionLists();
        selectAreaListView.setVisibility(View.VISIBLE);
    }

    /**
     * This also runs when selectBranch clears focus, which is why selectBranch hides the lists
     * after that call.
     */
    @OnFocusChange(R.id.ifsc_branch_et)
    public void branchNameSelectionEnabled() {
        hideSelectionLists();
        selectBranchListView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all five lists; each focus handler calls this before showing its own list, so at most
     * one list is open.
     */
    public void hideSelectionLists() {
        selectBankListView.setVisibility(View.GONE);
        selectStateListView.setVisibility(View.GONE);
        selectCityListView.setVisibility(View.GONE);
        selectAreaListView.setVisibility(View.GONE);
        selectBranchListView.setVisibility(View.GONE);
    }

    /**
     * Switches the drop icon between its enabled and disabled images. It is enabled when a level's
     * list arrives and disabled when clearFieldsFrom wipes that level.
     */
    public void setDropIconState(boolean isEnabled, ImageView imageView) {
        if (isEnabled) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.expand_icon_enabled));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.expand_icon_disabled));
        }
    }

}
