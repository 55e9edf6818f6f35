/*
 * Turns a delimited seat layout string into a SeatLayoutResponse of area listings and display
 * rows. parseSeatLayout splits the input on || into an area section and a row section. It reads
 * each |-separated area into an AreaListing keyed by area id, collects that area's seat groups,
 * and then hands the row section to parseRows. parseRows builds one Row of Seats per row, nests
 * grouped seats under their lead seat, and inserts category header rows whose text comes from
 * buildPricedAreaListing and the showtime's categories. The instance holds state (showtime, price
 * flag, widest row) that parseSeatLayout sets before rows are parsed.
 */
package com.selritor.featureseatlayout.usecase.parser

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.normalizeDecimal
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.seatLayout.AreaListing
import com.zenreno.models.seatLayout.Row
import com.zenreno.models.seatLayout.Seat
import com.zenreno.models.seatLayout.SeatLayoutResponse
import javax.inject.Inject

class SeatLayoutParserImpl @Inject constructor() : SeatLayoutParser {

    /**
     * Separators in the layout string: || between sections, | between areas or rows, : between
     * fields, * between seat groups, and ~ between a group's key and its members.
     */
    private object SeatLayoutDelimiters {
        val doubleBarRegex = Regex("\\|\\|")
        val barRegex = Regex("\\|")
        val colonRegex = Regex(":")
        val starRegex = Regex("\\*")
        val tildeRegex = Regex("~")
    }

    private var rowCount = 0
    /**
     * Widest row seen. parseRows raises it to the size of a row's seat list, and it is reported as
     * the response's column count. It is distinct from the local counter of the same name in
     * parseRows.
     */
    private var columnCount = 0
    /**
     * Set by parseSeatLayout before rows are parsed. buildPricedAreaListing reads both this and
     * shouldFormatPrice.
     */
    private var showTimes: ShowTimes? = null
    private var shouldFormatPrice = false

    /**
     * Builds the header text for one area from the showtime category whose areaCatCode matches the
     * area code, ignoring case; with several matches the last one wins. The returned listing
     * carries only the description and the dynamic-pricing flag. Example: curPrice 200,
     * updatedPrice 250 and priceDescription Gold give both prices through withRupeeSign followed
     * by Gold. Dynamic pricing is on because updatedPrice is not blank.
     */
    private fun buildPricedAreaListing(listing: AreaListing): AreaListing {
        val newListing = AreaListing()
        var hasDynamicPriceUpdate = false
        var areaDesc = ""
        var foundEntry = false

        showTimes?.categories?.let { categories ->
            categories.forEach { categoryModel ->
                if (categoryModel.areaCatCode.equals(listing.areaCode, true)) {
                    foundEntry = true
                    val updatedCategory = categoryModel.copy(
                        curPrice = categoryModel.curPrice?.normalizeDecimal(shouldFormatPrice),
                        updatedPrice = categoryModel.updatedPrice?.normalizeDecimal(shouldFormatPrice)
                    )
                    when {
                        !updatedCategory.curPrice.isNullOrBlank() &&
                                updatedCategory.priceDescription.isNullOrBlank().not() -> {
                            areaDesc =
                                "${updatedCategory.curPrice.withRupeeSign()} " +
                                        "${updatedCategory.updatedPrice.withRupeeSign()} " +
                                        "${updatedCategory.priceDescription}"
                            hasDynamicPriceUpdate =
                                !updatedCategory.updatedPrice.isNullOrBlank()
                        }

                        // Without a price description, the area's own description follows the
                        // prices.
                        !updatedCategory.curPrice.isNullOrBlank() -> {
                            areaDesc =
                                "${updatedCategory.curPrice.withRupeeSign()} " +
                                        "${updatedCategory.updatedPrice.withRupeeSign()}" +
                                        listing.areaDescription
                            hasDynamicPriceUpdate =
                                !updatedCategory.updatedPrice.isNullOrBlank()
                        }

                        updatedCategory.priceDescription.isNullOrBlank().not() -> {
                            areaDesc = updatedCategory.priceDescription.toString()
                        }

                        listing.areaDescription.isNullOrBlank().not() -> {
                            areaDesc = listing.areaDescription
                        }

                        else -> {
                            areaDesc = listing.areaCode
                        }
                    }
                }
            }
        }
        // With no matching category, or no showtime, the area description is used, falling back to
        // the area code when it is blank.
        if (!foundEntry) {
            if (!listing.areaDescription.isNullOrBlank()) {
                areaDesc = listing.areaDescription
            } else {
                areaDesc = listing.areaCode

            }
        }
        newListing.setAreaDescription(areaDesc)
        newListing.setHasDynamicPricing(hasDynamicPriceUpdate)
        return newListing
    }


    /**
     * Each row is a : separated list of columns: row number, row id, then one column per seat. In
     * a seat column the first character is the area id, the second is the status, and the rest is
     * the seat info. The output interleaves category header rows, built in prevRow, with the data
     * rows. groupMap holds the seat groups collected by parseSeatLayout.
     */
    private fun parseRows(
        rowStrings: List<String>,
        groupMap: HashMap<String, ArrayList<String>>,
        areaMap: HashMap<String, AreaListing>,
        invalidCatCodeList: List<String>?
    ): List<Row> {
        val seatLayoutRowList = ArrayList<Row>()
        try {
            // Output index of the last header row added, or -1 before any header. Later headers
            // are compared against that row and skipped when they match.
            var isFirstIndex = -1
            for (rowString in rowStrings) {
                val rowData = Row()
                var prevAreaCode = ""
                var seatNos: MutableList<String>? = null
                // Counts the columns of this row so that the row number and row id columns are
                // skipped. It shadows the field of the same name.
                var columnCount = 0
                var seatCount = 0
                // Counts seats with status 1 to 4 so far in this row. It becomes the cinema seat
                // number when the seat info gives 0 or 00.
                var previousCount = 0
                var groupSeatIndex = 0
                var prevRow: Row? = null
                var rowNum: Int
                var seats = ArrayList<Seat>()
                val columns: List<String> = rowString.split(SeatLayoutDelimiters.colonRegex)
                for (column in columns) {
                    if (column.length > 1 && columnCount != 0 && columnCount != 1) {
                        val seatData = Seat()
                        rowData.setRowNo(columns[0])
                        rowData.setRowId(columns[1])
                        rowData.setRowAreaId(column.first().toString())
                        seatData.setAreaId(column[0].toString())
                        // A null list means the area count matched the showtime's category count,
                        // and statuses are kept as read. Otherwise, seats in an area whose code is
                        // among the showtime's categories keep their status, and any other
                        // non-gangway seat is forced to 2. Example: status 1 in an unlisted area
                        // becomes 2, shown as booked or held.
                        if (invalidCatCodeList == null) {
                            seatData.setSeatStatus(column[1].toString())
                        } else {
                            if (invalidCatCodeList.contains(areaMap[rowData.rowAreaId]?.areaCode)) {
                                seatData.setSeatStatus(column[1].toString())
                            } else {
                                seatData.setSeatStatus(
                                    if (!column.getOrNull(1).toString()
                                            .equals("0", true)
                                    ) "2" else column[1].toString()
                                )
                            }
                        }
                        seatData.setRowId(rowData.rowId)
                        seatData.setRowNo(rowData.rowNo)
                        val areaListing = areaMap[rowData.rowAreaId]
                        if (areaListing != null) {
                            seatData.setAreaCode(areaListing.areaCode)
                            seatData.setAreaNo(areaListing.areaNo)
                        } else {
                            // An unknown area id marks the seat as a gangway. The status switch
                            // below replaces this text for statuses 0 to 4.
                            seatData.setSeatStatusDescription("Gangway")
                        }
                        if (prevRow == null) {
                            prevRow = Row()
                        }
                        // A new category starts where a non-gangway seat's area differs from the
                        // last non-gangway area. Gangways do not update prevAreaCode, so a gap
                        // inside one area adds no header entry.
                        if (!prevAreaCode.equals(rowData.rowAreaId, true) && !seatData.seatStatus.equals("0", true)) {
                            // The first category of the row initialises the header row. Each later
                            // one first closes the previous category by setting its row count to
                            // the seats seen so far, then appends itself.
                            if (prevRow.categoryMap == null) {
                                prevRow.setShouldShowCategoryName(true)
                                prevRow.setRowNo(rowData.rowNo)
                                prevRow.setRowId(rowData.rowId)
                                prevRow.setRowAreaId(rowData.rowAreaId)
                                val areaInfo = areaMap[rowData.rowAreaId]
                                val rValue = if (areaInfo != null) buildPricedAreaListing(areaInfo) else {
                                    AreaListing()
                                }
                                prevRow.setHasDynamicPricing(rValue.isHasDynamicPricing)
                                prevRow.setCategoryDescr(rValue)
                                prevRow.setNewCategoryForRow(rowData.rowAreaId, areaInfo)
                                prevRow.setCategoryMap(rowData.rowAreaId, rValue)
                            } else {
                                val categoryDescription = prevRow.categoryMap?.last()?.get(prevAreaCode)
                                categoryDescription?.setCategoryRowCount(seatCount)
                                var areaListing = AreaListing()
                                val currentAreaInfo: AreaListing? =
                                    areaMap[rowData.rowAreaId]
                                if (currentAreaInfo != null) {
                                    areaListing = buildPricedAreaListing(currentAreaInfo)
                                }
                                prevRow.setHasDynamicPricing(areaListing.isHasDynamicPricing)
                                prevRow.setCategoryDescr(areaListing)
                                prevRow.setCategoryMap(rowData.rowAreaId, areaListing)
                            }
                        }
                        seatCount++
                        if (!seatData.getSeatStatus().equals("0", true))
                            prevAreaCode = rowData.rowAreaId.toString()
                        when (seatData.seatStatus) {
                            "0" -> seatData.setSeatStatusDescription("Gangway")
                            "1" -> {
                                seatData.setSeatStatusDescription("Available")
                                previousCount += 1
                            }

                            "2" -> {
                                seatData.setSeatStatusDescription("Booked/Held Seat")
                                previousCount += 1
                            }

                            "3" -> {
                                seatData.setSeatStatusDescription("Other category can't be booked")
                                previousCount += 1
                            }

                            "4" -> {
                                seatData.setSeatStatusDescription("Currently Selected")
                                previousCount += 1
                            }
                        }
                        // Seat info splits on +: seat number, then cinema seat number, then an
                        // optional popular flag. The flag is set only when a third part exists and
                        // equals 1.
                        val seatInfo = column.substring(2)
                        val seats1  = seatInfo.split(Regex("\\+"))
                        seatData.setSeatNo(seats1[0])

                        if (seats1.size > 2) {
                            seatData.setPopular("1".equals(seats1.getOrNull(2), true))
                        }
                        val sofaSeatNo = seats1.getOrNull(1)
                        // Example: the third seat with status 1 to 4 whose cinema number is 00
                        // gets 3.
                        if (sofaSeatNo.equals("0", true) || sofaSeatNo.equals("00", true)) {
                            seatData.setCinemaSeatNo(previousCount.toString())
                        } else {
                            seatData.setCinemaSeatNo(sofaSeatNo ?: "")
                        }
                        // The identity is area code + row number + ^ + seat number. It is compared
                        // against the area-code-prefixed keys and members in groupMap.
                        val sofaIdentity: String =
                            (seatData.areaCode + seatData.rowNo + "^" + seatData.seatNo)
                        // A seat that starts a group is added to the row and remembered by its
                        // 1-based position. The members are copied, so removing matched ones
                        // leaves groupMap unchanged. Later seats listed as members are nested
                        // under that seat instead of being added to the row.
                        if (groupMap.containsKey(sofaIdentity)) {
                            val sofaRowsString = groupMap[sofaIdentity]
                            seatNos = sofaRowsString?.toMutableList()
                            seatData.setGrouped(true)
                            seats.add(seatData)
                            groupSeatIndex = seats.size
                        } else if (seatNos?.size.intOrZero() > 0) {
                            // Seats that belong to the current group are attached to its first seat
                            if (seatNos != null && seatNos.contains(sofaIdentity)) {
                                val seat = seats[groupSeatIndex - 1]
                                seat.addGroupSeats(seatData)
                                seat.setGrouped(true)
                                // The matched member's pending entry is removed.
                                seatNos.remove(sofaIdentity)
                            } else {
                                seats.add(seatData)
                            }
                        } else {
                            seats.add(seatData)
                        }
                    }
                    columnCount++
                }
                // rowAreaId is set only once a seat column is read, so a row without seat columns
                // adds nothing.
                if (rowData.rowAreaId != null) {
                    if (this.columnCount < seats.size) {
                        this.columnCount = seats.size
                    }
                    rowData.setSeats(seats)
                    // The first header is always added, and its last category's count becomes the
                    // row's total number of seat columns. A later header is added only when
                    // isSameCategoryHeader finds it differs from the last added header, so
                    // consecutive rows with the same categories share one header.
                    if (isFirstIndex == -1 && prevRow?.categoryDescription != null) {
                        if (prevRow?.categoryDescription?.size.intOrZero() == 1) {
                            val categoryDescription1 = prevRow?.categoryDescription?.get(0)
                            categoryDescription1?.setCategoryRowCount(seatCount)
                        } else {
                            val categoryDescription1 = prevRow?.categoryDescription?.lastOrNull()
                            categoryDescription1?.setCategoryRowCount(seatCount)
                        }

                        prevRow?.let {
                            seatLayoutRowList.add(it)
                            isFirstIndex = seatLayoutRowList.size - 1
                        }

                    } else if (isFirstIndex > -1 && prevRow?.categoryDescription != null) {
                        rowNum = isFirstIndex
                        val tempRow = seatLayoutRowList[rowNum]
                        prevRow?.let {
                            val categoryDescription2 = it.categoryDescription?.lastOrNull()
                            categoryDescription2?.setCategoryRowCount(seatCount)
                            if (!isSameCategoryHeader(tempRow, it)) {
                                seatLayoutRowList.add(it)
                                isFirstIndex = seatLayoutRowList.size - 1
                            }
                        }
                    }
                    seatLayoutRowList.add(rowData)
                }
            }
        } catch (e: Exception) {
            throw e
        }

        return seatLayoutRowList
    }


    /**
     * True when both headers have the same number of categories and every description in rhs also
     * appears in lhs, compared ignoring case. Order is not checked.
     */
    private fun isSameCategoryHeader(rhs: Row, lhs: Row): Boolean {
        if (rhs.categoryDescription.size != lhs.categoryDescription.size) {
            return false
        }
        for (rhsAreaListing in rhs.categoryDescription) {
            var isContainsAreaListing = lhs.categoryDescription.any { lhsAreaListing ->
                lhsAreaListing.areaDescription.equals(rhsAreaListing.areaDescription, ignoreCase = true)
            }

            // Headers with a single entry match when that entry has the same description
            if (rhs.categoryDescription.size == 1 && lhs.categoryDescription.size == 1) {
                if (lhs.categoryDescription[0].areaDescription.equals(
                        rhsAreaListing.areaDescription,
                        ignoreCase = true
                    )
                ) {
                    isContainsAreaListing = true
                }
            }

            if (!isContainsAreaListing) {
                return false
            }
        }

        return true
    }

    /**
     * showTimes and shouldFormatPrice are stored first because parseRows reaches
     * buildPricedAreaListing, which reads them.
     */
    override suspend fun parseSeatLayout(
        seatLayout: String,
        showTimes: ShowTimes?,
        shouldFormatPrice: Boolean
    ): SeatLayoutResponse {
        this.showTimes = showTimes
        val responseObj = SeatLayoutResponse()
        val sofaMap = HashMap<String, ArrayList<String>>()
        val areaMap = HashMap<String, AreaListing>()
        val areaList = ArrayList<AreaListing>()

        this.shouldFormatPrice = shouldFormatPrice

        val responseArray = seatLayout.split(SeatLayoutDelimiters.doubleBarRegex)
        // A missing area section yields an empty list.
        val areaData: List<String> = responseArray.getOrNull(0)?.split(SeatLayoutDelimiters.barRegex).orEmpty()
        // When the layout's area count differs from the showtime's category count, collect the showtime's category codes
        var invalidCatCodeList: ArrayList<String> ? =  null
        // This branch is also taken when showTimes or its categories are null, since the count
        // then reads 0.
        if (areaData.size != showTimes?.categories?.size.intOrZero() ){
            invalidCatCodeList =  ArrayList();
            invalidCatCodeList.addAll(showTimes?.categories?.mapNotNull { it.areaCatCode }.orEmpty())
        }
        for (rowData in areaData) {
            var sofaInfo: List<String>
            val areaData = AreaListing()
            var fieldIndex = 0

            // Area fields by position: description, id, code, number, currently selected, seats
            // currently selected, then seat groups. Any further fields are ignored.
            for (field in rowData.split(SeatLayoutDelimiters.colonRegex)) {
                when (fieldIndex) {
                    0 -> areaData.setAreaDescription(field)
                    1 -> areaData.setAreaId(field)
                    2 -> areaData.setAreaCode(field)
                    3 -> areaData.setAreaNo(field)
                    4 -> areaData.setAreaCurrentlySelected(field)
                    5 -> areaData.setAreaSeatsCurrentlySelected(field)
                    6 -> {
                        val sofaData = field.split(SeatLayoutDelimiters.starRegex)
                        for (sofa in sofaData) {
                            // Each group is key~member~member, and both the key and the members
                            // are prefixed with the area code so they can match a seat identity. A
                            // group without ~ maps its key to an empty member list. A repeated key
                            // overwrites the earlier entry.
                            sofaInfo = sofa.split(SeatLayoutDelimiters.tildeRegex)
                            val sofaKey = areaData.areaCode + sofaInfo[0]
                            val sofaValues: ArrayList<String> =
                                sofaInfo.filterIndexed { index, _ -> index != 0 }
                                    .map { "${areaData.areaCode}$it" }
                                    .toCollection(ArrayList())

                            sofaMap[sofaKey] = sofaValues
                        }
                    }
                }
                fieldIndex++
            }

            val areaId: String = areaData.getAreaId()
            // A repeated area id replaces the earlier map entry, while areaList keeps both.
            areaMap[areaId] = areaData
            areaList.add(areaData)
        }
        val totalList = AreaListing()
        val seatDetails = responseArray.getOrNull(1)?.split(SeatLayoutDelimiters.barRegex).orEmpty()
        val list = parseRows(seatDetails, sofaMap, areaMap , invalidCatCodeList)
        rowCount += list.size
        totalList.setRows(list)
        responseObj.setAreaListing(areaList)
        // This equals the data row count only when the header rows number the same as the areas.
        // Example: 10 data rows plus 3 headers for 3 areas give 13 entries and report 10.
        responseObj.setRowsCount(list.size - areaList.size)
        responseObj.setColumnCount(columnCount)
        responseObj.setSeatLayoutRows(list)
        responseObj.setAreaListMap(areaMap)
        return responseObj
    }

}
