package com.movie.bms.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.movie.bms.mvp.views.SubRegionSelectionListener2;
import com.movie.bms.mvp.views.SubRegionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the sub-regions of the region given to initialize, with an "all" entry on top, and puts
 * the picked one into the region that goes back to the view.
 */
public class SubRegionPresenter extends Presenter implements SubRegionSelectionListener2 {

    private final AnalyticsFacade analyticsFacade;
    private final AppPreferences appPreferences;

    private SubRegionView view;
    private Region selectedRegion;
    private String allLabel;
    private final ArrayList<SubRegion> subRegions = new ArrayList<>();
    private final List<String> selectedSubRegions = new ArrayList<>();

    @Inject
    public SubRegionPresenter(AnalyticsFacade analyticsFacade, AppPreferences appPreferences) {
        this.analyticsFacade = analyticsFacade;
        this.appPreferences = appPreferences;
    }

    public void initialize(SubRegionView view, Region selectedRegion, String allLabel) {
        this.view = view;
        this.selectedRegion = selectedRegion;
        this.allLabel = allLabel;
    }

    /**
     * Builds the list from the region's sub-regions; an "all" entry (empty code, the region's own
     * place) goes first unless the region already has one. Without a region the view gets error 0.
     */
    public void loadSubRegions() {
        if (view == null) {
            return;
        }
        if (selectedRegion == null) {
            view.showErrorMessage(0);
            return;
        }
        subRegions.clear();
        boolean hasAll = false;
        for (SubRegion subRegion : selectedRegion.getSubRegionList()) {
            if ("".equals(subRegion.getSubRegionCode())) {
                hasAll = true;
            }
        }
        if (!hasAll) {
            subRegions.add(new SubRegion("", allLabel, "0", selectedRegion.getRegionLat(), selectedRegion.getRegionLong(), "", selectedRegion.getGeoHash()));
        }
        subRegions.addAll(selectedRegion.getSubRegionList());
        view.ensurePlaceholderItem(subRegions.size());
        view.showSubRegions(subRegions, selectedRegion);
    }

    public List<String> getSelectedSubRegions() {
        return selectedSubRegions;
    }

    /**
     * Puts the picked sub-region into the region (the "all" entry selects the region itself) and
     * hands the region back to the view.
     */
    @Override
    public void onSubRegionSelected(int position) {
        if (view == null || selectedRegion == null || position < 0 || position >= subRegions.size()) {
            return;
        }
        SubRegion subRegion = subRegions.get(position);
        selectedSubRegions.clear();
        selectedSubRegions.add(subRegion.getSubRegionCode());
        if ("".equals(subRegion.getSubRegionCode())) {
            selectedRegion.setSelectedSubRegionCode("");
            selectedRegion.setSelectedSubRegionName(selectedRegion.getRegionName());
            selectedRegion.setSelectedSubRegionLatitude(selectedRegion.getRegionLat());
            selectedRegion.setSelectedSubRegionLongitude(selectedRegion.getRegionLong());
        } else {
            selectedRegion.setSelectedSubRegionCode(subRegion.getSubRegionCode());
            selectedRegion.setSelectedSubRegionName(subRegion.getSubRegionName());
            selectedRegion.setSelectedSubRegionLatitude(subRegion.getSubRegionLat());
            selectedRegion.setSelectedSubRegionLongitude(subRegion.getSubRegionLong());
        }
        selectedRegion.setSelectedSubRegionGeoHash(subRegion.getGeoHash());
        view.returnSelectedRegion(selectedRegion);
    }

    public void trackScreen(String screenName) {
        analyticsFacade.trackScreenOpen(screenName, appPreferences.getMemberId());
    }

    public void destroy() {
        view = null;
    }
}
