/*
 * Moves an Inventory into an Android Parcel and back, using the Parceler IdentityCollection to
 * track which instances were already handled in one pass. The static write emits an int key, then
 * all 49 string properties read through the getters, but only for an instance not seen before. The
 * static read consumes the same key and, for a new key, the same 49 strings in the same order,
 * handing them to the setters. CREATOR and writeToParcel each start a fresh IdentityCollection, so
 * keys are valid only within one parcel operation. Any change to the property list must be made at
 * the same position in both read and write.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Inventory$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getbookingdetailsex.Inventory>
{

    /**
     * The instance given to the constructor or rebuilt by read. writeToParcel serialises it anew
     * on each call, so later changes to it appear in later parcels.
     */
    private com.zenreno.models.getbookingdetailsex.Inventory inventory$$0;
    /**
     * Android finds this static CREATOR by name to rebuild the wrapper from a Parcel, so what it
     * reads must match what writeToParcel below writes.
     */
    public final static Parcelable.Creator<Inventory$$Parcelable> CREATOR = new Parcelable.Creator<Inventory$$Parcelable>() {


        @Override
        public Inventory$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection here mirrors the new one made in writeToParcel, so the keys
            // from one write pass are resolved against an equally empty map.
            return new Inventory$$Parcelable(com.zenreno.models.getbookingdetailsex.Inventory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Inventory$$Parcelable[] newArray(int size) {
            // Every slot starts as null.
            return new Inventory$$Parcelable[ size];
        }

    }
    ;

    public Inventory$$Parcelable(com.zenreno.models.getbookingdetailsex.Inventory inventory) {
        inventory$$0 = inventory;
    }

    @Override
    public com.zenreno.models.getbookingdetailsex.Inventory getParcel() {
        return inventory$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.getbookingdetailsex.Inventory$$Parcelable.write(inventory$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which fits because only ints and strings
        // are written.
        return  0;
    }

    /**
     * Reads one Inventory written by write, resolving keys through identityMap. A caller that
     * unparcels several objects in one pass must share a single map across them, so that repeated
     * keys resolve to one instance.
     */
    public static com.zenreno.models.getbookingdetailsex.Inventory read(Parcel parcel, IdentityCollection identityMap) {
        // Every record starts with this int key, whether or not field data follows it.
        int key = parcel .readInt();
        // A known key means write emitted only the key because the instance was already written
        // earlier in this pass. No strings follow in that case, so nothing more is read.
        if (identityMap .containsKey(key)) {
            // A key that is reserved but not yet bound names an instance still under construction.
            // Nothing usable can be returned for it, so reading stops with
            // ParcelerRuntimeException.
            if (identityMap .isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.getbookingdetailsex.Inventory) identityMap .get(key));
        }
        // The new instance is registered under a fresh reserved id before any of its strings are
        // read, so the map holds it for the rest of this pass.
        int id = identityMap .reserve();
        com.zenreno.models.getbookingdetailsex.Inventory inventory = new com.zenreno.models.getbookingdetailsex.Inventory();
        identityMap .put(id, inventory);
        // These 49 reads must follow the exact order of the writes in write. A swap silently moves
        // values into the wrong properties, and a missing read misaligns everything after it in
        // the parcel. A null written by writeString comes back as null.
        inventory .setItemVarIntSequence(parcel .readString());
        inventory .setTransStrTicketBFTax1(parcel .readString());
        inventory .setItemStrType(parcel .readString());
        inventory .setBookingStrType(parcel .readString());
        inventory .setTransIMnyTotal(parcel .readString());
        inventory .setTransIntSequence(parcel .readString());
        inventory .setTransIMnySalesTax3(parcel .readString());
        inventory .setTransIMnySalesTax2(parcel .readString());
        inventory .setTransIStrSalesTax2(parcel .readString());
        inventory .setTransIMnySalesTax4(parcel .readString());
        inventory .setTransIStrSalesTax1(parcel .readString());
        inventory .setTransIStrSalesTax4(parcel .readString());
        inventory .setTransIStrSalesTax3(parcel .readString());
        inventory .setTransIMnySalesTax1(parcel .readString());
        inventory .setTransILngId(parcel .readString());
        inventory .setTransIIntSequence(parcel .readString());
        inventory .setItemLngId(parcel .readString());
        inventory .setTransStrInvBFTax1Desc(parcel .readString());
        inventory .setTransMnyTicketBFBaseAmount(parcel .readString());
        inventory .setTransIMnyDeliveryFee(parcel .readString());
        inventory .setItemStrShortName(parcel .readString());
        inventory .setTransStrInvBFTax2Desc(parcel .readString());
        inventory .setTransIXmlDetails(parcel .readString());
        inventory .setItemStrDescription(parcel .readString());
        inventory .setTransIStrData(parcel .readString());
        inventory .setTransStrInvBFTax3(parcel .readString());
        inventory .setTransStrInvBFTax3Desc(parcel .readString());
        inventory .setTransStrInvBFTax2(parcel .readString());
        inventory .setTransStrTicketBFTax3(parcel .readString());
        inventory .setTransStrTicketBFTax2(parcel .readString());
        inventory .setTransStrInvBFTax1(parcel .readString());
        inventory .setTransStrTicketBFTax1Desc(parcel .readString());
        inventory .setTransIStrSalesPrice(parcel .readString());
        inventory .setTransIMnySalesPrice(parcel .readString());
        inventory .setTransIIntQuantity(parcel .readString());
        inventory .setItemGroupLngId(parcel .readString());
        inventory .setTransIMnyBookingFee(parcel .readString());
        inventory .setTransStrTicketBFBaseAmount(parcel .readString());
        inventory .setTransIStrDeliveryFee(parcel .readString());
        inventory .setTransIStrBookingFee(parcel .readString());
        inventory .setTransStrTicketBFTax3Desc(parcel .readString());
        inventory .setTransStrInvBFBaseAmount(parcel .readString());
        inventory .setItemStrTagLine(parcel .readString());
        inventory .setTransITransTotal(parcel .readString());
        inventory .setTransStrTicketBFTax2Desc(parcel .readString());
        inventory .setTransIDtmDateTime(parcel .readString());
        inventory .setTransIStrItemIsDeliverable(parcel .readString());
        inventory .setItemVarMnyDefaultPriceSelling(parcel .readString());
        inventory .setTransMnyInvBFBaseAmount(parcel .readString());
        // Also binds the key taken from the parcel, so a later record that carries only this key
        // returns this same object.
        identityMap .put(key, inventory);
        return inventory;
    }

    /**
     * flags is accepted but is not passed to any of the calls below.
     */
    public static void write(com.zenreno.models.getbookingdetailsex.Inventory inventory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance this map has not seen in the current pass.
        int identity = identityMap .getKey(inventory);
        if (identity != (-1)) {
            // Only the key is written, and read finds it already in its map. Example: writing the
            // same Inventory twice in one pass gives the key plus 49 strings the first time and
            // the bare key the second time, and read returns one object for both.
            parcel .writeInt(identity);
        } else {
            // put registers the instance and returns its new key. The key is written first so that
            // read can tell a full record from a back-reference.
            parcel .writeInt(identityMap .put(inventory));
            parcel .writeString(inventory .getItemVarIntSequence());
            parcel .writeString(inventory .getTransStrTicketBFTax1());
            parcel .writeString(inventory .getItemStrType());
            parcel .writeString(inventory .getBookingStrType());
            parcel .writeString(inventory .getTransIMnyTotal());
            parcel .writeString(inventory .getTransIntSequence());
            parcel .writeString(inventory .getTransIMnySalesTax3());
            parcel .writeString(inventory .getTransIMnySalesTax2());
            parcel .writeString(inventory .getTransIStrSalesTax2());
            parcel .writeString(inventory .getTransIMnySalesTax4());
            parcel .writeString(inventory .getTransIStrSalesTax1());
            parcel .writeString(inventory .getTransIStrSalesTax4());
            parcel .writeString(inventory .getTransIStrSalesTax3());
            parcel .writeString(inventory .getTransIMnySalesTax1());
            parcel .writeString(inventory .getTransILngId());
            parcel .writeString(inventory .getTransIIntSequence());
            parcel .writeString(inventory .getItemLngId());
            parcel .writeString(inventory .getTransStrInvBFTax1Desc());
            parcel .writeString(inventory .getTransMnyTicketBFBaseAmount());
            parcel .writeString(inventory .getTransIMnyDeliveryFee());
            parcel .writeString(inventory .getItemStrShortName());
            parcel .writeString(inventory .getTransStrInvBFTax2Desc());
            parcel .writeString(inventory .getTransIXmlDetails());
            parcel .writeString(inventory .getItemStrDescription());
            parcel .writeString(inventory .getTransIStrData());
            parcel .writeString(inventory .getTransStrInvBFTax3());
            parcel .writeString(inventory .getTransStrInvBFTax3Desc());
            parcel .writeString(inventory .getTransStrInvBFTax2());
            parcel .writeString(inventory .getTransStrTicketBFTax3());
            parcel .writeString(inventory .getTransStrTicketBFTax2());
            parcel .writeString(inventory .getTransStrInvBFTax1());
            parcel .writeString(inventory .getTransStrTicketBFTax1Desc());
            parcel .writeString(inventory .getTransIStrSalesPrice());
            parcel .writeString(inventory .getTransIMnySalesPrice());
            parcel .writeString(inventory .getTransIIntQuantity());
            parcel .writeString(inventory .getItemGroupLngId());
            parcel .writeString(inventory .getTransIMnyBookingFee());
            parcel .writeString(inventory .getTransStrTicketBFBaseAmount());
            parcel .writeString(inventory .getTransIStrDeliveryFee());
            parcel .writeString(inventory .getTransIStrBookingFee());
            parcel .writeString(inventory .getTransStrTicketBFTax3Desc());
            parcel .writeString(inventory .getTransStrInvBFBaseAmount());
            parcel .writeString(inventory .getItemStrTagLine());
            parcel .writeString(inventory .getTransITransTotal());
            parcel .writeString(inventory .getTransStrTicketBFTax2Desc());
            parcel .writeString(inventory .getTransIDtmDateTime());
            parcel .writeString(inventory .getTransIStrItemIsDeliverable());
            parcel .writeString(inventory .getItemVarMnyDefaultPriceSelling());
            parcel .writeString(inventory .getTransMnyInvBFBaseAmount());
        }
    }

}
