/*
 * Lets the user pick a set of offer filter options and returns the chosen set to the caller.
 * onCreate unwraps the available and preselected options from the intent, keeps a copy of the
 * starting selection, and wires the list, reset, apply and back controls. Selected options and
 * their codes are kept in two parallel lists; the codes guard against duplicates and locate the
 * entry to remove. Apply reports the selection to the presenter and returns it. Back returns it
 * directly, asks first when it differs from the starting selection, or cancels when nothing is
 * selected.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.ContentIncludeBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.mvp.presenters.OffersPresenter;
import com.movie.bms.offers.views.adapter.OfferOptionsAdapter;
import com.movie.bms.utils.AppUiUtils;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OffersFilterActivity extends AppCompatActivity implements OfferOptionsAdapter.OfferOptionListener {

    @Inject
    public OffersPresenter presenter;
    private Toolbar toolbar;
    private TextView titleText;
    private TextView resetText;
    private RecyclerView optionsList;
    private MaterialButton applyButton;

    private OfferOptionsAdapter optionsAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Stays in step with selectedCodes: each selected option's code is in selectedCodes, and reset
     * and an empty-selection back clear both lists together. onCreate replaces this list with the
     * one from the intent.
     */
    public List<OfferOption> selectedOptions = new ArrayList<>();

    public List<OfferOption> availableOptions = new ArrayList<>();
    public List<String> selectedCodes = new ArrayList<>();
    private String[] filterCodes = {
        "dc", "cc", "nb", "tl", "wd", "cm", "mo", "bm", "lo", "lr", "ms"
    };
    private com.movie.bms.databinding.ContentIncludeBinding binding;
    Dialog confirmDialog;
    /**
     * Copy of the selection as the screen opened, compared against the current one to detect
     * unapplied changes.
     */
    private List<OfferOption> initialSelection;

    static void finishWithSelection(OffersFilterActivity activity) {
        activity.finishWithResult();
    }

    /**
     * Compares the two selections as sets through mutual containment, so order does not matter.
     * Starting [A, B] against current [B, A] means no changes, while [A] against [A, B] does. The
     * result depends on OfferOption equality.
     */
    private boolean hasUnappliedChanges() {
        return (!(selectedOptions.containsAll(initialSelection) & initialSelection.containsAll(selectedOptions)));
    }

    /**
     * The adapter is built last, over availableOptions, after the toolbar labels and the list's
     * layout manager are in place.
     */
    private void setupToolbarAndList() {
        setSupportActionBar(toolbar);
        titleText.setText(R.string.offers_filter);
        resetText.setText(R.string.offers_resert);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        optionsList.setNestedScrollingEnabled(false);
        optionsList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        optionsList.setLayoutManager(layoutManager);
        setupAdapter();
    }

    private void onResetClicked(View view) {
        resetFilters();
    }

    private void onApplyClicked(View view) {
        applyAndFinish();
    }

    private void onToolbarBackClicked(View view) {
        goBack();
    }

    /**
     * Unlike finishWithResult, this also hands the selection to the presenter for tracking; both
     * return the list under OFFER_OPTION_LIST with RESULT_OK.
     */
    private void applyAndFinish() {
        presenter.trackOffersFilter(selectedOptions);
        Intent intent = new Intent();
        intent.putExtra("OFFER_OPTION_LIST", Parcels.wrap(selectedOptions));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("OFFER_OPTION_LIST", Parcels.wrap(selectedOptions));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void goBack() {
        onBackPressed();
    }

    /**
     * Does nothing when the selection is empty. Otherwise it clears both lists, hides reset and
     * apply, and redraws so no option shows as selected. The screen stays open, and a later back
     * press with the empty selection cancels rather than returning an empty list.
     */
    public void resetFilters(){
        if(selectedOptions.size()>0){
            selectedOptions.clear();
            selectedCodes.clear();
            resetText.setVisibility(View.INVISIBLE);
            applyButton.setVisibility(View.GONE);
            optionsAdapter.notifyDataSetChanged();
        }
    }

    public void setupAdapter(){
        optionsAdapter = new OfferOptionsAdapter(this,availableOptions,this);
        optionsList.setAdapter(optionsAdapter);
    }

    /**
     * A repeat selection of the same code adds nothing, but apply and reset are still shown.
     */
    @Override
    public void onOptionSelected(OfferOption option) {
        if (!selectedCodes.contains(option.getOfferCode())) {
            selectedOptions.add(option);
            selectedCodes.add(option.getOfferCode());
            optionsAdapter.notifyDataSetChanged();
        }
        applyButton.setVisibility(View.VISIBLE);
        resetText.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the entry by code rather than by object, so a different instance with the same code is
     * still removed. Example: with selected codes [cc, nb], deselecting nb builds [cc, nb], finds
     * index 1 and removes the second option. Removing the last option hides apply and reset.
     */
    @Override
    public void onOptionDeselected(OfferOption option) {
        if (selectedCodes.contains(option.getOfferCode())) {
            int index = -1;
            List<String> codes = new ArrayList<>();
            for (OfferOption o : selectedOptions) {
                codes.add(o.getOfferCode());
            }
            if (codes.contains(option.getOfferCode())) {
                index = codes.indexOf(option.getOfferCode());
                selectedOptions.remove(index);
            }
            selectedCodes.remove(option.getOfferCode());
            optionsAdapter.notifyDataSetChanged();
        }
        if(selectedOptions.size()==0){
            applyButton.setVisibility(View.GONE);
            resetText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Three outcomes: with no selection the screen finishes with RESULT_CANCELED; a selection
     * unchanged from the start is returned directly; a changed selection opens a yes/no dialog.
     * Yes returns the selection through finishWithSelection, and no only closes the dialog and
     * stays. None of these paths makes the tracking call that applyAndFinish makes.
     */
    @Override
    public void onBackPressed() {
        if(selectedOptions.size()>0) {
            if (hasUnappliedChanges())
                confirmDialog = AppUiUtils.createPopupDialog(this, "Confirmation", "Your changes have not been applied. Do you wish to apply them?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        finishWithSelection(OffersFilterActivity.this);
                    }
                }, getString(R.string.yes), getString(R.string.no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });
            else{
                finishWithResult();
            }
        }else {
            finish();
            selectedOptions.clear();
            selectedCodes.clear();
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers_filter);
        toolbar = binding.contentInclude.contentBinding.toolbar;
        optionsList = binding.contentInclude.itemRecycler;
        titleText = binding.contentInclude.contentBinding.subtitleText;
        resetText = binding.contentInclude.contentBinding.titleText;
        applyButton = binding.contentInclude.actionButton;

        resetText.setOnClickListener(this::onResetClicked);
        applyButton.setOnClickListener(this::onApplyClicked);
        binding.contentInclude.contentBinding.backButton.setOnClickListener(this::onToolbarBackClicked);

        DaggerProvider.fetchComponent().offersComponent().injectOffersFilter(this);
        // initialSelection is a separate list, so later edits to selectedOptions do not change it.
        // Codes are rebuilt from the preselected options so duplicate checks and removal work from
        // the first tap. When nothing is preselected, apply is hidden and reset keeps its layout
        // visibility.
        if(getIntent()!=null) {
            selectedOptions = Parcels.unwrap(getIntent().getParcelableExtra("SELECTED_OFFER_OPTION_LIST"));
            availableOptions = Parcels.unwrap(getIntent().getParcelableExtra("OFFER_OPTION_LIST"));
            initialSelection = new ArrayList<>(selectedOptions);
            if(selectedOptions.size()>0) {
                applyButton.setVisibility(View.VISIBLE);
                resetText.setVisibility(View.VISIBLE);
                for (int i = 0; i < selectedOptions.size(); i++) {
                    selectedCodes.add(selectedOptions.get(i).getOfferCode());
                }
            } else {
                applyButton.setVisibility(View.GONE);
            }
        }
        setupToolbarAndList();
    }
}
