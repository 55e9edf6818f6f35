/*
 * Overflow menu whose visibility is the visibility of its background layout. Tapping the
 * background hides the menu. The check balance entry hides the menu and opens the entry dialog as
 * a child fragment, with this fragment as its listener. The add money entry starts the QuickPay
 * add screen for a result. When the dialog reports a confirmed submit, onCheckBalance opens the
 * balance details dialog, so the two dialogs appear one after the other.
 */
package com.movie.bms.vouchagram.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bt.bms.R;
import com.movie.bms.databinding.FragmentGvhomeOverflowMenuBinding;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

public class VouchagramOverFlowMenuFragment extends Fragment
    implements CheckBalanceDailogFragment.OnCheckBalanceListener {
  RelativeLayout backgroundLayout;
  RelativeLayout checkBalanceLayout;
  RelativeLayout addMoneyLayout;

  private void onBackgroundClick(View v) {
    hideMenu();
  }

  private void onCheckBalanceClick(View v) {
    showCheckBalanceDialog();
  }

  private void onAddMoneyClick(View v) {
    openQuickPayAdd();
  }

  /**
   * Called by CheckBalanceDailogFragment after it dismisses itself. The details dialog is shown
   * through the child fragment manager, like the first dialog.
   */
  @Override
  public void onCheckBalance() {
    CheckBalanceDailogDetailsFragment checkBalanceDailogDetailsFragment =
        new CheckBalanceDailogDetailsFragment();
    checkBalanceDailogDetailsFragment.show(getChildFragmentManager(),
        CheckBalanceDailogDetailsFragment.class.getSimpleName());
  }

  /**
   * The visibility helpers need onCreateView to have run first, since backgroundLayout is assigned
   * there.
   */
  public void hideMenu() {
    backgroundLayout.setVisibility(View.GONE);
  }

  public boolean isOverflowMenuVisible() {
    return backgroundLayout.getVisibility() == View.VISIBLE;
  }

  public void openQuickPayAdd() {
    Intent intent = new Intent(getActivity(), QuickPayAddActivity.class);
    // Opens the screen in its list launch mode. Because the fragment itself starts it, the result
    // comes back to this fragment under PAYMENT_REQUEST_CODE.
    intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY,
        InternetBankingActivity.LIST_LAUNCH_MODE);
    startActivityForResult(intent, VouchagramHomeActivity.PAYMENT_REQUEST_CODE);
  }

  public void showCheckBalanceDialog() {
    // Hides the menu first so it isn't left open behind the dialog.
    hideMenu();
    CheckBalanceDailogFragment checkBalanceDailogFragment = new CheckBalanceDailogFragment();
    checkBalanceDailogFragment.setListener(VouchagramOverFlowMenuFragment.this);
    checkBalanceDailogFragment.show(getChildFragmentManager(),
        CheckBalanceDailogFragment.class.getSimpleName());
  }

  /**
   * Takes a View visibility constant such as View.VISIBLE or View.GONE. This int overload is
   * separate from Fragment's boolean setMenuVisibility.
   */
  public void setMenuVisibility(int visibility) {
    backgroundLayout.setVisibility(visibility);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    FragmentGvhomeOverflowMenuBinding overFlowMenuBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_gvhome_overflow_menu, container, false);
    backgroundLayout = overFlowMenuBinding.leftContainer;
    backgroundLayout.setOnClickListener(view -> onBackgroundClick(view));
    checkBalanceLayout = overFlowMenuBinding.rightContainer;
    addMoneyLayout = overFlowMenuBinding.centerContainer;

    checkBalanceLayout.setOnClickListener(view -> onCheckBalanceClick(view));

    addMoneyLayout.setOnClickListener(view -> onAddMoneyClick(view));
    return overFlowMenuBinding.getRoot();
  }

  @Override public void onResume() {

    super.onResume();

  }

  @Override public void onStart() {

    super.onStart();
  }

  @Override public void onStop() {

    super.onStop();
  }
}
