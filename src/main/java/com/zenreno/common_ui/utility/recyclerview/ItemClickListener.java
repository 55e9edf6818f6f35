/*
 * A callback that receives a possibly null item and its index.
 */
package com.zenreno.common_ui.utility.recyclerview;

import androidx.annotation.Nullable;

public interface ItemClickListener {
    void onItemClicked(@Nullable Object item, int index);
}
