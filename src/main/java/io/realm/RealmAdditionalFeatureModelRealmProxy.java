package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.deinitdata.realm.RealmAdditionalFeatureModel;
import com.zenreno.models.deinitdata.realm.RealmBestOfYear;
import com.zenreno.models.deinitdata.realm.RealmCODModel;
import com.zenreno.models.deinitdata.realm.RealmIciciPocketModel;
import com.zenreno.models.deinitdata.realm.RealmPaybackModel;
import com.zenreno.models.deinitdata.realm.RealmReferralModel;
import com.zenreno.models.deinitdata.realm.RealmSeatRangeDetailsModel;
import com.zenreno.models.deinitdata.realm.RealmSimplModel;
import com.zenreno.models.deinitdata.realm.RealmUnpaidModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model: the overridden accessors read and write the bound row rather than
 * inherited model state, and equality and hashing go by realm path, table name and row index, not
 * by field values.
 */
public class RealmAdditionalFeatureModelRealmProxy extends RealmAdditionalFeatureModel
        implements RealmObjectProxy, RealmAdditionalFeatureModelRealmProxyInterface {

    /**
     * Holds the table column index for each of the nine persisted properties, looked up by name
     * from the live schema so that accessors never rely on fixed positions. Adding a property
     * means adding a field here, a lookup in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo); a field left out of the copy keeps the default long value 0 in copies.
     */
    static final class RealmAdditionalFeatureModelColumnInfo extends ColumnInfo {
        /**
         * Column indices for the ID primary key and the eight links, in the same order as
         * FIELD_NAMES and the schema builder; they are long because the table and row APIs take
         * long column indices.
         */
        long IDIndex;
        long referralIndex;
        long seatRangeDetailsIndex;
        long unpaidIndex;
        long cODIndex;
        long simplIndex;
        long iciciPocketIndex;
        long paybackIndex;
        long bestOfYearIndex;

        /**
         * Resolves every index from the schema entry named RealmAdditionalFeatureModel; each name
         * string must match the property names in createExpectedObjectSchemaInfo and FIELD_NAMES
         * exactly, and the 9 passed to super matches the nine addColumnDetails calls below.
         */
        RealmAdditionalFeatureModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAdditionalFeatureModel");
            this.IDIndex = addColumnDetails("ID", objectSchemaInfo);
            this.referralIndex = addColumnDetails("referral", objectSchemaInfo);
            this.seatRangeDetailsIndex = addColumnDetails("seatRangeDetails", objectSchemaInfo);
            this.unpaidIndex = addColumnDetails("unpaid", objectSchemaInfo);
            this.cODIndex = addColumnDetails("cOD", objectSchemaInfo);
            this.simplIndex = addColumnDetails("simpl", objectSchemaInfo);
            this.iciciPocketIndex = addColumnDetails("iciciPocket", objectSchemaInfo);
            this.paybackIndex = addColumnDetails("payback", objectSchemaInfo);
            this.bestOfYearIndex = addColumnDetails("bestOfYear", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, then
         * copy(src, this) transfers the nine indices, so the new instance starts with the same
         * column mapping as src.
         */
        RealmAdditionalFeatureModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices as this one; the mutable flag is passed
         * through unchanged to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAdditionalFeatureModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the matching one from rawSrc. Both arguments are
         * cast without checks, so passing the ColumnInfo of another model type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAdditionalFeatureModelColumnInfo src = (RealmAdditionalFeatureModelColumnInfo) rawSrc;
            final RealmAdditionalFeatureModelColumnInfo dst = (RealmAdditionalFeatureModelColumnInfo) rawDst;
            dst.IDIndex = src.IDIndex;
            dst.referralIndex = src.referralIndex;
            dst.seatRangeDetailsIndex = src.seatRangeDetailsIndex;
            dst.unpaidIndex = src.unpaidIndex;
            dst.cODIndex = src.cODIndex;
            dst.simplIndex = src.simplIndex;
            dst.iciciPocketIndex = src.iciciPocketIndex;
            dst.paybackIndex = src.paybackIndex;
            dst.bestOfYearIndex = src.bestOfYearIndex;
        }
    }

    /**
     * Schema this class expects, built once at class load and handed out by
     * getExpectedObjectSchemaInfo; building it does not read FIELD_NAMES, so the order of these
     * static initializers has no effect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column map and row binding, both filled by realm$injectObjectContext. Neither
     * field has an initializer, so values assigned while a superclass constructor runs are not
     * reset when this class's own construction continues.
     */
    private RealmAdditionalFeatureModelColumnInfo columnInfo;
    private ProxyState<RealmAdditionalFeatureModel> proxyState;
    /**
     * Property names in the same order as the column info and schema builder, wrapped unmodifiable
     * so callers of getFieldNames share one list without being able to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(9);
        fieldNames.add("ID");
        fieldNames.add("referral");
        fieldNames.add("seatRangeDetails");
        fieldNames.add("unpaid");
        fieldNames.add("cOD");
        fieldNames.add("simpl");
        fieldNames.add("iciciPocket");
        fieldNames.add("payback");
        fieldNames.add("bestOfYear");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have created it; the
     * factory paths in this class set BaseRealm.objectContext right before each new and clear it
     * in a finally block afterwards. Marking construction finished switches every setter from the
     * default-value branch to the checked write branch.
     */
    RealmAdditionalFeatureModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded field list
     * currently held in the thread's BaseRealm.objectContext. The early return makes repeated
     * calls harmless: the first binding wins, so a later context on the same thread cannot rebind
     * a proxy that already has a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAdditionalFeatureModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAdditionalFeatureModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row; checkIfValid runs first so that use on a
     * closed Realm or from the wrong thread fails before any row access.
     */
    @Override
    public String realmGet$ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IDIndex);
    }

    /**
     * The primary key is writable only at creation time, where it is passed to
     * createObjectInternal as an argument. While under construction any assignment, including a
     * field initializer's default, is dropped; after construction every call throws once the
     * validity check has passed.
     */
    @Override
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm for a
     * RealmReferralModel bound to the linked row index, with default values off and no excluded
     * fields.
     */
    @Override
    public RealmReferralModel realmGet$referral() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.referralIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmReferralModel.class, proxyState.getRow$realm().getLink(columnInfo.referralIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two modes. During construction it applies a value only when the context
     * accepts defaults and the field is not excluded, copying an unmanaged value into this Realm
     * first so there is a row to link to. After construction it requires a valid Realm, passes the
     * value through checkValidObject, and then links to the value's row; null clears the link.
     */
    @Override
    public void realmSet$referral(RealmReferralModel value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the object context; copy and the existing-row branches
            // in this class set it to false, so model defaults never reach the rows they create or
            // wrap.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes each link present in its JSON, so a default
            // here does not create a linked object that the JSON value would immediately replace.
            if (proxyState.getExcludeFields$realm().contains("referral")) {
                return;
            }
            // Linking needs a row index, which only a managed object has, hence the copyToRealm
            // for an unmanaged default; the cast assumes the owning realm is a Realm and not
            // another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.referralIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table using this row's index and the target's row index; the
                // target index is read from the value's own proxy state, so the value must be a
                // RealmObjectProxy by this point.
                row.getTable().setLink(columnInfo.referralIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path after construction: the Realm must be open and used on its own thread before
        // the link column is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.referralIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.referralIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to the seatRangeDetails column and
     * RealmSeatRangeDetailsModel.
     */
    @Override
    public RealmSeatRangeDetailsModel realmGet$seatRangeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seatRangeDetailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSeatRangeDetailsModel.class, proxyState.getRow$realm().getLink(columnInfo.seatRangeDetailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral; only the column index and the excluded field name
     * differ, and that name must match the key string used in FIELD_NAMES and the JSON methods.
     */
    @Override
    public void realmSet$seatRangeDetails(RealmSeatRangeDetailsModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seatRangeDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seatRangeDetailsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.seatRangeDetailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seatRangeDetailsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.seatRangeDetailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmUnpaidModel realmGet$unpaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unpaidIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmUnpaidModel.class, proxyState.getRow$realm().getLink(columnInfo.unpaidIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$unpaid(RealmUnpaidModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unpaid")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unpaidIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.unpaidIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unpaidIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unpaidIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmCODModel realmGet$cOD() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cODIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmCODModel.class, proxyState.getRow$realm().getLink(columnInfo.cODIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$cOD(RealmCODModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cOD")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cODIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cODIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cODIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cODIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmSimplModel realmGet$simpl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.simplIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSimplModel.class, proxyState.getRow$realm().getLink(columnInfo.simplIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$simpl(RealmSimplModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("simpl")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.simplIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.simplIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.simplIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.simplIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmIciciPocketModel realmGet$iciciPocket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iciciPocketIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmIciciPocketModel.class, proxyState.getRow$realm().getLink(columnInfo.iciciPocketIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$iciciPocket(RealmIciciPocketModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iciciPocket")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iciciPocketIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iciciPocketIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iciciPocketIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.iciciPocketIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmPaybackModel realmGet$payback() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paybackIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmPaybackModel.class, proxyState.getRow$realm().getLink(columnInfo.paybackIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$payback(RealmPaybackModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paybackIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paybackIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paybackIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.paybackIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null check and lookup as realmGet$referral, applied to this field's column and target
     * class.
     */
    @Override
    public RealmBestOfYear realmGet$bestOfYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bestOfYearIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBestOfYear.class, proxyState.getRow$realm().getLink(columnInfo.bestOfYearIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$referral, with this field's column index and excluded field
     * name.
     */
    @Override
    public void realmSet$bestOfYear(RealmBestOfYear value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bestOfYear")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bestOfYearIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bestOfYearIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bestOfYearIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bestOfYearIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Name under which this model's schema entry is registered; it must equal the string used in
     * the ColumnInfo lookup and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RealmAdditionalFeatureModel";
    }

    /**
     * Declares nine persisted properties and no computed ones, matching the 9 and 0 passed to the
     * builder. Each link names its target by simple class name, so renaming a linked model means
     * updating its string here as well.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAdditionalFeatureModel", 9, 0);
        // ID is a string column flagged as primary key and indexed, with the required flag off,
        // which is why the lookups in this class treat a null ID as a real key through
        // findFirstNull.
        builder.addPersistedProperty("ID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("referral", RealmFieldType.OBJECT, "RealmReferralModel");
        builder.addPersistedLinkProperty("seatRangeDetails", RealmFieldType.OBJECT, "RealmSeatRangeDetailsModel");
        builder.addPersistedLinkProperty("unpaid", RealmFieldType.OBJECT, "RealmUnpaidModel");
        builder.addPersistedLinkProperty("cOD", RealmFieldType.OBJECT, "RealmCODModel");
        builder.addPersistedLinkProperty("simpl", RealmFieldType.OBJECT, "RealmSimplModel");
        builder.addPersistedLinkProperty("iciciPocket", RealmFieldType.OBJECT, "RealmIciciPocketModel");
        builder.addPersistedLinkProperty("payback", RealmFieldType.OBJECT, "RealmPaybackModel");
        builder.addPersistedLinkProperty("bestOfYear", RealmFieldType.OBJECT, "RealmBestOfYear");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map against the given schema, which must contain an entry for
     * RealmAdditionalFeatureModel.
     */
    public static RealmAdditionalFeatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAdditionalFeatureModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list: ID first, then the eight links in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one object from a JSON tree. With update set it first looks for a row
     * with the same ID and wraps it in a proxy; otherwise, or when no row matches, it creates a
     * row keyed by the JSON ID. Links present in the JSON are then set, each nested object going
     * through its own proxy class with the same update flag; a JSON null clears a link, and links
     * absent from the JSON keep their current value.
     */
    public static RealmAdditionalFeatureModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link names the JSON will set, so that createObjectInternal skips their
        // defaults; the capacity of 8 equals the number of links.
        final List<String> excludeFields = new ArrayList<String>(8);
        RealmAdditionalFeatureModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmAdditionalFeatureModel.class);
            RealmAdditionalFeatureModelColumnInfo columnInfo = (RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class);
            long pkColumnIndex = columnInfo.IDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update set, JSON without
            // an ID looks for the row whose key is null; if none exists, the creation branch below
            // throws for the missing key.
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds this row only while the proxy constructor runs and picks
                    // it up through realm$injectObjectContext; the finally block clears it even if
                    // construction throws, so no later construction on this thread inherits this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmAdditionalFeatureModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carries this ID; only here is the excluded list
        // filled and a new row created.
        if (obj == null) {
            if (json.has("referral")) {
                excludeFields.add("referral");
            }
            if (json.has("seatRangeDetails")) {
                excludeFields.add("seatRangeDetails");
            }
            if (json.has("unpaid")) {
                excludeFields.add("unpaid");
            }
            if (json.has("cOD")) {
                excludeFields.add("cOD");
            }
            if (json.has("simpl")) {
                excludeFields.add("simpl");
            }
            if (json.has("iciciPocket")) {
                excludeFields.add("iciciPocket");
            }
            if (json.has("payback")) {
                excludeFields.add("payback");
            }
            if (json.has("bestOfYear")) {
                excludeFields.add("bestOfYear");
            }
            // The ID key must be present even when its value is null; createObjectInternal
            // receives the key with defaults enabled and the excluded list built above.
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    obj = (io.realm.RealmAdditionalFeatureModelRealmProxy) realm.createObjectInternal(RealmAdditionalFeatureModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmAdditionalFeatureModelRealmProxy) realm.createObjectInternal(RealmAdditionalFeatureModel.class, json.getString("ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }

        // Links are assigned after obj exists, whichever branch produced it. Each nested object is
        // resolved before its setter runs, so an exception from a later nested object leaves the
        // links set before it in place.
        if (json.has("referral")) {
            if (json.isNull("referral")) {
                obj.realmSet$referral(null);
            } else {
                // The nested JSON object is created or updated recursively through its proxy class
                // with the same update flag, and the returned object is linked here.
                RealmReferralModel referralObj = RealmReferralModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("referral"), update);
                obj.realmSet$referral(referralObj);
            }
        }
        if (json.has("seatRangeDetails")) {
            if (json.isNull("seatRangeDetails")) {
                obj.realmSet$seatRangeDetails(null);
            } else {
                RealmSeatRangeDetailsModel seatRangeDetailsObj = RealmSeatRangeDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seatRangeDetails"), update);
                obj.realmSet$seatRangeDetails(seatRangeDetailsObj);
            }
        }
        if (json.has("unpaid")) {
            if (json.isNull("unpaid")) {
                obj.realmSet$unpaid(null);
            } else {
                RealmUnpaidModel unpaidObj = RealmUnpaidModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unpaid"), update);
                obj.realmSet$unpaid(unpaidObj);
            }
        }
        if (json.has("cOD")) {
            if (json.isNull("cOD")) {
                obj.realmSet$cOD(null);
            } else {
                RealmCODModel cODObj = RealmCODModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cOD"), update);
                obj.realmSet$cOD(cODObj);
            }
        }
        if (json.has("simpl")) {
            if (json.isNull("simpl")) {
                obj.realmSet$simpl(null);
            } else {
                RealmSimplModel simplObj = RealmSimplModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("simpl"), update);
                obj.realmSet$simpl(simplObj);
            }
        }
        if (json.has("iciciPocket")) {
            if (json.isNull("iciciPocket")) {
                obj.realmSet$iciciPocket(null);
            } else {
                RealmIciciPocketModel iciciPocketObj = RealmIciciPocketModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("iciciPocket"), update);
                obj.realmSet$iciciPocket(iciciPocketObj);
            }
        }
        if (json.has("payback")) {
            if (json.isNull("payback")) {
                obj.realmSet$payback(null);
            } else {
                RealmPaybackModel paybackObj = RealmPaybackModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payback"), update);
                obj.realmSet$payback(paybackObj);
            }
        }
        if (json.has("bestOfYear")) {
            if (json.isNull("bestOfYear")) {
                obj.realmSet$bestOfYear(null);
            } else {
                RealmBestOfYear bestOfYearObj = RealmBestOfYearRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bestOfYear"), update);
                obj.realmSet$bestOfYear(bestOfYearObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model, then copies the whole graph
     * into the Realm with copyToRealm. Unknown keys are skipped and a repeated key overwrites the
     * earlier value. A missing ID is detected only after the object has been fully read, so the
     * reader has already moved past it when the exception is thrown.
     */
    @TargetApi(11)
    public static RealmAdditionalFeatureModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the primary-key guard in this class's
        // realmSet$ID override does not apply and the ID can be assigned while reading.
        final RealmAdditionalFeatureModel obj = new RealmAdditionalFeatureModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // Both a string and an explicit null count as a present key; a null is consumed
                // with skipValue and stored as a null ID.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("referral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$referral(null);
                } else {
                    // The linked type's stream reader consumes the nested object from the same
                    // reader, leaving it positioned at this object's next key.
                    RealmReferralModel referralObj = RealmReferralModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$referral(referralObj);
                }
            } else if (name.equals("seatRangeDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$seatRangeDetails(null);
                } else {
                    RealmSeatRangeDetailsModel seatRangeDetailsObj = RealmSeatRangeDetailsModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$seatRangeDetails(seatRangeDetailsObj);
                }
            } else if (name.equals("unpaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unpaid(null);
                } else {
                    RealmUnpaidModel unpaidObj = RealmUnpaidModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$unpaid(unpaidObj);
                }
            } else if (name.equals("cOD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cOD(null);
                } else {
                    RealmCODModel cODObj = RealmCODModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cOD(cODObj);
                }
            } else if (name.equals("simpl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$simpl(null);
                } else {
                    RealmSimplModel simplObj = RealmSimplModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$simpl(simplObj);
                }
            } else if (name.equals("iciciPocket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iciciPocket(null);
                } else {
                    RealmIciciPocketModel iciciPocketObj = RealmIciciPocketModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$iciciPocket(iciciPocketObj);
                }
            } else if (name.equals("payback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payback(null);
                } else {
                    RealmPaybackModel paybackObj = RealmPaybackModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$payback(paybackObj);
                }
            } else if (name.equals("bestOfYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bestOfYear(null);
                } else {
                    RealmBestOfYear bestOfYearObj = RealmBestOfYearRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$bestOfYear(bestOfYearObj);
                }
            } else {
                // Discards the value of any key this model does not map, keeping the reader in
                // step with the object's structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // Nothing is written before this point, so a missing ID or a read error leaves the Realm
        // untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object in realm. A proxy from a Realm at the same path is
     * returned as is, one from another thread is rejected, and one from a different path is copied
     * like an unmanaged object. With update set and a row matching the ID, that row is wrapped and
     * its links overwritten through update; otherwise copy creates a new row.
     */
    public static RealmAdditionalFeatureModel copyOrUpdate(Realm realm, RealmAdditionalFeatureModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path: the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation; a hit
        // means this object was already handled earlier in the graph, possibly through a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAdditionalFeatureModel) cachedRealmObject;
        }

        RealmAdditionalFeatureModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmAdditionalFeatureModel.class);
            long pkColumnIndex = ((RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class)).IDIndex;
            String value = object.realmGet$ID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key: the final return falls through to copy, while the original
            // update flag is still passed to copy for the nested links.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmAdditionalFeatureModelRealmProxy();
                    // Cached before update walks the links, so a link that leads back to this
                    // object resolves to this proxy instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update runs only when a matching row was wrapped above; every other case, including
        // update requested without a matching row, goes to copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's ID and fills every link. Nested objects go through
     * their own copyOrUpdate with the caller's update flag and this shared cache. What happens
     * when a row with the same ID already exists is decided by createObjectInternal, not here.
     */
    public static RealmAdditionalFeatureModel copy(Realm realm, RealmAdditionalFeatureModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier result if newObject was already copied during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAdditionalFeatureModel) cachedRealmObject;
        }

        // Default values are not accepted for the new managed object.
        RealmAdditionalFeatureModel realmObject = realm.createObjectInternal(RealmAdditionalFeatureModel.class, newObject.realmGet$ID(), false, Collections.<String>emptyList());
        // Registered before the links are copied, so a cycle that returns to newObject links to
        // this new row rather than creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Each link follows one rule: null stays null, a target already in the cache is reused,
        // and anything else is copied or updated recursively. The seven links below repeat this
        // rule with their own proxy classes.
        RealmReferralModel referralObj = newObject.realmGet$referral();
        if (referralObj == null) {
            realmObject.realmSet$referral(null);
        } else {
            RealmReferralModel cachereferral = (RealmReferralModel) cache.get(referralObj);
            if (cachereferral != null) {
                realmObject.realmSet$referral(cachereferral);
            } else {
                realmObject.realmSet$referral(RealmReferralModelRealmProxy.copyOrUpdate(realm, referralObj, update, cache));
            }
        }

        RealmSeatRangeDetailsModel seatRangeDetailsObj = newObject.realmGet$seatRangeDetails();
        if (seatRangeDetailsObj == null) {
            realmObject.realmSet$seatRangeDetails(null);
        } else {
            RealmSeatRangeDetailsModel cacheseatRangeDetails = (RealmSeatRangeDetailsModel) cache.get(seatRangeDetailsObj);
            if (cacheseatRangeDetails != null) {
                realmObject.realmSet$seatRangeDetails(cacheseatRangeDetails);
            } else {
                realmObject.realmSet$seatRangeDetails(RealmSeatRangeDetailsModelRealmProxy.copyOrUpdate(realm, seatRangeDetailsObj, update, cache));
            }
        }

        RealmUnpaidModel unpaidObj = newObject.realmGet$unpaid();
        if (unpaidObj == null) {
            realmObject.realmSet$unpaid(null);
        } else {
            RealmUnpaidModel cacheunpaid = (RealmUnpaidModel) cache.get(unpaidObj);
            if (cacheunpaid != null) {
                realmObject.realmSet$unpaid(cacheunpaid);
            } else {
                realmObject.realmSet$unpaid(RealmUnpaidModelRealmProxy.copyOrUpdate(realm, unpaidObj, update, cache));
            }
        }

        RealmCODModel cODObj = newObject.realmGet$cOD();
        if (cODObj == null) {
            realmObject.realmSet$cOD(null);
        } else {
            RealmCODModel cachecOD = (RealmCODModel) cache.get(cODObj);
            if (cachecOD != null) {
                realmObject.realmSet$cOD(cachecOD);
            } else {
                realmObject.realmSet$cOD(RealmCODModelRealmProxy.copyOrUpdate(realm, cODObj, update, cache));
            }
        }

        RealmSimplModel simplObj = newObject.realmGet$simpl();
        if (simplObj == null) {
            realmObject.realmSet$simpl(null);
        } else {
            RealmSimplModel cachesimpl = (RealmSimplModel) cache.get(simplObj);
            if (cachesimpl != null) {
                realmObject.realmSet$simpl(cachesimpl);
            } else {
                realmObject.realmSet$simpl(RealmSimplModelRealmProxy.copyOrUpdate(realm, simplObj, update, cache));
            }
        }

        RealmIciciPocketModel iciciPocketObj = newObject.realmGet$iciciPocket();
        if (iciciPocketObj == null) {
            realmObject.realmSet$iciciPocket(null);
        } else {
            RealmIciciPocketModel cacheiciciPocket = (RealmIciciPocketModel) cache.get(iciciPocketObj);
            if (cacheiciciPocket != null) {
                realmObject.realmSet$iciciPocket(cacheiciciPocket);
            } else {
                realmObject.realmSet$iciciPocket(RealmIciciPocketModelRealmProxy.copyOrUpdate(realm, iciciPocketObj, update, cache));
            }
        }

        RealmPaybackModel paybackObj = newObject.realmGet$payback();
        if (paybackObj == null) {
            realmObject.realmSet$payback(null);
        } else {
            RealmPaybackModel cachepayback = (RealmPaybackModel) cache.get(paybackObj);
            if (cachepayback != null) {
                realmObject.realmSet$payback(cachepayback);
            } else {
                realmObject.realmSet$payback(RealmPaybackModelRealmProxy.copyOrUpdate(realm, paybackObj, update, cache));
            }
        }

        RealmBestOfYear bestOfYearObj = newObject.realmGet$bestOfYear();
        if (bestOfYearObj == null) {
            realmObject.realmSet$bestOfYear(null);
        } else {
            RealmBestOfYear cachebestOfYear = (RealmBestOfYear) cache.get(bestOfYearObj);
            if (cachebestOfYear != null) {
                realmObject.realmSet$bestOfYear(cachebestOfYear);
            } else {
                realmObject.realmSet$bestOfYear(RealmBestOfYearRealmProxy.copyOrUpdate(realm, bestOfYearObj, update, cache));
            }
        }
        // The links are set on a proxy whose construction has finished, so each setter takes its
        // checked write branch.
        return realmObject;
    }

    /**
     * Writes one object straight to the table without creating proxies and returns its row index.
     * A proxy already stored in this Realm's file just returns its row. A new row is created for
     * the ID, and an existing row with that ID causes throwDuplicatePrimaryKeyException. Non-null
     * links are inserted recursively through the linked proxy classes, reusing row indices from
     * cache; null links are not written.
     */
    public static long insert(Realm realm, RealmAdditionalFeatureModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAdditionalFeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdditionalFeatureModelColumnInfo columnInfo = (RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        String primaryKeyValue = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey takes the key value itself, so the new row is created with
            // its ID already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: a key match counts as a duplicate, unlike insertOrUpdate
            // below.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links, so a cycle that returns to this object reuses rowIndex
        // instead of inserting it again.
        cache.put(object, rowIndex);

        RealmReferralModel referralObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$referral();
        if (referralObj != null) {
            Long cachereferral = cache.get(referralObj);
            if (cachereferral == null) {
                cachereferral = RealmReferralModelRealmProxy.insert(realm, referralObj, cache);
            }
            // Links this row to the target's row index. Example: if the referral target was
            // already inserted as row 4 of its table, the cache yields 4 and no second insert of
            // that target occurs.
            Table.nativeSetLink(tableNativePtr, columnInfo.referralIndex, rowIndex, cachereferral, false);
        }

        RealmSeatRangeDetailsModel seatRangeDetailsObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$seatRangeDetails();
        if (seatRangeDetailsObj != null) {
            Long cacheseatRangeDetails = cache.get(seatRangeDetailsObj);
            if (cacheseatRangeDetails == null) {
                cacheseatRangeDetails = RealmSeatRangeDetailsModelRealmProxy.insert(realm, seatRangeDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seatRangeDetailsIndex, rowIndex, cacheseatRangeDetails, false);
        }

        RealmUnpaidModel unpaidObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$unpaid();
        if (unpaidObj != null) {
            Long cacheunpaid = cache.get(unpaidObj);
            if (cacheunpaid == null) {
                cacheunpaid = RealmUnpaidModelRealmProxy.insert(realm, unpaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unpaidIndex, rowIndex, cacheunpaid, false);
        }

        RealmCODModel cODObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$cOD();
        if (cODObj != null) {
            Long cachecOD = cache.get(cODObj);
            if (cachecOD == null) {
                cachecOD = RealmCODModelRealmProxy.insert(realm, cODObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cODIndex, rowIndex, cachecOD, false);
        }

        RealmSimplModel simplObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$simpl();
        if (simplObj != null) {
            Long cachesimpl = cache.get(simplObj);
            if (cachesimpl == null) {
                cachesimpl = RealmSimplModelRealmProxy.insert(realm, simplObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.simplIndex, rowIndex, cachesimpl, false);
        }

        RealmIciciPocketModel iciciPocketObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$iciciPocket();
        if (iciciPocketObj != null) {
            Long cacheiciciPocket = cache.get(iciciPocketObj);
            if (cacheiciciPocket == null) {
                cacheiciciPocket = RealmIciciPocketModelRealmProxy.insert(realm, iciciPocketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iciciPocketIndex, rowIndex, cacheiciciPocket, false);
        }

        RealmPaybackModel paybackObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$payback();
        if (paybackObj != null) {
            Long cachepayback = cache.get(paybackObj);
            if (cachepayback == null) {
                cachepayback = RealmPaybackModelRealmProxy.insert(realm, paybackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paybackIndex, rowIndex, cachepayback, false);
        }

        RealmBestOfYear bestOfYearObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$bestOfYear();
        if (bestOfYearObj != null) {
            Long cachebestOfYear = cache.get(bestOfYearObj);
            if (cachebestOfYear == null) {
                cachebestOfYear = RealmBestOfYearRealmProxy.insert(realm, bestOfYearObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bestOfYearIndex, rowIndex, cachebestOfYear, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for all
     * elements. Each element is cast to RealmAdditionalFeatureModel, so any other type throws.
     * Elements already in cache are skipped, and proxies already stored in this Realm's file are
     * recorded with their row index without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAdditionalFeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdditionalFeatureModelColumnInfo columnInfo = (RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAdditionalFeatureModel) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy from this file contributes only its row index, so later links to it
                // point at the existing row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same duplicate rule as the single-object insert: a second element with the same
                // ID throws, including a repeat within this batch, because the first element's new
                // row is found by the lookup.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Link handling matches the single-object insert, except that links are written
                // through Table.setLink rather than the native call.
                RealmReferralModel referralObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$referral();
                if (referralObj != null) {
                    Long cacheverferral = cache.get(referralObj);
                    if (cacheverferral == null) {
                        cacheverferral = RealmReferralModelRealmProxy.insert(realm, referralObj, cache);
                    }
                    table.setLink(columnInfo.referralIndex, rowIndex, cacheverferral, false);
                }

                RealmSeatRangeDetailsModel seatRangeDetailsObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$seatRangeDetails();
                if (seatRangeDetailsObj != null) {
                    Long cheseatRangeDetails = cache.get(seatRangeDetailsObj);
                    if (cheseatRangeDetails == null) {
                        cheseatRangeDetails = RealmSeatRangeDetailsModelRealmProxy.insert(realm, seatRangeDetailsObj, cache);
                    }
                    table.setLink(columnInfo.seatRangeDetailsIndex, rowIndex, cheseatRangeDetails, false);
                }

                RealmUnpaidModel unpaidObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$unpaid();
                if (unpaidObj != null) {
                    Long cacheunpaid = cache.get(unpaidObj);
                    if (cacheunpaid == null) {
                        cacheunpaid = RealmUnpaidModelRealmProxy.insert(realm, unpaidObj, cache);
                    }
                    table.setLink(columnInfo.unpaidIndex, rowIndex, cacheunpaid, false);
                }

                RealmCODModel cODObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$cOD();
                if (cODObj != null) {
                    Long cachecOD = cache.get(cODObj);
                    if (cachecOD == null) {
                        cachecOD = RealmCODModelRealmProxy.insert(realm, cODObj, cache);
                    }
                    table.setLink(columnInfo.cODIndex, rowIndex, cachecOD, false);
                }

                RealmSimplModel simplObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$simpl();
                if (simplObj != null) {
                    Long cachesimpl = cache.get(simplObj);
                    if (cachesimpl == null) {
                        cachesimpl = RealmSimplModelRealmProxy.insert(realm, simplObj, cache);
                    }
                    table.setLink(columnInfo.simplIndex, rowIndex, cachesimpl, false);
                }

                RealmIciciPocketModel iciciPocketObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$iciciPocket();
                if (iciciPocketObj != null) {
                    Long cacheiciciPocket = cache.get(iciciPocketObj);
                    if (cacheiciciPocket == null) {
                        cacheiciciPocket = RealmIciciPocketModelRealmProxy.insert(realm, iciciPocketObj, cache);
                    }
                    table.setLink(columnInfo.iciciPocketIndex, rowIndex, cacheiciciPocket, false);
                }

                RealmPaybackModel paybackObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$payback();
                if (paybackObj != null) {
                    Long cachepayback = cache.get(paybackObj);
                    if (cachepayback == null) {
                        cachepayback = RealmPaybackModelRealmProxy.insert(realm, paybackObj, cache);
                    }
                    table.setLink(columnInfo.paybackIndex, rowIndex, cachepayback, false);
                }

                RealmBestOfYear bestOfYearObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$bestOfYear();
                if (bestOfYearObj != null) {
                    Long cachebestOfYear = cache.get(bestOfYearObj);
                    if (cachebestOfYear == null) {
                        cachebestOfYear = RealmBestOfYearRealmProxy.insert(realm, bestOfYearObj, cache);
                    }
                    table.setLink(columnInfo.bestOfYearIndex, rowIndex, cachebestOfYear, false);
                }

            }
        }
    }

    /**
     * Upsert counterpart of insert: an existing row with the same ID is reused instead of raising
     * a duplicate error, and every link is written or cleared, so the row's links end up mirroring
     * object. Nested objects are upserted recursively through their proxy classes.
     */
    public static long insertOrUpdate(Realm realm, RealmAdditionalFeatureModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAdditionalFeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdditionalFeatureModelColumnInfo columnInfo = (RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        String primaryKeyValue = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No error on a match: the found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmReferralModel referralObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$referral();
        if (referralObj != null) {
            Long cachereferral = cache.get(referralObj);
            if (cachereferral == null) {
                cachereferral = RealmReferralModelRealmProxy.insertOrUpdate(realm, referralObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.referralIndex, rowIndex, cachereferral, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.referralIndex, rowIndex);
        }

        RealmSeatRangeDetailsModel seatRangeDetailsObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$seatRangeDetails();
        if (seatRangeDetailsObj != null) {
            Long cacheseatRangeDetails = cache.get(seatRangeDetailsObj);
            if (cacheseatRangeDetails == null) {
                cacheseatRangeDetails = RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, seatRangeDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seatRangeDetailsIndex, rowIndex, cacheseatRangeDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seatRangeDetailsIndex, rowIndex);
        }

        RealmUnpaidModel unpaidObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$unpaid();
        if (unpaidObj != null) {
            Long cacheunpaid = cache.get(unpaidObj);
            if (cacheunpaid == null) {
                cacheunpaid = RealmUnpaidModelRealmProxy.insertOrUpdate(realm, unpaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unpaidIndex, rowIndex, cacheunpaid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unpaidIndex, rowIndex);
        }

        RealmCODModel cODObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$cOD();
        if (cODObj != null) {
            Long cachecOD = cache.get(cODObj);
            if (cachecOD == null) {
                cachecOD = RealmCODModelRealmProxy.insertOrUpdate(realm, cODObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cODIndex, rowIndex, cachecOD, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cODIndex, rowIndex);
        }

        RealmSimplModel simplObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$simpl();
        if (simplObj != null) {
            Long cachesimpl = cache.get(simplObj);
            if (cachesimpl == null) {
                cachesimpl = RealmSimplModelRealmProxy.insertOrUpdate(realm, simplObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.simplIndex, rowIndex, cachesimpl, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.simplIndex, rowIndex);
        }

        RealmIciciPocketModel iciciPocketObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$iciciPocket();
        if (iciciPocketObj != null) {
            Long cacheiciciPocket = cache.get(iciciPocketObj);
            if (cacheiciciPocket == null) {
                cacheiciciPocket = RealmIciciPocketModelRealmProxy.insertOrUpdate(realm, iciciPocketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iciciPocketIndex, rowIndex, cacheiciciPocket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iciciPocketIndex, rowIndex);
        }

        RealmPaybackModel paybackObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$payback();
        if (paybackObj != null) {
            Long cachepayback = cache.get(paybackObj);
            if (cachepayback == null) {
                cachepayback = RealmPaybackModelRealmProxy.insertOrUpdate(realm, paybackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paybackIndex, rowIndex, cachepayback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paybackIndex, rowIndex);
        }

        RealmBestOfYear bestOfYearObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$bestOfYear();
        if (bestOfYearObj != null) {
            Long cachebestOfYear = cache.get(bestOfYearObj);
            if (cachebestOfYear == null) {
                cachebestOfYear = RealmBestOfYearRealmProxy.insertOrUpdate(realm, bestOfYearObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bestOfYearIndex, rowIndex, cachebestOfYear, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bestOfYearIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch upsert with the same skip rules as the batch insert; an element whose ID matches an
     * existing row, or an earlier element of this batch, overwrites that row's links instead of
     * failing. Each element is cast to RealmAdditionalFeatureModel.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAdditionalFeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdditionalFeatureModelColumnInfo columnInfo = (RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAdditionalFeatureModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Each link is set or cleared exactly as in the single-object insertOrUpdate,
                // using the shared native table pointer.
                RealmReferralModel referralObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$referral();
                if (referralObj != null) {
                    Long cacheverferral = cache.get(referralObj);
                    if (cacheverferral == null) {
                        cacheverferral = RealmReferralModelRealmProxy.insertOrUpdate(realm, referralObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.referralIndex, rowIndex, cacheverferral, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.referralIndex, rowIndex);
                }

                RealmSeatRangeDetailsModel seatRangeDetailsObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$seatRangeDetails();
                if (seatRangeDetailsObj != null) {
                    Long cheseatRangeDetails = cache.get(seatRangeDetailsObj);
                    if (cheseatRangeDetails == null) {
                        cheseatRangeDetails = RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, seatRangeDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seatRangeDetailsIndex, rowIndex, cheseatRangeDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seatRangeDetailsIndex, rowIndex);
                }

                RealmUnpaidModel unpaidObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$unpaid();
                if (unpaidObj != null) {
                    Long cacheunpaid = cache.get(unpaidObj);
                    if (cacheunpaid == null) {
                        cacheunpaid = RealmUnpaidModelRealmProxy.insertOrUpdate(realm, unpaidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unpaidIndex, rowIndex, cacheunpaid, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unpaidIndex, rowIndex);
                }

                RealmCODModel cODObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$cOD();
                if (cODObj != null) {
                    Long cachecOD = cache.get(cODObj);
                    if (cachecOD == null) {
                        cachecOD = RealmCODModelRealmProxy.insertOrUpdate(realm, cODObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cODIndex, rowIndex, cachecOD, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cODIndex, rowIndex);
                }

                RealmSimplModel simplObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$simpl();
                if (simplObj != null) {
                    Long cachesimpl = cache.get(simplObj);
                    if (cachesimpl == null) {
                        cachesimpl = RealmSimplModelRealmProxy.insertOrUpdate(realm, simplObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.simplIndex, rowIndex, cachesimpl, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.simplIndex, rowIndex);
                }

                RealmIciciPocketModel iciciPocketObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$iciciPocket();
                if (iciciPocketObj != null) {
                    Long cacheiciciPocket = cache.get(iciciPocketObj);
                    if (cacheiciciPocket == null) {
                        cacheiciciPocket = RealmIciciPocketModelRealmProxy.insertOrUpdate(realm, iciciPocketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iciciPocketIndex, rowIndex, cacheiciciPocket, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iciciPocketIndex, rowIndex);
                }

                RealmPaybackModel paybackObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$payback();
                if (paybackObj != null) {
                    Long cachepayback = cache.get(paybackObj);
                    if (cachepayback == null) {
                        cachepayback = RealmPaybackModelRealmProxy.insertOrUpdate(realm, paybackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paybackIndex, rowIndex, cachepayback, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paybackIndex, rowIndex);
                }

                RealmBestOfYear bestOfYearObj = ((RealmAdditionalFeatureModelRealmProxyInterface) object).realmGet$bestOfYear();
                if (bestOfYearObj != null) {
                    Long cachebestOfYear = cache.get(bestOfYearObj);
                    if (cachebestOfYear == null) {
                        cachebestOfYear = RealmBestOfYearRealmProxy.insertOrUpdate(realm, bestOfYearObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bestOfYearIndex, rowIndex, cachebestOfYear, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bestOfYearIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph, following links up to maxDepth levels.
     * Returning null past that depth, or for a null input, is how links beyond the limit end up
     * null in the copy. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at, so a shared target becomes one shared unmanaged object.
     */
    public static RealmAdditionalFeatureModel createDetachedCopy(RealmAdditionalFeatureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: this object is copied at depth 0, its linked objects at depth
        // 1, and their own links are requested at depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAdditionalFeatureModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAdditionalFeatureModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links reach at least as
                // far as this call could take them.
                return (RealmAdditionalFeatureModel) cachedObject.object;
            }
            unmanagedObject = (RealmAdditionalFeatureModel) cachedObject.object;
            // Example with maxDepth 2: an object first reached at depth 2 got null links; reached
            // again at depth 1, 1 < 2, so the same instance is refilled and its links are copied
            // down to depth 2. Reusing the instance keeps earlier references to it pointing at the
            // fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        // The key is copied on every fill; each link below is copied one level deeper than this
        // object.
        unmanagedObject.realmSet$ID(realmObject.realmGet$ID());

        // Deep copy of referral
        unmanagedObject.realmSet$referral(RealmReferralModelRealmProxy.createDetachedCopy(realmObject.realmGet$referral(), currentDepth + 1, maxDepth, cache));

        // Deep copy of seatRangeDetails
        unmanagedObject.realmSet$seatRangeDetails(RealmSeatRangeDetailsModelRealmProxy.createDetachedCopy(realmObject.realmGet$seatRangeDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of unpaid
        unmanagedObject.realmSet$unpaid(RealmUnpaidModelRealmProxy.createDetachedCopy(realmObject.realmGet$unpaid(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cOD
        unmanagedObject.realmSet$cOD(RealmCODModelRealmProxy.createDetachedCopy(realmObject.realmGet$cOD(), currentDepth + 1, maxDepth, cache));

        // Deep copy of simpl
        unmanagedObject.realmSet$simpl(RealmSimplModelRealmProxy.createDetachedCopy(realmObject.realmGet$simpl(), currentDepth + 1, maxDepth, cache));

        // Deep copy of iciciPocket
        unmanagedObject.realmSet$iciciPocket(RealmIciciPocketModelRealmProxy.createDetachedCopy(realmObject.realmGet$iciciPocket(), currentDepth + 1, maxDepth, cache));

        // Deep copy of payback
        unmanagedObject.realmSet$payback(RealmPaybackModelRealmProxy.createDetachedCopy(realmObject.realmGet$payback(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bestOfYear
        unmanagedObject.realmSet$bestOfYear(RealmBestOfYearRealmProxy.createDetachedCopy(realmObject.realmGet$bestOfYear(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the links of the managed realmObject with those of newObject; the ID is left
     * alone because a matching key is what led here. Nested targets go through copyOrUpdate with
     * update true, which matches the only path that calls this method, so linked objects with
     * matching keys are updated as well.
     */
    static RealmAdditionalFeatureModel update(Realm realm, RealmAdditionalFeatureModel realmObject, RealmAdditionalFeatureModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Same null, cache and recursive rule as in copy, applied to each of the eight links in
        // turn.
        RealmReferralModel referralObj = newObject.realmGet$referral();
        if (referralObj == null) {
            realmObject.realmSet$referral(null);
        } else {
            RealmReferralModel cachereferral = (RealmReferralModel) cache.get(referralObj);
            if (cachereferral != null) {
                realmObject.realmSet$referral(cachereferral);
            } else {
                realmObject.realmSet$referral(RealmReferralModelRealmProxy.copyOrUpdate(realm, referralObj, true, cache));
            }
        }

        RealmSeatRangeDetailsModel seatRangeDetailsObj = newObject.realmGet$seatRangeDetails();
        if (seatRangeDetailsObj == null) {
            realmObject.realmSet$seatRangeDetails(null);
        } else {
            RealmSeatRangeDetailsModel cacheseatRangeDetails = (RealmSeatRangeDetailsModel) cache.get(seatRangeDetailsObj);
            if (cacheseatRangeDetails != null) {
                realmObject.realmSet$seatRangeDetails(cacheseatRangeDetails);
            } else {
                realmObject.realmSet$seatRangeDetails(RealmSeatRangeDetailsModelRealmProxy.copyOrUpdate(realm, seatRangeDetailsObj, true, cache));
            }
        }

        RealmUnpaidModel unpaidObj = newObject.realmGet$unpaid();
        if (unpaidObj == null) {
            realmObject.realmSet$unpaid(null);
        } else {
            RealmUnpaidModel cacheunpaid = (RealmUnpaidModel) cache.get(unpaidObj);
            if (cacheunpaid != null) {
                realmObject.realmSet$unpaid(cacheunpaid);
            } else {
                realmObject.realmSet$unpaid(RealmUnpaidModelRealmProxy.copyOrUpdate(realm, unpaidObj, true, cache));
            }
        }

        RealmCODModel cODObj = newObject.realmGet$cOD();
        if (cODObj == null) {
            realmObject.realmSet$cOD(null);
        } else {
            RealmCODModel cachecOD = (RealmCODModel) cache.get(cODObj);
            if (cachecOD != null) {
                realmObject.realmSet$cOD(cachecOD);
            } else {
                realmObject.realmSet$cOD(RealmCODModelRealmProxy.copyOrUpdate(realm, cODObj, true, cache));
            }
        }

        RealmSimplModel simplObj = newObject.realmGet$simpl();
        if (simplObj == null) {
            realmObject.realmSet$simpl(null);
        } else {
            RealmSimplModel cachesimpl = (RealmSimplModel) cache.get(simplObj);
            if (cachesimpl != null) {
                realmObject.realmSet$simpl(cachesimpl);
            } else {
                realmObject.realmSet$simpl(RealmSimplModelRealmProxy.copyOrUpdate(realm, simplObj, true, cache));
            }
        }

        RealmIciciPocketModel iciciPocketObj = newObject.realmGet$iciciPocket();
        if (iciciPocketObj == null) {
            realmObject.realmSet$iciciPocket(null);
        } else {
            RealmIciciPocketModel cacheiciciPocket = (RealmIciciPocketModel) cache.get(iciciPocketObj);
            if (cacheiciciPocket != null) {
                realmObject.realmSet$iciciPocket(cacheiciciPocket);
            } else {
                realmObject.realmSet$iciciPocket(RealmIciciPocketModelRealmProxy.copyOrUpdate(realm, iciciPocketObj, true, cache));
            }
        }

        RealmPaybackModel paybackObj = newObject.realmGet$payback();
        if (paybackObj == null) {
            realmObject.realmSet$payback(null);
        } else {
            RealmPaybackModel cachepayback = (RealmPaybackModel) cache.get(paybackObj);
            if (cachepayback != null) {
                realmObject.realmSet$payback(cachepayback);
            } else {
                realmObject.realmSet$payback(RealmPaybackModelRealmProxy.copyOrUpdate(realm, paybackObj, true, cache));
            }
        }

        RealmBestOfYear bestOfYearObj = newObject.realmGet$bestOfYear();
        if (bestOfYearObj == null) {
            realmObject.realmSet$bestOfYear(null);
        } else {
            RealmBestOfYear cachebestOfYear = (RealmBestOfYear) cache.get(bestOfYearObj);
            if (cachebestOfYear != null) {
                realmObject.realmSet$bestOfYear(cachebestOfYear);
            } else {
                realmObject.realmSet$bestOfYear(RealmBestOfYearRealmProxy.copyOrUpdate(realm, bestOfYearObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns a summary with the ID value and, for each link, only the target type name or null,
     * so printing never walks into linked objects. When RealmObject.isValid reports false, a fixed
     * marker is returned without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAdditionalFeatureModel = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referral:");
        stringBuilder.append(realmGet$referral() != null ? "RealmReferralModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatRangeDetails:");
        stringBuilder.append(realmGet$seatRangeDetails() != null ? "RealmSeatRangeDetailsModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unpaid:");
        stringBuilder.append(realmGet$unpaid() != null ? "RealmUnpaidModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOD:");
        stringBuilder.append(realmGet$cOD() != null ? "RealmCODModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simpl:");
        stringBuilder.append(realmGet$simpl() != null ? "RealmSimplModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iciciPocket:");
        stringBuilder.append(realmGet$iciciPocket() != null ? "RealmIciciPocketModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payback:");
        stringBuilder.append(realmGet$payback() != null ? "RealmPaybackModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bestOfYear:");
        stringBuilder.append(realmGet$bestOfYear() != null ? "RealmBestOfYear" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so that the static helpers here and other proxies can read this
     * object's realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of realm path, table name and row index combined with the usual 17/31 scheme, so it
     * agrees with equals. The long index is folded to an int by XOR of its halves: row 5 gives 5 ^
     * 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an object of any other class, including a plain
        // model instance with matching contents, is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmAdditionalFeatureModelRealmProxy aRealmAdditionalFeatureModel = (RealmAdditionalFeatureModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAdditionalFeatureModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not; the table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAdditionalFeatureModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table: the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aRealmAdditionalFeatureModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


}
