/*
 * Holds one movie event's details as Gson maps them from JSON keys via @SerializedName, and lets
 * the object travel between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay mirror images of each other. The write side emits every field
 * in constructor order. The read side rebuilds the object by passing values to the constructor
 * positionally, with no field names or tags. The two list fields use a marker, then a size, then
 * each element encoded by its own type, so those element types must also read back exactly what
 * they write.
 */
package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of null, so Kotlin also generates a no-argument constructor. Any
 * key missing from the JSON leaves its property null. Adding, removing or reordering a property
 * means changing writeToParcel and createFromParcel at the same position.
 */
data class Event(

    @SerializedName("EventCode")
    var eventCode: String? = null,

    @SerializedName("EventTitle")
    var eventTitle: String? = null,

    @SerializedName("EventName")
    var eventName: String? = null,

    @SerializedName("EventType")
    var eventType: String? = null,

    @SerializedName("EventStatus")
    var eventStatus: String? = null,

    @SerializedName("EventDefault")
    var eventDefault: String? = null,

    @SerializedName("EventSequence")
    var eventSequence: String? = null,

    @SerializedName("EventUrlTitle")
    var eventUrlTitle: String? = null,

    @SerializedName("ReleaseDate")
    var releaseDate: String? = null,

    @SerializedName("EventLanguage")
    var eventLanguage: String? = null,

    @SerializedName("EventCensor")
    var eventCensor: String? = null,

    @SerializedName("EventCensorComment")
    var eventCensorComment: String? = null,

    @SerializedName("EventSynopsis")
    var eventSynopsis: String? = null,

    @SerializedName("EventDimension")
    var eventDimension: String? = null,

    @SerializedName("EventDuration")
    var eventDuration: String? = null,

    @SerializedName("EventStarring")
    var eventStarring: String? = null,

    @SerializedName("EventDirector")
    var eventDirector: String? = null,

    @SerializedName("EventMusic")
    var eventMusic: String? = null,

    @SerializedName("EventWriter")
    var eventWriter: String? = null,

    @SerializedName("EventRating")
    var eventRating: String? = null,

    @SerializedName("EventGenre")
    var eventGenre: String? = null,

    @SerializedName("EventVoice")
    var eventVoice: String? = null,

    @SerializedName("AllowPrebook")
    var allowPrebook: String? = null,

    @SerializedName("ReviewUrl")
    var reviewUrl: String? = null,

    @SerializedName("EventTrailer")
    var eventTrailer: String? = null,

    @SerializedName("EventSellingPoint")
    var eventSellingPoint: String? = null,

    @SerializedName("PopcornMeter")
    var popcornMeter: String? = null,

    @SerializedName("EventSEOTitle")
    var eventSEOTitle: String? = null,

    @SerializedName("EventSaavnURL")
    var eventSaavnURL: String? = null,

    @SerializedName("iTuneURL")
    var iTuneURL: String? = null,

    @SerializedName("IsAtmosEnabled")
    var isAtmosEnabled: String? = null,

    @SerializedName("CanUserRate")
    var canUserRate: String? = null,

    @SerializedName("TentativeReleaseDate")
    var tentativeReleaseDate: String? = null,

    @SerializedName("EventifierFlag")
    var eventifierFlag: String? = null,

    @SerializedName("EventLocalizeToLanguage")
    var eventLocalizeToLanguage: String? = null,

    @SerializedName("EventImageCode")
    var eventImageCode: String? = null,

    @SerializedName("EventPngImageName")
    var eventPngImageName: String? = null,

    @SerializedName("EventJpgImageName")
    var eventJpgImageName: String? = null,

    @SerializedName("EventWebpImageName")
    var eventWebpImageName: String? = null,

    @SerializedName("EventPlot")
    var eventPlot: String? = null,

    @SerializedName("EventDisplayPlot")
    var eventDisplayPlot: String? = null,

    @SerializedName("EventTitbit")
    var eventTitbit: ArrayList<EventTitbit>? = null,

    @SerializedName("EventTags")
    var eventTag: String? = null,

    @SerializedName("EventMultimedia")
    var languageMultimedia: ArrayList<EventMultimedia>? = null,

    @SerializedName("DisplayReleaseDate")
    var displayReleaseDate: String? = null,


    ): Parcelable {

    // Writes 41 strings from eventCode through eventDisplayPlot, then the eventTitbit list,
    // eventTag, the languageMultimedia list and finally displayReleaseDate. The reader expects
    // exactly this sequence, so any shift misaligns every value after it. The flags argument is
    // passed on unchanged to the nested elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventCode)
        parcel.writeString(eventTitle)
        parcel.writeString(eventName)
        parcel.writeString(eventType)
        parcel.writeString(eventStatus)
        parcel.writeString(eventDefault)
        parcel.writeString(eventSequence)
        parcel.writeString(eventUrlTitle)
        parcel.writeString(releaseDate)
        parcel.writeString(eventLanguage)
        parcel.writeString(eventCensor)
        parcel.writeString(eventCensorComment)
        parcel.writeString(eventSynopsis)
        parcel.writeString(eventDimension)
        parcel.writeString(eventDuration)
        parcel.writeString(eventStarring)
        parcel.writeString(eventDirector)
        parcel.writeString(eventMusic)
        parcel.writeString(eventWriter)
        parcel.writeString(eventRating)
        parcel.writeString(eventGenre)
        parcel.writeString(eventVoice)
        parcel.writeString(allowPrebook)
        parcel.writeString(reviewUrl)
        parcel.writeString(eventTrailer)
        parcel.writeString(eventSellingPoint)
        parcel.writeString(popcornMeter)
        parcel.writeString(eventSEOTitle)
        parcel.writeString(eventSaavnURL)
        parcel.writeString(iTuneURL)
        parcel.writeString(isAtmosEnabled)
        parcel.writeString(canUserRate)
        parcel.writeString(tentativeReleaseDate)
        parcel.writeString(eventifierFlag)
        parcel.writeString(eventLocalizeToLanguage)
        parcel.writeString(eventImageCode)
        parcel.writeString(eventPngImageName)
        parcel.writeString(eventJpgImageName)
        parcel.writeString(eventWebpImageName)
        parcel.writeString(eventPlot)
        parcel.writeString(eventDisplayPlot)
        // The list is encoded as a presence int, then a size, then the elements. For example, two
        // titbits write 1, 2 and then the two element encodings. A null list writes only 0, so the
        // reader must not try to read a size after it.
        if (eventTitbit == null) {
            parcel.writeInt(0) //Parsing null value.
        } else {
            parcel.writeInt(1) //Parsing not null value.
            parcel.writeInt(eventTitbit!!.size)
            for (singleShowTime in eventTitbit!!) {
                // Each element appends its own fields inline in the same parcel. The next value,
                // eventTag, is only found correctly if EventTitbit.CREATOR consumes exactly what
                // this call wrote.
                singleShowTime.writeToParcel(parcel, flags)
            }
        }
        // eventTag sits between the two lists, which matches its position among the constructor
        // parameters.
        parcel.writeString(eventTag)
        // languageMultimedia uses the same encoding as eventTitbit. An empty list writes 1 then 0,
        // which keeps it distinct from null.
        if (languageMultimedia == null) {
            parcel.writeInt(0) //Parsing null value.
        } else {
            parcel.writeInt(1) //Parsing not null value.
            parcel.writeInt(languageMultimedia!!.size)
            for (singleShowTime in languageMultimedia!!) {
                singleShowTime.writeToParcel(parcel, flags)
            }
        }

        // displayReleaseDate is the final value in the parcel and the final constructor argument,
        // and it must stay last in both places.
        parcel.writeString(displayReleaseDate)
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values in the same order writeToParcel wrote them and hands them positionally to the
    // Event constructor. Each argument expression is evaluated left to right, which is what keeps
    // the reads in sequence.
    class Creator : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) { //Null marker for the list.
                    // A 0 marker restores a null list. A 1 marker followed by size 0 restores an
                    // empty ArrayList, so null and empty survive the round trip as different
                    // values.
                    null
                } else {
                    // The size was written just before the elements. Using it as the initial
                    // capacity avoids regrowing the list while elements are added.
                    val eventTitbitSize = parcel.readInt()
                    val eventTitbit = ArrayList<EventTitbit>(eventTitbitSize)
                    for (i in 0 until eventTitbitSize)
                        // Each element is rebuilt by EventTitbit's own creator, which advances the
                        // parcel past that element before the next loop iteration.
                        eventTitbit.add(EventTitbit.CREATOR.createFromParcel(parcel))
                    eventTitbit
                },
                parcel.readString(),
                if (parcel.readInt() == 0) { //Null marker for the list.
                    null
                } else {
                    val eventMultimediaSize = parcel.readInt()
                    val languageMultimedia = ArrayList<EventMultimedia>(eventMultimediaSize)
                    for (i in 0 until eventMultimediaSize)
                        // Elements come back in the order they were written, so list order is
                        // preserved.
                        languageMultimedia.add(EventMultimedia.CREATOR.createFromParcel(parcel))
                    languageMultimedia
                },
                parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate a typed array of the requested size before filling
         * it with instances. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }
}
