package com.zenreno.config.region;

import android.location.Location;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.regionlist.SubRegion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface RegionManager {

    /**
     * Kotlin default-argument bridge: bit 0 of the mask marks forceRefresh as omitted, which then
     * defaults to false.
     */
    static Object fetchRegionList$default(RegionManager regionManager, boolean forceRefresh, Continuation continuation, int mask, Object handler) {
        // A non-null handler means a super call with defaults, which this target cannot dispatch.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRegionList");
        }
        if ((mask & 1) != 0) {
            forceRefresh = false;
        }
        return regionManager.fetchRegionList(forceRefresh, continuation);
    }

    void showRegionPicker();

    /**
     * Suspending call: returns the Region through the continuation or a suspension marker.
     */
    Object findNearestRegion(double latitude, double longitude, Continuation<? super Region> continuation);

    Object reloadRegions(Continuation<? super Unit> continuation);

    void selectCity(String city);

    void setAutoDetect(Boolean autoDetect);

    void clearRegion();

    boolean isAutoDetected();

    String getStateName();

    String getCityName();

    LiveData<String> getRegionMessage();

    long getLastUpdatedTime();

    String getRegionId();

    String getRegionSlug();

    String getRegionUrl();

    boolean isLoadingRegions();

    void setLoading(boolean loading);

    boolean isLocationEnabled();

    boolean isRegionListLoaded();

    String getSubRegionName();

    boolean hasRegions();

    ObservableField<Integer> getSelectedRegionIndex();

    void refreshRegion();

    String getRegionCode2();

    boolean isRegionSupported();

    boolean isSubRegionAvailable();

    String getCityLabel();

    String getStateLabel();

    ObservableField<String> getRegionLabel();

    boolean isRegionSelected();

    boolean isRegionChanged();

    List<SubRegion> getSubRegions();

    String getRegionDisplayName();

    void updateLocation(double latitude, double longitude);

    void requestLocation(Function1<? super Location, Unit> callback);

    void reset();

    void setSelectedIndex(int index);

    Object clearCachedRegions(Continuation<? super Unit> continuation);

    void setCurrentRegion(Region region, boolean notifyChange);

    /**
     * Bit 1 of the mask marks notifyChange as omitted, so callers that leave it out get no change
     * notification.
     */
    static void setCurrentRegion$default(RegionManager regionManager, Region region, boolean notifyChange, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCurrentRegion");
        }
        if ((mask & 2) != 0) {
            notifyChange = false;
        }
        regionManager.setCurrentRegion(region, notifyChange);
    }

    LiveData<Boolean> getLoadingState();

    /**
     * Suspending fetch; forceRefresh defaults to false through fetchRegionList$default.
     */
    Object fetchRegionList(boolean forceRefresh, Continuation<? super RegionListAPIResponse> continuation);
}
