/*
 * Maps CreateAwbModel instances onto rows of the Realm table class_CreateAwbModel. That table has
 * 43 columns: the string key tempTitle, the long timestamp and 41 further strings. Column indexes
 * resolved once in CreateAwbModelColumnInfo are shared by the per-field accessors, which read and
 * write the bound Row kept in proxyState. The static methods bring data in from a JSONObject or
 * JsonReader, from plain or foreign objects through copyOrUpdate, update and copy, and straight
 * into native rows through insert and insertOrUpdate. createDetachedCopy copies it back out into
 * plain objects. Wherever this file builds a proxy itself, it sets BaseRealm.objectContext first
 * and clears it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import ro.torvetor.fancourierapp.models.modelsViews.CreateAwbModel;

/**
 * Realm proxy that backs CreateAwbModel objects with rows of the Realm table.
 */
@SuppressWarnings("all")
public class CreateAwbModelRealmProxy extends CreateAwbModel
    implements RealmObjectProxy, CreateAwbModelRealmProxyInterface {

    /**
     * Holds one column index per persisted property of CreateAwbModel, each resolved by property
     * name from the CreateAwbModel object schema. The accessors and the insert methods pass these
     * longs as column arguments. Adding a property therefore means adding a field here, a line in
     * the constructor and in the copying override below, and matching entries in FIELD_NAMES and
     * in createExpectedObjectSchemaInfo.
     */
    static final class CreateAwbModelColumnInfo extends ColumnInfo {

        /**
         * Column index fields, one per property, declared in the same order as FIELD_NAMES and the
         * schema builder. Each is filled by the constructor from the name given to a, and copied
         * unchanged by the override of a below.
         */
        long tempTitleColumn;
        long titleColumn;
        long clientIdColumn;
        long timestampColumn;
        long expNumeColumn;
        long expContactColumn;
        long expTelColumn;
        long expEmailColumn;
        long expJudetColumn;
        long expLocalitateColumn;
        long expStradaColumn;
        long expNrColumn;
        long expCodPostalColumn;
        long expBlocColumn;
        long expScaraColumn;
        long expEtajColumn;
        long expApColumn;
        long destNumeColumn;
        long destContactColumn;
        long destTelColumn;
        long destEmailColumn;
        long destJudetColumn;
        long destLocalitateColumn;
        long destStradaColumn;
        long destNrColumn;
        long destCodPostalColumn;
        long destBlocColumn;
        long destScaraColumn;
        long destEtajColumn;
        long destApColumn;
        long tipServiciuColumn;
        long lungimeColumn;
        long latimeColumn;
        long inaltimeColumn;
        long nrPlicuriColumn;
        long nrColeteColumn;
        long greutateColumn;
        long plataExpColumn;
        long rambursColumn;
        long plataTransportColumn;
        long restituireColumn;
        long valDeclarataColumn;
        long continutColumn;

        /**
         * Resolves every column from the object schema named CreateAwbModel. The 43 given to super
         * equals the number of column fields declared above, so that count has to change whenever
         * a field is added or removed. Each name passed to a is spelled exactly as in
         * createExpectedObjectSchemaInfo and FIELD_NAMES.
         */
        CreateAwbModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(43);
            // getObjectSchemaInfo is keyed by the bare class name, without the class_ prefix that
            // getTableName returns for the table itself.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateAwbModel");
            // The key column is resolved first. Each index depends only on the name passed with
            // it, so the order of these calls does not affect the values stored.
            this.tempTitleColumn = a("tempTitle", objectSchemaInfo);
            this.titleColumn = a("title", objectSchemaInfo);
            this.clientIdColumn = a("clientId", objectSchemaInfo);
            // timestamp is looked up like the string columns; the lookup itself does not
            // distinguish the INTEGER type.
            this.timestampColumn = a("timestamp", objectSchemaInfo);
            this.expNumeColumn = a("expNume", objectSchemaInfo);
            this.expContactColumn = a("expContact", objectSchemaInfo);
            this.expTelColumn = a("expTel", objectSchemaInfo);
            this.expEmailColumn = a("expEmail", objectSchemaInfo);
            this.expJudetColumn = a("expJudet", objectSchemaInfo);
            this.expLocalitateColumn = a("expLocalitate", objectSchemaInfo);
            this.expStradaColumn = a("expStrada", objectSchemaInfo);
            this.expNrColumn = a("expNr", objectSchemaInfo);
            this.expCodPostalColumn = a("expCodPostal", objectSchemaInfo);
            this.expBlocColumn = a("expBloc", objectSchemaInfo);
            this.expScaraColumn = a("expScara", objectSchemaInfo);
            this.expEtajColumn = a("expEtaj", objectSchemaInfo);
            this.expApColumn = a("expAp", objectSchemaInfo);
            this.destNumeColumn = a("destNume", objectSchemaInfo);
            this.destContactColumn = a("destContact", objectSchemaInfo);
            this.destTelColumn = a("destTel", objectSchemaInfo);
            this.destEmailColumn = a("destEmail", objectSchemaInfo);
            this.destJudetColumn = a("destJudet", objectSchemaInfo);
            this.destLocalitateColumn = a("destLocalitate", objectSchemaInfo);
            this.destStradaColumn = a("destStrada", objectSchemaInfo);
            this.destNrColumn = a("destNr", objectSchemaInfo);
            this.destCodPostalColumn = a("destCodPostal", objectSchemaInfo);
            this.destBlocColumn = a("destBloc", objectSchemaInfo);
            this.destScaraColumn = a("destScara", objectSchemaInfo);
            this.destEtajColumn = a("destEtaj", objectSchemaInfo);
            this.destApColumn = a("destAp", objectSchemaInfo);
            this.tipServiciuColumn = a("tipServiciu", objectSchemaInfo);
            this.lungimeColumn = a("lungime", objectSchemaInfo);
            this.latimeColumn = a("latime", objectSchemaInfo);
            this.inaltimeColumn = a("inaltime", objectSchemaInfo);
            this.nrPlicuriColumn = a("nrPlicuri", objectSchemaInfo);
            this.nrColeteColumn = a("nrColete", objectSchemaInfo);
            this.greutateColumn = a("greutate", objectSchemaInfo);
            this.plataExpColumn = a("plataExp", objectSchemaInfo);
            this.rambursColumn = a("ramburs", objectSchemaInfo);
            this.plataTransportColumn = a("plataTransport", objectSchemaInfo);
            this.restituireColumn = a("restituire", objectSchemaInfo);
            this.valDeclarataColumn = a("valDeclarata", objectSchemaInfo);
            this.continutColumn = a("continut", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst, field by field. Both arguments are cast to
         * CreateAwbModelColumnInfo first, so any other ColumnInfo subclass fails with
         * ClassCastException before a single field is written. A new column field that is not
         * added to this list keeps its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CreateAwbModelColumnInfo srcInfo = (CreateAwbModelColumnInfo) src;
            final CreateAwbModelColumnInfo dstInfo = (CreateAwbModelColumnInfo) dst;
            // Plain assignments of longs, so dst ends up with the same index values as src and no
            // link to it; later changes to src do not reach dst.
            dstInfo.tempTitleColumn = srcInfo.tempTitleColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.clientIdColumn = srcInfo.clientIdColumn;
            dstInfo.timestampColumn = srcInfo.timestampColumn;
            dstInfo.expNumeColumn = srcInfo.expNumeColumn;
            dstInfo.expContactColumn = srcInfo.expContactColumn;
            dstInfo.expTelColumn = srcInfo.expTelColumn;
            dstInfo.expEmailColumn = srcInfo.expEmailColumn;
            dstInfo.expJudetColumn = srcInfo.expJudetColumn;
            dstInfo.expLocalitateColumn = srcInfo.expLocalitateColumn;
            dstInfo.expStradaColumn = srcInfo.expStradaColumn;
            dstInfo.expNrColumn = srcInfo.expNrColumn;
            dstInfo.expCodPostalColumn = srcInfo.expCodPostalColumn;
            dstInfo.expBlocColumn = srcInfo.expBlocColumn;
            dstInfo.expScaraColumn = srcInfo.expScaraColumn;
            dstInfo.expEtajColumn = srcInfo.expEtajColumn;
            dstInfo.expApColumn = srcInfo.expApColumn;
            dstInfo.destNumeColumn = srcInfo.destNumeColumn;
            dstInfo.destContactColumn = srcInfo.destContactColumn;
            dstInfo.destTelColumn = srcInfo.destTelColumn;
            dstInfo.destEmailColumn = srcInfo.destEmailColumn;
            dstInfo.destJudetColumn = srcInfo.destJudetColumn;
            dstInfo.destLocalitateColumn = srcInfo.destLocalitateColumn;
            dstInfo.destStradaColumn = srcInfo.destStradaColumn;
            dstInfo.destNrColumn = srcInfo.destNrColumn;
            dstInfo.destCodPostalColumn = srcInfo.destCodPostalColumn;
            dstInfo.destBlocColumn = srcInfo.destBlocColumn;
            dstInfo.destScaraColumn = srcInfo.destScaraColumn;
            dstInfo.destEtajColumn = srcInfo.destEtajColumn;
            dstInfo.destApColumn = srcInfo.destApColumn;
            dstInfo.tipServiciuColumn = srcInfo.tipServiciuColumn;
            dstInfo.lungimeColumn = srcInfo.lungimeColumn;
            dstInfo.latimeColumn = srcInfo.latimeColumn;
            dstInfo.inaltimeColumn = srcInfo.inaltimeColumn;
            dstInfo.nrPlicuriColumn = srcInfo.nrPlicuriColumn;
            dstInfo.nrColeteColumn = srcInfo.nrColeteColumn;
            dstInfo.greutateColumn = srcInfo.greutateColumn;
            dstInfo.plataExpColumn = srcInfo.plataExpColumn;
            dstInfo.rambursColumn = srcInfo.rambursColumn;
            dstInfo.plataTransportColumn = srcInfo.plataTransportColumn;
            dstInfo.restituireColumn = srcInfo.restituireColumn;
            dstInfo.valDeclarataColumn = srcInfo.valDeclarataColumn;
            dstInfo.continutColumn = srcInfo.continutColumn;
        }
    }

    /**
     * Built once, when the class initialises, and returned by getExpectedObjectSchemaInfo. It is
     * declared before the FIELD_NAMES block, which works because createExpectedObjectSchemaInfo
     * reads no other static field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the context's column info. Every getter and
     * setter dereferences it, so a proxy whose context was never injected fails on its first field
     * access.
     */
    private CreateAwbModelColumnInfo columnInfo;
    /**
     * Carries the owning realm, the bound Row, the accept-default-value flag and the excluded
     * fields, all copied from BaseRealm.objectContext in realm$injectObjectContext. hashCode and
     * equals read the realm path, table name and row index from it, and the static methods reach
     * it through realmGet$proxyState.
     */
    private ProxyState<CreateAwbModel> proxyState;
    /**
     * Property names in schema order, exposed through getFieldNames. There are 43 names, matching
     * the column fields one for one.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the same order as the ColumnInfo fields: tempTitle first, timestamp fourth,
        // continut last.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tempTitle");
        fieldNames.add("title");
        fieldNames.add("clientId");
        fieldNames.add("timestamp");
        fieldNames.add("expNume");
        fieldNames.add("expContact");
        fieldNames.add("expTel");
        fieldNames.add("expEmail");
        fieldNames.add("expJudet");
        fieldNames.add("expLocalitate");
        fieldNames.add("expStrada");
        fieldNames.add("expNr");
        fieldNames.add("expCodPostal");
        fieldNames.add("expBloc");
        fieldNames.add("expScara");
        fieldNames.add("expEtaj");
        fieldNames.add("expAp");
        fieldNames.add("destNume");
        fieldNames.add("destContact");
        fieldNames.add("destTel");
        fieldNames.add("destEmail");
        fieldNames.add("destJudet");
        fieldNames.add("destLocalitate");
        fieldNames.add("destStrada");
        fieldNames.add("destNr");
        fieldNames.add("destCodPostal");
        fieldNames.add("destBloc");
        fieldNames.add("destScara");
        fieldNames.add("destEtaj");
        fieldNames.add("destAp");
        fieldNames.add("tipServiciu");
        fieldNames.add("lungime");
        fieldNames.add("latime");
        fieldNames.add("inaltime");
        fieldNames.add("nrPlicuri");
        fieldNames.add("nrColete");
        fieldNames.add("greutate");
        fieldNames.add("plataExp");
        fieldNames.add("ramburs");
        fieldNames.add("plataTransport");
        fieldNames.add("restituire");
        fieldNames.add("valDeclarata");
        fieldNames.add("continut");
        // The raw list is reachable only inside this block, so the unmodifiable view published in
        // FIELD_NAMES cannot change after class initialisation, and callers cannot add or remove
        // entries through it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is read here but not assigned in this constructor; its only assignment is in
     * realm$injectObjectContext. That method therefore has to have run earlier during object
     * construction, or this line throws NullPointerException. Marking construction finished moves
     * every setter from the under-construction branch to the normal write path.
     */
    CreateAwbModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and settings that the caller placed in
     * BaseRealm.objectContext. The early return means only the first call creates a ProxyState, so
     * a later change to the context does not rebind an existing proxy. The callers in this file
     * fill the context right before new CreateAwbModelRealmProxy() and clear it in finally, so the
     * context has to be set before construction starts.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext.get() returns the holder that copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with set(...) just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info of this class. Both callers in this
        // file pass realm.getSchema().a(CreateAwbModel.class) as that value.
        this.columnInfo = (CreateAwbModelColumnInfo) context.getColumnInfo();
        // The ProxyState wraps this proxy and is filled by the four calls that follow; readers see
        // its fields only after this method returns.
        this.proxyState = new ProxyState<CreateAwbModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter except realmSet$tempTitle, whether values assigned
        // while construction is unfinished reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column of the bound row. Like every accessor here, it first calls b on the
     * owning realm and then reads through proxyState's Row, using the index cached in columnInfo.
     * A null key comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tempTitle() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempTitleColumn);
    }

    /**
     * The key cannot be changed through a proxy. While construction is unfinished the value is
     * dropped; afterwards the method calls b and then throws RealmException for any value, even
     * one equal to the stored key. This is why update and createOrUpdateUsingJsonObject never call
     * it on a managed object, and why copy supplies the key to realm.a instead.
     */
    public void realmSet$tempTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().b();
        throw new RealmException("Primary key field 'tempTitle' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null. The schema marks title as not required, so null is
     * a legal stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Setter pattern shared by every nullable string field below. While construction is
     * unfinished, the value is written only if the context accepts default values, and it goes
     * through the Table with the row index and a trailing true. Once construction is finished, the
     * method calls b and writes through the Row itself. In both branches null is routed to setNull
     * rather than setString.
     */
    public void realmSet$title(String value) {
        // isUnderConstruction stays true from proxy creation until the constructor's
        // setConstructionFinished call, so this branch covers writes made while the object is
        // still being built.
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value entirely. The row keeps whatever it already held,
            // and no error is raised.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and its table and index reused, so both calls below address
            // the row the proxy is bound to.
            final Row row = proxyState.getRow$realm();
            // On this path a null value is handed to setNull; setString is not called with null.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            // The trailing true here differs from the false that insert and insertOrUpdate pass to
            // the native setters.
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }
        // From here on the proxy is fully constructed. The write goes through the Row directly,
        // after the same b call the getter makes. The construction branch above skips b.
        proxyState.getRealm$realm().b();
        // Null clears the column rather than storing an empty string; an empty string passed in is
        // stored as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
        }
    }

    /**
     * Reads clientId, the third entry of FIELD_NAMES, from clientIdColumn. A stored null comes
     * back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdColumn);
    }

    /**
     * Stores clientId by the same two-branch rule as realmSet$title. Before construction ends the
     * value is ignored unless default values are accepted; afterwards null goes to setNull and
     * text to setString.
     */
    public void realmSet$clientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientIdColumn, value);
        }
    }

    /**
     * timestamp is the only INTEGER column. getLong returns a primitive, so there is no null case,
     * and the cast to long changes nothing.
     */
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
    }

    /**
     * Unlike the string setters there is no null branch, because the parameter is a primitive
     * long. Before construction ends the value is written through the Table only when default
     * values are accepted. A JSON null for this field is rejected by both JSON readers before this
     * setter is reached.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Any long is accepted, from Long.MIN_VALUE to Long.MAX_VALUE; no range check is made
            // here or in the finished-construction branch.
            row.getTable().setLong(columnInfo.timestampColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.timestampColumn, value);
    }

    /**
     * Reads expNume, the first of the thirteen exp properties and the fifth entry of FIELD_NAMES.
     * A stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$expNume() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expNumeColumn);
    }

    /**
     * Writes expNume under the same rules as realmSet$title. Passing null clears the column
     * instead of storing an empty string.
     */
    public void realmSet$expNume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expNumeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expNumeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expNumeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expNumeColumn, value);
        }
    }

    /**
     * Reads expContact through expContactColumn, after the b call that precedes every access in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$expContact() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expContactColumn);
    }

    /**
     * Writes expContact. During construction, a null goes to Table.setNull and text to
     * Table.setString, each with the row index taken from the bound Row.
     */
    public void realmSet$expContact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expContactColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expContactColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expContactColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expContactColumn, value);
        }
    }

    /**
     * Reads expTel exactly as stored. No parsing or formatting is applied, since the column is a
     * plain STRING.
     */
    @SuppressWarnings("cast")
    public String realmGet$expTel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expTelColumn);
    }

    /**
     * Writes expTel verbatim. Any string, including an empty one, is stored as given; only null
     * takes the setNull branch.
     */
    public void realmSet$expTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expTelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expTelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expTelColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expTelColumn, value);
        }
    }

    /**
     * Reads expEmail from expEmailColumn. The value is not validated on read or on write anywhere
     * in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$expEmail() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expEmailColumn);
    }

    /**
     * Writes expEmail. Once construction is finished, the b call on the realm precedes the Row
     * write, matching the getter.
     */
    public void realmSet$expEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expEmailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expEmailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expEmailColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expEmailColumn, value);
        }
    }

    /**
     * Reads expJudet, the fifth exp property in schema order and the ninth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$expJudet() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expJudetColumn);
    }

    /**
     * Writes expJudet. A value passed before construction ends is lost when the context does not
     * accept default values.
     */
    public void realmSet$expJudet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expJudetColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expJudetColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expJudetColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expJudetColumn, value);
        }
    }

    /**
     * Reads expLocalitate through the index cached in columnInfo rather than by name, so renaming
     * the property also requires changing the ColumnInfo constructor.
     */
    @SuppressWarnings("cast")
    public String realmGet$expLocalitate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expLocalitateColumn);
    }

    /**
     * Writes expLocalitate. Null and non-null values take separate calls in both the construction
     * branch and the normal branch.
     */
    public void realmSet$expLocalitate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expLocalitateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expLocalitateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expLocalitateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expLocalitateColumn, value);
        }
    }

    /**
     * Reads expStrada. The (java.lang.String) cast matches the declared return type and performs
     * no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$expStrada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expStradaColumn);
    }

    /**
     * Writes expStrada under the shared nullable-string rule. The key column is not touched by
     * this or any other non-key setter.
     */
    public void realmSet$expStrada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expStradaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expStradaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expStradaColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expStradaColumn, value);
        }
    }

    /**
     * Reads expNr, a STRING column, so whatever text was stored comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$expNr() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expNrColumn);
    }

    /**
     * Writes expNr. The value is not converted to a number; null clears the column.
     */
    public void realmSet$expNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expNrColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expNrColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expNrColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expNrColumn, value);
        }
    }

    /**
     * Reads expCodPostal from its own STRING column, the thirteenth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$expCodPostal() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expCodPostalColumn);
    }

    /**
     * Writes expCodPostal. A write made while construction is unfinished skips the b check, which
     * runs only on the finished-construction path.
     */
    public void realmSet$expCodPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expCodPostalColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expCodPostalColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expCodPostalColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expCodPostalColumn, value);
        }
    }

    /**
     * Reads expBloc. Like the other getters it needs proxyState, so it cannot be used on a proxy
     * that was never bound.
     */
    @SuppressWarnings("cast")
    public String realmGet$expBloc() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expBlocColumn);
    }

    /**
     * Writes expBloc. The construction branch passes a trailing true to the Table calls, unlike
     * the false used by insert and insertOrUpdate.
     */
    public void realmSet$expBloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expBlocColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expBlocColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expBlocColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expBlocColumn, value);
        }
    }

    /**
     * Reads expScara from expScaraColumn; a null stored by a setter or by insertOrUpdate is
     * returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$expScara() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expScaraColumn);
    }

    /**
     * Writes expScara by the shared rule. A finished proxy writes through Row.setNull or
     * Row.setString.
     */
    public void realmSet$expScara(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expScaraColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expScaraColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expScaraColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expScaraColumn, value);
        }
    }

    /**
     * Reads expEtaj. The column is a STRING, so any ordering or arithmetic on the value is left to
     * the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$expEtaj() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expEtajColumn);
    }

    /**
     * Writes expEtaj. Null is accepted because the schema's last flag is false for this property,
     * as for every string except tempTitle.
     */
    public void realmSet$expEtaj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expEtajColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expEtajColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expEtajColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expEtajColumn, value);
        }
    }

    /**
     * Reads expAp, the last of the exp properties and the seventeenth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$expAp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expApColumn);
    }

    /**
     * Writes expAp. A value written during construction uses the row index read from the bound Row
     * at that moment.
     */
    public void realmSet$expAp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expApColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expApColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expApColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expApColumn, value);
        }
    }

    /**
     * Reads destNume, the first of the dest properties. These mirror the exp properties name for
     * name and in the same order.
     */
    @SuppressWarnings("cast")
    public String realmGet$destNume() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destNumeColumn);
    }

    /**
     * Writes destNume by the shared nullable-string rule; the only checks are for construction
     * state and for null.
     */
    public void realmSet$destNume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destNumeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destNumeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destNumeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destNumeColumn, value);
        }
    }

    /**
     * Reads destContact from destContactColumn, the nineteenth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$destContact() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destContactColumn);
    }

    /**
     * Writes destContact. No value is rejected: every string and null is accepted.
     */
    public void realmSet$destContact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destContactColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destContactColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destContactColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destContactColumn, value);
        }
    }

    /**
     * Reads destTel. No conversion takes place between the column and the return value.
     */
    @SuppressWarnings("cast")
    public String realmGet$destTel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destTelColumn);
    }

    /**
     * Writes destTel. The empty string is stored as an empty string, distinct from null.
     */
    public void realmSet$destTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destTelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destTelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destTelColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destTelColumn, value);
        }
    }

    /**
     * Reads destEmail through the index cached in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$destEmail() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destEmailColumn);
    }

    /**
     * Writes destEmail. Before construction ends, and with default values refused, the call
     * returns without touching the row.
     */
    public void realmSet$destEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destEmailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destEmailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destEmailColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destEmailColumn, value);
        }
    }

    /**
     * Reads destJudet. Callers see null only when null was stored in the column.
     */
    @SuppressWarnings("cast")
    public String realmGet$destJudet() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destJudetColumn);
    }

    /**
     * Writes destJudet. On each finished-construction write the Row is fetched again from
     * proxyState.
     */
    public void realmSet$destJudet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destJudetColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destJudetColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destJudetColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destJudetColumn, value);
        }
    }

    /**
     * Reads destLocalitate from destLocalitateColumn, the twenty-third entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$destLocalitate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destLocalitateColumn);
    }

    /**
     * Writes destLocalitate under the shared rule: default-value gate during construction, b check
     * and Row write afterwards.
     */
    public void realmSet$destLocalitate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destLocalitateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destLocalitateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destLocalitateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destLocalitateColumn, value);
        }
    }

    /**
     * Reads destStrada through the cached column index; the getter does not modify the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$destStrada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destStradaColumn);
    }

    /**
     * Writes destStrada. Null routes to setNull in both branches, so the column is cleared rather
     * than set to text.
     */
    public void realmSet$destStrada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destStradaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destStradaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destStradaColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destStradaColumn, value);
        }
    }

    /**
     * Reads destNr, a STRING column like expNr, returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$destNr() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destNrColumn);
    }

    /**
     * Writes destNr as text; no numeric conversion is attempted.
     */
    public void realmSet$destNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destNrColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destNrColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destNrColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destNrColumn, value);
        }
    }

    /**
     * Reads destCodPostal, the twenty-sixth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$destCodPostal() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destCodPostalColumn);
    }

    /**
     * Writes destCodPostal. Like the other setters, the construction branch writes without calling
     * b on the realm.
     */
    public void realmSet$destCodPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destCodPostalColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destCodPostalColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destCodPostalColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destCodPostalColumn, value);
        }
    }

    /**
     * Reads destBloc from destBlocColumn.
     */
    @SuppressWarnings("cast")
    public String realmGet$destBloc() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destBlocColumn);
    }

    /**
     * Writes destBloc. The construction branch reaches the Table through row.getTable() rather
     * than writing through the Row.
     */
    public void realmSet$destBloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destBlocColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destBlocColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destBlocColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destBlocColumn, value);
        }
    }

    /**
     * Reads destScara; a null stored by insertOrUpdate for a null source value reads back as null
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$destScara() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destScaraColumn);
    }

    /**
     * Writes destScara under the shared nullable-string rule.
     */
    public void realmSet$destScara(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destScaraColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destScaraColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destScaraColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destScaraColumn, value);
        }
    }

    /**
     * Reads destEtaj as text from a STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$destEtaj() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destEtajColumn);
    }

    /**
     * Writes destEtaj. Once construction has finished, each call runs b before the Row write.
     */
    public void realmSet$destEtaj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destEtajColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destEtajColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destEtajColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destEtajColumn, value);
        }
    }

    /**
     * Reads destAp, the last dest property and the thirtieth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$destAp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destApColumn);
    }

    /**
     * Writes destAp. Before construction finishes the value is kept only when the context accepts
     * default values.
     */
    public void realmSet$destAp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destApColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destApColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destApColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destApColumn, value);
        }
    }

    /**
     * Reads tipServiciu, the first property after the dest group and the thirty-first entry of
     * FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$tipServiciu() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipServiciuColumn);
    }

    /**
     * Writes tipServiciu. Any string is stored; no check against a fixed set of values is made
     * here.
     */
    public void realmSet$tipServiciu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipServiciuColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipServiciuColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipServiciuColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipServiciuColumn, value);
        }
    }

    /**
     * Reads lungime from a STRING column. A caller that needs a number must parse the text, and
     * malformed text is returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$lungime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lungimeColumn);
    }

    /**
     * Writes lungime as text. Since the column is STRING, a non-numeric value is stored without
     * complaint.
     */
    public void realmSet$lungime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lungimeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lungimeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lungimeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lungimeColumn, value);
        }
    }

    /**
     * Reads latime as stored text, the thirty-third entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$latime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latimeColumn);
    }

    /**
     * Writes latime by the shared rule; null clears the column.
     */
    public void realmSet$latime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latimeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.latimeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latimeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latimeColumn, value);
        }
    }

    /**
     * Reads inaltime from inaltimeColumn as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$inaltime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inaltimeColumn);
    }

    /**
     * Writes inaltime. No conversion or range check is applied to the string.
     */
    public void realmSet$inaltime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inaltimeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.inaltimeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inaltimeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inaltimeColumn, value);
        }
    }

    /**
     * Reads nrPlicuri, a STRING column; the value is returned as stored, not as a count.
     */
    @SuppressWarnings("cast")
    public String realmGet$nrPlicuri() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nrPlicuriColumn);
    }

    /**
     * Writes nrPlicuri as text. The empty string and null are stored differently: the first
     * through setString, the second through setNull.
     */
    public void realmSet$nrPlicuri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrPlicuriColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nrPlicuriColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrPlicuriColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nrPlicuriColumn, value);
        }
    }

    /**
     * Reads nrColete from nrColeteColumn.
     */
    @SuppressWarnings("cast")
    public String realmGet$nrColete() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nrColeteColumn);
    }

    /**
     * Writes nrColete under the shared nullable-string rule.
     */
    public void realmSet$nrColete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrColeteColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nrColeteColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrColeteColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nrColeteColumn, value);
        }
    }

    /**
     * Reads greutate as stored text from a STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$greutate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.greutateColumn);
    }

    /**
     * Writes greutate. Any decimal separator or unit in the text is kept exactly as passed in.
     */
    public void realmSet$greutate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.greutateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.greutateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.greutateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.greutateColumn, value);
        }
    }

    /**
     * Reads plataExp, the thirty-eighth entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$plataExp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plataExpColumn);
    }

    /**
     * Writes plataExp. During construction the write goes to the Table with the row's index, after
     * the default-value gate.
     */
    public void realmSet$plataExp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plataExpColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.plataExpColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plataExpColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plataExpColumn, value);
        }
    }

    /**
     * Reads ramburs from rambursColumn as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$ramburs() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rambursColumn);
    }

    /**
     * Writes ramburs as a string; no numeric parsing takes place here.
     */
    public void realmSet$ramburs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rambursColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rambursColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rambursColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rambursColumn, value);
        }
    }

    /**
     * Reads plataTransport through the cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$plataTransport() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plataTransportColumn);
    }

    /**
     * Writes plataTransport under the shared rule.
     */
    public void realmSet$plataTransport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plataTransportColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.plataTransportColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plataTransportColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plataTransportColumn, value);
        }
    }

    /**
     * Reads restituire, the forty-first entry of FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$restituire() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restituireColumn);
    }

    /**
     * Writes restituire. Null and text take separate calls in each branch.
     */
    public void realmSet$restituire(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restituireColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restituireColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restituireColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restituireColumn, value);
        }
    }

    /**
     * Reads valDeclarata as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$valDeclarata() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valDeclarataColumn);
    }

    /**
     * Writes valDeclarata as a string; the column is STRING, so the value is not checked as a
     * number.
     */
    public void realmSet$valDeclarata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valDeclarataColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valDeclarataColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valDeclarataColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valDeclarataColumn, value);
        }
    }

    /**
     * Reads continut, the last of the 43 properties and the last column resolved in the ColumnInfo
     * constructor.
     */
    @SuppressWarnings("cast")
    public String realmGet$continut() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.continutColumn);
    }

    /**
     * Writes continut by the same rule as every other nullable string setter above.
     */
    public void realmSet$continut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.continutColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.continutColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.continutColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.continutColumn, value);
        }
    }

    /**
     * Describes the expected layout of the CreateAwbModel object schema, property by property, in
     * the same order as FIELD_NAMES. tempTitle is the only property whose first two flags are
     * true, matching its use as the key found through table.getPrimaryKey(). timestamp is the only
     * INTEGER property and the only one whose last flag is true. All 41 other properties pass
     * false for all three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CreateAwbModel");
        // The key is a STRING property, which is why every lookup in this file uses
        // findFirstString or findFirstNull and never a numeric search.
        builder.addPersistedProperty("tempTitle", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientId", RealmFieldType.STRING, false, false, false);
        // timestamp is the one property with its last flag set, and both JSON readers in this
        // class refuse a null for it.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("expNume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expContact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expJudet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expLocalitate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expStrada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expNr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expCodPostal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expBloc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expScara", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expEtaj", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expAp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destNume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destContact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destJudet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destLocalitate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destStrada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destNr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destCodPostal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destBloc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destScara", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destEtaj", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destAp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tipServiciu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lungime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inaltime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nrPlicuri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nrColete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("greutate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plataExp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ramburs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plataTransport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("restituire", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valDeclarata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("continut", RealmFieldType.STRING, false, false, false);
        // build() is called once per class load, through the static initialiser of
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index map from the given schema on every call; nothing is cached here.
     */
    public static CreateAwbModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateAwbModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a class_ prefix, whereas the ColumnInfo constructor
     * looks the schema up by the bare name.
     */
    public static String getTableName() {
        return "class_CreateAwbModel";
    }

    /**
     * Returns the shared unmodifiable list, the same instance for every caller.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed CreateAwbModel from a JSONObject. With update true, it first
     * looks for a row whose key equals tempTitle and, if it finds one, wraps that row in a new
     * proxy. Otherwise it creates a row with that key, and fails if the JSON has no tempTitle
     * entry. It then copies each remaining property the JSON names, leaving properties absent from
     * the JSON unchanged.
     */
    @SuppressWarnings("cast")
    public static CreateAwbModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is passed when a new row is created, so no property is excluded at
        // creation.
        final List<String> excludeFields = Collections.emptyList();
        CreateAwbModel obj = null;
        if (update) {
            // The Table for the model class comes from realm.a, and its key column index from
            // getPrimaryKey.
            Table table = realm.a(CreateAwbModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // object without tempTitle therefore searches for the row whose key is null; if that
            // search misses, the json.has check below throws.
            if (json.isNull("tempTitle")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tempTitle"));
            }
            // Table.NO_MATCH marks a failed search. Only a hit builds a proxy here; otherwise obj
            // stays null and the creation branch runs.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the realm, the found row and this class's column info
                // just before the proxy constructor reads it in realm$injectObjectContext. It is
                // cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(CreateAwbModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CreateAwbModelRealmProxy();
                } finally {
                    // Clearing here limits the context's hold on this row to the constructor call.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Unlike isNull, has is false for a
        // missing key, so a missing tempTitle ends in IllegalArgumentException, while an explicit
        // null creates a row with a null key.
        if (obj == null) {
            if (json.has("tempTitle")) {
                if (json.isNull("tempTitle")) {
                    // The cast requires realm.a to return this proxy class; any other type would
                    // raise ClassCastException here.
                    obj = (io.realm.CreateAwbModelRealmProxy) realm.a(CreateAwbModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CreateAwbModelRealmProxy) realm.a(CreateAwbModel.class, json.getString("tempTitle"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a missing key leaves the table unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tempTitle'.");
            }
        }
        // From here on, each property is handled the same way. An absent key leaves the field
        // unchanged, an explicit JSON null writes null, and any other value is read with getString
        // and stored through the proxy setter.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // clientId follows title; the order of these blocks matters only when a getter throws,
        // which stops the properties after it from being written.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$clientId(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$clientId((String) json.getString("clientId"));
            }
        }
        // timestamp is the exception: an explicit null throws IllegalArgumentException. getLong
        // throws JSONException for a value it cannot convert. Fields written above are not undone
        // by this method in either case.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // The exp properties come next. If any earlier getString or getLong threw JSONException,
        // none of them is reached.
        if (json.has("expNume")) {
            if (json.isNull("expNume")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNume(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNume((String) json.getString("expNume"));
            }
        }
        if (json.has("expContact")) {
            if (json.isNull("expContact")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expContact(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expContact((String) json.getString("expContact"));
            }
        }
        if (json.has("expTel")) {
            if (json.isNull("expTel")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expTel(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expTel((String) json.getString("expTel"));
            }
        }
        if (json.has("expEmail")) {
            if (json.isNull("expEmail")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEmail(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEmail((String) json.getString("expEmail"));
            }
        }
        // expJudet and the exp properties after it share the absent-versus-null rule stated above;
        // only the property name changes.
        if (json.has("expJudet")) {
            if (json.isNull("expJudet")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expJudet(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expJudet((String) json.getString("expJudet"));
            }
        }
        if (json.has("expLocalitate")) {
            if (json.isNull("expLocalitate")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expLocalitate(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expLocalitate((String) json.getString("expLocalitate"));
            }
        }
        if (json.has("expStrada")) {
            if (json.isNull("expStrada")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expStrada(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expStrada((String) json.getString("expStrada"));
            }
        }
        if (json.has("expNr")) {
            if (json.isNull("expNr")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNr(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNr((String) json.getString("expNr"));
            }
        }
        if (json.has("expCodPostal")) {
            if (json.isNull("expCodPostal")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expCodPostal(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expCodPostal((String) json.getString("expCodPostal"));
            }
        }
        if (json.has("expBloc")) {
            if (json.isNull("expBloc")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expBloc(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expBloc((String) json.getString("expBloc"));
            }
        }
        if (json.has("expScara")) {
            if (json.isNull("expScara")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expScara(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expScara((String) json.getString("expScara"));
            }
        }
        if (json.has("expEtaj")) {
            if (json.isNull("expEtaj")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEtaj(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEtaj((String) json.getString("expEtaj"));
            }
        }
        if (json.has("expAp")) {
            if (json.isNull("expAp")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expAp(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$expAp((String) json.getString("expAp"));
            }
        }
        // The dest properties follow the same absent-versus-null rule as the exp properties above.
        if (json.has("destNume")) {
            if (json.isNull("destNume")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNume(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNume((String) json.getString("destNume"));
            }
        }
        if (json.has("destContact")) {
            if (json.isNull("destContact")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destContact(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destContact((String) json.getString("destContact"));
            }
        }
        if (json.has("destTel")) {
            if (json.isNull("destTel")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destTel(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destTel((String) json.getString("destTel"));
            }
        }
        if (json.has("destEmail")) {
            if (json.isNull("destEmail")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEmail(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEmail((String) json.getString("destEmail"));
            }
        }
        if (json.has("destJudet")) {
            if (json.isNull("destJudet")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destJudet(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destJudet((String) json.getString("destJudet"));
            }
        }
        if (json.has("destLocalitate")) {
            if (json.isNull("destLocalitate")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destLocalitate(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destLocalitate((String) json.getString("destLocalitate"));
            }
        }
        if (json.has("destStrada")) {
            if (json.isNull("destStrada")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destStrada(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destStrada((String) json.getString("destStrada"));
            }
        }
        if (json.has("destNr")) {
            if (json.isNull("destNr")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNr(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNr((String) json.getString("destNr"));
            }
        }
        // destCodPostal is read with getString like every other string here, so the stored text is
        // whatever getString returns for the JSON value.
        if (json.has("destCodPostal")) {
            if (json.isNull("destCodPostal")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destCodPostal(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destCodPostal((String) json.getString("destCodPostal"));
            }
        }
        if (json.has("destBloc")) {
            if (json.isNull("destBloc")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destBloc(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destBloc((String) json.getString("destBloc"));
            }
        }
        if (json.has("destScara")) {
            if (json.isNull("destScara")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destScara(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destScara((String) json.getString("destScara"));
            }
        }
        if (json.has("destEtaj")) {
            if (json.isNull("destEtaj")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEtaj(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEtaj((String) json.getString("destEtaj"));
            }
        }
        if (json.has("destAp")) {
            if (json.isNull("destAp")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destAp(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$destAp((String) json.getString("destAp"));
            }
        }
        // tipServiciu and every property after it are also read with getString; no numeric getter
        // is used for them.
        if (json.has("tipServiciu")) {
            if (json.isNull("tipServiciu")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$tipServiciu(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$tipServiciu((String) json.getString("tipServiciu"));
            }
        }
        if (json.has("lungime")) {
            if (json.isNull("lungime")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$lungime(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$lungime((String) json.getString("lungime"));
            }
        }
        if (json.has("latime")) {
            if (json.isNull("latime")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$latime(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$latime((String) json.getString("latime"));
            }
        }
        if (json.has("inaltime")) {
            if (json.isNull("inaltime")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$inaltime(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$inaltime((String) json.getString("inaltime"));
            }
        }
        if (json.has("nrPlicuri")) {
            if (json.isNull("nrPlicuri")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrPlicuri(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrPlicuri((String) json.getString("nrPlicuri"));
            }
        }
        if (json.has("nrColete")) {
            if (json.isNull("nrColete")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrColete(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrColete((String) json.getString("nrColete"));
            }
        }
        // greutate is stored as the text that getString yields; this method does not parse it as a
        // number.
        if (json.has("greutate")) {
            if (json.isNull("greutate")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$greutate(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$greutate((String) json.getString("greutate"));
            }
        }
        if (json.has("plataExp")) {
            if (json.isNull("plataExp")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataExp(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataExp((String) json.getString("plataExp"));
            }
        }
        if (json.has("ramburs")) {
            if (json.isNull("ramburs")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$ramburs(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$ramburs((String) json.getString("ramburs"));
            }
        }
        if (json.has("plataTransport")) {
            if (json.isNull("plataTransport")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataTransport(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataTransport((String) json.getString("plataTransport"));
            }
        }
        if (json.has("restituire")) {
            if (json.isNull("restituire")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$restituire(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$restituire((String) json.getString("restituire"));
            }
        }
        if (json.has("valDeclarata")) {
            if (json.isNull("valDeclarata")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$valDeclarata(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$valDeclarata((String) json.getString("valDeclarata"));
            }
        }
        // continut is the last property handled. Any key in the JSON that does not match a schema
        // property is ignored, since only named keys are checked.
        if (json.has("continut")) {
            if (json.isNull("continut")) {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$continut(null);
            } else {
                ((CreateAwbModelRealmProxyInterface) obj).realmSet$continut((String) json.getString("continut"));
            }
        }
        // obj is a managed proxy in both branches: it either wraps the found row or was created by
        // realm.a.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a plain CreateAwbModel, then hands that object
     * to realm.copyToRealm. Unlike createOrUpdateUsingJsonObject, it has no update mode. It checks
     * for the key only after the whole object has been consumed, so every field is parsed before a
     * missing tempTitle is detected.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CreateAwbModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model, not a proxy, so the setters called on it are the model's own.
        // Here realmSet$tempTitle does not throw as it does on a managed proxy.
        CreateAwbModel obj = new CreateAwbModel();
        // beginObject requires the reader to be positioned at an opening brace; the reader throws
        // otherwise, before anything is set.
        reader.beginObject();
        // Set when the name appears at all, even with a null value; only a complete absence fails
        // the check after endObject.
        boolean tempTitleFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tempTitle")) {
                // peek chooses between reading the value and skipping an explicit null. The null
                // token has to be consumed with skipValue before the loop asks for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$tempTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$tempTitle(null);
                }
                // The flag is set after either branch, so a null key counts as present.
                tempTitleFound = true;
            } else if (name.equals("title")) {
                // Each nullable property below repeats this shape: a non-null token is read with
                // nextString, while a null token is skipped and null is set.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$clientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$clientId(null);
                }
            } else if (name.equals("timestamp")) {
                // nextLong on a token it cannot read as a long throws from the reader. A null is
                // skipped first and then rejected, so when the exception leaves, the reader is
                // already past the value.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("expNume")) {
                // nextString also accepts number tokens and returns their text, so a numeric JSON
                // value for a string property is stored as that text.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNume(null);
                }
            } else if (name.equals("expContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expContact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expContact(null);
                }
            } else if (name.equals("expTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expTel(null);
                }
            } else if (name.equals("expEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEmail(null);
                }
            } else if (name.equals("expJudet")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expJudet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expJudet(null);
                }
            } else if (name.equals("expLocalitate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expLocalitate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expLocalitate(null);
                }
            } else if (name.equals("expStrada")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expStrada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expStrada(null);
                }
            } else if (name.equals("expNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expNr(null);
                }
            } else if (name.equals("expCodPostal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expCodPostal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expCodPostal(null);
                }
            } else if (name.equals("expBloc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expBloc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expBloc(null);
                }
            } else if (name.equals("expScara")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expScara((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expScara(null);
                }
            } else if (name.equals("expEtaj")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEtaj((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expEtaj(null);
                }
            } else if (name.equals("expAp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expAp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$expAp(null);
                }
            } else if (name.equals("destNume")) {
                // The dest branches repeat the exp pattern. A name that appears twice calls the
                // same setter twice on the plain object.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNume(null);
                }
            } else if (name.equals("destContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destContact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destContact(null);
                }
            } else if (name.equals("destTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destTel(null);
                }
            } else if (name.equals("destEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEmail(null);
                }
            } else if (name.equals("destJudet")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destJudet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destJudet(null);
                }
            } else if (name.equals("destLocalitate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destLocalitate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destLocalitate(null);
                }
            } else if (name.equals("destStrada")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destStrada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destStrada(null);
                }
            } else if (name.equals("destNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destNr(null);
                }
            } else if (name.equals("destCodPostal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destCodPostal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destCodPostal(null);
                }
            } else if (name.equals("destBloc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destBloc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destBloc(null);
                }
            } else if (name.equals("destScara")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destScara((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destScara(null);
                }
            } else if (name.equals("destEtaj")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEtaj((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destEtaj(null);
                }
            } else if (name.equals("destAp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destAp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$destAp(null);
                }
            } else if (name.equals("tipServiciu")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$tipServiciu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$tipServiciu(null);
                }
            } else if (name.equals("lungime")) {
                // lungime and the properties after it are read with nextString like the other
                // strings, never with a numeric reader call.
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$lungime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$lungime(null);
                }
            } else if (name.equals("latime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$latime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$latime(null);
                }
            } else if (name.equals("inaltime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$inaltime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$inaltime(null);
                }
            } else if (name.equals("nrPlicuri")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrPlicuri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrPlicuri(null);
                }
            } else if (name.equals("nrColete")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrColete((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$nrColete(null);
                }
            } else if (name.equals("greutate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$greutate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$greutate(null);
                }
            } else if (name.equals("plataExp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataExp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataExp(null);
                }
            } else if (name.equals("ramburs")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$ramburs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$ramburs(null);
                }
            } else if (name.equals("plataTransport")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataTransport((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$plataTransport(null);
                }
            } else if (name.equals("restituire")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$restituire((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$restituire(null);
                }
            } else if (name.equals("valDeclarata")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$valDeclarata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$valDeclarata(null);
                }
            } else if (name.equals("continut")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$continut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CreateAwbModelRealmProxyInterface) obj).realmSet$continut(null);
                }
            } else {
                // Names outside the schema are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. It runs before the key check, so the reader is
        // past this object even when that check then throws.
        reader.endObject();
        if (!tempTitleFound) {
            // No row has been created at this point, because copyToRealm has not yet been called.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tempTitle'.");
        }
        // Callers receive the managed object returned by copyToRealm, not the plain obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CreateAwbModel for object in this realm. An object already managed by a
     * realm with this path is returned unchanged, and one from a realm whose a field differs is
     * refused. Otherwise, with update true and an existing row holding the same key, that row is
     * wrapped and overwritten through update; in every other case copy creates a new row. The
     * cache maps each source object to its result.
     */
    public static CreateAwbModel copyOrUpdate(Realm realm, CreateAwbModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies that have a realm take part in this check; a plain model, or a proxy whose
        // realm is null, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The a fields of the two realms are compared by reference. A mismatch throws
            // IllegalArgumentException before any field is read.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same a but a different path, the object falls through and its values are
            // copied into this realm; with the same path it is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched up front but filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already converted with this cache returns its earlier result, so one source
        // object yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateAwbModel) cachedRealmObject;
        }

        CreateAwbModel realmObject = null;
        // canUpdate starts equal to update and drops to false when no row holds the key, which
        // sends a requested update into copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(CreateAwbModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the interface, so this works both for plain models and for
            // proxies bound to another realm.
            String value = ((CreateAwbModelRealmProxyInterface) object).realmGet$tempTitle();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull and any other key with findFirstString;
            // between them they cover every key value the setters allow.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(CreateAwbModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CreateAwbModelRealmProxy();
                    // The source is cached as soon as the proxy exists, before update writes any
                    // of its fields.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true for key "B" that no row holds sets canUpdate to false, so
                // the object takes the copy path and a new row keyed "B" is created.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update receives the proxy built above and returns that same proxy.
            return update(realm, realmObject, object, cache);
        } else {
            // copy is reached when update is false and when an update's key is not yet stored.
            return copy(realm, object, update, cache);
        }
    }

    // Copies every non-key field of newObject onto the managed realmObject.
    static CreateAwbModel update(Realm realm, CreateAwbModel realmObject, CreateAwbModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$title(((CreateAwbModelRealmProxyInterface) newObject).realmGet$title());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$clientId(((CreateAwbModelRealmProxyInterface) newObject).realmGet$clientId());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$timestamp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$timestamp());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expNume(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expNume());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expContact(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expContact());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expTel(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expTel());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expEmail(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expEmail());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expJudet(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expJudet());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expLocalitate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expLocalitate());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expStrada(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expStrada());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expNr(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expNr());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expCodPostal(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expCodPostal());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expBloc(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expBloc());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expScara(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expScara());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expEtaj(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expEtaj());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expAp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expAp());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destNume(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destNume());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destContact(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destContact());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destTel(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destTel());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destEmail(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destEmail());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destJudet(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destJudet());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destLocalitate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destLocalitate());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destStrada(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destStrada());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destNr(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destNr());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destCodPostal(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destCodPostal());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destBloc(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destBloc());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destScara(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destScara());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destEtaj(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destEtaj());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destAp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destAp());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$tipServiciu(((CreateAwbModelRealmProxyInterface) newObject).realmGet$tipServiciu());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$lungime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$lungime());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$latime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$latime());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$inaltime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$inaltime());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$nrPlicuri(((CreateAwbModelRealmProxyInterface) newObject).realmGet$nrPlicuri());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$nrColete(((CreateAwbModelRealmProxyInterface) newObject).realmGet$nrColete());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$greutate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$greutate());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$plataExp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$plataExp());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$ramburs(((CreateAwbModelRealmProxyInterface) newObject).realmGet$ramburs());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$plataTransport(((CreateAwbModelRealmProxyInterface) newObject).realmGet$plataTransport());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$restituire(((CreateAwbModelRealmProxyInterface) newObject).realmGet$restituire());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$valDeclarata(((CreateAwbModelRealmProxyInterface) newObject).realmGet$valDeclarata());
        ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$continut(((CreateAwbModelRealmProxyInterface) newObject).realmGet$continut());
        // realmObject is the proxy passed in, now holding newObject's values. tempTitle is not
        // copied: on a finished proxy its setter throws, and the row was located by that key in
        // the first place.
        return realmObject;
    }

    /**
     * Creates a new row keyed by newObject's tempTitle and copies the other 42 properties onto it
     * through the proxy setters. The cache is consulted first, and filled right after the row
     * exists, before any field is copied.
     */
    public static CreateAwbModel copy(Realm realm, CreateAwbModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateAwbModel) cachedRealmObject;
        } else {
            // The key is supplied to realm.a when the row is created, since realmSet$tempTitle on
            // the resulting proxy would throw.
            CreateAwbModel realmObject = realm.a(CreateAwbModel.class, ((CreateAwbModelRealmProxyInterface) newObject).realmGet$tempTitle(), false, Collections.<String>emptyList());
            // Because newObject is cached before the field copies, a lookup for it during those
            // copies finds this object instead of starting another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$title(((CreateAwbModelRealmProxyInterface) newObject).realmGet$title());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$clientId(((CreateAwbModelRealmProxyInterface) newObject).realmGet$clientId());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$timestamp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$timestamp());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expNume(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expNume());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expContact(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expContact());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expTel(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expTel());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expEmail(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expEmail());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expJudet(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expJudet());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expLocalitate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expLocalitate());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expStrada(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expStrada());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expNr(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expNr());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expCodPostal(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expCodPostal());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expBloc(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expBloc());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expScara(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expScara());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expEtaj(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expEtaj());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$expAp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$expAp());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destNume(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destNume());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destContact(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destContact());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destTel(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destTel());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destEmail(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destEmail());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destJudet(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destJudet());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destLocalitate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destLocalitate());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destStrada(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destStrada());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destNr(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destNr());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destCodPostal(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destCodPostal());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destBloc(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destBloc());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destScara(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destScara());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destEtaj(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destEtaj());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$destAp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$destAp());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$tipServiciu(((CreateAwbModelRealmProxyInterface) newObject).realmGet$tipServiciu());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$lungime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$lungime());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$latime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$latime());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$inaltime(((CreateAwbModelRealmProxyInterface) newObject).realmGet$inaltime());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$nrPlicuri(((CreateAwbModelRealmProxyInterface) newObject).realmGet$nrPlicuri());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$nrColete(((CreateAwbModelRealmProxyInterface) newObject).realmGet$nrColete());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$greutate(((CreateAwbModelRealmProxyInterface) newObject).realmGet$greutate());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$plataExp(((CreateAwbModelRealmProxyInterface) newObject).realmGet$plataExp());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$ramburs(((CreateAwbModelRealmProxyInterface) newObject).realmGet$ramburs());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$plataTransport(((CreateAwbModelRealmProxyInterface) newObject).realmGet$plataTransport());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$restituire(((CreateAwbModelRealmProxyInterface) newObject).realmGet$restituire());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$valDeclarata(((CreateAwbModelRealmProxyInterface) newObject).realmGet$valDeclarata());
            ((CreateAwbModelRealmProxyInterface) realmObject).realmSet$continut(((CreateAwbModelRealmProxyInterface) newObject).realmGet$continut());
            // Returns the managed object. Values that were null on newObject are stored as null
            // here, not skipped as insert skips them.
            return realmObject;
        }
    }

    /**
     * Writes object straight into a native row and returns the row index, without building a
     * proxy. A proxy already in a realm with this path just returns its own row index and writes
     * nothing. Otherwise the key is searched: a free key gets a new row from
     * OsObject.createRowWithPrimaryKey, and an existing key is handed to
     * Table.throwDuplicatePrimaryKeyException. Null string fields are skipped rather than written.
     */
    public static long insert(Realm realm, CreateAwbModel object, Map<RealmModel,Long> cache) {
        // The conditions short-circuit: the realm is read only when object is a proxy, and getPath
        // only when that realm is non-null.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(CreateAwbModel.class);
        // The native pointer is taken once and used for every nativeFind and nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm schema's lookup for the model class, cast to this
        // file's ColumnInfo type.
        CreateAwbModelColumnInfo columnInfo = (CreateAwbModelColumnInfo) realm.getSchema().a(CreateAwbModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key is read through the interface, so a plain model and a proxy from another realm
        // are both handled.
        String value = ((CreateAwbModelRealmProxyInterface) object).realmGet$tempTitle();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Example: inserting two plain objects with tempTitle "A" finds no row the first time and
        // creates one. The second time, nativeFindFirstString returns that row's index, and
        // throwDuplicatePrimaryKeyException is called with "A".
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row is recorded for this object before its fields are written, so callers can map
        // the object to its row through the cache afterwards.
        cache.put(object, rowIndex);
        String realmGet$title = ((CreateAwbModelRealmProxyInterface)object).realmGet$title();
        // Null strings are not written at all, so the column keeps whatever value the new row
        // started with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$clientId = ((CreateAwbModelRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColumn, rowIndex, realmGet$clientId, false);
        }
        // timestamp has no null case and is written unconditionally. Every native set in insert
        // passes a trailing false.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((CreateAwbModelRealmProxyInterface)object).realmGet$timestamp(), false);
        // The exp properties follow, each written only when non-null.
        String realmGet$expNume = ((CreateAwbModelRealmProxyInterface)object).realmGet$expNume();
        if (realmGet$expNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNumeColumn, rowIndex, realmGet$expNume, false);
        }
        String realmGet$expContact = ((CreateAwbModelRealmProxyInterface)object).realmGet$expContact();
        if (realmGet$expContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expContactColumn, rowIndex, realmGet$expContact, false);
        }
        String realmGet$expTel = ((CreateAwbModelRealmProxyInterface)object).realmGet$expTel();
        if (realmGet$expTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expTelColumn, rowIndex, realmGet$expTel, false);
        }
        String realmGet$expEmail = ((CreateAwbModelRealmProxyInterface)object).realmGet$expEmail();
        if (realmGet$expEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEmailColumn, rowIndex, realmGet$expEmail, false);
        }
        String realmGet$expJudet = ((CreateAwbModelRealmProxyInterface)object).realmGet$expJudet();
        if (realmGet$expJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expJudetColumn, rowIndex, realmGet$expJudet, false);
        }
        String realmGet$expLocalitate = ((CreateAwbModelRealmProxyInterface)object).realmGet$expLocalitate();
        if (realmGet$expLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, realmGet$expLocalitate, false);
        }
        String realmGet$expStrada = ((CreateAwbModelRealmProxyInterface)object).realmGet$expStrada();
        if (realmGet$expStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expStradaColumn, rowIndex, realmGet$expStrada, false);
        }
        String realmGet$expNr = ((CreateAwbModelRealmProxyInterface)object).realmGet$expNr();
        if (realmGet$expNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNrColumn, rowIndex, realmGet$expNr, false);
        }
        String realmGet$expCodPostal = ((CreateAwbModelRealmProxyInterface)object).realmGet$expCodPostal();
        if (realmGet$expCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, realmGet$expCodPostal, false);
        }
        String realmGet$expBloc = ((CreateAwbModelRealmProxyInterface)object).realmGet$expBloc();
        if (realmGet$expBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expBlocColumn, rowIndex, realmGet$expBloc, false);
        }
        String realmGet$expScara = ((CreateAwbModelRealmProxyInterface)object).realmGet$expScara();
        if (realmGet$expScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expScaraColumn, rowIndex, realmGet$expScara, false);
        }
        String realmGet$expEtaj = ((CreateAwbModelRealmProxyInterface)object).realmGet$expEtaj();
        if (realmGet$expEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEtajColumn, rowIndex, realmGet$expEtaj, false);
        }
        String realmGet$expAp = ((CreateAwbModelRealmProxyInterface)object).realmGet$expAp();
        if (realmGet$expAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expApColumn, rowIndex, realmGet$expAp, false);
        }
        // The dest properties use the same rule: a non-null value is written, and a null value is
        // skipped.
        String realmGet$destNume = ((CreateAwbModelRealmProxyInterface)object).realmGet$destNume();
        if (realmGet$destNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNumeColumn, rowIndex, realmGet$destNume, false);
        }
        String realmGet$destContact = ((CreateAwbModelRealmProxyInterface)object).realmGet$destContact();
        if (realmGet$destContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destContactColumn, rowIndex, realmGet$destContact, false);
        }
        String realmGet$destTel = ((CreateAwbModelRealmProxyInterface)object).realmGet$destTel();
        if (realmGet$destTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destTelColumn, rowIndex, realmGet$destTel, false);
        }
        String realmGet$destEmail = ((CreateAwbModelRealmProxyInterface)object).realmGet$destEmail();
        if (realmGet$destEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEmailColumn, rowIndex, realmGet$destEmail, false);
        }
        String realmGet$destJudet = ((CreateAwbModelRealmProxyInterface)object).realmGet$destJudet();
        if (realmGet$destJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destJudetColumn, rowIndex, realmGet$destJudet, false);
        }
        String realmGet$destLocalitate = ((CreateAwbModelRealmProxyInterface)object).realmGet$destLocalitate();
        if (realmGet$destLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, realmGet$destLocalitate, false);
        }
        String realmGet$destStrada = ((CreateAwbModelRealmProxyInterface)object).realmGet$destStrada();
        if (realmGet$destStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destStradaColumn, rowIndex, realmGet$destStrada, false);
        }
        String realmGet$destNr = ((CreateAwbModelRealmProxyInterface)object).realmGet$destNr();
        if (realmGet$destNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNrColumn, rowIndex, realmGet$destNr, false);
        }
        String realmGet$destCodPostal = ((CreateAwbModelRealmProxyInterface)object).realmGet$destCodPostal();
        if (realmGet$destCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, realmGet$destCodPostal, false);
        }
        String realmGet$destBloc = ((CreateAwbModelRealmProxyInterface)object).realmGet$destBloc();
        if (realmGet$destBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destBlocColumn, rowIndex, realmGet$destBloc, false);
        }
        String realmGet$destScara = ((CreateAwbModelRealmProxyInterface)object).realmGet$destScara();
        if (realmGet$destScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destScaraColumn, rowIndex, realmGet$destScara, false);
        }
        String realmGet$destEtaj = ((CreateAwbModelRealmProxyInterface)object).realmGet$destEtaj();
        if (realmGet$destEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEtajColumn, rowIndex, realmGet$destEtaj, false);
        }
        String realmGet$destAp = ((CreateAwbModelRealmProxyInterface)object).realmGet$destAp();
        if (realmGet$destAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destApColumn, rowIndex, realmGet$destAp, false);
        }
        // tipServiciu through continut follow the same skip-null rule.
        String realmGet$tipServiciu = ((CreateAwbModelRealmProxyInterface)object).realmGet$tipServiciu();
        if (realmGet$tipServiciu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, realmGet$tipServiciu, false);
        }
        String realmGet$lungime = ((CreateAwbModelRealmProxyInterface)object).realmGet$lungime();
        if (realmGet$lungime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lungimeColumn, rowIndex, realmGet$lungime, false);
        }
        String realmGet$latime = ((CreateAwbModelRealmProxyInterface)object).realmGet$latime();
        if (realmGet$latime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latimeColumn, rowIndex, realmGet$latime, false);
        }
        String realmGet$inaltime = ((CreateAwbModelRealmProxyInterface)object).realmGet$inaltime();
        if (realmGet$inaltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, realmGet$inaltime, false);
        }
        String realmGet$nrPlicuri = ((CreateAwbModelRealmProxyInterface)object).realmGet$nrPlicuri();
        if (realmGet$nrPlicuri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, realmGet$nrPlicuri, false);
        }
        String realmGet$nrColete = ((CreateAwbModelRealmProxyInterface)object).realmGet$nrColete();
        if (realmGet$nrColete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, realmGet$nrColete, false);
        }
        String realmGet$greutate = ((CreateAwbModelRealmProxyInterface)object).realmGet$greutate();
        if (realmGet$greutate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greutateColumn, rowIndex, realmGet$greutate, false);
        }
        String realmGet$plataExp = ((CreateAwbModelRealmProxyInterface)object).realmGet$plataExp();
        if (realmGet$plataExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataExpColumn, rowIndex, realmGet$plataExp, false);
        }
        String realmGet$ramburs = ((CreateAwbModelRealmProxyInterface)object).realmGet$ramburs();
        if (realmGet$ramburs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rambursColumn, rowIndex, realmGet$ramburs, false);
        }
        String realmGet$plataTransport = ((CreateAwbModelRealmProxyInterface)object).realmGet$plataTransport();
        if (realmGet$plataTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, realmGet$plataTransport, false);
        }
        String realmGet$restituire = ((CreateAwbModelRealmProxyInterface)object).realmGet$restituire();
        if (realmGet$restituire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restituireColumn, rowIndex, realmGet$restituire, false);
        }
        String realmGet$valDeclarata = ((CreateAwbModelRealmProxyInterface)object).realmGet$valDeclarata();
        if (realmGet$valDeclarata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, realmGet$valDeclarata, false);
        }
        String realmGet$continut = ((CreateAwbModelRealmProxyInterface)object).realmGet$continut();
        if (realmGet$continut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continutColumn, rowIndex, realmGet$continut, false);
        }
        // The index returned is the one created or found above, the same value stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once for the whole iterator, and each object is then handled as in the single-object insert.
     * Objects already in cache are skipped, so an instance that appears twice is written once.
     * Nothing is returned; row indexes are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(CreateAwbModel.class);
        long tableNativePtr = table.getNativePtr();
        CreateAwbModelColumnInfo columnInfo = (CreateAwbModelColumnInfo) realm.getSchema().a(CreateAwbModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // object is reused across iterations. Each next() result is cast to CreateAwbModel, so an
        // iterator holding another model type fails with ClassCastException.
        CreateAwbModel object = null;
        while (objects.hasNext()) {
            object = (CreateAwbModel) objects.next();
            // Checking the cache first skips both the lookup and the duplicate-key check for an
            // object seen earlier, whether in this loop or in an earlier call that shared the same
            // map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm path contributes only its existing row index;
                    // none of its fields are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // The key is read through the interface for each object that is not managed by
                    // this path.
                    String value = ((CreateAwbModelRealmProxyInterface) object).realmGet$tempTitle();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                    }
                    // As in single insert, a new key creates a row and an existing key goes to
                    // throwDuplicatePrimaryKeyException. That includes a key repeated by two
                    // different objects in the same batch.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(value);
                    }
                    // The cache entry is written before the fields, matching the single-object
                    // insert.
                    cache.put(object, rowIndex);
                    String realmGet$title = ((CreateAwbModelRealmProxyInterface) object).realmGet$title();
                    // Null fields are skipped here too, unlike insertOrUpdate, which writes nulls.
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                    }
                    String realmGet$clientId = ((CreateAwbModelRealmProxyInterface) object).realmGet$clientId();
                    if (realmGet$clientId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.clientIdColumn, rowIndex, realmGet$clientId, false);
                    }
                    // timestamp is written for every object, since a primitive has no null to
                    // skip.
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((CreateAwbModelRealmProxyInterface) object).realmGet$timestamp(), false);
                    String realmGet$expNume = ((CreateAwbModelRealmProxyInterface) object).realmGet$expNume();
                    if (realmGet$expNume != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expNumeColumn, rowIndex, realmGet$expNume, false);
                    }
                    String realmGet$expContact = ((CreateAwbModelRealmProxyInterface) object).realmGet$expContact();
                    if (realmGet$expContact != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expContactColumn, rowIndex, realmGet$expContact, false);
                    }
                    String realmGet$expTel = ((CreateAwbModelRealmProxyInterface) object).realmGet$expTel();
                    if (realmGet$expTel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expTelColumn, rowIndex, realmGet$expTel, false);
                    }
                    String realmGet$expEmail = ((CreateAwbModelRealmProxyInterface) object).realmGet$expEmail();
                    if (realmGet$expEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expEmailColumn, rowIndex, realmGet$expEmail, false);
                    }
                    String realmGet$expJudet = ((CreateAwbModelRealmProxyInterface) object).realmGet$expJudet();
                    if (realmGet$expJudet != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expJudetColumn, rowIndex, realmGet$expJudet, false);
                    }
                    String realmGet$expLocalitate = ((CreateAwbModelRealmProxyInterface) object).realmGet$expLocalitate();
                    if (realmGet$expLocalitate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, realmGet$expLocalitate, false);
                    }
                    String realmGet$expStrada = ((CreateAwbModelRealmProxyInterface) object).realmGet$expStrada();
                    if (realmGet$expStrada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expStradaColumn, rowIndex, realmGet$expStrada, false);
                    }
                    String realmGet$expNr = ((CreateAwbModelRealmProxyInterface) object).realmGet$expNr();
                    if (realmGet$expNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expNrColumn, rowIndex, realmGet$expNr, false);
                    }
                    String realmGet$expCodPostal = ((CreateAwbModelRealmProxyInterface) object).realmGet$expCodPostal();
                    if (realmGet$expCodPostal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, realmGet$expCodPostal, false);
                    }
                    String realmGet$expBloc = ((CreateAwbModelRealmProxyInterface) object).realmGet$expBloc();
                    if (realmGet$expBloc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expBlocColumn, rowIndex, realmGet$expBloc, false);
                    }
                    String realmGet$expScara = ((CreateAwbModelRealmProxyInterface) object).realmGet$expScara();
                    if (realmGet$expScara != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expScaraColumn, rowIndex, realmGet$expScara, false);
                    }
                    String realmGet$expEtaj = ((CreateAwbModelRealmProxyInterface) object).realmGet$expEtaj();
                    if (realmGet$expEtaj != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expEtajColumn, rowIndex, realmGet$expEtaj, false);
                    }
                    String realmGet$expAp = ((CreateAwbModelRealmProxyInterface) object).realmGet$expAp();
                    if (realmGet$expAp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expApColumn, rowIndex, realmGet$expAp, false);
                    }
                    // The dest properties follow, skipped when null.
                    String realmGet$destNume = ((CreateAwbModelRealmProxyInterface) object).realmGet$destNume();
                    if (realmGet$destNume != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destNumeColumn, rowIndex, realmGet$destNume, false);
                    }
                    String realmGet$destContact = ((CreateAwbModelRealmProxyInterface) object).realmGet$destContact();
                    if (realmGet$destContact != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destContactColumn, rowIndex, realmGet$destContact, false);
                    }
                    String realmGet$destTel = ((CreateAwbModelRealmProxyInterface) object).realmGet$destTel();
                    if (realmGet$destTel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destTelColumn, rowIndex, realmGet$destTel, false);
                    }
                    String realmGet$destEmail = ((CreateAwbModelRealmProxyInterface) object).realmGet$destEmail();
                    if (realmGet$destEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destEmailColumn, rowIndex, realmGet$destEmail, false);
                    }
                    String realmGet$destJudet = ((CreateAwbModelRealmProxyInterface) object).realmGet$destJudet();
                    if (realmGet$destJudet != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destJudetColumn, rowIndex, realmGet$destJudet, false);
                    }
                    String realmGet$destLocalitate = ((CreateAwbModelRealmProxyInterface) object).realmGet$destLocalitate();
                    if (realmGet$destLocalitate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, realmGet$destLocalitate, false);
                    }
                    String realmGet$destStrada = ((CreateAwbModelRealmProxyInterface) object).realmGet$destStrada();
                    if (realmGet$destStrada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destStradaColumn, rowIndex, realmGet$destStrada, false);
                    }
                    String realmGet$destNr = ((CreateAwbModelRealmProxyInterface) object).realmGet$destNr();
                    if (realmGet$destNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destNrColumn, rowIndex, realmGet$destNr, false);
                    }
                    String realmGet$destCodPostal = ((CreateAwbModelRealmProxyInterface) object).realmGet$destCodPostal();
                    if (realmGet$destCodPostal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, realmGet$destCodPostal, false);
                    }
                    String realmGet$destBloc = ((CreateAwbModelRealmProxyInterface) object).realmGet$destBloc();
                    if (realmGet$destBloc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destBlocColumn, rowIndex, realmGet$destBloc, false);
                    }
                    String realmGet$destScara = ((CreateAwbModelRealmProxyInterface) object).realmGet$destScara();
                    if (realmGet$destScara != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destScaraColumn, rowIndex, realmGet$destScara, false);
                    }
                    String realmGet$destEtaj = ((CreateAwbModelRealmProxyInterface) object).realmGet$destEtaj();
                    if (realmGet$destEtaj != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destEtajColumn, rowIndex, realmGet$destEtaj, false);
                    }
                    String realmGet$destAp = ((CreateAwbModelRealmProxyInterface) object).realmGet$destAp();
                    if (realmGet$destAp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destApColumn, rowIndex, realmGet$destAp, false);
                    }
                    // The remaining properties, tipServiciu through continut, use the same
                    // skip-null rule.
                    String realmGet$tipServiciu = ((CreateAwbModelRealmProxyInterface) object).realmGet$tipServiciu();
                    if (realmGet$tipServiciu != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, realmGet$tipServiciu, false);
                    }
                    String realmGet$lungime = ((CreateAwbModelRealmProxyInterface) object).realmGet$lungime();
                    if (realmGet$lungime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lungimeColumn, rowIndex, realmGet$lungime, false);
                    }
                    String realmGet$latime = ((CreateAwbModelRealmProxyInterface) object).realmGet$latime();
                    if (realmGet$latime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latimeColumn, rowIndex, realmGet$latime, false);
                    }
                    String realmGet$inaltime = ((CreateAwbModelRealmProxyInterface) object).realmGet$inaltime();
                    if (realmGet$inaltime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, realmGet$inaltime, false);
                    }
                    String realmGet$nrPlicuri = ((CreateAwbModelRealmProxyInterface) object).realmGet$nrPlicuri();
                    if (realmGet$nrPlicuri != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, realmGet$nrPlicuri, false);
                    }
                    String realmGet$nrColete = ((CreateAwbModelRealmProxyInterface) object).realmGet$nrColete();
                    if (realmGet$nrColete != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, realmGet$nrColete, false);
                    }
                    String realmGet$greutate = ((CreateAwbModelRealmProxyInterface) object).realmGet$greutate();
                    if (realmGet$greutate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.greutateColumn, rowIndex, realmGet$greutate, false);
                    }
                    String realmGet$plataExp = ((CreateAwbModelRealmProxyInterface) object).realmGet$plataExp();
                    if (realmGet$plataExp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plataExpColumn, rowIndex, realmGet$plataExp, false);
                    }
                    String realmGet$ramburs = ((CreateAwbModelRealmProxyInterface) object).realmGet$ramburs();
                    if (realmGet$ramburs != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rambursColumn, rowIndex, realmGet$ramburs, false);
                    }
                    String realmGet$plataTransport = ((CreateAwbModelRealmProxyInterface) object).realmGet$plataTransport();
                    if (realmGet$plataTransport != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, realmGet$plataTransport, false);
                    }
                    String realmGet$restituire = ((CreateAwbModelRealmProxyInterface) object).realmGet$restituire();
                    if (realmGet$restituire != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.restituireColumn, rowIndex, realmGet$restituire, false);
                    }
                    String realmGet$valDeclarata = ((CreateAwbModelRealmProxyInterface) object).realmGet$valDeclarata();
                    if (realmGet$valDeclarata != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, realmGet$valDeclarata, false);
                    }
                    String realmGet$continut = ((CreateAwbModelRealmProxyInterface) object).realmGet$continut();
                    if (realmGet$continut != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.continutColumn, rowIndex, realmGet$continut, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a key already present selects that row for overwriting instead of
     * reaching the duplicate-key call. Every string property is written, with nulls written as
     * null. Returns the row index that was written.
     */
    public static long insertOrUpdate(Realm realm, CreateAwbModel object, Map<RealmModel,Long> cache) {
        // A proxy already in a realm with this path returns its row index, and none of its values
        // are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(CreateAwbModel.class);
        long tableNativePtr = table.getNativePtr();
        CreateAwbModelColumnInfo columnInfo = (CreateAwbModelColumnInfo) realm.getSchema().a(CreateAwbModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key decides which row is written; it is read once and not written again afterwards.
        String value = ((CreateAwbModelRealmProxyInterface) object).realmGet$tempTitle();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; an existing row is reused without further checks.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        // The row is cached for this object before the field writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$title = ((CreateAwbModelRealmProxyInterface)object).realmGet$title();
        // Writing null explicitly matters here, because the row may already exist: skipping nulls
        // as insert does would leave the old title in place.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        // Example: an existing row with key "A" and clientId "x", updated from an object with key
        // "A" and clientId null, ends with clientId null.
        String realmGet$clientId = ((CreateAwbModelRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColumn, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColumn, rowIndex, false);
        }
        // timestamp overwrites the stored value unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((CreateAwbModelRealmProxyInterface)object).realmGet$timestamp(), false);
        // The exp properties follow, each either set or explicitly nulled.
        String realmGet$expNume = ((CreateAwbModelRealmProxyInterface)object).realmGet$expNume();
        if (realmGet$expNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNumeColumn, rowIndex, realmGet$expNume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expNumeColumn, rowIndex, false);
        }
        String realmGet$expContact = ((CreateAwbModelRealmProxyInterface)object).realmGet$expContact();
        if (realmGet$expContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expContactColumn, rowIndex, realmGet$expContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expContactColumn, rowIndex, false);
        }
        String realmGet$expTel = ((CreateAwbModelRealmProxyInterface)object).realmGet$expTel();
        if (realmGet$expTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expTelColumn, rowIndex, realmGet$expTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expTelColumn, rowIndex, false);
        }
        String realmGet$expEmail = ((CreateAwbModelRealmProxyInterface)object).realmGet$expEmail();
        if (realmGet$expEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEmailColumn, rowIndex, realmGet$expEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expEmailColumn, rowIndex, false);
        }
        String realmGet$expJudet = ((CreateAwbModelRealmProxyInterface)object).realmGet$expJudet();
        if (realmGet$expJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expJudetColumn, rowIndex, realmGet$expJudet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expJudetColumn, rowIndex, false);
        }
        String realmGet$expLocalitate = ((CreateAwbModelRealmProxyInterface)object).realmGet$expLocalitate();
        if (realmGet$expLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, realmGet$expLocalitate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, false);
        }
        String realmGet$expStrada = ((CreateAwbModelRealmProxyInterface)object).realmGet$expStrada();
        if (realmGet$expStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expStradaColumn, rowIndex, realmGet$expStrada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expStradaColumn, rowIndex, false);
        }
        String realmGet$expNr = ((CreateAwbModelRealmProxyInterface)object).realmGet$expNr();
        if (realmGet$expNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNrColumn, rowIndex, realmGet$expNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expNrColumn, rowIndex, false);
        }
        String realmGet$expCodPostal = ((CreateAwbModelRealmProxyInterface)object).realmGet$expCodPostal();
        if (realmGet$expCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, realmGet$expCodPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, false);
        }
        String realmGet$expBloc = ((CreateAwbModelRealmProxyInterface)object).realmGet$expBloc();
        if (realmGet$expBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expBlocColumn, rowIndex, realmGet$expBloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expBlocColumn, rowIndex, false);
        }
        String realmGet$expScara = ((CreateAwbModelRealmProxyInterface)object).realmGet$expScara();
        if (realmGet$expScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expScaraColumn, rowIndex, realmGet$expScara, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expScaraColumn, rowIndex, false);
        }
        String realmGet$expEtaj = ((CreateAwbModelRealmProxyInterface)object).realmGet$expEtaj();
        if (realmGet$expEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEtajColumn, rowIndex, realmGet$expEtaj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expEtajColumn, rowIndex, false);
        }
        String realmGet$expAp = ((CreateAwbModelRealmProxyInterface)object).realmGet$expAp();
        if (realmGet$expAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expApColumn, rowIndex, realmGet$expAp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expApColumn, rowIndex, false);
        }
        // The dest properties use the same set-or-null rule.
        String realmGet$destNume = ((CreateAwbModelRealmProxyInterface)object).realmGet$destNume();
        if (realmGet$destNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNumeColumn, rowIndex, realmGet$destNume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destNumeColumn, rowIndex, false);
        }
        String realmGet$destContact = ((CreateAwbModelRealmProxyInterface)object).realmGet$destContact();
        if (realmGet$destContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destContactColumn, rowIndex, realmGet$destContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destContactColumn, rowIndex, false);
        }
        String realmGet$destTel = ((CreateAwbModelRealmProxyInterface)object).realmGet$destTel();
        if (realmGet$destTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destTelColumn, rowIndex, realmGet$destTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destTelColumn, rowIndex, false);
        }
        String realmGet$destEmail = ((CreateAwbModelRealmProxyInterface)object).realmGet$destEmail();
        if (realmGet$destEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEmailColumn, rowIndex, realmGet$destEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destEmailColumn, rowIndex, false);
        }
        String realmGet$destJudet = ((CreateAwbModelRealmProxyInterface)object).realmGet$destJudet();
        if (realmGet$destJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destJudetColumn, rowIndex, realmGet$destJudet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destJudetColumn, rowIndex, false);
        }
        String realmGet$destLocalitate = ((CreateAwbModelRealmProxyInterface)object).realmGet$destLocalitate();
        if (realmGet$destLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, realmGet$destLocalitate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, false);
        }
        String realmGet$destStrada = ((CreateAwbModelRealmProxyInterface)object).realmGet$destStrada();
        if (realmGet$destStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destStradaColumn, rowIndex, realmGet$destStrada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destStradaColumn, rowIndex, false);
        }
        String realmGet$destNr = ((CreateAwbModelRealmProxyInterface)object).realmGet$destNr();
        if (realmGet$destNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNrColumn, rowIndex, realmGet$destNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destNrColumn, rowIndex, false);
        }
        String realmGet$destCodPostal = ((CreateAwbModelRealmProxyInterface)object).realmGet$destCodPostal();
        if (realmGet$destCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, realmGet$destCodPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, false);
        }
        String realmGet$destBloc = ((CreateAwbModelRealmProxyInterface)object).realmGet$destBloc();
        if (realmGet$destBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destBlocColumn, rowIndex, realmGet$destBloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destBlocColumn, rowIndex, false);
        }
        String realmGet$destScara = ((CreateAwbModelRealmProxyInterface)object).realmGet$destScara();
        if (realmGet$destScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destScaraColumn, rowIndex, realmGet$destScara, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destScaraColumn, rowIndex, false);
        }
        String realmGet$destEtaj = ((CreateAwbModelRealmProxyInterface)object).realmGet$destEtaj();
        if (realmGet$destEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEtajColumn, rowIndex, realmGet$destEtaj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destEtajColumn, rowIndex, false);
        }
        String realmGet$destAp = ((CreateAwbModelRealmProxyInterface)object).realmGet$destAp();
        if (realmGet$destAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destApColumn, rowIndex, realmGet$destAp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destApColumn, rowIndex, false);
        }
        // tipServiciu through continut complete the overwrite, so after this method every non-key
        // column reflects object.
        String realmGet$tipServiciu = ((CreateAwbModelRealmProxyInterface)object).realmGet$tipServiciu();
        if (realmGet$tipServiciu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, realmGet$tipServiciu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, false);
        }
        String realmGet$lungime = ((CreateAwbModelRealmProxyInterface)object).realmGet$lungime();
        if (realmGet$lungime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lungimeColumn, rowIndex, realmGet$lungime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lungimeColumn, rowIndex, false);
        }
        String realmGet$latime = ((CreateAwbModelRealmProxyInterface)object).realmGet$latime();
        if (realmGet$latime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latimeColumn, rowIndex, realmGet$latime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latimeColumn, rowIndex, false);
        }
        String realmGet$inaltime = ((CreateAwbModelRealmProxyInterface)object).realmGet$inaltime();
        if (realmGet$inaltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, realmGet$inaltime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, false);
        }
        String realmGet$nrPlicuri = ((CreateAwbModelRealmProxyInterface)object).realmGet$nrPlicuri();
        if (realmGet$nrPlicuri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, realmGet$nrPlicuri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, false);
        }
        String realmGet$nrColete = ((CreateAwbModelRealmProxyInterface)object).realmGet$nrColete();
        if (realmGet$nrColete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, realmGet$nrColete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, false);
        }
        String realmGet$greutate = ((CreateAwbModelRealmProxyInterface)object).realmGet$greutate();
        if (realmGet$greutate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greutateColumn, rowIndex, realmGet$greutate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.greutateColumn, rowIndex, false);
        }
        String realmGet$plataExp = ((CreateAwbModelRealmProxyInterface)object).realmGet$plataExp();
        if (realmGet$plataExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataExpColumn, rowIndex, realmGet$plataExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plataExpColumn, rowIndex, false);
        }
        String realmGet$ramburs = ((CreateAwbModelRealmProxyInterface)object).realmGet$ramburs();
        if (realmGet$ramburs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rambursColumn, rowIndex, realmGet$ramburs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rambursColumn, rowIndex, false);
        }
        String realmGet$plataTransport = ((CreateAwbModelRealmProxyInterface)object).realmGet$plataTransport();
        if (realmGet$plataTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, realmGet$plataTransport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, false);
        }
        String realmGet$restituire = ((CreateAwbModelRealmProxyInterface)object).realmGet$restituire();
        if (realmGet$restituire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restituireColumn, rowIndex, realmGet$restituire, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restituireColumn, rowIndex, false);
        }
        String realmGet$valDeclarata = ((CreateAwbModelRealmProxyInterface)object).realmGet$valDeclarata();
        if (realmGet$valDeclarata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, realmGet$valDeclarata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, false);
        }
        String realmGet$continut = ((CreateAwbModelRealmProxyInterface)object).realmGet$continut();
        if (realmGet$continut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continutColumn, rowIndex, realmGet$continut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.continutColumn, rowIndex, false);
        }
        // The returned index is either the existing row or the one just created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the setup resolved once for the whole iterator. Cached
     * objects are skipped. Two different objects that share a key in one batch both write to the
     * same row, and the later one's values overwrite the earlier one's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(CreateAwbModel.class);
        long tableNativePtr = table.getNativePtr();
        CreateAwbModelColumnInfo columnInfo = (CreateAwbModelColumnInfo) realm.getSchema().a(CreateAwbModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        CreateAwbModel object = null;
        while (objects.hasNext()) {
            // The cast to CreateAwbModel fails with ClassCastException for any other model type in
            // the iterator.
            object = (CreateAwbModel) objects.next();
            // An object already present in cache is skipped entirely, whether it came from this
            // loop or from an earlier call that shared the map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm path only records its existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String value = ((CreateAwbModelRealmProxyInterface) object).realmGet$tempTitle();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                    }
                    // Only a missing key creates a row; an existing one is reused and overwritten.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                    }
                    // The cache entry is written before the field writes.
                    cache.put(object, rowIndex);
                    String realmGet$title = ((CreateAwbModelRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        // Each string is set when non-null and explicitly nulled otherwise,
                        // clearing values left by an earlier write to the same row.
                        Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                    }
                    String realmGet$clientId = ((CreateAwbModelRealmProxyInterface) object).realmGet$clientId();
                    if (realmGet$clientId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.clientIdColumn, rowIndex, realmGet$clientId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColumn, rowIndex, false);
                    }
                    // timestamp is written unconditionally for every object.
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((CreateAwbModelRealmProxyInterface) object).realmGet$timestamp(), false);
                    String realmGet$expNume = ((CreateAwbModelRealmProxyInterface) object).realmGet$expNume();
                    if (realmGet$expNume != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expNumeColumn, rowIndex, realmGet$expNume, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expNumeColumn, rowIndex, false);
                    }
                    String realmGet$expContact = ((CreateAwbModelRealmProxyInterface) object).realmGet$expContact();
                    if (realmGet$expContact != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expContactColumn, rowIndex, realmGet$expContact, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expContactColumn, rowIndex, false);
                    }
                    String realmGet$expTel = ((CreateAwbModelRealmProxyInterface) object).realmGet$expTel();
                    if (realmGet$expTel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expTelColumn, rowIndex, realmGet$expTel, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expTelColumn, rowIndex, false);
                    }
                    String realmGet$expEmail = ((CreateAwbModelRealmProxyInterface) object).realmGet$expEmail();
                    if (realmGet$expEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expEmailColumn, rowIndex, realmGet$expEmail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expEmailColumn, rowIndex, false);
                    }
                    String realmGet$expJudet = ((CreateAwbModelRealmProxyInterface) object).realmGet$expJudet();
                    if (realmGet$expJudet != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expJudetColumn, rowIndex, realmGet$expJudet, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expJudetColumn, rowIndex, false);
                    }
                    String realmGet$expLocalitate = ((CreateAwbModelRealmProxyInterface) object).realmGet$expLocalitate();
                    if (realmGet$expLocalitate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, realmGet$expLocalitate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expLocalitateColumn, rowIndex, false);
                    }
                    String realmGet$expStrada = ((CreateAwbModelRealmProxyInterface) object).realmGet$expStrada();
                    if (realmGet$expStrada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expStradaColumn, rowIndex, realmGet$expStrada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expStradaColumn, rowIndex, false);
                    }
                    String realmGet$expNr = ((CreateAwbModelRealmProxyInterface) object).realmGet$expNr();
                    if (realmGet$expNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expNrColumn, rowIndex, realmGet$expNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expNrColumn, rowIndex, false);
                    }
                    String realmGet$expCodPostal = ((CreateAwbModelRealmProxyInterface) object).realmGet$expCodPostal();
                    if (realmGet$expCodPostal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, realmGet$expCodPostal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expCodPostalColumn, rowIndex, false);
                    }
                    String realmGet$expBloc = ((CreateAwbModelRealmProxyInterface) object).realmGet$expBloc();
                    if (realmGet$expBloc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expBlocColumn, rowIndex, realmGet$expBloc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expBlocColumn, rowIndex, false);
                    }
                    String realmGet$expScara = ((CreateAwbModelRealmProxyInterface) object).realmGet$expScara();
                    if (realmGet$expScara != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expScaraColumn, rowIndex, realmGet$expScara, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expScaraColumn, rowIndex, false);
                    }
                    String realmGet$expEtaj = ((CreateAwbModelRealmProxyInterface) object).realmGet$expEtaj();
                    if (realmGet$expEtaj != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expEtajColumn, rowIndex, realmGet$expEtaj, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expEtajColumn, rowIndex, false);
                    }
                    String realmGet$expAp = ((CreateAwbModelRealmProxyInterface) object).realmGet$expAp();
                    if (realmGet$expAp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.expApColumn, rowIndex, realmGet$expAp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.expApColumn, rowIndex, false);
                    }
                    // The dest properties follow with the same set-or-null rule.
                    String realmGet$destNume = ((CreateAwbModelRealmProxyInterface) object).realmGet$destNume();
                    if (realmGet$destNume != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destNumeColumn, rowIndex, realmGet$destNume, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destNumeColumn, rowIndex, false);
                    }
                    String realmGet$destContact = ((CreateAwbModelRealmProxyInterface) object).realmGet$destContact();
                    if (realmGet$destContact != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destContactColumn, rowIndex, realmGet$destContact, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destContactColumn, rowIndex, false);
                    }
                    String realmGet$destTel = ((CreateAwbModelRealmProxyInterface) object).realmGet$destTel();
                    if (realmGet$destTel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destTelColumn, rowIndex, realmGet$destTel, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destTelColumn, rowIndex, false);
                    }
                    String realmGet$destEmail = ((CreateAwbModelRealmProxyInterface) object).realmGet$destEmail();
                    if (realmGet$destEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destEmailColumn, rowIndex, realmGet$destEmail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destEmailColumn, rowIndex, false);
                    }
                    String realmGet$destJudet = ((CreateAwbModelRealmProxyInterface) object).realmGet$destJudet();
                    if (realmGet$destJudet != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destJudetColumn, rowIndex, realmGet$destJudet, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destJudetColumn, rowIndex, false);
                    }
                    String realmGet$destLocalitate = ((CreateAwbModelRealmProxyInterface) object).realmGet$destLocalitate();
                    if (realmGet$destLocalitate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, realmGet$destLocalitate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destLocalitateColumn, rowIndex, false);
                    }
                    String realmGet$destStrada = ((CreateAwbModelRealmProxyInterface) object).realmGet$destStrada();
                    if (realmGet$destStrada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destStradaColumn, rowIndex, realmGet$destStrada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destStradaColumn, rowIndex, false);
                    }
                    String realmGet$destNr = ((CreateAwbModelRealmProxyInterface) object).realmGet$destNr();
                    if (realmGet$destNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destNrColumn, rowIndex, realmGet$destNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destNrColumn, rowIndex, false);
                    }
                    String realmGet$destCodPostal = ((CreateAwbModelRealmProxyInterface) object).realmGet$destCodPostal();
                    if (realmGet$destCodPostal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, realmGet$destCodPostal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destCodPostalColumn, rowIndex, false);
                    }
                    String realmGet$destBloc = ((CreateAwbModelRealmProxyInterface) object).realmGet$destBloc();
                    if (realmGet$destBloc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destBlocColumn, rowIndex, realmGet$destBloc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destBlocColumn, rowIndex, false);
                    }
                    String realmGet$destScara = ((CreateAwbModelRealmProxyInterface) object).realmGet$destScara();
                    if (realmGet$destScara != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destScaraColumn, rowIndex, realmGet$destScara, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destScaraColumn, rowIndex, false);
                    }
                    String realmGet$destEtaj = ((CreateAwbModelRealmProxyInterface) object).realmGet$destEtaj();
                    if (realmGet$destEtaj != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destEtajColumn, rowIndex, realmGet$destEtaj, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destEtajColumn, rowIndex, false);
                    }
                    String realmGet$destAp = ((CreateAwbModelRealmProxyInterface) object).realmGet$destAp();
                    if (realmGet$destAp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.destApColumn, rowIndex, realmGet$destAp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.destApColumn, rowIndex, false);
                    }
                    // The remaining properties complete the full overwrite of the row's non-key
                    // columns.
                    String realmGet$tipServiciu = ((CreateAwbModelRealmProxyInterface) object).realmGet$tipServiciu();
                    if (realmGet$tipServiciu != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, realmGet$tipServiciu, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tipServiciuColumn, rowIndex, false);
                    }
                    String realmGet$lungime = ((CreateAwbModelRealmProxyInterface) object).realmGet$lungime();
                    if (realmGet$lungime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lungimeColumn, rowIndex, realmGet$lungime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lungimeColumn, rowIndex, false);
                    }
                    String realmGet$latime = ((CreateAwbModelRealmProxyInterface) object).realmGet$latime();
                    if (realmGet$latime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latimeColumn, rowIndex, realmGet$latime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latimeColumn, rowIndex, false);
                    }
                    String realmGet$inaltime = ((CreateAwbModelRealmProxyInterface) object).realmGet$inaltime();
                    if (realmGet$inaltime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, realmGet$inaltime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.inaltimeColumn, rowIndex, false);
                    }
                    String realmGet$nrPlicuri = ((CreateAwbModelRealmProxyInterface) object).realmGet$nrPlicuri();
                    if (realmGet$nrPlicuri != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, realmGet$nrPlicuri, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nrPlicuriColumn, rowIndex, false);
                    }
                    String realmGet$nrColete = ((CreateAwbModelRealmProxyInterface) object).realmGet$nrColete();
                    if (realmGet$nrColete != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, realmGet$nrColete, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nrColeteColumn, rowIndex, false);
                    }
                    String realmGet$greutate = ((CreateAwbModelRealmProxyInterface) object).realmGet$greutate();
                    if (realmGet$greutate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.greutateColumn, rowIndex, realmGet$greutate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.greutateColumn, rowIndex, false);
                    }
                    String realmGet$plataExp = ((CreateAwbModelRealmProxyInterface) object).realmGet$plataExp();
                    if (realmGet$plataExp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plataExpColumn, rowIndex, realmGet$plataExp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.plataExpColumn, rowIndex, false);
                    }
                    String realmGet$ramburs = ((CreateAwbModelRealmProxyInterface) object).realmGet$ramburs();
                    if (realmGet$ramburs != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rambursColumn, rowIndex, realmGet$ramburs, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rambursColumn, rowIndex, false);
                    }
                    String realmGet$plataTransport = ((CreateAwbModelRealmProxyInterface) object).realmGet$plataTransport();
                    if (realmGet$plataTransport != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, realmGet$plataTransport, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.plataTransportColumn, rowIndex, false);
                    }
                    String realmGet$restituire = ((CreateAwbModelRealmProxyInterface) object).realmGet$restituire();
                    if (realmGet$restituire != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.restituireColumn, rowIndex, realmGet$restituire, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.restituireColumn, rowIndex, false);
                    }
                    String realmGet$valDeclarata = ((CreateAwbModelRealmProxyInterface) object).realmGet$valDeclarata();
                    if (realmGet$valDeclarata != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, realmGet$valDeclarata, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.valDeclarataColumn, rowIndex, false);
                    }
                    String realmGet$continut = ((CreateAwbModelRealmProxyInterface) object).realmGet$continut();
                    if (realmGet$continut != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.continutColumn, rowIndex, realmGet$continut, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.continutColumn, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Produces a plain CreateAwbModel holding realmObject's values, using cache to reuse a copy
     * already made for the same source. currentDepth and maxDepth bound the depth: a call deeper
     * than maxDepth returns null. A cached copy is returned as is when it was made at this depth
     * or a shallower one. When it was made deeper, its fields are copied again and its minDepth is
     * lowered to the current depth.
     */
    public static CreateAwbModel createDetachedCopy(CreateAwbModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, while currentDepth 0 with maxDepth
        // 0 still copies. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so two different proxies bound to the
        // same row get separate entries unless the map's key lookup treats them as equal.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CreateAwbModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreateAwbModel();
            // The new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 1 is reused unchanged for currentDepth 1 or 2,
            // but a call at currentDepth 0 refills it and sets minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreateAwbModel) cachedObject.object;
            }
            unmanagedObject = (CreateAwbModel) cachedObject.object;
            // The cached object is updated in place, so anything already holding it sees the
            // refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$tempTitle(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$tempTitle());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$title(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$title());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$clientId(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$clientId());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$timestamp(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$timestamp());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expNume(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expNume());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expContact(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expContact());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expTel(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expTel());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expEmail(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expEmail());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expJudet(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expJudet());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expLocalitate(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expLocalitate());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expStrada(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expStrada());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expNr(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expNr());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expCodPostal(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expCodPostal());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expBloc(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expBloc());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expScara(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expScara());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expEtaj(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expEtaj());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$expAp(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$expAp());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destNume(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destNume());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destContact(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destContact());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destTel(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destTel());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destEmail(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destEmail());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destJudet(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destJudet());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destLocalitate(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destLocalitate());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destStrada(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destStrada());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destNr(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destNr());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destCodPostal(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destCodPostal());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destBloc(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destBloc());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destScara(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destScara());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destEtaj(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destEtaj());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$destAp(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$destAp());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$tipServiciu(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$tipServiciu());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$lungime(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$lungime());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$latime(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$latime());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$inaltime(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$inaltime());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$nrPlicuri(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$nrPlicuri());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$nrColete(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$nrColete());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$greutate(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$greutate());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$plataExp(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$plataExp());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$ramburs(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$ramburs());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$plataTransport(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$plataTransport());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$restituire(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$restituire());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$valDeclarata(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$valDeclarata());
        ((CreateAwbModelRealmProxyInterface) unmanagedObject).realmSet$continut(((CreateAwbModelRealmProxyInterface) realmObject).realmGet$continut());
        // All 43 properties were copied, the key included. The target is a plain model whose
        // realmSet$tempTitle is its own, not this proxy's throwing version.
        return unmanagedObject;
    }

    /**
     * Exposes the ProxyState that insert, copyOrUpdate and the other static methods read to find a
     * proxy's realm and row. It is null until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 31-multiplier scheme, so proxies
     * bound to the same row under the same path and table hash alike, consistent with equals.
     * Example: with both names null and rowIndex 5, result goes 17, 527, 16337, then 31 × 16337 +
     * 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Requires proxyState to be set; on a proxy whose context was never injected, this line
        // throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, so the null case is handled without an
        // exception.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR-ing its high half into its low half. For
        // 4294967297 the XOR gives 4294967296, whose low 32 bits are 0, so that index contributes
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and share realm path, table name and
     * row index. Field values are not compared, so two rows holding identical data at different
     * indexes are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the exact-class check, a plain CreateAwbModel never equals a proxy, even one
        // holding the same values.
        if (o == null || CreateAwbModelRealmProxy.class != o.getClass()) return false;

        CreateAwbModelRealmProxy aCreateAwbModel = (CreateAwbModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCreateAwbModel.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null path
        // against a non-null one counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreateAwbModel.proxyState.getRow$realm().getTable().getName();
        // The table names are compared by the same null-tolerant rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs. Equal paths and tables with different indexes mean
        // different rows, and equals returns false.
        if (proxyState.getRow$realm().getIndex() != aCreateAwbModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
