/*
 * Holds one event's details as parsed by Gson from JSON, where each property gets its value from
 * the key in its SerializedName annotation and any missing key falls back to the default, and lets
 * the object travel in an Android Parcel. Parcelable is written by hand, with no generated code.
 * writeToParcel writes every property in a fixed order, and Creator.createFromParcel must read
 * them back in exactly that order, since a Parcel holds no field names. The nested show dates and
 * venues are written by their own writeToParcel and rebuilt through their own CREATOR, so their
 * formats must stay in step as well. Any property that is added, removed or reordered has to
 * change both methods, and the constructor call at the end of createFromParcel too.
 */
package com.zenreno.venues.data.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Standard movie details.
 * Contains necessary data that will be used anywhere in the application.
 */
data class EventDetailsModel(

        @SerializedName("EventCode")
        val eventCode: String? = null,

        @SerializedName("EventGroupCode")
        val eventGroup: String? = null,

        @SerializedName("ImageCode")
        val imageCode: String? = null,

        @SerializedName("EventTitle")
        val eventTitle: String? = null,

        @SerializedName("EventType")
        val eventType: String? = null,

        @SerializedName("Ratings")
        val ratings: String? = null,

        @SerializedName("Actors")
        val actors: String? = null,

        @SerializedName("Director")
        val director: String? = null,

        @SerializedName("Genre")
        val genre: String? = null,

        @SerializedName("GenreArray")
        val genreArray: List<String> = ArrayList(),

        @SerializedName("Language")
        val language: String? = null,

        @SerializedName("Length")
        val length: String? = null,

        @SerializedName("strMessage")
        val strMessage: String? = null,

        @SerializedName("TrailerURL")
        val trailerURL: String? = null,

        @SerializedName("Seq")
        val seq: String? = null,

        @SerializedName("EventSynopsis")
        val eventSynopsis: String? = null,

        @SerializedName("EventReleaseDate")
        val eventReleaseDate: String? = null,

        @SerializedName("EventIsGlobal")
        val eventIsGlobal: String? = null,

        @SerializedName("EventIsWebView")
        val eventIsWebView: String? = null,

        @SerializedName("EventWebViewURL")
        val eventWebViewURL: String? = null,

        @SerializedName("BannerURL")
        val bannerURL: String? = null,

        @SerializedName("EventCensor")
        val eventCensor: String? = null,

        @SerializedName("Event_Message")
        val eventMessage: String? = null,

        @SerializedName("Event_MessageTitle")
        val eventMessageTitle: String? = null,

        @SerializedName("Event_AvgRatings")
        val eventAvgRatings: String? = null,

        @SerializedName("Event_CriticsRatingsCount")
        val eventCriticsRatingsCount: String? = null,

        @SerializedName("FShareURL")
        val fShareURL: String? = null,

        @SerializedName("ReleaseDateCode")
        val releaseDateCode: String? = null,

        @SerializedName("CanUserRate")
        val canUserRate: String? = null,

        @SerializedName("MinPrice")
        val minPrice: String? = null,

        @SerializedName("jsonGenre")
        val jsonGenre: Map<String, Array<String>>? = null,

        @SerializedName("Event_strAgeLimit")
        val eventStrAgeLimit: String? = null,

        @SerializedName("BookingType")
        val bookingType: String? = null,

        @SerializedName("BookingValue")
        val bookingValue: String? = null,

        @SerializedName("Event_UserRatingsCount")
        val eventUserRatingsCount: String? = null,

        @SerializedName("Event_UserReviewCount")
        val eventUserReviewCount: String? = null,

        // list of available show dates, which correspond to current event
        @SerializedName("arrDates")
        val showDateModels: List<ShowDateModel> = emptyList(),

        // list of available venues, which correspond to current event
        @SerializedName("arrVenues")
        val arrVenues: List<VenueDetailsModel> = emptyList(),

        @SerializedName("IsSuperstarExclusiveEvent")
        val isSuperstarExclusiveEvent: String? = null,

        @SerializedName("ActualEventType")
        val actualEventType: String? = null,

        @SerializedName("Event_dtmCreated")
        val eventDtmCreated: String? = null,

        @SerializedName("Event_strGenreSchema")
        val eventStrGenreSchema: String? = null,

        @SerializedName("tag")
        val tag: String? = null,

        @SerializedName("ProducerCode")
        val producerCode: String? = null,

        @SerializedName("dayGroups")
        val dayGroups: List<String>? = null,

        @SerializedName("priceGroup")
        val priceGroup: String? = null,

        @SerializedName("genres")
        val genres: List<String>? = null,

        @SerializedName("collections")
        val collections: List<String>? = null,

        @SerializedName("languages")
        val languages: List<String>? = null,

        @SerializedName("WebRedirectUrl")
        val webRedirectUrl: String? = null

) : Parcelable {

    // Returns 0 because the parcel carries no special objects such as file descriptors.
    override fun describeContents() = 0

    // Writes values positionally: strings with writeString, string lists with writeStringList, and
    // the map and nested lists through the prefixed layouts below. Each position here must line up
    // with the matching read in Creator.createFromParcel, or every later field will be read from
    // the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventCode)
        out.writeString(eventGroup)
        out.writeString(imageCode)
        out.writeString(eventTitle)
        out.writeString(eventType)
        out.writeString(ratings)
        out.writeString(actors)
        out.writeString(director)
        out.writeString(genre)
        // genreArray cannot be null, so this always writes a real list and never the null marker.
        // The read side depends on that when it applies !! to the result of createStringArrayList.
        out.writeStringList(genreArray)
        out.writeString(language)
        out.writeString(length)
        out.writeString(strMessage)
        out.writeString(trailerURL)
        out.writeString(seq)
        out.writeString(eventSynopsis)
        out.writeString(eventReleaseDate)
        out.writeString(eventIsGlobal)
        out.writeString(eventIsWebView)
        out.writeString(eventWebViewURL)
        out.writeString(bannerURL)
        out.writeString(eventCensor)
        out.writeString(eventMessage)
        out.writeString(eventMessageTitle)
        out.writeString(eventAvgRatings)
        out.writeString(eventCriticsRatingsCount)
        out.writeString(fShareURL)
        out.writeString(releaseDateCode)
        out.writeString(canUserRate)
        out.writeString(minPrice)
        // A Parcel has no nullable map type, so a flag int comes first: 0 means null and nothing
        // else follows, and 1 means a count and the entries follow. For example, {"Drama" to
        // ["a","b"]} is written as 1, 1, "Drama", then the two-element string array.
        if (jsonGenre == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The entry count lets the reader know how many key/array pairs to consume.
            out.writeInt(jsonGenre.size)
            for (entry in jsonGenre.entries) {
                out.writeString(entry.key)
                // writeStringArray writes a null array as a -1 length marker, and
                // createStringArray turns that marker back into null.
                out.writeStringArray(entry.value)
            }
        }
        out.writeString(eventStrAgeLimit)
        out.writeString(bookingType)
        out.writeString(bookingValue)
        out.writeString(eventUserRatingsCount)
        out.writeString(eventUserReviewCount)
        // Each nested list is written as a count followed by every element's own parcel data, with
        // no per-element marker. An empty list writes only 0.
        out.writeInt(showDateModels.size)
        for (model in showDateModels) {
            // Passes the same flags down, so nested models are written under the same conditions
            // as this object.
            model.writeToParcel(out, flags)
        }
        out.writeInt(arrVenues.size)
        for (model in arrVenues) {
            model.writeToParcel(out, flags)
        }
        out.writeString(isSuperstarExclusiveEvent)
        out.writeString(actualEventType)
        out.writeString(eventDtmCreated)
        out.writeString(eventStrGenreSchema)
        out.writeString(tag)
        out.writeString(producerCode)
        // These nullable lists depend on writeStringList writing null as -1, which
        // createStringArrayList reads back as null. So null and empty lists stay distinct after a
        // round trip.
        out.writeStringList(dayGroups)
        out.writeString(priceGroup)
        out.writeStringList(genres)
        out.writeStringList(collections)
        out.writeStringList(languages)
        out.writeString(webRedirectUrl)
    }

    // Rebuilds the object by reading the parcel sequentially into locals and then calling the
    // primary constructor once. Any mismatch in order or count with writeToParcel makes every read
    // after it wrong.
    class Creator : Parcelable.Creator<EventDetailsModel> {

        // Reads the fields in the same order as writeToParcel writes them
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EventDetailsModel {
            val eventCode = parcel.readString()
            val eventGroup = parcel.readString()
            val imageCode = parcel.readString()
            val eventTitle = parcel.readString()
            val eventType = parcel.readString()
            val ratings = parcel.readString()
            val actors = parcel.readString()
            val director = parcel.readString()
            val genre = parcel.readString()
            // The writer never writes null for genreArray, so this is non-null in practice and
            // fits the !! in the constructor call.
            val genreArray = parcel.createStringArrayList()
            val language = parcel.readString()
            val length = parcel.readString()
            val strMessage = parcel.readString()
            val trailerURL = parcel.readString()
            val seq = parcel.readString()
            val eventSynopsis = parcel.readString()
            val eventReleaseDate = parcel.readString()
            val eventIsGlobal = parcel.readString()
            val eventIsWebView = parcel.readString()
            val eventWebViewURL = parcel.readString()
            val bannerURL = parcel.readString()
            val eventCensor = parcel.readString()
            val eventMessage = parcel.readString()
            val eventMessageTitle = parcel.readString()
            val eventAvgRatings = parcel.readString()
            val eventCriticsRatingsCount = parcel.readString()
            val fShareURL = parcel.readString()
            val releaseDateCode = parcel.readString()
            val canUserRate = parcel.readString()
            val minPrice = parcel.readString()
            val jsonGenre: Map<String, Array<String>>?
            if (parcel.readInt() == 0) {
                jsonGenre = null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps the entries in the order they are read, which is the order
                // the writer went through the original map. Keys and values are typed nullable
                // because readString and createStringArray can both return null.
                val map = LinkedHashMap<String?, Array<String>?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.createStringArray()
                }
                // Unchecked cast to the non-null declared type. The annotation on createFromParcel
                // silences the warning it produces.
                jsonGenre = map as Map<String, Array<String>>
            }
            val eventStrAgeLimit = parcel.readString()
            val bookingType = parcel.readString()
            val bookingValue = parcel.readString()
            val eventUserRatingsCount = parcel.readString()
            val eventUserReviewCount = parcel.readString()
            // The count written before the show-date elements says how many times
            // ShowDateModel.CREATOR is called. Reading 0 gives an empty list.
            val showDateCount = parcel.readInt()
            // Sizing the list from the count avoids resizing while the elements are appended.
            val showDateModels = ArrayList<ShowDateModel>(showDateCount)
            repeat(showDateCount) {
                // Each call consumes exactly one model's bytes and leaves the parcel at the next
                // one, so this loop must run before the venue count is read.
                showDateModels.add(ShowDateModel.CREATOR.createFromParcel(parcel))
            }
            val venueCount = parcel.readInt()
            val arrVenues = ArrayList<VenueDetailsModel>(venueCount)
            repeat(venueCount) {
                arrVenues.add(VenueDetailsModel.CREATOR.createFromParcel(parcel))
            }
            val isSuperstarExclusiveEvent = parcel.readString()
            val actualEventType = parcel.readString()
            val eventDtmCreated = parcel.readString()
            val eventStrGenreSchema = parcel.readString()
            val tag = parcel.readString()
            val producerCode = parcel.readString()
            // This returns null when the writer wrote a null list, which keeps dayGroups and the
            // other nullable lists nullable after a round trip.
            val dayGroups = parcel.createStringArrayList()
            val priceGroup = parcel.readString()
            val genres = parcel.createStringArrayList()
            val collections = parcel.createStringArrayList()
            val languages = parcel.createStringArrayList()
            val webRedirectUrl = parcel.readString()
            // The arguments are positional and must follow the data class's parameter order
            // exactly. Because most of them are String?, a swap of two neighbours would still
            // compile and would quietly put values in the wrong properties.
            return EventDetailsModel(eventCode, eventGroup, imageCode, eventTitle, eventType, ratings, actors,
                    director, genre, genreArray!!, language, length, strMessage, trailerURL, seq, eventSynopsis,
                    eventReleaseDate, eventIsGlobal, eventIsWebView, eventWebViewURL, bannerURL, eventCensor,
                    eventMessage, eventMessageTitle, eventAvgRatings, eventCriticsRatingsCount, fShareURL,
                    releaseDateCode, canUserRate, minPrice, jsonGenre, eventStrAgeLimit, bookingType, bookingValue,
                    eventUserRatingsCount, eventUserReviewCount, showDateModels, arrVenues,
                    isSuperstarExclusiveEvent, actualEventType, eventDtmCreated, eventStrGenreSchema, tag,
                    producerCode, dayGroups, priceGroup, genres, collections, languages, webRedirectUrl)
        }

        /**
         * Android uses this when it reads an array of this type; it allocates that many null slots
         * for the caller to fill.
         */
        override fun newArray(size: Int): Array<EventDetailsModel?> = arrayOfNulls(size)
    }

    // Android's Parcel machinery looks up a static field named CREATOR on a Parcelable class in
    // order to recreate it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailsModel> = Creator()
    }

}
