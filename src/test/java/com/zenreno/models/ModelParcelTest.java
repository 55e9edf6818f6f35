/*
 * Writes models built with Gson or by hand into an Android Parcel through Parceler's wrap, reads
 * them back with unwrap and checks that their fields survive. Each test rewinds the parcel with
 * setDataPosition(0) before reading, because writing leaves the position at the end. The filter
 * test writes two wrappers and reads them back in the same order, and the peer test checks that
 * one object listed twice comes back as a single shared instance.
 */
package com.zenreno.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.zenreno.models.artistdetails.BookMyShow;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.deinitdata.SessionDetail;
import com.zenreno.models.eventlist.ArrJsonGenre;
import com.zenreno.models.getbookingdetailsex.Inventory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A model read from the backend's JSON survives the trip through its checked-in Parceler class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelParcelTest {

    @Test
    public void jsonModelRoundTripsThroughItsParcelable() {
        SessionDetail read = new Gson().fromJson(
                "{\"sessionLat\":\"19.07\",\"sessionLong\":\"72.87\",\"sessionDate\":\"20261212\"}", SessionDetail.class);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(read), 0);
        // Without this rewind, readParcelable would start past the written data.
        parcel.setDataPosition(0);
        // The class loader lets the parcel find the generated Parcelable class by name.
        Parcelable wrapped = parcel.readParcelable(getClass().getClassLoader());
        SessionDetail back = Parcels.unwrap(wrapped);

        assertEquals("19.07", back.getSessionLat());
        assertEquals("72.87", back.getSessionLong());
        assertEquals("20261212", back.getSessionDate());
    }

    @Test
    public void peerListedTwiceComesBackAsOneInstance() {
        Peer peer = new Peer();
        peer.setPeerName("Asha");
        BookMyShow artist = new BookMyShow();
        // The same object twice, so the list holds one instance under two indexes.
        artist.setPeers(Arrays.asList(peer, peer));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(artist), 0);
        parcel.setDataPosition(0);
        BookMyShow back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));

        assertEquals("Asha", back.getPeers().get(1).getPeerName());
        // assertSame checks identity, so two equal but separate copies would fail here.
        assertSame(back.getPeers().get(0), back.getPeers().get(1));
    }

    @Test
    public void bookingInventoryRoundTripsThroughItsParcelable() {
        // The JSON keys are the backend's field names, which Gson maps onto the model.
        Inventory read = new Gson().fromJson(
                "{\"Item_strShortName\":\"Popcorn\",\"TransI_mnyTotal\":\"250.00\"}", Inventory.class);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(read), 0);
        parcel.setDataPosition(0);
        Parcelable wrapped = parcel.readParcelable(getClass().getClassLoader());
        Inventory back = Parcels.unwrap(wrapped);

        assertEquals("Popcorn", back.getItemStrShortName());
        assertEquals("250.00", back.getTransIMnyTotal());
    }

    @Test
    public void eventFiltersKeepTheirGenresAndPricesThroughTheParcel() {
        EventFilterGenreItem genre = new EventFilterGenreItem(new ArrJsonGenre("CMD", "Comedy",
                Arrays.asList(new ArrJsonGenre("STD", "Stand-up", null))));
        // isChecked is an int flag, set to 1 here.
        genre.isChecked = 1;
        EventFilterPriceModel price = new EventFilterPriceModel();
        price.priceRange = "0-500";
        price.label = "Under 500";
        price.isSelected = true;
        price.maxRange = 500;
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(genre), 0);
        // The second wrapper follows the first in the same parcel, so the reads below must keep
        // this order.
        parcel.writeParcelable(Parcels.wrap(price), 0);
        parcel.setDataPosition(0);

        EventFilterGenreItem genreBack = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        assertEquals("Comedy", genreBack.label);
        assertEquals("CMD", genreBack.code);
        assertEquals(1, genreBack.isChecked);
        // applicableFilters holds only the parent's code, CMD.
        assertEquals(Arrays.asList("CMD"), genreBack.applicableFilters);
        // The child genre sits at index 1 of subCollections after the round trip.
        assertEquals("Stand-up", genreBack.subCollections.get(1).label);
        EventFilterPriceModel priceBack = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        assertEquals("Under 500", priceBack.label);
        // This compares through the price model's equals, after the label and before the range.
        assertEquals(price, priceBack);
        assertEquals(500, priceBack.maxRange);
    }
}
