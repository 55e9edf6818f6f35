/*
 * Shows a language picker and a movie-format picker as two grids and returns the chosen filters to
 * the hosting CinemaShowTimesActivity. onCreateView reads all options and the current selection
 * from the fragment arguments, copies the selection into working lists and builds both adapters.
 * The adapters report taps through the FilterListener callbacks, which update the working lists
 * and recheck the apply button. Apply copies the working lists into the selected lists, flags
 * matching options and hands them to the activity; back clears the activity's filters instead.
 * Either action removes the fragment from its activity's fragment manager.
 */
package com.movie.bms.views.activities.cinemalist;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.bt.bms.R;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaMovieFormatAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaMovieFormatLangAdapter;

import java.util.ArrayList;
import java.util.List;

import com.movie.bms.views.adapters.cinemaListAdapters.FilterListener;

/**
 * Receives language and format taps from both adapters as their FilterListener.
 */
public class CinemaMovieFormatFragment extends Fragment implements FilterListener {

    @BindView(R.id.cinema_movie_lang_recycler_view)
    RecyclerView mLangRecyclerView;

    @BindView(R.id.cinema_movie_format_recycler_view)
    RecyclerView mFormatRecyclerView;

    @BindView(R.id.cinema_movie_format_button_label)
    ButtonViewRoboto mApplyButtonLabel;

    @BindColor(R.color.dodger_blue)
    int mApplyButtonEnableColor;

    @BindColor(R.color.alto_rgb209)
    int mApplyDisableColor;

    /**
     * Last applied selection, filled from the arguments and overwritten only on apply; these same
     * list instances are passed to the adapters, so they are cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<LanguagePoJo> selectedLangs = new ArrayList<>();
    private ArrayList<DimenPoJo> selectedDimens = new ArrayList<>();

    /**
     * Every offered language and format from the arguments; their isSelected flags are set only by
     * syncSelectionState.
     */
    private ArrayList<LanguagePoJo> allLangs = new ArrayList<>();
    private ArrayList<DimenPoJo> allDimens = new ArrayList<>();

    /**
     * Working selection edited by the tap callbacks; it starts as a copy of the selected lists and
     * is discarded when the user goes back.
     */
    private List<LanguagePoJo> langSelection = new ArrayList<>();
    private List<DimenPoJo> dimenSelection = new ArrayList<>();

    private CinemaMovieFormatLangAdapter langAdapter;
    private CinemaMovieFormatAdapter formatAdapter;

    private boolean showTimeFlag = false;

    /**
     * Enables apply only when at least one language and at least one format in the working lists
     * is flagged selected; for example, one language with no formats leaves it disabled and shows
     * the format toast.
     */
    private void updateApplyButton() {
        boolean isLangValid = false;
        for (LanguagePoJo item : langSelection) {
            if (item.isSelected) {
                isLangValid = true;
                break;
            }
        }
        boolean isDimenValid = false;
        for (DimenPoJo dimen : this.dimenSelection) {
            if (dimen.isSelected) {
                isDimenValid = true;
                break;
            }
        }

        // Runs on every check, including the one at setup, so a hint can appear as soon as the
        // screen opens.
        showValidationToast(isDimenValid, isLangValid);

        if (isLangValid && isDimenValid) {
            mApplyButtonLabel.setEnabled(true);
            mApplyButtonLabel.setClickable(true);
            mApplyButtonLabel.setBackgroundColor(mApplyButtonEnableColor);
        } else {
            mApplyButtonLabel.setEnabled(false);
            mApplyButtonLabel.setClickable(false);
            mApplyButtonLabel.setBackgroundColor(mApplyDisableColor);
        }
    }

    private void setupRecyclerViews() {
        mLangRecyclerView.setHasFixedSize(true);
        // Languages are laid out three per row and formats four per row.
        mLangRecyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        List<LanguagePoJo> srcLangList = new ArrayList<>();
        // The adapters get lists of getDeepClone results rather than allLangs and allDimens
        // themselves.
        for (LanguagePoJo pojoObj : allLangs) {
            srcLangList.add(pojoObj.getDeepClone());
        }
        langAdapter = new CinemaMovieFormatLangAdapter(this.getActivity(), srcLangList, selectedLangs, this);
        mLangRecyclerView.setAdapter(langAdapter);

        mFormatRecyclerView.setHasFixedSize(true);
        mFormatRecyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));
        List<DimenPoJo> srcDimensList = new ArrayList<>();
        for (DimenPoJo pojoObj : allDimens) {
            srcDimensList.add(pojoObj.getDeepClone());
        }
        formatAdapter = new CinemaMovieFormatAdapter(this.getActivity(), srcDimensList, selectedDimens, this);
        mFormatRecyclerView.setAdapter(formatAdapter);

        // Sets the initial button state from the selection read in onCreateView; with no arguments
        // both lists are empty, the button starts disabled and no toast shows.
        updateApplyButton();
    }

    /**
     * Shows a hint only when exactly one side has a selection; when both or neither do, nothing is
     * shown.
     */
    private void showValidationToast(boolean isDimenValid, boolean isLangValid) {
        if (isLangValid && !isDimenValid) {
            showFormatToast();
        } else if (isDimenValid && !isLangValid) {
            showPreferredLangToast();
        }
    }

    /**
     * Flags each option that matches an entry in the working selection and unflags the rest;
     * matching goes through List.contains and so uses the model classes' equals.
     */
    private void syncSelectionState() {
        for (LanguagePoJo pojoObj : allLangs) {
            pojoObj.isSelected = false;
            if (langSelection.contains(pojoObj)) {
                pojoObj.isSelected = true;
            }
        }

        for (DimenPoJo pojoObj : allDimens) {
            pojoObj.isSelected = false;
            if (dimenSelection.contains(pojoObj)) {
                pojoObj.isSelected = true;
            }
        }
    }

    /**
     * Leaves without applying: the host must be a CinemaShowTimesActivity or the cast throws
     * ClassCastException, and the activity's filter selection is cleared and its showtimes
     * refreshed while selectedLangs and selectedDimens stay unchanged.
     */
    @OnClick(R.id.cinema_movie_format_back_arrow_frame_layout)
    public void onBackArrowClick() {
        ((CinemaShowTimesActivity) this.getActivity()).hideFilterOptions();
        ((CinemaShowTimesActivity) this.getActivity()).clearFilterSelection();
        ((CinemaShowTimesActivity) this.getActivity()).refreshShowTimes();

        // The fragment removes itself after notifying the activity, through the platform fragment
        // manager that matches android.app.Fragment.
        this.getActivity().getFragmentManager().
                beginTransaction()
                .remove(CinemaMovieFormatFragment.this)
                .commit();
    }

    @OnClick(R.id.cinema_movie_format_button_label)
    public void onButtonClick(View v) {
        // Clearing before addAll makes the applied lists equal the working ones, so entries
        // dropped since the last apply are gone.
        selectedLangs.clear();
        selectedDimens.clear();
        selectedLangs.addAll(langSelection);
        selectedDimens.addAll(dimenSelection);
        // Runs after the copy so the option flags reflect the selection being applied.
        syncSelectionState();

        ((CinemaShowTimesActivity) this.getActivity()).hideFilterOptions();
        ((CinemaShowTimesActivity) this.getActivity()).applyFilters(selectedLangs, selectedDimens);

        this.getActivity().getFragmentManager().
                beginTransaction()
                .remove(CinemaMovieFormatFragment.this)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_cinema_movie_format, container, false);
        ButterKnife.bind(this, view);

        // Without arguments every list stays empty; with arguments the two selected-list keys must
        // be present, since addAll on a missing (null) value throws NullPointerException.
        Bundle args = getArguments();
        if (args != null) {
            // These replace the empty defaults outright, while the selected lists below are added
            // into their existing instances.
            allLangs = (ArrayList<LanguagePoJo>) args.getSerializable("CINEMA_SHOW_TIME_LANG_KEY");
            allDimens = (ArrayList<DimenPoJo>) args.getSerializable("CINEMA_SHOW_TIME_DIMEN_KEY");

            selectedLangs.addAll((ArrayList<LanguagePoJo>) args.getSerializable("CINEMA_SHOW_TIME_SELECTED_LANG"));
            selectedDimens.addAll((ArrayList<DimenPoJo>) args.getSerializable("CINEMA_SHOW_TIME_SELECTED_DIMEN"));

            // The working selection starts from the applied one, so the first apply-button check
            // reflects the selection passed in.
            langSelection.addAll(selectedLangs);
            dimenSelection.addAll(selectedDimens);

            showTimeFlag = args.getBoolean("CINEMA_SHOW_TIME_BOOLEAN");
        }

        setupRecyclerViews();
        return view;
    }

    /**
     * Called with the tapped item's isSelected state: a selected item joins langSelection unless
     * an equal entry is already there, in which case that entry is flagged instead; a deselected
     * item is removed if present.
     */
    @Override
    public void onLanguageClicked(LanguagePoJo pojoObj) {
        if (pojoObj.isSelected) {
            if (!langSelection.contains(pojoObj)) {
                langSelection.add(pojoObj);
            } else {
                // The stored entry may be a different object that only equals pojoObj, so its own
                // flag is set directly.
                langSelection.get(
                        langSelection.indexOf(pojoObj)
                ).isSelected = true;
            }
        } else {
            if (!pojoObj.isSelected && langSelection.contains(pojoObj)) {
                langSelection.remove(pojoObj);
            }
        }
        updateApplyButton();
    }

    /**
     * Same rules as onLanguageClicked, applied to formats and dimenSelection.
     */
    @Override
    public void onFormatClicked(DimenPoJo pojoObj) {
        if (pojoObj.isSelected) {
            if (!dimenSelection.contains(pojoObj)) {
                dimenSelection.add(pojoObj);
            } else {
                dimenSelection.get(
                        dimenSelection.indexOf(pojoObj)
                ).isSelected = true;
            }
        } else {
            if (!pojoObj.isSelected && dimenSelection.contains(pojoObj)) {
                dimenSelection.remove(pojoObj);
            }
        }
        updateApplyButton();
    }

    /**
     * Shown when at least one format but no language is selected.
     */
    private void showPreferredLangToast() {
        ImageUrlUtils.showToast(getActivity(), getString(R.string.cinema_showtime_preferred_lang_toast_message), true);
    }

    /**
     * Shown when at least one language but no format is selected.
     */
    private void showFormatToast() {
        ImageUrlUtils.showToast(getActivity(), getString(R.string.cinema_showtime_movie_format_toast_message), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
