/*
 * Passes a list of titbit item models straight to FlexibleAdapter, which does all the work; the
 * only addition is a logger field.
 */
package com.movie.bms.iedb.common.blog.views.adapters;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.iedb.common.blog.views.IEDBTitbitItemModel;
import com.movie.bms.providers.logs.LogUtilsImplementation;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class IEDBTitbitAdapter extends FlexibleAdapter {

    AppLogger logUtils = new LogUtilsImplementation();

    public IEDBTitbitAdapter(List<IEDBTitbitItemModel> items) {
        super(items);
    }

}
