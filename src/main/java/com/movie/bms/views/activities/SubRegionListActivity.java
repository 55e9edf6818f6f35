/*
 * Shows the sub-regions of one region in a list and hands the chosen region back to the calling
 * activity. onCreate injects the presenter, binds views, styles the header and gives the presenter
 * the region from the starting intent, then asks it to load sub-regions. The presenter answers
 * through the SubRegionView callbacks: showSubRegions builds the adapter, showErrorMessage opens
 * an error dialog, and returnSelectedRegion sets the result and closes the screen. onDestroy
 * releases the presenter, the adapter and the bound views.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.SubRegionPresenter;
import com.movie.bms.mvp.views.SubRegionView;
import com.movie.bms.views.adapters.SubRegionListAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubRegionListActivity extends AppCompatActivity implements SubRegionView, DialogManager.DialogCallback {

    /**
     * Intent extra keys shared with callers: the selected region goes in and comes back as a
     * Parcels-wrapped value, and the three name and code strings are read when building the
     * adapter.
     */
    public static String EXTRA_SELECTED_REGION = "INTENT_SELECTED_REGION";
    public static String EXTRA_REGION_NAME = "INTENT_REGION_NAME";
    public static String EXTRA_SUB_REGION_NAME = "INTENT_SUB_REGION_NAME";
    public static String EXTRA_SUB_REGION_CODE = "INTENT_SUB_REGION_CODE";

    /**
     * Result code set by returnSelectedRegion; leaving by back or the cross icon sets no result,
     * so the caller gets Android's default cancelled result.
     */
    public static int RESULT_REGION_SELECTED = 5;
    public static int RESULT_BACK = 6;

    @BindView(R.id.sub_region_recyclerview_for_sub_region_list)
    RecyclerView mSubRegionListRecyclerView;

    @BindView(R.id.sub_region_back_press_or_cross_image)
    ImageView mSubRegionBackORCrossImageView;

    @BindView(R.id.sub_region_apply_filter_button)
    ButtonViewRoboto mSubRegionFilterButton;

    @BindView(R.id.sub_region_rl_for_label)
    RelativeLayout mSubRegionLabelLayout;

    @BindView(R.id.location_search_bar_edit_text)
    EdittextViewRoboto mSearchLabel;

    @BindString(R.string.cinema_dialog_manager_msg)
    String mDialogManagerMsg;

    @BindString(R.string.cinema_dialog_manager_title)
    String mDialogManagerTitle;

    @BindString(R.string.cinema_dialog_manager_positive_button_text)
    String mDialogManagerPositiveText;

    @BindString(R.string.cinema_dialog_manager_negative_button_text)
    String mDialogManagerNegativeText;

    @Inject
    SubRegionPresenter presenter;

    private DialogManager dialogManager;
    private SubRegionListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initRegion, which calls the presenter at once.
        DaggerProvider.getAppComponent().inject(this);
        setContentView(R.layout.activity_sub_region_list);
        // Binding must follow setContentView and come before applyStyling and initRegion, both of
        // which use the bound views.
        ButterKnife.bind(this);

        dialogManager = new DialogManager(this);

        applyStyling();
        initRegion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter and adapter are checked for null so that clean-up works even if onCreate
        // stopped before creating them.
        if( presenter != null ){
            presenter.destroy();
            presenter = null;
        }

        if( adapter!=null ){
            adapter.clear();
            adapter = null;
        }

        // Views are nulled after super.onDestroy, so nothing in this class may use them once the
        // activity is destroyed.
        mSearchLabel = null;
        mSubRegionLabelLayout = null;
        mSubRegionListRecyclerView = null;
        mSubRegionBackORCrossImageView = null;
        mSubRegionFilterButton = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tracking failure is printed and swallowed so it cannot crash the screen while
        // resuming.
        try {
            presenter.trackScreen("SubRegionSelection");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    *   Initialize subregion list
    * */
    private void initRegion() {
        // The region arrives wrapped with Parcels under EXTRA_SELECTED_REGION and is unwrapped
        // before use.
        Region selectedRegion = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SELECTED_REGION));
        // initialize must come before loadSubRegions so the presenter has this view, the region
        // and the localized "all" label when it loads.
        presenter.initialize((SubRegionView) this, selectedRegion, getResources().getString(R.string.all));
        presenter.loadSubRegions();

        // The header shows the region name only when a region was passed; otherwise it keeps its
        // layout text.
        if (selectedRegion != null) {
            mSearchLabel.setText(selectedRegion.getRegionName());
        }
    }

    /*
    *   Apply styling
    * */
    private void applyStyling() {
        mSubRegionLabelLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mSubRegionBackORCrossImageView.setImageResource(R.drawable.cross);
    }

    @OnClick(R.id.sub_region_back_press_or_cross_image)
    void onBackPressImageClicked() {
        // Both the cross icon and the system back key close the screen without a result.
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressImageClicked();
    }

    @Override
    public void showErrorMessage(int code) {
        DialogHelper.showErrorDialog(this, code);
    }

    @Override
    public void ensurePlaceholderItem(int size) {
        // When nothing is selected, a single placeholder entry is added so the selection list is
        // never empty; with one or more selections it is left as is.
        if( presenter.getSelectedSubRegions().isEmpty() ){
            presenter.getSelectedSubRegions().add("");
        }
    }

    /*
    *   Update the adapter
    * */
    @Override
    public void showSubRegions(ArrayList<SubRegion> subRegionList, Region selectedRegion) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSubRegionListRecyclerView.setLayoutManager(layoutManager);
        // The adapter takes the presenter so row selections go back to it, along with the current
        // region name, sub-region code and sub-region name from the starting intent to show the
        // existing choice.
        adapter = new SubRegionListAdapter(this, subRegionList, presenter, selectedRegion, getIntent().getStringExtra(EXTRA_REGION_NAME), getIntent().getStringExtra(EXTRA_SUB_REGION_CODE), getIntent().getStringExtra(EXTRA_SUB_REGION_NAME));
        mSubRegionListRecyclerView.setAdapter(adapter);
    }

    @Override
    public void returnSelectedRegion(Region selectedRegion) {
        Intent returnIntent = new Intent();
        // The region is wrapped with Parcels under the same key used for input, so callers read it
        // back the same way they passed it in.
        returnIntent.putExtra(EXTRA_SELECTED_REGION, Parcels.wrap(selectedRegion));
        setResult(RESULT_REGION_SELECTED, returnIntent);
        finish();
    }

    @Override
    public void onDialogCancelled(int requestCode) {
        // Cancelling the dialog closes the whole screen, not just the dialog.
        finish();
    }
}
