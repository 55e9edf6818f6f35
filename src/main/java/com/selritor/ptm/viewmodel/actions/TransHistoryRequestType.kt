package com.selritor.ptm.viewmodel.actions

/**
 * What the booking history is being loaded for, so the page can go on to that flow once it
 * arrives.
 */
enum class TransHistoryRequestType {
    CANCEL_TICKET,
    SPLIT_TICKET
}
