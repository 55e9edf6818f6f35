/*
 * Contract for building Intents that open filter screens, either from a list of filter sections or
 * from a new-filters response plus a page-load id.
 */
package com.zenreno.discovery.routing;

import android.content.Intent;

import com.zenreno.discovery.models.DiscoveryFilterSectionModel;
import com.zenreno.discovery.models.newFilters.NewFiltersResponse;

import java.util.ArrayList;

public interface DiscoveryRouter {

    Intent createFilterIntent(ArrayList<DiscoveryFilterSectionModel> filtersList);

    Intent createNewFiltersIntent(NewFiltersResponse filtersResponse, String pageLoadId);


}
