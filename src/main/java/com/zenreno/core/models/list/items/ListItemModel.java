package com.zenreno.core.models.list.items;

import android.view.View;

/**
 * One row of a list shown by {@link com.zenreno.common_ui.adapters.base.BaseListAdapter}: it names
 * its row layout and fills an inflated row with its data.
 */
public interface ListItemModel {

    int getLayoutId();

    void bind(View itemView);
}
