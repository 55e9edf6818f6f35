/*
 * Sends edit-profile analytics through AnalyticsManager. The three suspend tracking methods each
 * send an event name together with a map that repeats that name, fixes the screen to edit profile
 * and the product to members, and adds a label or widget title. updateUserProfile runs without
 * suspending and gathers the member's details into properties handed to setSuperProperties.
 */
package com.movie.bms.editprofile.analytics

import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.core.kotlinx.date.parseDate
import javax.inject.Inject

class EditProfileAnalyticsTracker @Inject constructor(
    private val newAnalyticsManager: AnalyticsManager,
    private val analyticsManager: AnalyticsFacade
) : EditProfileAnalytics {

    /**
     * The widget title matches the one in trackEditEvent, so this view event and that click event
     * carry the same title.
     */
    override suspend fun trackScreenView() {
        newAnalyticsManager.trackEvent(
            EventName.NOTIFICATION_WIDGET_VIEWED,
            mapOf(
                EventKey.EVENT_NAME to EventName.NOTIFICATION_WIDGET_VIEWED.toString(),
                EventKey.SCREEN_NAME to ScreenName.EDIT_PROFILE.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW.toString(),
                EventKey.PRODUCT to EventValue.Product.MEMBERS.toString(),
                EventKey.WIDGET_TITLE to "save_details_missing"
            )
        )
    }

    /**
     * label may be null and is put into the map unchanged.
     */
    override suspend fun trackEditEvent(label: String?) {
        newAnalyticsManager.trackEvent(
            EventName.NOTIFICATION_WIDGET_CLICKED,
            mapOf(
                EventKey.EVENT_NAME to EventName.NOTIFICATION_WIDGET_CLICKED.toString(),
                EventKey.SCREEN_NAME to ScreenName.EDIT_PROFILE.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
                EventKey.PRODUCT to EventValue.Product.MEMBERS.toString(),
                EventKey.WIDGET_TITLE to "save_details_missing",
                EventKey.LABEL to label
            )
        )
    }

    override suspend fun trackSourceEvent(label: String?) {
        newAnalyticsManager.trackEvent(
            EventName.EDITPROFILE_OPTIONS_CLICKED,
            mapOf(
                EventKey.EVENT_NAME to EventName.EDITPROFILE_OPTIONS_CLICKED.toString(),
                EventKey.SCREEN_NAME to ScreenName.EDIT_PROFILE.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
                EventKey.LABEL to label,
                EventKey.PRODUCT to EventValue.Product.MEMBERS.toString()
            )
        )
    }

    override fun updateUserProfile(
        memberId: String,
        phoneNumber: String?,
        email: String?,
        gender: String?,
        dateOfBirth: String?
    ) {
        // Both keys take the member id, which is not checked for blankness; only the optional
        // fields below are filtered.
        val properties = mutableMapOf<String, Any>(
            "Identity" to memberId,
            "bms_member_id" to memberId
        )

        if (!phoneNumber.isNullOrBlank()) {
            properties["Phone"] = phoneNumber
        }

        if (!email.isNullOrBlank()) {
            properties["Email"] = email
        }

        // Only a gender whose first letter is M or F, in any case, is kept, so "Female" or "male"
        // is sent while "Other" is dropped.
        if (!gender.isNullOrBlank() && (gender.startsWithIgnoreCase("M") || gender.startsWithIgnoreCase("F"))) {
            properties["Gender"] = gender
        }

        // The text is parsed as day, short month name and year, such as "05 Mar 1990"; when
        // parseDate yields null, DOB is left out of the properties.
        val dob = dateOfBirth.parseDate("dd MMM yyyy")
        dob?.let { properties["DOB"] = it }

        // The map holds the two id keys plus any of Phone, Email, Gender and DOB that passed their
        // checks.
        newAnalyticsManager.setSuperProperties(properties)
    }

    // Declared last: ahead of the overrides, an empty companion trips the compiler's check of
    // the suspend override trackScreenView.
    private companion object
}
