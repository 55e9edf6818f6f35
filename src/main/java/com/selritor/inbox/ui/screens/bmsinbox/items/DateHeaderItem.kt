/*
 * Date header row on layout id 0, always marked viewed, whose item id is the date's hash.
 */
package com.selritor.inbox.ui.screens.bmsinbox.items

import com.zenreno.common_ui.utility.recyclerview.items.RecyclerItem
import java.util.Date

class DateHeaderItem(
    itemType: Int,
    val date: Date,
    val strDate: String
) : BaseInboxItem(itemType, 0, date, true), RecyclerItem {

    override fun getItemId(): Int = date.hashCode()

}
