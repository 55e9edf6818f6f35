/*
 * Connects an IFSC lookup screen's layout to its activity: it looks up each required view, stores
 * it in the activity's fields and attaches listeners. A debounced click listener on the confirm
 * button calls confirmButtonClicked. Each of the five name inputs (bank, state, city, area,
 * branch) gets a focus listener that calls its *SelectionEnabled method and a text watcher that
 * calls its filter* method. The listeners call into the activity, so it must already have its
 * content view when the constructor runs. unbind reverses every step, and calling it a second time
 * throws.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

/**
 * The type parameter lets the same binding serve GetIfscDetailsActivity or any subclass of it,
 * with no cast needed at the field assignments.
 */
public class GetIfscDetailsActivity_ViewBinding<T extends GetIfscDetailsActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Each raw view that gets listeners is kept so unbind can detach them without searching the
   * hierarchy again.
   */
  private View confirmButtonView;

  private View bankNameView;

  /**
   * removeTextChangedListener only removes the exact instance that was added, so each watcher is
   * kept for unbind.
   */
  private TextWatcher bankNameTextWatcher;

  private View stateNameView;

  private TextWatcher stateNameTextWatcher;

  private View cityNameView;

  private TextWatcher cityNameTextWatcher;

  private View areaNameView;

  private TextWatcher areaNameTextWatcher;

  private View branchNameView;

  private TextWatcher branchNameTextWatcher;

  public GetIfscDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and listeners.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type; the quoted string names the field in that error message.
    target.getIfscRLayout = Utils.findRequiredViewAsType(source, R.id.get_ifsc_rlayout, "field 'getIfscRLayout'", RelativeLayout.class);
    // The view is looked up once and cast separately so the uncast reference can be kept for
    // listener setup and teardown.
    view = Utils.findRequiredView(source, R.id.wallet_confirm_ifsc_details, "field 'confirmIfscDetailsButton' and method 'confirmButtonClicked'");
    target.confirmIfscDetailsButton = Utils.castView(view, R.id.wallet_confirm_ifsc_details, "field 'confirmIfscDetailsButton'", ButtonViewRoboto.class);
    confirmButtonView = view;
    // Debouncing drops taps that arrive in quick succession, so one burst of taps does not call
    // confirmButtonClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.confirmButtonClicked();
      }
    });
    target.selectBankListView = Utils.findRequiredViewAsType(source, R.id.select_bank_list_view, "field 'selectBankListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ifsc_bank_et, "field 'mBankNameInput', method 'bankNameSelectionEnabled', and method 'filterBankNames'");
    target.mBankNameInput = Utils.castView(view, R.id.ifsc_bank_et, "field 'mBankNameInput'", EdittextViewRoboto.class);
    bankNameView = view;
    // The listener fires both when the field gains focus and when it loses focus, and it ignores
    // hasFocus, so bankNameSelectionEnabled runs on both changes.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View v,
        boolean hasFocus
      ) {
        target.bankNameSelectionEnabled();
      }
    });
    // Only onTextChanged does anything, so every edit calls filterBankNames, including deletions
    // and text set from code; the before and after callbacks are empty.
    bankNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.filterBankNames();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(bankNameTextWatcher);
    // The state input is wired the same way as the bank input: its focus listener calls
    // stateNameSelectionEnabled and its watcher calls filterStateNames.
    target.selectStateListView = Utils.findRequiredViewAsType(source, R.id.select_state_list_view, "field 'selectStateListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ifsc_state_et, "field 'mStateNameInput', method 'stateNameSelectionEnabled', and method 'filterStateNames'");
    target.mStateNameInput = Utils.castView(view, R.id.ifsc_state_et, "field 'mStateNameInput'", EdittextViewRoboto.class);
    stateNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View v,
        boolean hasFocus
      ) {
        target.stateNameSelectionEnabled();
      }
    });
    stateNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.filterStateNames();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(stateNameTextWatcher);
    // The city input follows the same pattern, with cityNameSelectionEnabled on focus changes and
    // filterCityNames on each text change.
    target.selectCityListView = Utils.findRequiredViewAsType(source, R.id.select_city_list_view, "field 'selectCityListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ifsc_city_et, "field 'mCityNameInput', method 'cityNameSelectionEnabled', and method 'filterCityNames'");
    target.mCityNameInput = Utils.castView(view, R.id.ifsc_city_et, "field 'mCityNameInput'", EdittextViewRoboto.class);
    cityNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View v,
        boolean hasFocus
      ) {
        target.cityNameSelectionEnabled();
      }
    });
    cityNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.filterCityNames();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityNameTextWatcher);
    // The area input follows the same pattern, with areaNameSelectionEnabled on focus changes and
    // filterAreaNames on each text change.
    target.selectAreaListView = Utils.findRequiredViewAsType(source, R.id.select_area_list_view, "field 'selectAreaListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ifsc_area_et, "field 'mAreaNameInput', method 'areaNameSelectionEnabled', and method 'filterAreaNames'");
    target.mAreaNameInput = Utils.castView(view, R.id.ifsc_area_et, "field 'mAreaNameInput'", EdittextViewRoboto.class);
    areaNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View v,
        boolean hasFocus
      ) {
        target.areaNameSelectionEnabled();
      }
    });
    areaNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.filterAreaNames();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(areaNameTextWatcher);
    // The branch input follows the same pattern, with branchNameSelectionEnabled on focus changes
    // and filterBranchNames on each text change.
    target.selectBranchListView = Utils.findRequiredViewAsType(source, R.id.select_branch_list_view, "field 'selectBranchListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ifsc_branch_et, "field 'mBranchNameInput', method 'branchNameSelectionEnabled', and method 'filterBranchNames'");
    target.mBranchNameInput = Utils.castView(view, R.id.ifsc_branch_et, "field 'mBranchNameInput'", EdittextViewRoboto.class);
    branchNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View v,
        boolean hasFocus
      ) {
        target.branchNameSelectionEnabled();
      }
    });
    branchNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.filterBranchNames();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(branchNameTextWatcher);
    // The remaining views are only assigned to fields; none of them gets a listener, so unbind
    // only nulls them.
    target.mBankNameSelectionLayout = Utils.findRequiredViewAsType(source, R.id.select_bank_name_rl, "field 'mBankNameSelectionLayout'", RelativeLayout.class);
    target.mStateNameSelectionLayout = Utils.findRequiredViewAsType(source, R.id.select_state_name_rl, "field 'mStateNameSelectionLayout'", RelativeLayout.class);
    target.mCityNameSelectionLayout = Utils.findRequiredViewAsType(source, R.id.select_city_name_rl, "field 'mCityNameSelectionLayout'", RelativeLayout.class);
    target.mAreaNameSelectionLayout = Utils.findRequiredViewAsType(source, R.id.select_area_name_rl, "field 'mAreaNameSelectionLayout'", RelativeLayout.class);
    target.mBranchNameSelectionLayout = Utils.findRequiredViewAsType(source, R.id.select_branch_name_rl, "field 'mBranchNameSelectionLayout'", RelativeLayout.class);
    target.bankNameBoxHint = Utils.findRequiredViewAsType(source, R.id.ifsc_bank_name_til, "field 'bankNameBoxHint'", TextInputLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ifsc_details_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStateDropDownIcon = Utils.findRequiredViewAsType(source, R.id.state_name_dropdown_icon, "field 'mStateDropDownIcon'", ImageView.class);
    target.mCityDropDownIcon = Utils.findRequiredViewAsType(source, R.id.city_name_dropdown_icon, "field 'mCityDropDownIcon'", ImageView.class);
    target.mAreaDropDownIcon = Utils.findRequiredViewAsType(source, R.id.area_name_dropdown_icon, "field 'mAreaDropDownIcon'", ImageView.class);
    target.mBranchDropDownIcon = Utils.findRequiredViewAsType(source, R.id.branch_name_dropdown_icon, "field 'mBranchDropDownIcon'", ImageView.class);
  }

  /**
   * Clears the target's view fields and removes every listener added in the constructor; the
   * target is nulled last, so a second call fails the check and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views, so they are not reachable
    // through it after unbind.
    target.getIfscRLayout = null;
    target.confirmIfscDetailsButton = null;
    target.selectBankListView = null;
    target.mBankNameInput = null;
    target.selectStateListView = null;
    target.mStateNameInput = null;
    target.selectCityListView = null;
    target.mCityNameInput = null;
    target.selectAreaListView = null;
    target.mAreaNameInput = null;
    target.selectBranchListView = null;
    target.mBranchNameInput = null;
    target.mBankNameSelectionLayout = null;
    target.mStateNameSelectionLayout = null;
    target.mCityNameSelectionLayout = null;
    target.mAreaNameSelectionLayout = null;
    target.mBranchNameSelectionLayout = null;
    target.bankNameBoxHint = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mStateDropDownIcon = null;
    target.mCityDropDownIcon = null;
    target.mAreaDropDownIcon = null;
    target.mBranchDropDownIcon = null;

    // Listeners are detached because the anonymous listeners capture target; a view that outlived
    // unbind would otherwise still call into the activity.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    // The kept views are typed as View, so a TextView cast is needed to reach
    // removeTextChangedListener.
    bankNameView.setOnFocusChangeListener(null);
    ((TextView) bankNameView).removeTextChangedListener(bankNameTextWatcher);
    bankNameTextWatcher = null;
    bankNameView = null;
    stateNameView.setOnFocusChangeListener(null);
    ((TextView) stateNameView).removeTextChangedListener(stateNameTextWatcher);
    stateNameTextWatcher = null;
    stateNameView = null;
    cityNameView.setOnFocusChangeListener(null);
    ((TextView) cityNameView).removeTextChangedListener(cityNameTextWatcher);
    cityNameTextWatcher = null;
    cityNameView = null;
    areaNameView.setOnFocusChangeListener(null);
    ((TextView) areaNameView).removeTextChangedListener(areaNameTextWatcher);
    areaNameTextWatcher = null;
    areaNameView = null;
    branchNameView.setOnFocusChangeListener(null);
    ((TextView) branchNameView).removeTextChangedListener(branchNameTextWatcher);
    branchNameTextWatcher = null;
    branchNameView = null;

    this.target = null;
  }
}
