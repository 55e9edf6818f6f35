/*
 * Collects applied filter sections, renders them as a query string and carries them in a Parcel.
 * addSelectedSections turns loaded filter sections into AppliedFilterSectionModel entries holding
 * only their selected items. toString joins sections with "&", and each section renders as
 * "queryParam=item|item". Parcelling writes a section count, then each section inline, and each
 * section writes its own item count.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.discovery.models.DiscoveryFilterSectionModel

class AppliedFilterResponseModel(
    val sections: MutableList<AppliedFilterSectionModel> = arrayListOf()
) : Parcelable {

    /**
     * Appends to sections rather than replacing them, so a second call with the same list
     * duplicates entries. A section is kept only if at least one item has selected == true; a null
     * selected counts as unselected. apply returns this for chaining.
     */
    fun addSelectedSections(list: List<DiscoveryFilterSectionModel>) = apply {
        sections.addAll(
            list.filter { section -> section.items.any { it.selected == true } }
                .map {
                    with(it) {
                        // Inside with(it), queryParam and items refer to the source section.
                        AppliedFilterSectionModel(
                            queryParam,
                            items
                                .filter { item -> item.selected == true }
                                .map { item ->
                                    AppliedFilterItemModel(
                                        code = item.code,
                                        selected = item.custom == true,
                                        selectionType = item.input,
                                        lowerBound = item.selectionLowerBound,
                                        upperBound = item.selectionUpperBound
                                    )
                                }
                        )
                    }
                }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come first so that createFromParcel knows how many sections to read.
        out.writeInt(sections.size)
        sections.forEach { it.writeToParcel(out, flags) }
    }

    override fun toString(): String {
        // For example, a section "price" with non-custom items "low" and "high" and a section
        // "sort" with item "x" give "price=low|high&sort=x". An empty list gives "".
        return sections.joinToString("&")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFilterResponseModel> = object : Parcelable.Creator<AppliedFilterResponseModel> {
            override fun createFromParcel(`in`: Parcel): AppliedFilterResponseModel {
                // Sections are read back one after another from the shared stream position, so
                // this depends on each section reading exactly what it wrote.
                val n = `in`.readInt()
                val allItems: MutableList<AppliedFilterSectionModel> = ArrayList(n)
                for (i in 0 until n) {
                    allItems.add(AppliedFilterSectionModel.CREATOR.createFromParcel(`in`))
                }
                return AppliedFilterResponseModel(allItems)
            }

            override fun newArray(size: Int): Array<AppliedFilterResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
