/*
 * Maps the DraftAwb model onto a Realm table with 43 columns, keyed by the string property
 * tempTitle. DraftAwbColumnInfo looks up a column number for each property once, against a given
 * schema. Each proxy instance then reads and writes its bound Row through those numbers in its
 * realmGet$ and realmSet$ accessors, and proxyState holds the realm, the row and the construction
 * flags. The static methods bring data in from a JSONObject, from a JsonReader, from another
 * DraftAwb by copy or update, or straight into native cells by insert and insertOrUpdate;
 * createDetachedCopy takes data back out into a plain DraftAwb. The static paths that construct a
 * proxy fill BaseRealm.objectContext first and clear it in a finally block afterwards, because
 * realm$injectObjectContext reads its binding from there.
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

import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;

/**
 * Subclasses DraftAwb, so a managed object can be passed wherever a DraftAwb is expected. The
 * overridden accessors send each property to a cell of the bound Row instead of keeping it in the
 * object. It also implements RealmObjectProxy, which lets the static helpers reach the binding
 * through realmGet$proxyState.
 */
public class DraftAwbRealmProxy extends DraftAwb
    implements RealmObjectProxy, DraftAwbRealmProxyInterface {

    /**
     * Holds one column number per persisted property, so the accessors and the native writers can
     * address a cell by number instead of looking it up by name on every call. It declares 43
     * fields, one for each property registered in createExpectedObjectSchemaInfo. a(src, dst)
     * copies all of them from one instance to another.
     */
    static final class DraftAwbColumnInfo extends ColumnInfo {
        /**
         * Read only by realmGet$tempTitle. The lookup paths below get the key column from
         * table.getPrimaryKey() instead of from this field.
         */
        long tempTitleIndex;
        long titleIndex;
        long clientIdIndex;
        /**
         * Column of the one INTEGER property. Its accessors use getLong and setLong and have no
         * null branch.
         */
        long timestampIndex;
        /**
         * From here to continutIndex every field belongs to a STRING column, and the setters for
         * these columns can write null.
         */
        long expNumeIndex;
        long expContactIndex;
        long expTelIndex;
        long expEmailIndex;
        long expJudetIndex;
        long expLocalitateIndex;
        long expStradaIndex;
        long expNrIndex;
        long expCodPostalIndex;
        long expBlocIndex;
        long expScaraIndex;
        long expEtajIndex;
        long expApIndex;
        long destNumeIndex;
        long destContactIndex;
        long destTelIndex;
        long destEmailIndex;
        long destJudetIndex;
        long destLocalitateIndex;
        long destStradaIndex;
        long destNrIndex;
        long destCodPostalIndex;
        long destBlocIndex;
        long destScaraIndex;
        long destEtajIndex;
        long destApIndex;
        long tipServiciuIndex;
        long lungimeIndex;
        long latimeIndex;
        long inaltimeIndex;
        long nrPlicuriIndex;
        long nrColeteIndex;
        long greutateIndex;
        long plataExpIndex;
        long rambursIndex;
        long plataTransportIndex;
        long restituireIndex;
        long valDeclarataIndex;
        long continutIndex;

        /**
         * Builds the column map for one schema. The 43 passed to super equals the number of index
         * fields declared above. Adding a property therefore means raising that count, adding a
         * field, adding an assignment here and adding a copy line in a(src, dst).
         */
        DraftAwbColumnInfo(OsSchemaInfo schemaInfo) {
            super(43);
            // All lookups below run against this one schema entry, fetched under the name
            // DraftAwb, the same name the builder in createExpectedObjectSchemaInfo uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftAwb");
            // Each field stores what a() returns for its property name, and the accessors later
            // pass that stored value as the column number. The names here must match the builder
            // and FIELD_NAMES letter for letter.
            this.tempTitleIndex = a("tempTitle", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            // The order of these assignments follows the declaration order, but each one stands
            // alone, so reordering them would not change any stored value.
            this.clientIdIndex = a("clientId", objectSchemaInfo);
            // timestamp is looked up like every other property, even though its column holds a
            // long rather than a string.
            this.timestampIndex = a("timestamp", objectSchemaInfo);
            this.expNumeIndex = a("expNume", objectSchemaInfo);
            this.expContactIndex = a("expContact", objectSchemaInfo);
            this.expTelIndex = a("expTel", objectSchemaInfo);
            this.expEmailIndex = a("expEmail", objectSchemaInfo);
            this.expJudetIndex = a("expJudet", objectSchemaInfo);
            this.expLocalitateIndex = a("expLocalitate", objectSchemaInfo);
            this.expStradaIndex = a("expStrada", objectSchemaInfo);
            this.expNrIndex = a("expNr", objectSchemaInfo);
            this.expCodPostalIndex = a("expCodPostal", objectSchemaInfo);
            this.expBlocIndex = a("expBloc", objectSchemaInfo);
            this.expScaraIndex = a("expScara", objectSchemaInfo);
            this.expEtajIndex = a("expEtaj", objectSchemaInfo);
            this.expApIndex = a("expAp", objectSchemaInfo);
            this.destNumeIndex = a("destNume", objectSchemaInfo);
            this.destContactIndex = a("destContact", objectSchemaInfo);
            this.destTelIndex = a("destTel", objectSchemaInfo);
            this.destEmailIndex = a("destEmail", objectSchemaInfo);
            this.destJudetIndex = a("destJudet", objectSchemaInfo);
            this.destLocalitateIndex = a("destLocalitate", objectSchemaInfo);
            this.destStradaIndex = a("destStrada", objectSchemaInfo);
            this.destNrIndex = a("destNr", objectSchemaInfo);
            this.destCodPostalIndex = a("destCodPostal", objectSchemaInfo);
            this.destBlocIndex = a("destBloc", objectSchemaInfo);
            this.destScaraIndex = a("destScara", objectSchemaInfo);
            this.destEtajIndex = a("destEtaj", objectSchemaInfo);
            this.destApIndex = a("destAp", objectSchemaInfo);
            // From tipServiciu to continut the same lookup continues. None of these columns gets
            // any treatment that differs from the exp and dest groups.
            this.tipServiciuIndex = a("tipServiciu", objectSchemaInfo);
            this.lungimeIndex = a("lungime", objectSchemaInfo);
            this.latimeIndex = a("latime", objectSchemaInfo);
            this.inaltimeIndex = a("inaltime", objectSchemaInfo);
            this.nrPlicuriIndex = a("nrPlicuri", objectSchemaInfo);
            this.nrColeteIndex = a("nrColete", objectSchemaInfo);
            this.greutateIndex = a("greutate", objectSchemaInfo);
            this.plataExpIndex = a("plataExp", objectSchemaInfo);
            this.rambursIndex = a("ramburs", objectSchemaInfo);
            this.plataTransportIndex = a("plataTransport", objectSchemaInfo);
            this.restituireIndex = a("restituire", objectSchemaInfo);
            this.valDeclarataIndex = a("valDeclarata", objectSchemaInfo);
            this.continutIndex = a("continut", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DraftAwbColumnInfo src = (DraftAwbColumnInfo) rawSrc;
            final DraftAwbColumnInfo dst = (DraftAwbColumnInfo) rawDst;
            // A field left out of this list would keep its old value in dst, so dst would mix
            // numbers from two schemas. Every field declared in the class therefore needs a line
            // here.
            dst.tempTitleIndex = src.tempTitleIndex;
            dst.titleIndex = src.titleIndex;
            dst.clientIdIndex = src.clientIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.expNumeIndex = src.expNumeIndex;
            dst.expContactIndex = src.expContactIndex;
            dst.expTelIndex = src.expTelIndex;
            dst.expEmailIndex = src.expEmailIndex;
            dst.expJudetIndex = src.expJudetIndex;
            dst.expLocalitateIndex = src.expLocalitateIndex;
            dst.expStradaIndex = src.expStradaIndex;
            dst.expNrIndex = src.expNrIndex;
            dst.expCodPostalIndex = src.expCodPostalIndex;
            dst.expBlocIndex = src.expBlocIndex;
            dst.expScaraIndex = src.expScaraIndex;
            dst.expEtajIndex = src.expEtajIndex;
            dst.expApIndex = src.expApIndex;
            dst.destNumeIndex = src.destNumeIndex;
            dst.destContactIndex = src.destContactIndex;
            dst.destTelIndex = src.destTelIndex;
            dst.destEmailIndex = src.destEmailIndex;
            dst.destJudetIndex = src.destJudetIndex;
            dst.destLocalitateIndex = src.destLocalitateIndex;
            dst.destStradaIndex = src.destStradaIndex;
            dst.destNrIndex = src.destNrIndex;
            dst.destCodPostalIndex = src.destCodPostalIndex;
            dst.destBlocIndex = src.destBlocIndex;
            dst.destScaraIndex = src.destScaraIndex;
            dst.destEtajIndex = src.destEtajIndex;
            dst.destApIndex = src.destApIndex;
            dst.tipServiciuIndex = src.tipServiciuIndex;
            dst.lungimeIndex = src.lungimeIndex;
            dst.latimeIndex = src.latimeIndex;
            dst.inaltimeIndex = src.inaltimeIndex;
            dst.nrPlicuriIndex = src.nrPlicuriIndex;
            dst.nrColeteIndex = src.nrColeteIndex;
            dst.greutateIndex = src.greutateIndex;
            dst.plataExpIndex = src.plataExpIndex;
            dst.rambursIndex = src.rambursIndex;
            dst.plataTransportIndex = src.plataTransportIndex;
            dst.restituireIndex = src.restituireIndex;
            dst.valDeclarataIndex = src.valDeclarataIndex;
            dst.continutIndex = src.continutIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo. This
     * initialiser runs before the static block that fills FIELD_NAMES, so
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES, which is still null at this point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table the way the code expects it: a builder named DraftAwb that receives the
     * 43 properties in the same order as the column-number fields and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DraftAwb");
        // The flag pattern on this line appears nowhere else: the first two flags are true and the
        // last is false. tempTitle is the key the lookup paths search for with findFirstString, or
        // with findFirstNull when the key is null.
        builder.addPersistedProperty("tempTitle", RealmFieldType.STRING, true, true, false);
        // Every STRING property from title on has all three flags false. Its setters write null as
        // a null cell rather than refusing it.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientId", RealmFieldType.STRING, false, false, false);
        // timestamp is the only INTEGER property and the only one whose last flag is true. Both
        // JSON paths throw when it arrives as null, and the native writers store it without a null
        // check.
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
        // build() turns the collected properties into the single description that is kept in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Set once in realm$injectObjectContext from the object context. Every accessor reads its
     * column numbers from here, so a proxy must be injected before any realmGet$ or realmSet$
     * call.
     */
    private DraftAwbColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method also uses the null test as its guard
     * against a second injection. Holds the realm, the row, the default-value flag and the
     * excluded-field list for this one proxy.
     */
    private ProxyState<DraftAwb> proxyState;
    /**
     * Property names in schema order, handed out by getFieldNames. It is wrapped in an
     * unmodifiable view, so callers cannot add, remove or reorder names in the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled with 43 names in the same order as createExpectedObjectSchemaInfo. Renaming a
        // property means changing it here, in the builder and in the column-info lookups.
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
        // unmodifiableList wraps the list rather than copying it. The local list cannot be reached
        // once this block ends, so the exposed view can never change.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, because the field is only assigned in
     * realm$injectObjectContext; otherwise this call throws NullPointerException. The static paths
     * in this class that call new fill BaseRealm.objectContext just before construction. The
     * setters branch on proxyState.isUnderConstruction(), which is what this call is meant to
     * settle.
     */
    DraftAwbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read as it stands when injection runs. Constructing a proxy without
        // filling it first would bind whatever values it holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds a DraftAwbColumnInfo. The callers here pass
        // realm.getSchema().a(DraftAwb.class) in that slot, and the insert methods cast the same
        // value to the same type.
        this.columnInfo = (DraftAwbColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState, built around this instance, so row binding and
        // construction state are never shared between proxies.
        this.proxyState = new ProxyState<DraftAwb>(this);
        // The realm comes from context.a(); every accessor later calls b() on this same realm
        // before it touches the row.
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called during construction writes its value or
        // returns early. The set calls in this class pass false, so on those paths such writes are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the other options. The callers in this class always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key cell of the bound row. A row created with a null key gives back null. The cast
     * to String is redundant, which is why the cast warning is suppressed.
     */
    @SuppressWarnings("cast")
    public String realmGet$tempTitle() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempTitleIndex);
    }

    /**
     * Because of this rule, update() never sets the key on a managed proxy, and copy() passes the
     * key to the call that creates the row instead. createUsingJsonStream and createDetachedCopy
     * do call this setter, but on DraftAwb instances made with new.
     */
    public void realmSet$tempTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after the object is created.
        proxyState.getRealm$realm().b();
        // Every call made after construction ends here, whatever the value, even one equal to the
        // current key.
        throw new RealmException("Primary key field 'tempTitle' cannot be changed after object was created.");
    }

    /**
     * Returns the title cell, or null when the cell is null. The realm call comes first, as in
     * every accessor in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Has two modes, chosen by proxyState.isUnderConstruction(). During construction the value is
     * written through the Table only when acceptDefaultValue is on, and dropped otherwise. After
     * construction it is written through the Row. In both modes null becomes setNull rather than
     * setString, so a null never reaches the string writers.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, the value passed during construction is dropped without
            // error, and the cell keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with row.getIndex(),
            // addressing the cell by table, column and row number. The trailing true sets these
            // writes apart from the false used by the native insert paths.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            // The early return keeps the construction path from also running the normal write
            // below.
            return;
        }

        // Normal path: the realm call runs before the write. This branch handles every call made
        // after construction, including those from update, copy and the JSON-object path.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Same shape as the title getter, reading the clientId column; a null cell gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdIndex);
    }

    /**
     * Same two-mode rule as realmSet$title, applied to clientIdIndex. Null clears the cell, and
     * any other value is stored as given.
     */
    public void realmSet$clientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.clientIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientIdIndex, value);
        }
    }

    /**
     * Returns a primitive long, so there is no null case. The column is the required INTEGER one,
     * and the (long) cast is redundant.
     */
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * Unlike the string setters there is no null branch, because the parameter is a primitive
     * long. A JSON null therefore has to be rejected before the call reaches here, and both JSON
     * paths do that.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setLong takes the full 64-bit value, so nothing is narrowed between the parameter
            // and the cell, on either path.
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        // After construction the write goes through the Row, just as it does for the string
        // setters.
        proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
    }

    /**
     * Reads the expNume cell by its stored column number. This is the value that update, copy and
     * insert read from a source object.
     */
    @SuppressWarnings("cast")
    public String realmGet$expNume() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expNumeIndex);
    }

    /**
     * Writes expNumeIndex under the same two modes as realmSet$title. A null sent by update or
     * copy clears the cell instead of keeping the old value.
     */
    public void realmSet$expNume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull because setString is never given null anywhere in this
            // class.
            if (value == null) {
                row.getTable().setNull(columnInfo.expNumeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expNumeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expNumeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expNumeIndex, value);
        }
    }

    /**
     * Returns the expContact cell, or null. toString calls this getter twice, once for the null
     * test and once for the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$expContact() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expContactIndex);
    }

    /**
     * expContact setter. During construction, a value passed with acceptDefaultValue off changes
     * nothing in the row.
     */
    public void realmSet$expContact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expContactIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expContactIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expContactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expContactIndex, value);
        }
    }

    /**
     * Returns the expTel cell as stored, with no conversion or trimming.
     */
    @SuppressWarnings("cast")
    public String realmGet$expTel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expTelIndex);
    }

    /**
     * expTel setter: two modes as in realmSet$title. Under construction the cell is reached
     * through the table and the row number rather than through the Row.
     */
    public void realmSet$expTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expTelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expTelIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The realm call precedes the null test, so it runs even when the write is a null clear.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expTelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expTelIndex, value);
        }
    }

    /**
     * Returns the expEmail cell; a null cell gives null, not a placeholder.
     */
    @SuppressWarnings("cast")
    public String realmGet$expEmail() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expEmailIndex);
    }

    /**
     * expEmail setter, reached from both JSON paths whenever the key is present, with null for an
     * explicit JSON null.
     */
    public void realmSet$expEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expEmailIndex, value);
        }
    }

    /**
     * Returns the expJudet cell. createDetachedCopy copies this value into a plain DraftAwb.
     */
    @SuppressWarnings("cast")
    public String realmGet$expJudet() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expJudetIndex);
    }

    /**
     * expJudet setter. After construction, a null goes to Row.setNull, so it clears the value
     * rather than skipping the write.
     */
    public void realmSet$expJudet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expJudetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expJudetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expJudetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expJudetIndex, value);
        }
    }

    /**
     * Returns the expLocalitate cell at expLocalitateIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$expLocalitate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expLocalitateIndex);
    }

    /**
     * expLocalitate setter. The construction branch returns in both of its outcomes, so the normal
     * write below runs only after construction.
     */
    public void realmSet$expLocalitate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expLocalitateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expLocalitateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expLocalitateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expLocalitateIndex, value);
        }
    }

    /**
     * Returns the expStrada cell, read fresh from the row on each call with no caching in the
     * proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$expStrada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expStradaIndex);
    }

    /**
     * expStrada setter. A value written through the Row can be read back at once through
     * realmGet$expStrada, since both address the same cell.
     */
    public void realmSet$expStrada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expStradaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expStradaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expStradaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expStradaIndex, value);
        }
    }

    /**
     * Returns the expNr cell. The column is STRING, so the value is text even when it holds only
     * digits.
     */
    @SuppressWarnings("cast")
    public String realmGet$expNr() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expNrIndex);
    }

    /**
     * expNr setter. createUsingJsonStream reads its value with nextString, which also accepts a
     * JSON number and passes on its text, so 12 arrives here as "12".
     */
    public void realmSet$expNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expNrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expNrIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expNrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expNrIndex, value);
        }
    }

    /**
     * Returns the expCodPostal cell as text; leading zeros in a stored value are kept because no
     * number conversion happens.
     */
    @SuppressWarnings("cast")
    public String realmGet$expCodPostal() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expCodPostalIndex);
    }

    /**
     * expCodPostal setter, same two modes. update() and copy() pass whatever the source holds,
     * null included.
     */
    public void realmSet$expCodPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expCodPostalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expCodPostalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expCodPostalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expCodPostalIndex, value);
        }
    }

    /**
     * Returns the expBloc cell, or null when it is unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$expBloc() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expBlocIndex);
    }

    /**
     * expBloc setter. During construction, with acceptDefaultValue on, the value goes in through
     * Table.setString with the trailing true.
     */
    public void realmSet$expBloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expBlocIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expBlocIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expBlocIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expBlocIndex, value);
        }
    }

    /**
     * Returns the expScara cell from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$expScara() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expScaraIndex);
    }

    /**
     * expScara setter. There is no check on the value's content; any string is stored as given.
     */
    public void realmSet$expScara(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expScaraIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expScaraIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expScaraIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expScaraIndex, value);
        }
    }

    /**
     * Returns the expEtaj cell. It is kept as a string, so comparing or sorting it works on text.
     */
    @SuppressWarnings("cast")
    public String realmGet$expEtaj() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expEtajIndex);
    }

    /**
     * expEtaj setter. In update() this is called for the existing row even when the new value
     * equals the old one.
     */
    public void realmSet$expEtaj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expEtajIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expEtajIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expEtajIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expEtajIndex, value);
        }
    }

    /**
     * Returns the expAp cell, the last column of the exp-prefixed group.
     */
    @SuppressWarnings("cast")
    public String realmGet$expAp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expApIndex);
    }

    /**
     * expAp setter, the last of the exp group. All 13 setters of that group share one body shape
     * and differ only in the column number they use.
     */
    public void realmSet$expAp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expApIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expApIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expApIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expApIndex, value);
        }
    }

    /**
     * Returns the destNume cell, the first of the dest-prefixed group, which mirrors the exp group
     * column for column.
     */
    @SuppressWarnings("cast")
    public String realmGet$destNume() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destNumeIndex);
    }

    /**
     * destNume setter. Under construction the row comes from proxyState, the same Row that the
     * later Row-based writes use.
     */
    public void realmSet$destNume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destNumeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destNumeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destNumeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destNumeIndex, value);
        }
    }

    /**
     * Returns the destContact cell, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$destContact() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destContactIndex);
    }

    /**
     * destContact setter: null clears, a string is stored; during construction only with
     * acceptDefaultValue on.
     */
    public void realmSet$destContact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destContactIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destContactIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destContactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destContactIndex, value);
        }
    }

    /**
     * Returns the destTel cell as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$destTel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destTelIndex);
    }

    /**
     * destTel setter. Each write touches only destTelIndex; no other column changes as a side
     * effect.
     */
    public void realmSet$destTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destTelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destTelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destTelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destTelIndex, value);
        }
    }

    /**
     * Returns the destEmail cell at destEmailIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$destEmail() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destEmailIndex);
    }

    /**
     * destEmail setter. The JSON-object path calls it only when the key is present, so an absent
     * key keeps the current cell.
     */
    public void realmSet$destEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destEmailIndex, value);
        }
    }

    /**
     * Returns the destJudet cell, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$destJudet() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destJudetIndex);
    }

    /**
     * destJudet setter. The construction branch hands row.getIndex() to the table, so it writes
     * into the row this proxy is bound to.
     */
    public void realmSet$destJudet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destJudetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destJudetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destJudetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destJudetIndex, value);
        }
    }

    /**
     * Returns the destLocalitate cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$destLocalitate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destLocalitateIndex);
    }

    /**
     * destLocalitate setter, same two modes. Calling it before injection fails on the null
     * proxyState.
     */
    public void realmSet$destLocalitate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destLocalitateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destLocalitateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destLocalitateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destLocalitateIndex, value);
        }
    }

    /**
     * Returns the destStrada cell from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$destStrada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destStradaIndex);
    }

    /**
     * destStrada setter. A null from createUsingJsonStream reaches this method only on plain
     * objects, and that value later goes through copyToRealm.
     */
    public void realmSet$destStrada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destStradaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destStradaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destStradaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destStradaIndex, value);
        }
    }

    /**
     * Returns the destNr cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$destNr() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destNrIndex);
    }

    /**
     * destNr setter. Numbers arrive as strings, the same as for expNr.
     */
    public void realmSet$destNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destNrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destNrIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destNrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destNrIndex, value);
        }
    }

    /**
     * Returns the destCodPostal cell without conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$destCodPostal() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destCodPostalIndex);
    }

    /**
     * destCodPostal setter. insert skips this column for a null source value, while insertOrUpdate
     * writes the null; this setter, used by update and copy, writes it too.
     */
    public void realmSet$destCodPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destCodPostalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destCodPostalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destCodPostalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destCodPostalIndex, value);
        }
    }

    /**
     * Returns the destBloc cell, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$destBloc() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destBlocIndex);
    }

    /**
     * destBloc setter, following the two-mode rule.
     */
    public void realmSet$destBloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destBlocIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destBlocIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destBlocIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destBlocIndex, value);
        }
    }

    /**
     * Returns the destScara cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$destScara() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destScaraIndex);
    }

    /**
     * destScara setter. After construction every call reaches the row, so a repeated call with the
     * same value still writes.
     */
    public void realmSet$destScara(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destScaraIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destScaraIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destScaraIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destScaraIndex, value);
        }
    }

    /**
     * Returns the destEtaj cell as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$destEtaj() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destEtajIndex);
    }

    /**
     * destEtaj setter, same two modes. Its construction branch writes with the trailing true.
     */
    public void realmSet$destEtaj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destEtajIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destEtajIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destEtajIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destEtajIndex, value);
        }
    }

    /**
     * Returns the destAp cell, the last of the dest group.
     */
    @SuppressWarnings("cast")
    public String realmGet$destAp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destApIndex);
    }

    /**
     * destAp setter, closing the dest group. Its body matches expAp apart from the column number.
     */
    public void realmSet$destAp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destApIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.destApIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destApIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destApIndex, value);
        }
    }

    /**
     * Returns the tipServiciu cell. This column is a plain string like the rest; the code places
     * no rule on its values.
     */
    @SuppressWarnings("cast")
    public String realmGet$tipServiciu() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipServiciuIndex);
    }

    /**
     * tipServiciu setter. Null clears the cell, and any string is accepted as is.
     */
    public void realmSet$tipServiciu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipServiciuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tipServiciuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipServiciuIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipServiciuIndex, value);
        }
    }

    /**
     * Returns the lungime cell. It is a STRING column, so the value comes back as text, not as a
     * number.
     */
    @SuppressWarnings("cast")
    public String realmGet$lungime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lungimeIndex);
    }

    /**
     * lungime setter. Text is stored exactly as passed; the JSON paths read it with getString or
     * nextString.
     */
    public void realmSet$lungime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lungimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lungimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lungimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lungimeIndex, value);
        }
    }

    /**
     * Returns the latime cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$latime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latimeIndex);
    }

    /**
     * latime setter, same two modes; null clears.
     */
    public void realmSet$latime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latimeIndex, value);
        }
    }

    /**
     * Returns the inaltime cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$inaltime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inaltimeIndex);
    }

    /**
     * inaltime setter. During construction without acceptDefaultValue the value is dropped, as for
     * every other column here.
     */
    public void realmSet$inaltime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inaltimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inaltimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inaltimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inaltimeIndex, value);
        }
    }

    /**
     * Returns the nrPlicuri cell; it is stored as a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$nrPlicuri() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nrPlicuriIndex);
    }

    /**
     * nrPlicuri setter. No numeric parsing happens anywhere in this class, so any text is stored.
     */
    public void realmSet$nrPlicuri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrPlicuriIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nrPlicuriIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrPlicuriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nrPlicuriIndex, value);
        }
    }

    /**
     * Returns the nrColete cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$nrColete() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nrColeteIndex);
    }

    /**
     * nrColete setter, two modes, null routed to setNull.
     */
    public void realmSet$nrColete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrColeteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nrColeteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrColeteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nrColeteIndex, value);
        }
    }

    /**
     * Returns the greutate cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$greutate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.greutateIndex);
    }

    /**
     * greutate setter. A JSON number given for it is turned into text by the JSON readers before
     * it arrives here.
     */
    public void realmSet$greutate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.greutateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.greutateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.greutateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.greutateIndex, value);
        }
    }

    /**
     * Returns the plataExp cell, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$plataExp() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plataExpIndex);
    }

    /**
     * plataExp setter with the usual two modes.
     */
    public void realmSet$plataExp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plataExpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plataExpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plataExpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plataExpIndex, value);
        }
    }

    /**
     * Returns the ramburs cell as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$ramburs() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rambursIndex);
    }

    /**
     * ramburs setter. Under construction the write goes through the table at row.getIndex().
     */
    public void realmSet$ramburs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rambursIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rambursIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rambursIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rambursIndex, value);
        }
    }

    /**
     * Returns the plataTransport cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$plataTransport() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plataTransportIndex);
    }

    /**
     * plataTransport setter. The realm call runs before each post-construction write.
     */
    public void realmSet$plataTransport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plataTransportIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plataTransportIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plataTransportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plataTransportIndex, value);
        }
    }

    /**
     * Returns the restituire cell, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$restituire() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restituireIndex);
    }

    /**
     * restituire setter, the same two modes.
     */
    public void realmSet$restituire(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restituireIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.restituireIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restituireIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restituireIndex, value);
        }
    }

    /**
     * Returns the valDeclarata cell as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$valDeclarata() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valDeclarataIndex);
    }

    /**
     * valDeclarata setter. The value is stored as a string with no parsing or range check.
     */
    public void realmSet$valDeclarata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valDeclarataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valDeclarataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valDeclarataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valDeclarataIndex, value);
        }
    }

    /**
     * Returns the continut cell, the last column in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$continut() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.continutIndex);
    }

    /**
     * continut setter, the last of the 42 setters that accept a change after construction; only
     * the key setter refuses every such call.
     */
    public void realmSet$continut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.continutIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.continutIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.continutIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.continutIndex, value);
        }
    }

    /**
     * Returns the fixed table name. It differs from the schema name DraftAwb, used by the builder
     * and the column info, by its class_ prefix.
     */
    public static String getTableName() {
        return "class_DraftAwb";
    }

    /**
     * Returns the same shared, unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns the single description built when the class was initialised; every caller shares
     * that instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new DraftAwbColumnInfo on each call. Its numbers come from the schema passed in, so
     * the result applies only to that schema.
     */
    public static DraftAwbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftAwbColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed DraftAwb in two stages. First it gets the target: the row
     * matched by tempTitle when update is true, or otherwise a new row created with that key. Then
     * it applies each present JSON field through the proxy setters. An absent key leaves its
     * column untouched, an explicit null clears a string column and is rejected for timestamp, and
     * unknown keys are ignored. Example: {"tempTitle":"a","title":null} with update true and an
     * existing row "a" sets that row's title to null and leaves every other column as it was.
     */
    public static DraftAwb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so the call that creates a row below is given no fields to skip.
        List<String> excludeFields = Collections.<String> emptyList();
        DraftAwb obj = null;
        // The lookup runs only in update mode. With update false, the method goes straight to
        // creating a row.
        if (update) {
            Table table = realm.a(DraftAwb.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true for an explicit null and also for an absent key, so either case
            // searches for a null key.
            if (json.isNull("tempTitle")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null key is matched with findFirstString on the key column; the first
                // matching row is used.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tempTitle"));
            }
            // On a match, a new proxy is bound to that row. The context is set only for
            // construction and cleared in finally even if construction throws, so it does not
            // carry over to the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Arguments: the realm, the matched row, the DraftAwb column info, false for
                    // the flag that injection reads through getAcceptDefaultValue, and an empty
                    // excluded-field list.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(DraftAwb.class), false, Collections.<String> emptyList());
                    obj = new DraftAwbRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A key must then be present in the JSON,
        // though it may be null.
        if (obj == null) {
            if (json.has("tempTitle")) {
                if (json.isNull("tempTitle")) {
                    // A null key is passed to realm.a together with true and the empty exclusion
                    // list. The result is cast to DraftAwbRealmProxy, which throws
                    // ClassCastException if anything else comes back.
                    obj = (DraftAwbRealmProxy) realm.a(DraftAwb.class, null, true, excludeFields);
                } else {
                    // The key is read with getString and given to the call that creates the row,
                    // not to realmSet$tempTitle, which refuses changes after construction.
                    obj = (DraftAwbRealmProxy) realm.a(DraftAwb.class, json.getString("tempTitle"), true, excludeFields);
                }
            } else {
                // Reached only when the key is absent and the update lookup did not already yield
                // an object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tempTitle'.");
            }
        }
        // Each field block follows one rule: an absent key is skipped, a JSON null writes null,
        // and any other value is read with getString and passed to the setter. Blocks run in
        // schema order and each writes a separate column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Same rule for clientId. If a later block throws, the writes already made by earlier
        // blocks, such as this one, have already happened.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$clientId(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$clientId((String) json.getString("clientId"));
            }
        }
        // The one field where a JSON null throws instead of clearing, because its setter takes a
        // primitive long. getLong in the platform org.json coerces numbers and numeric strings, so
        // a value of 12.9 arrives as 12.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // Thrown after title and clientId have already been written to obj; those writes
                // are not reversed here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // The exp-prefixed blocks, from expNume to expAp, repeat the same per-key rule on their
        // own columns.
        if (json.has("expNume")) {
            if (json.isNull("expNume")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expNume(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expNume((String) json.getString("expNume"));
            }
        }
        if (json.has("expContact")) {
            if (json.isNull("expContact")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expContact(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expContact((String) json.getString("expContact"));
            }
        }
        if (json.has("expTel")) {
            if (json.isNull("expTel")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expTel(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expTel((String) json.getString("expTel"));
            }
        }
        if (json.has("expEmail")) {
            if (json.isNull("expEmail")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expEmail(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expEmail((String) json.getString("expEmail"));
            }
        }
        if (json.has("expJudet")) {
            if (json.isNull("expJudet")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expJudet(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expJudet((String) json.getString("expJudet"));
            }
        }
        if (json.has("expLocalitate")) {
            if (json.isNull("expLocalitate")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expLocalitate(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expLocalitate((String) json.getString("expLocalitate"));
            }
        }
        if (json.has("expStrada")) {
            if (json.isNull("expStrada")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expStrada(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expStrada((String) json.getString("expStrada"));
            }
        }
        // expNr is read with getString like the others, so a numeric JSON value is stored as the
        // text getString gives for it.
        if (json.has("expNr")) {
            if (json.isNull("expNr")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expNr(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expNr((String) json.getString("expNr"));
            }
        }
        if (json.has("expCodPostal")) {
            if (json.isNull("expCodPostal")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expCodPostal(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expCodPostal((String) json.getString("expCodPostal"));
            }
        }
        if (json.has("expBloc")) {
            if (json.isNull("expBloc")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expBloc(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expBloc((String) json.getString("expBloc"));
            }
        }
        if (json.has("expScara")) {
            if (json.isNull("expScara")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expScara(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expScara((String) json.getString("expScara"));
            }
        }
        if (json.has("expEtaj")) {
            if (json.isNull("expEtaj")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expEtaj(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expEtaj((String) json.getString("expEtaj"));
            }
        }
        if (json.has("expAp")) {
            if (json.isNull("expAp")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expAp(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$expAp((String) json.getString("expAp"));
            }
        }
        // The dest-prefixed blocks mirror the exp group, block for block.
        if (json.has("destNume")) {
            if (json.isNull("destNume")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destNume(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destNume((String) json.getString("destNume"));
            }
        }
        if (json.has("destContact")) {
            if (json.isNull("destContact")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destContact(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destContact((String) json.getString("destContact"));
            }
        }
        if (json.has("destTel")) {
            if (json.isNull("destTel")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destTel(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destTel((String) json.getString("destTel"));
            }
        }
        if (json.has("destEmail")) {
            if (json.isNull("destEmail")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destEmail(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destEmail((String) json.getString("destEmail"));
            }
        }
        if (json.has("destJudet")) {
            if (json.isNull("destJudet")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destJudet(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destJudet((String) json.getString("destJudet"));
            }
        }
        if (json.has("destLocalitate")) {
            if (json.isNull("destLocalitate")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destLocalitate(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destLocalitate((String) json.getString("destLocalitate"));
            }
        }
        if (json.has("destStrada")) {
            if (json.isNull("destStrada")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destStrada(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destStrada((String) json.getString("destStrada"));
            }
        }
        if (json.has("destNr")) {
            if (json.isNull("destNr")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destNr(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destNr((String) json.getString("destNr"));
            }
        }
        if (json.has("destCodPostal")) {
            if (json.isNull("destCodPostal")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destCodPostal(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destCodPostal((String) json.getString("destCodPostal"));
            }
        }
        if (json.has("destBloc")) {
            if (json.isNull("destBloc")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destBloc(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destBloc((String) json.getString("destBloc"));
            }
        }
        if (json.has("destScara")) {
            if (json.isNull("destScara")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destScara(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destScara((String) json.getString("destScara"));
            }
        }
        if (json.has("destEtaj")) {
            if (json.isNull("destEtaj")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destEtaj(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destEtaj((String) json.getString("destEtaj"));
            }
        }
        if (json.has("destAp")) {
            if (json.isNull("destAp")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destAp(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$destAp((String) json.getString("destAp"));
            }
        }
        // Every remaining property is a STRING column, so each value is read with getString
        // whatever its JSON type.
        if (json.has("tipServiciu")) {
            if (json.isNull("tipServiciu")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$tipServiciu(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$tipServiciu((String) json.getString("tipServiciu"));
            }
        }
        if (json.has("lungime")) {
            if (json.isNull("lungime")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$lungime(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$lungime((String) json.getString("lungime"));
            }
        }
        if (json.has("latime")) {
            if (json.isNull("latime")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$latime(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$latime((String) json.getString("latime"));
            }
        }
        if (json.has("inaltime")) {
            if (json.isNull("inaltime")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$inaltime(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$inaltime((String) json.getString("inaltime"));
            }
        }
        if (json.has("nrPlicuri")) {
            if (json.isNull("nrPlicuri")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$nrPlicuri(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$nrPlicuri((String) json.getString("nrPlicuri"));
            }
        }
        if (json.has("nrColete")) {
            if (json.isNull("nrColete")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$nrColete(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$nrColete((String) json.getString("nrColete"));
            }
        }
        if (json.has("greutate")) {
            if (json.isNull("greutate")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$greutate(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$greutate((String) json.getString("greutate"));
            }
        }
        if (json.has("plataExp")) {
            if (json.isNull("plataExp")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$plataExp(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$plataExp((String) json.getString("plataExp"));
            }
        }
        if (json.has("ramburs")) {
            if (json.isNull("ramburs")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$ramburs(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$ramburs((String) json.getString("ramburs"));
            }
        }
        if (json.has("plataTransport")) {
            if (json.isNull("plataTransport")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$plataTransport(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$plataTransport((String) json.getString("plataTransport"));
            }
        }
        if (json.has("restituire")) {
            if (json.isNull("restituire")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$restituire(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$restituire((String) json.getString("restituire"));
            }
        }
        if (json.has("valDeclarata")) {
            if (json.isNull("valDeclarata")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$valDeclarata(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$valDeclarata((String) json.getString("valDeclarata"));
            }
        }
        // The last block; after it every key in the schema has been checked once.
        if (json.has("continut")) {
            if (json.isNull("continut")) {
                ((DraftAwbRealmProxyInterface) obj).realmSet$continut(null);
            } else {
                ((DraftAwbRealmProxyInterface) obj).realmSet$continut((String) json.getString("continut"));
            }
        }
        // Returns the proxy bound to the matched or created row, with all present JSON fields
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into a plain DraftAwb, then copies it into the realm with
     * copyToRealm. There is no update mode, and the object is built in full before the realm is
     * touched. The presence of the key is checked only after the whole object has been read.
     * Unknown names are skipped with skipValue; a null for any string field is consumed and stored
     * as null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DraftAwb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set in the tempTitle branch whether its value is a string or null, so a null key still
        // counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain DraftAwb created with new, so the setters below act on it outside any realm
        // until copyToRealm runs at the end.
        DraftAwb obj = new DraftAwb();
        // beginObject requires the reader to be at an object; an array or scalar here makes it
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tempTitle")) {
                // peek comes before the read because a JSON null must be consumed with skipValue;
                // nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$tempTitle(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$tempTitle((String) reader.nextString());
                }
                // A repeated tempTitle key overwrites the earlier value, so the last one wins; the
                // same holds for every other name.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$clientId(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$clientId((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                // A null timestamp is consumed before the throw, but the exception still ends the
                // parse with the reader in the middle of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("expNume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expNume(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expNume((String) reader.nextString());
                }
            } else if (name.equals("expContact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expContact(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expContact((String) reader.nextString());
                }
            } else if (name.equals("expTel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expTel(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expTel((String) reader.nextString());
                }
            } else if (name.equals("expEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expEmail(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expEmail((String) reader.nextString());
                }
            } else if (name.equals("expJudet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expJudet(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expJudet((String) reader.nextString());
                }
            } else if (name.equals("expLocalitate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expLocalitate(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expLocalitate((String) reader.nextString());
                }
            } else if (name.equals("expStrada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expStrada(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expStrada((String) reader.nextString());
                }
            } else if (name.equals("expNr")) {
                // nextString also accepts a JSON number and returns its text, so "expNr": 12 is
                // stored as "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expNr(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expNr((String) reader.nextString());
                }
            } else if (name.equals("expCodPostal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expCodPostal(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expCodPostal((String) reader.nextString());
                }
            } else if (name.equals("expBloc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expBloc(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expBloc((String) reader.nextString());
                }
            } else if (name.equals("expScara")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expScara(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expScara((String) reader.nextString());
                }
            } else if (name.equals("expEtaj")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expEtaj(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expEtaj((String) reader.nextString());
                }
            } else if (name.equals("expAp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expAp(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$expAp((String) reader.nextString());
                }
            } else if (name.equals("destNume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destNume(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destNume((String) reader.nextString());
                }
            } else if (name.equals("destContact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destContact(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destContact((String) reader.nextString());
                }
            } else if (name.equals("destTel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destTel(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destTel((String) reader.nextString());
                }
            } else if (name.equals("destEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destEmail(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destEmail((String) reader.nextString());
                }
            } else if (name.equals("destJudet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destJudet(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destJudet((String) reader.nextString());
                }
            } else if (name.equals("destLocalitate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destLocalitate(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destLocalitate((String) reader.nextString());
                }
            } else if (name.equals("destStrada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destStrada(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destStrada((String) reader.nextString());
                }
            } else if (name.equals("destNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destNr(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destNr((String) reader.nextString());
                }
            } else if (name.equals("destCodPostal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destCodPostal(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destCodPostal((String) reader.nextString());
                }
            } else if (name.equals("destBloc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destBloc(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destBloc((String) reader.nextString());
                }
            } else if (name.equals("destScara")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destScara(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destScara((String) reader.nextString());
                }
            } else if (name.equals("destEtaj")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destEtaj(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destEtaj((String) reader.nextString());
                }
            } else if (name.equals("destAp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destAp(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$destAp((String) reader.nextString());
                }
            } else if (name.equals("tipServiciu")) {
                // The remaining string fields follow the same peek, skip or nextString pattern,
                // each on its own setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$tipServiciu(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$tipServiciu((String) reader.nextString());
                }
            } else if (name.equals("lungime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$lungime(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$lungime((String) reader.nextString());
                }
            } else if (name.equals("latime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$latime(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$latime((String) reader.nextString());
                }
            } else if (name.equals("inaltime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$inaltime(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$inaltime((String) reader.nextString());
                }
            } else if (name.equals("nrPlicuri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$nrPlicuri(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$nrPlicuri((String) reader.nextString());
                }
            } else if (name.equals("nrColete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$nrColete(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$nrColete((String) reader.nextString());
                }
            } else if (name.equals("greutate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$greutate(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$greutate((String) reader.nextString());
                }
            } else if (name.equals("plataExp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$plataExp(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$plataExp((String) reader.nextString());
                }
            } else if (name.equals("ramburs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$ramburs(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$ramburs((String) reader.nextString());
                }
            } else if (name.equals("plataTransport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$plataTransport(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$plataTransport((String) reader.nextString());
                }
            } else if (name.equals("restituire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$restituire(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$restituire((String) reader.nextString());
                }
            } else if (name.equals("valDeclarata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$valDeclarata(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$valDeclarata((String) reader.nextString());
                }
            } else if (name.equals("continut")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DraftAwbRealmProxyInterface) obj).realmSet$continut(null);
                } else {
                    ((DraftAwbRealmProxyInterface) obj).realmSet$continut((String) reader.nextString());
                }
            } else {
                // Any other name, misspellings of known ones included, is skipped whole, nested
                // objects and arrays with it.
                reader.skipValue();
            }
        }
        // endObject is called before the key check, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tempTitle'.");
        }
        // copyToRealm receives the finished plain object; the caller gets the object it returns,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DraftAwb for object. A managed object whose realm has the same path comes
     * back unchanged, and one whose realm's a field differs is rejected. Otherwise the cache is
     * checked first. Then, if update is true, the key is looked up: a hit binds a proxy to that
     * row and hands it to update, and a miss falls back to copy.
     */
    public static DraftAwb copyOrUpdate(Realm realm, DraftAwb object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed objects take this branch. A plain DraftAwb is not a RealmObjectProxy, and a
        // proxy whose realm is null is treated like a plain one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object whose realm has a different a value
            // is rejected even when the paths match.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path: the object is returned as is, with nothing copied or updated, even when
            // update is true. Different paths fall through and the object is copied like a plain
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched up front but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to the managed object already produced for it, so a source
        // reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DraftAwb) cachedRealmObject;
        } else {
            DraftAwb realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, so a missing
            // row is created by copy instead of causing a failure.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(DraftAwb.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The cast requires the source to implement DraftAwbRealmProxyInterface; the key
                // is read through that interface.
                String value = ((DraftAwbRealmProxyInterface) object).realmGet$tempTitle();
                long rowIndex = Table.NO_MATCH;
                // A null key is searched with findFirstNull and any other key with
                // findFirstString; either way the first matching row is used.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Same set, construct and clear sequence as the JSON path. The proxy is
                        // cached before finally clears the context, so the cache holds it even if
                        // update later throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(DraftAwb.class), false, Collections.<String> emptyList());
                        realmObject = new DraftAwbRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Matches go to update with the newly bound proxy; misses go to copy, which creates
            // the row with the source's key.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Overwrites every non-key column of realmObject with the value read from newObject, in schema
     * order. tempTitle is skipped because the row was found by that key and its setter throws
     * after construction. Null strings are passed through and clear their columns, unlike insert,
     * which leaves a column alone when the value is null.
     */
    static DraftAwb update(Realm realm, DraftAwb realmObject, DraftAwb newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DraftAwbRealmProxyInterface realmObjectProxy = (DraftAwbRealmProxyInterface) realmObject;
        DraftAwbRealmProxyInterface newObjectProxy = (DraftAwbRealmProxyInterface) newObject;
        // Each line reads from the source and writes through the proxy setter, which makes the
        // realm call and then writes the row.
        realmObjectProxy.realmSet$title(newObjectProxy.realmGet$title());
        realmObjectProxy.realmSet$clientId(newObjectProxy.realmGet$clientId());
        // timestamp copies the primitive directly; there is no null to handle.
        realmObjectProxy.realmSet$timestamp(newObjectProxy.realmGet$timestamp());
        realmObjectProxy.realmSet$expNume(newObjectProxy.realmGet$expNume());
        realmObjectProxy.realmSet$expContact(newObjectProxy.realmGet$expContact());
        realmObjectProxy.realmSet$expTel(newObjectProxy.realmGet$expTel());
        realmObjectProxy.realmSet$expEmail(newObjectProxy.realmGet$expEmail());
        realmObjectProxy.realmSet$expJudet(newObjectProxy.realmGet$expJudet());
        realmObjectProxy.realmSet$expLocalitate(newObjectProxy.realmGet$expLocalitate());
        realmObjectProxy.realmSet$expStrada(newObjectProxy.realmGet$expStrada());
        realmObjectProxy.realmSet$expNr(newObjectProxy.realmGet$expNr());
        realmObjectProxy.realmSet$expCodPostal(newObjectProxy.realmGet$expCodPostal());
        realmObjectProxy.realmSet$expBloc(newObjectProxy.realmGet$expBloc());
        realmObjectProxy.realmSet$expScara(newObjectProxy.realmGet$expScara());
        realmObjectProxy.realmSet$expEtaj(newObjectProxy.realmGet$expEtaj());
        realmObjectProxy.realmSet$expAp(newObjectProxy.realmGet$expAp());
        realmObjectProxy.realmSet$destNume(newObjectProxy.realmGet$destNume());
        realmObjectProxy.realmSet$destContact(newObjectProxy.realmGet$destContact());
        realmObjectProxy.realmSet$destTel(newObjectProxy.realmGet$destTel());
        realmObjectProxy.realmSet$destEmail(newObjectProxy.realmGet$destEmail());
        realmObjectProxy.realmSet$destJudet(newObjectProxy.realmGet$destJudet());
        realmObjectProxy.realmSet$destLocalitate(newObjectProxy.realmGet$destLocalitate());
        realmObjectProxy.realmSet$destStrada(newObjectProxy.realmGet$destStrada());
        realmObjectProxy.realmSet$destNr(newObjectProxy.realmGet$destNr());
        realmObjectProxy.realmSet$destCodPostal(newObjectProxy.realmGet$destCodPostal());
        realmObjectProxy.realmSet$destBloc(newObjectProxy.realmGet$destBloc());
        realmObjectProxy.realmSet$destScara(newObjectProxy.realmGet$destScara());
        realmObjectProxy.realmSet$destEtaj(newObjectProxy.realmGet$destEtaj());
        realmObjectProxy.realmSet$destAp(newObjectProxy.realmGet$destAp());
        realmObjectProxy.realmSet$tipServiciu(newObjectProxy.realmGet$tipServiciu());
        realmObjectProxy.realmSet$lungime(newObjectProxy.realmGet$lungime());
        realmObjectProxy.realmSet$latime(newObjectProxy.realmGet$latime());
        realmObjectProxy.realmSet$inaltime(newObjectProxy.realmGet$inaltime());
        realmObjectProxy.realmSet$nrPlicuri(newObjectProxy.realmGet$nrPlicuri());
        realmObjectProxy.realmSet$nrColete(newObjectProxy.realmGet$nrColete());
        realmObjectProxy.realmSet$greutate(newObjectProxy.realmGet$greutate());
        realmObjectProxy.realmSet$plataExp(newObjectProxy.realmGet$plataExp());
        realmObjectProxy.realmSet$ramburs(newObjectProxy.realmGet$ramburs());
        realmObjectProxy.realmSet$plataTransport(newObjectProxy.realmGet$plataTransport());
        realmObjectProxy.realmSet$restituire(newObjectProxy.realmGet$restituire());
        realmObjectProxy.realmSet$valDeclarata(newObjectProxy.realmGet$valDeclarata());
        realmObjectProxy.realmSet$continut(newObjectProxy.realmGet$continut());
        // Returns the same proxy it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Creates a row for newObject's key and copies every other field into it through the proxy
     * setters. The cache is checked first and filled right after the row is created, before the
     * fields are copied, so within one operation each source maps to one row.
     */
    public static DraftAwb copy(Realm realm, DraftAwb newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DraftAwb) cachedRealmObject;
        } else {
            // The key goes into the call that creates the row rather than through a setter, since
            // realmSet$tempTitle refuses changes after construction. Here false and an empty list
            // go along with it, where the JSON-object path passes true.
            DraftAwb realmObject = realm.a(DraftAwb.class, ((DraftAwbRealmProxyInterface) newObject).realmGet$tempTitle(), false, Collections.<String>emptyList());
            // The cast to RealmObjectProxy assumes the created object is a proxy. Caching before
            // the field copies means the entry exists even if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$title(((DraftAwbRealmProxyInterface) newObject).realmGet$title());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$clientId(((DraftAwbRealmProxyInterface) newObject).realmGet$clientId());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$timestamp(((DraftAwbRealmProxyInterface) newObject).realmGet$timestamp());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expNume(((DraftAwbRealmProxyInterface) newObject).realmGet$expNume());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expContact(((DraftAwbRealmProxyInterface) newObject).realmGet$expContact());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expTel(((DraftAwbRealmProxyInterface) newObject).realmGet$expTel());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expEmail(((DraftAwbRealmProxyInterface) newObject).realmGet$expEmail());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expJudet(((DraftAwbRealmProxyInterface) newObject).realmGet$expJudet());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expLocalitate(((DraftAwbRealmProxyInterface) newObject).realmGet$expLocalitate());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expStrada(((DraftAwbRealmProxyInterface) newObject).realmGet$expStrada());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expNr(((DraftAwbRealmProxyInterface) newObject).realmGet$expNr());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expCodPostal(((DraftAwbRealmProxyInterface) newObject).realmGet$expCodPostal());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expBloc(((DraftAwbRealmProxyInterface) newObject).realmGet$expBloc());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expScara(((DraftAwbRealmProxyInterface) newObject).realmGet$expScara());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expEtaj(((DraftAwbRealmProxyInterface) newObject).realmGet$expEtaj());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$expAp(((DraftAwbRealmProxyInterface) newObject).realmGet$expAp());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destNume(((DraftAwbRealmProxyInterface) newObject).realmGet$destNume());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destContact(((DraftAwbRealmProxyInterface) newObject).realmGet$destContact());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destTel(((DraftAwbRealmProxyInterface) newObject).realmGet$destTel());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destEmail(((DraftAwbRealmProxyInterface) newObject).realmGet$destEmail());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destJudet(((DraftAwbRealmProxyInterface) newObject).realmGet$destJudet());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destLocalitate(((DraftAwbRealmProxyInterface) newObject).realmGet$destLocalitate());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destStrada(((DraftAwbRealmProxyInterface) newObject).realmGet$destStrada());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destNr(((DraftAwbRealmProxyInterface) newObject).realmGet$destNr());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destCodPostal(((DraftAwbRealmProxyInterface) newObject).realmGet$destCodPostal());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destBloc(((DraftAwbRealmProxyInterface) newObject).realmGet$destBloc());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destScara(((DraftAwbRealmProxyInterface) newObject).realmGet$destScara());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destEtaj(((DraftAwbRealmProxyInterface) newObject).realmGet$destEtaj());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$destAp(((DraftAwbRealmProxyInterface) newObject).realmGet$destAp());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$tipServiciu(((DraftAwbRealmProxyInterface) newObject).realmGet$tipServiciu());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$lungime(((DraftAwbRealmProxyInterface) newObject).realmGet$lungime());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$latime(((DraftAwbRealmProxyInterface) newObject).realmGet$latime());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$inaltime(((DraftAwbRealmProxyInterface) newObject).realmGet$inaltime());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$nrPlicuri(((DraftAwbRealmProxyInterface) newObject).realmGet$nrPlicuri());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$nrColete(((DraftAwbRealmProxyInterface) newObject).realmGet$nrColete());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$greutate(((DraftAwbRealmProxyInterface) newObject).realmGet$greutate());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$plataExp(((DraftAwbRealmProxyInterface) newObject).realmGet$plataExp());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$ramburs(((DraftAwbRealmProxyInterface) newObject).realmGet$ramburs());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$plataTransport(((DraftAwbRealmProxyInterface) newObject).realmGet$plataTransport());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$restituire(((DraftAwbRealmProxyInterface) newObject).realmGet$restituire());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$valDeclarata(((DraftAwbRealmProxyInterface) newObject).realmGet$valDeclarata());
            ((DraftAwbRealmProxyInterface) realmObject).realmSet$continut(((DraftAwbRealmProxyInterface) newObject).realmGet$continut());
            // Returns the new managed object, not newObject; only getters are called on the
            // source.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into native table cells without creating a proxy, and returns the
     * row index. A managed object from the same realm path short-circuits to its existing row
     * index. A key that is already present goes to Table.throwDuplicatePrimaryKeyException instead
     * of to row creation. Null strings are skipped, so those cells keep whatever the new row has.
     */
    public static long insert(Realm realm, DraftAwb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the bound row's index; nothing is written and the cache is left untouched in
            // this case.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(DraftAwb.class);
        // The native pointer is taken once and reused for every cell write below; those writes go
        // through Table's static native methods.
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema's column info for DraftAwb is this class's
        // DraftAwbColumnInfo.
        DraftAwbColumnInfo columnInfo = (DraftAwbColumnInfo) realm.getSchema().a(DraftAwb.class);
        // The key column comes from the table, not from columnInfo.tempTitleIndex.
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DraftAwbRealmProxyInterface) object).realmGet$tempTitle();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for as null, so one row with a null key can be matched like any
        // other key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. OsObject.createRowWithPrimaryKey receives the key,
        // even when it is null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping the source to its row index.
        cache.put(object, rowIndex);
        String realmGet$title = ((DraftAwbRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // Every native write here passes a trailing false, where the construction branch of
            // the setters passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$clientId = ((DraftAwbRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        }
        // timestamp is written without a condition, because its getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((DraftAwbRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$expNume = ((DraftAwbRealmProxyInterface) object).realmGet$expNume();
        if (realmGet$expNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNumeIndex, rowIndex, realmGet$expNume, false);
        }
        String realmGet$expContact = ((DraftAwbRealmProxyInterface) object).realmGet$expContact();
        if (realmGet$expContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expContactIndex, rowIndex, realmGet$expContact, false);
        }
        String realmGet$expTel = ((DraftAwbRealmProxyInterface) object).realmGet$expTel();
        if (realmGet$expTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expTelIndex, rowIndex, realmGet$expTel, false);
        }
        String realmGet$expEmail = ((DraftAwbRealmProxyInterface) object).realmGet$expEmail();
        if (realmGet$expEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEmailIndex, rowIndex, realmGet$expEmail, false);
        }
        String realmGet$expJudet = ((DraftAwbRealmProxyInterface) object).realmGet$expJudet();
        if (realmGet$expJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expJudetIndex, rowIndex, realmGet$expJudet, false);
        }
        String realmGet$expLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$expLocalitate();
        if (realmGet$expLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, realmGet$expLocalitate, false);
        }
        String realmGet$expStrada = ((DraftAwbRealmProxyInterface) object).realmGet$expStrada();
        if (realmGet$expStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expStradaIndex, rowIndex, realmGet$expStrada, false);
        }
        String realmGet$expNr = ((DraftAwbRealmProxyInterface) object).realmGet$expNr();
        if (realmGet$expNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNrIndex, rowIndex, realmGet$expNr, false);
        }
        String realmGet$expCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$expCodPostal();
        if (realmGet$expCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, realmGet$expCodPostal, false);
        }
        String realmGet$expBloc = ((DraftAwbRealmProxyInterface) object).realmGet$expBloc();
        if (realmGet$expBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expBlocIndex, rowIndex, realmGet$expBloc, false);
        }
        String realmGet$expScara = ((DraftAwbRealmProxyInterface) object).realmGet$expScara();
        if (realmGet$expScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expScaraIndex, rowIndex, realmGet$expScara, false);
        }
        String realmGet$expEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$expEtaj();
        if (realmGet$expEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEtajIndex, rowIndex, realmGet$expEtaj, false);
        }
        String realmGet$expAp = ((DraftAwbRealmProxyInterface) object).realmGet$expAp();
        if (realmGet$expAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expApIndex, rowIndex, realmGet$expAp, false);
        }
        String realmGet$destNume = ((DraftAwbRealmProxyInterface) object).realmGet$destNume();
        if (realmGet$destNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNumeIndex, rowIndex, realmGet$destNume, false);
        }
        String realmGet$destContact = ((DraftAwbRealmProxyInterface) object).realmGet$destContact();
        if (realmGet$destContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destContactIndex, rowIndex, realmGet$destContact, false);
        }
        String realmGet$destTel = ((DraftAwbRealmProxyInterface) object).realmGet$destTel();
        if (realmGet$destTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destTelIndex, rowIndex, realmGet$destTel, false);
        }
        String realmGet$destEmail = ((DraftAwbRealmProxyInterface) object).realmGet$destEmail();
        if (realmGet$destEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEmailIndex, rowIndex, realmGet$destEmail, false);
        }
        String realmGet$destJudet = ((DraftAwbRealmProxyInterface) object).realmGet$destJudet();
        if (realmGet$destJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destJudetIndex, rowIndex, realmGet$destJudet, false);
        }
        String realmGet$destLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$destLocalitate();
        if (realmGet$destLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, realmGet$destLocalitate, false);
        }
        String realmGet$destStrada = ((DraftAwbRealmProxyInterface) object).realmGet$destStrada();
        if (realmGet$destStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destStradaIndex, rowIndex, realmGet$destStrada, false);
        }
        String realmGet$destNr = ((DraftAwbRealmProxyInterface) object).realmGet$destNr();
        if (realmGet$destNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNrIndex, rowIndex, realmGet$destNr, false);
        }
        String realmGet$destCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$destCodPostal();
        if (realmGet$destCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, realmGet$destCodPostal, false);
        }
        String realmGet$destBloc = ((DraftAwbRealmProxyInterface) object).realmGet$destBloc();
        if (realmGet$destBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destBlocIndex, rowIndex, realmGet$destBloc, false);
        }
        String realmGet$destScara = ((DraftAwbRealmProxyInterface) object).realmGet$destScara();
        if (realmGet$destScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destScaraIndex, rowIndex, realmGet$destScara, false);
        }
        String realmGet$destEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$destEtaj();
        if (realmGet$destEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEtajIndex, rowIndex, realmGet$destEtaj, false);
        }
        String realmGet$destAp = ((DraftAwbRealmProxyInterface) object).realmGet$destAp();
        if (realmGet$destAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destApIndex, rowIndex, realmGet$destAp, false);
        }
        String realmGet$tipServiciu = ((DraftAwbRealmProxyInterface) object).realmGet$tipServiciu();
        if (realmGet$tipServiciu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, realmGet$tipServiciu, false);
        }
        String realmGet$lungime = ((DraftAwbRealmProxyInterface) object).realmGet$lungime();
        if (realmGet$lungime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lungimeIndex, rowIndex, realmGet$lungime, false);
        }
        String realmGet$latime = ((DraftAwbRealmProxyInterface) object).realmGet$latime();
        if (realmGet$latime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latimeIndex, rowIndex, realmGet$latime, false);
        }
        String realmGet$inaltime = ((DraftAwbRealmProxyInterface) object).realmGet$inaltime();
        if (realmGet$inaltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, realmGet$inaltime, false);
        }
        String realmGet$nrPlicuri = ((DraftAwbRealmProxyInterface) object).realmGet$nrPlicuri();
        if (realmGet$nrPlicuri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, realmGet$nrPlicuri, false);
        }
        String realmGet$nrColete = ((DraftAwbRealmProxyInterface) object).realmGet$nrColete();
        if (realmGet$nrColete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, realmGet$nrColete, false);
        }
        String realmGet$greutate = ((DraftAwbRealmProxyInterface) object).realmGet$greutate();
        if (realmGet$greutate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greutateIndex, rowIndex, realmGet$greutate, false);
        }
        String realmGet$plataExp = ((DraftAwbRealmProxyInterface) object).realmGet$plataExp();
        if (realmGet$plataExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataExpIndex, rowIndex, realmGet$plataExp, false);
        }
        String realmGet$ramburs = ((DraftAwbRealmProxyInterface) object).realmGet$ramburs();
        if (realmGet$ramburs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rambursIndex, rowIndex, realmGet$ramburs, false);
        }
        String realmGet$plataTransport = ((DraftAwbRealmProxyInterface) object).realmGet$plataTransport();
        if (realmGet$plataTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, realmGet$plataTransport, false);
        }
        String realmGet$restituire = ((DraftAwbRealmProxyInterface) object).realmGet$restituire();
        if (realmGet$restituire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restituireIndex, rowIndex, realmGet$restituire, false);
        }
        String realmGet$valDeclarata = ((DraftAwbRealmProxyInterface) object).realmGet$valDeclarata();
        if (realmGet$valDeclarata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, realmGet$valDeclarata, false);
        }
        String realmGet$continut = ((DraftAwbRealmProxyInterface) object).realmGet$continut();
        if (realmGet$continut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continutIndex, rowIndex, realmGet$continut, false);
        }
        // Returns the index of the row created for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the pointer, the column info and the key column are resolved
     * once, then each object not yet in the cache is handled like the single-object insert. An
     * object that appears twice in the iterator is written once, because the second visit finds it
     * cached. Managed objects from the same realm path are cached with their existing row index
     * and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(DraftAwb.class);
        long tableNativePtr = table.getNativePtr();
        DraftAwbColumnInfo columnInfo = (DraftAwbColumnInfo) realm.getSchema().a(DraftAwb.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Declared outside the loop and reassigned on each step; it holds only the current
        // element.
        DraftAwb object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (DraftAwb) objects.next();
            // containsKey rather than a null test, so any entry recorded by an earlier call or an
            // earlier step of this loop makes the loop skip the object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long cachePrimaryKey = ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
                    cache.put(object, cachePrimaryKey);
                    // Skips the writes for a managed object from the same realm path. Its row
                    // index was recorded so that later cache lookups find it.
                    continue;
                }
                String primaryKeyValue = ((DraftAwbRealmProxyInterface) object).realmGet$tempTitle();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A key written earlier in this same loop is already in the table. Two
                    // distinct objects with equal keys therefore send the second one to
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on, the field writes match the single-object insert: null strings are
                // skipped and timestamp is always written.
                String realmGet$title = ((DraftAwbRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$clientId = ((DraftAwbRealmProxyInterface) object).realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((DraftAwbRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$expNume = ((DraftAwbRealmProxyInterface) object).realmGet$expNume();
                if (realmGet$expNume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expNumeIndex, rowIndex, realmGet$expNume, false);
                }
                String realmGet$expContact = ((DraftAwbRealmProxyInterface) object).realmGet$expContact();
                if (realmGet$expContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expContactIndex, rowIndex, realmGet$expContact, false);
                }
                String realmGet$expTel = ((DraftAwbRealmProxyInterface) object).realmGet$expTel();
                if (realmGet$expTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expTelIndex, rowIndex, realmGet$expTel, false);
                }
                String realmGet$expEmail = ((DraftAwbRealmProxyInterface) object).realmGet$expEmail();
                if (realmGet$expEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expEmailIndex, rowIndex, realmGet$expEmail, false);
                }
                String realmGet$expJudet = ((DraftAwbRealmProxyInterface) object).realmGet$expJudet();
                if (realmGet$expJudet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expJudetIndex, rowIndex, realmGet$expJudet, false);
                }
                String realmGet$expLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$expLocalitate();
                if (realmGet$expLocalitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, realmGet$expLocalitate, false);
                }
                String realmGet$expStrada = ((DraftAwbRealmProxyInterface) object).realmGet$expStrada();
                if (realmGet$expStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expStradaIndex, rowIndex, realmGet$expStrada, false);
                }
                String realmGet$expNr = ((DraftAwbRealmProxyInterface) object).realmGet$expNr();
                if (realmGet$expNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expNrIndex, rowIndex, realmGet$expNr, false);
                }
                String realmGet$expCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$expCodPostal();
                if (realmGet$expCodPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, realmGet$expCodPostal, false);
                }
                String realmGet$expBloc = ((DraftAwbRealmProxyInterface) object).realmGet$expBloc();
                if (realmGet$expBloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expBlocIndex, rowIndex, realmGet$expBloc, false);
                }
                String realmGet$expScara = ((DraftAwbRealmProxyInterface) object).realmGet$expScara();
                if (realmGet$expScara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expScaraIndex, rowIndex, realmGet$expScara, false);
                }
                String realmGet$expEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$expEtaj();
                if (realmGet$expEtaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expEtajIndex, rowIndex, realmGet$expEtaj, false);
                }
                String realmGet$expAp = ((DraftAwbRealmProxyInterface) object).realmGet$expAp();
                if (realmGet$expAp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expApIndex, rowIndex, realmGet$expAp, false);
                }
                String realmGet$destNume = ((DraftAwbRealmProxyInterface) object).realmGet$destNume();
                if (realmGet$destNume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destNumeIndex, rowIndex, realmGet$destNume, false);
                }
                String realmGet$destContact = ((DraftAwbRealmProxyInterface) object).realmGet$destContact();
                if (realmGet$destContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destContactIndex, rowIndex, realmGet$destContact, false);
                }
                String realmGet$destTel = ((DraftAwbRealmProxyInterface) object).realmGet$destTel();
                if (realmGet$destTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destTelIndex, rowIndex, realmGet$destTel, false);
                }
                String realmGet$destEmail = ((DraftAwbRealmProxyInterface) object).realmGet$destEmail();
                if (realmGet$destEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destEmailIndex, rowIndex, realmGet$destEmail, false);
                }
                String realmGet$destJudet = ((DraftAwbRealmProxyInterface) object).realmGet$destJudet();
                if (realmGet$destJudet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destJudetIndex, rowIndex, realmGet$destJudet, false);
                }
                String realmGet$destLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$destLocalitate();
                if (realmGet$destLocalitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, realmGet$destLocalitate, false);
                }
                String realmGet$destStrada = ((DraftAwbRealmProxyInterface) object).realmGet$destStrada();
                if (realmGet$destStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destStradaIndex, rowIndex, realmGet$destStrada, false);
                }
                String realmGet$destNr = ((DraftAwbRealmProxyInterface) object).realmGet$destNr();
                if (realmGet$destNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destNrIndex, rowIndex, realmGet$destNr, false);
                }
                String realmGet$destCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$destCodPostal();
                if (realmGet$destCodPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, realmGet$destCodPostal, false);
                }
                String realmGet$destBloc = ((DraftAwbRealmProxyInterface) object).realmGet$destBloc();
                if (realmGet$destBloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destBlocIndex, rowIndex, realmGet$destBloc, false);
                }
                String realmGet$destScara = ((DraftAwbRealmProxyInterface) object).realmGet$destScara();
                if (realmGet$destScara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destScaraIndex, rowIndex, realmGet$destScara, false);
                }
                String realmGet$destEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$destEtaj();
                if (realmGet$destEtaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destEtajIndex, rowIndex, realmGet$destEtaj, false);
                }
                String realmGet$destAp = ((DraftAwbRealmProxyInterface) object).realmGet$destAp();
                if (realmGet$destAp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destApIndex, rowIndex, realmGet$destAp, false);
                }
                String realmGet$tipServiciu = ((DraftAwbRealmProxyInterface) object).realmGet$tipServiciu();
                if (realmGet$tipServiciu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, realmGet$tipServiciu, false);
                }
                String realmGet$lungime = ((DraftAwbRealmProxyInterface) object).realmGet$lungime();
                if (realmGet$lungime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lungimeIndex, rowIndex, realmGet$lungime, false);
                }
                String realmGet$latime = ((DraftAwbRealmProxyInterface) object).realmGet$latime();
                if (realmGet$latime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latimeIndex, rowIndex, realmGet$latime, false);
                }
                String realmGet$inaltime = ((DraftAwbRealmProxyInterface) object).realmGet$inaltime();
                if (realmGet$inaltime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, realmGet$inaltime, false);
                }
                String realmGet$nrPlicuri = ((DraftAwbRealmProxyInterface) object).realmGet$nrPlicuri();
                if (realmGet$nrPlicuri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, realmGet$nrPlicuri, false);
                }
                String realmGet$nrColete = ((DraftAwbRealmProxyInterface) object).realmGet$nrColete();
                if (realmGet$nrColete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, realmGet$nrColete, false);
                }
                String realmGet$greutate = ((DraftAwbRealmProxyInterface) object).realmGet$greutate();
                if (realmGet$greutate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.greutateIndex, rowIndex, realmGet$greutate, false);
                }
                String realmGet$plataExp = ((DraftAwbRealmProxyInterface) object).realmGet$plataExp();
                if (realmGet$plataExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plataExpIndex, rowIndex, realmGet$plataExp, false);
                }
                String realmGet$ramburs = ((DraftAwbRealmProxyInterface) object).realmGet$ramburs();
                if (realmGet$ramburs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rambursIndex, rowIndex, realmGet$ramburs, false);
                }
                String realmGet$plataTransport = ((DraftAwbRealmProxyInterface) object).realmGet$plataTransport();
                if (realmGet$plataTransport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, realmGet$plataTransport, false);
                }
                String realmGet$restituire = ((DraftAwbRealmProxyInterface) object).realmGet$restituire();
                if (realmGet$restituire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restituireIndex, rowIndex, realmGet$restituire, false);
                }
                String realmGet$valDeclarata = ((DraftAwbRealmProxyInterface) object).realmGet$valDeclarata();
                if (realmGet$valDeclarata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, realmGet$valDeclarata, false);
                }
                String realmGet$continut = ((DraftAwbRealmProxyInterface) object).realmGet$continut();
                if (realmGet$continut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.continutIndex, rowIndex, realmGet$continut, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused rather than reported, and every
     * column is written. Null strings are stored with nativeSetNull, so the row ends up matching
     * the object rather than keeping earlier values. Example: if a row has title "x" and the
     * object has the same key and a null title, the row's title is null after this call, whereas
     * insert would have gone to the duplicate-key path.
     */
    public static long insertOrUpdate(Realm realm, DraftAwb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from the same path returns its own row index with no writes,
            // exactly as in insert.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(DraftAwb.class);
        long tableNativePtr = table.getNativePtr();
        DraftAwbColumnInfo columnInfo = (DraftAwbColumnInfo) realm.getSchema().a(DraftAwb.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DraftAwbRealmProxyInterface) object).realmGet$tempTitle();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no else branch, a matched row is simply reused as the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The object is cached whether its row was found or created.
        cache.put(object, rowIndex);
        String realmGet$title = ((DraftAwbRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // nativeSetNull clears any earlier value; this is what sets this path apart from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$clientId = ((DraftAwbRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
        }
        // timestamp overwrites the stored value every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((DraftAwbRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$expNume = ((DraftAwbRealmProxyInterface) object).realmGet$expNume();
        if (realmGet$expNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNumeIndex, rowIndex, realmGet$expNume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expNumeIndex, rowIndex, false);
        }
        String realmGet$expContact = ((DraftAwbRealmProxyInterface) object).realmGet$expContact();
        if (realmGet$expContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expContactIndex, rowIndex, realmGet$expContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expContactIndex, rowIndex, false);
        }
        String realmGet$expTel = ((DraftAwbRealmProxyInterface) object).realmGet$expTel();
        if (realmGet$expTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expTelIndex, rowIndex, realmGet$expTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expTelIndex, rowIndex, false);
        }
        String realmGet$expEmail = ((DraftAwbRealmProxyInterface) object).realmGet$expEmail();
        if (realmGet$expEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEmailIndex, rowIndex, realmGet$expEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expEmailIndex, rowIndex, false);
        }
        String realmGet$expJudet = ((DraftAwbRealmProxyInterface) object).realmGet$expJudet();
        if (realmGet$expJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expJudetIndex, rowIndex, realmGet$expJudet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expJudetIndex, rowIndex, false);
        }
        String realmGet$expLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$expLocalitate();
        if (realmGet$expLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, realmGet$expLocalitate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, false);
        }
        String realmGet$expStrada = ((DraftAwbRealmProxyInterface) object).realmGet$expStrada();
        if (realmGet$expStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expStradaIndex, rowIndex, realmGet$expStrada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expStradaIndex, rowIndex, false);
        }
        String realmGet$expNr = ((DraftAwbRealmProxyInterface) object).realmGet$expNr();
        if (realmGet$expNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expNrIndex, rowIndex, realmGet$expNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expNrIndex, rowIndex, false);
        }
        String realmGet$expCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$expCodPostal();
        if (realmGet$expCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, realmGet$expCodPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, false);
        }
        String realmGet$expBloc = ((DraftAwbRealmProxyInterface) object).realmGet$expBloc();
        if (realmGet$expBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expBlocIndex, rowIndex, realmGet$expBloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expBlocIndex, rowIndex, false);
        }
        String realmGet$expScara = ((DraftAwbRealmProxyInterface) object).realmGet$expScara();
        if (realmGet$expScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expScaraIndex, rowIndex, realmGet$expScara, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expScaraIndex, rowIndex, false);
        }
        String realmGet$expEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$expEtaj();
        if (realmGet$expEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expEtajIndex, rowIndex, realmGet$expEtaj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expEtajIndex, rowIndex, false);
        }
        String realmGet$expAp = ((DraftAwbRealmProxyInterface) object).realmGet$expAp();
        if (realmGet$expAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expApIndex, rowIndex, realmGet$expAp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expApIndex, rowIndex, false);
        }
        String realmGet$destNume = ((DraftAwbRealmProxyInterface) object).realmGet$destNume();
        if (realmGet$destNume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNumeIndex, rowIndex, realmGet$destNume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destNumeIndex, rowIndex, false);
        }
        String realmGet$destContact = ((DraftAwbRealmProxyInterface) object).realmGet$destContact();
        if (realmGet$destContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destContactIndex, rowIndex, realmGet$destContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destContactIndex, rowIndex, false);
        }
        String realmGet$destTel = ((DraftAwbRealmProxyInterface) object).realmGet$destTel();
        if (realmGet$destTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destTelIndex, rowIndex, realmGet$destTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destTelIndex, rowIndex, false);
        }
        String realmGet$destEmail = ((DraftAwbRealmProxyInterface) object).realmGet$destEmail();
        if (realmGet$destEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEmailIndex, rowIndex, realmGet$destEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destEmailIndex, rowIndex, false);
        }
        String realmGet$destJudet = ((DraftAwbRealmProxyInterface) object).realmGet$destJudet();
        if (realmGet$destJudet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destJudetIndex, rowIndex, realmGet$destJudet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destJudetIndex, rowIndex, false);
        }
        String realmGet$destLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$destLocalitate();
        if (realmGet$destLocalitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, realmGet$destLocalitate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, false);
        }
        String realmGet$destStrada = ((DraftAwbRealmProxyInterface) object).realmGet$destStrada();
        if (realmGet$destStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destStradaIndex, rowIndex, realmGet$destStrada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destStradaIndex, rowIndex, false);
        }
        String realmGet$destNr = ((DraftAwbRealmProxyInterface) object).realmGet$destNr();
        if (realmGet$destNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destNrIndex, rowIndex, realmGet$destNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destNrIndex, rowIndex, false);
        }
        String realmGet$destCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$destCodPostal();
        if (realmGet$destCodPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, realmGet$destCodPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, false);
        }
        String realmGet$destBloc = ((DraftAwbRealmProxyInterface) object).realmGet$destBloc();
        if (realmGet$destBloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destBlocIndex, rowIndex, realmGet$destBloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destBlocIndex, rowIndex, false);
        }
        String realmGet$destScara = ((DraftAwbRealmProxyInterface) object).realmGet$destScara();
        if (realmGet$destScara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destScaraIndex, rowIndex, realmGet$destScara, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destScaraIndex, rowIndex, false);
        }
        String realmGet$destEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$destEtaj();
        if (realmGet$destEtaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destEtajIndex, rowIndex, realmGet$destEtaj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destEtajIndex, rowIndex, false);
        }
        String realmGet$destAp = ((DraftAwbRealmProxyInterface) object).realmGet$destAp();
        if (realmGet$destAp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destApIndex, rowIndex, realmGet$destAp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destApIndex, rowIndex, false);
        }
        String realmGet$tipServiciu = ((DraftAwbRealmProxyInterface) object).realmGet$tipServiciu();
        if (realmGet$tipServiciu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, realmGet$tipServiciu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, false);
        }
        String realmGet$lungime = ((DraftAwbRealmProxyInterface) object).realmGet$lungime();
        if (realmGet$lungime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lungimeIndex, rowIndex, realmGet$lungime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lungimeIndex, rowIndex, false);
        }
        String realmGet$latime = ((DraftAwbRealmProxyInterface) object).realmGet$latime();
        if (realmGet$latime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latimeIndex, rowIndex, realmGet$latime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latimeIndex, rowIndex, false);
        }
        String realmGet$inaltime = ((DraftAwbRealmProxyInterface) object).realmGet$inaltime();
        if (realmGet$inaltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, realmGet$inaltime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, false);
        }
        String realmGet$nrPlicuri = ((DraftAwbRealmProxyInterface) object).realmGet$nrPlicuri();
        if (realmGet$nrPlicuri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, realmGet$nrPlicuri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, false);
        }
        String realmGet$nrColete = ((DraftAwbRealmProxyInterface) object).realmGet$nrColete();
        if (realmGet$nrColete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, realmGet$nrColete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, false);
        }
        String realmGet$greutate = ((DraftAwbRealmProxyInterface) object).realmGet$greutate();
        if (realmGet$greutate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greutateIndex, rowIndex, realmGet$greutate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.greutateIndex, rowIndex, false);
        }
        String realmGet$plataExp = ((DraftAwbRealmProxyInterface) object).realmGet$plataExp();
        if (realmGet$plataExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataExpIndex, rowIndex, realmGet$plataExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plataExpIndex, rowIndex, false);
        }
        String realmGet$ramburs = ((DraftAwbRealmProxyInterface) object).realmGet$ramburs();
        if (realmGet$ramburs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rambursIndex, rowIndex, realmGet$ramburs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rambursIndex, rowIndex, false);
        }
        String realmGet$plataTransport = ((DraftAwbRealmProxyInterface) object).realmGet$plataTransport();
        if (realmGet$plataTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, realmGet$plataTransport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, false);
        }
        String realmGet$restituire = ((DraftAwbRealmProxyInterface) object).realmGet$restituire();
        if (realmGet$restituire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restituireIndex, rowIndex, realmGet$restituire, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restituireIndex, rowIndex, false);
        }
        String realmGet$valDeclarata = ((DraftAwbRealmProxyInterface) object).realmGet$valDeclarata();
        if (realmGet$valDeclarata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, realmGet$valDeclarata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, false);
        }
        String realmGet$continut = ((DraftAwbRealmProxyInterface) object).realmGet$continut();
        if (realmGet$continut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continutIndex, rowIndex, realmGet$continut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.continutIndex, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column info once, then for each
     * uncached object finds or creates the row by key and writes every column, nulls included. Two
     * objects with the same key in one iteration both write that row, so the later one's values
     * are the ones that remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(DraftAwb.class);
        long tableNativePtr = table.getNativePtr();
        DraftAwbColumnInfo columnInfo = (DraftAwbColumnInfo) realm.getSchema().a(DraftAwb.class);
        long pkColumnIndex = table.getPrimaryKey();
        DraftAwb object = null;
        while (objects.hasNext()) {
            object = (DraftAwb) objects.next();
            // An object that is already cached is skipped entirely, even if its fields changed
            // after it was cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long cachePrimaryKey = ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
                    cache.put(object, cachePrimaryKey);
                    continue;
                }
                String primaryKeyValue = ((DraftAwbRealmProxyInterface) object).realmGet$tempTitle();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the bulk insert, an existing key is not an error here: the loop reuses
                // the row and overwrites its columns.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((DraftAwbRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    // Nulls are written out, so a field cleared on the object is cleared in the
                    // row too.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$clientId = ((DraftAwbRealmProxyInterface) object).realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIdIndex, rowIndex, realmGet$clientId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((DraftAwbRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$expNume = ((DraftAwbRealmProxyInterface) object).realmGet$expNume();
                if (realmGet$expNume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expNumeIndex, rowIndex, realmGet$expNume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expNumeIndex, rowIndex, false);
                }
                String realmGet$expContact = ((DraftAwbRealmProxyInterface) object).realmGet$expContact();
                if (realmGet$expContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expContactIndex, rowIndex, realmGet$expContact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expContactIndex, rowIndex, false);
                }
                String realmGet$expTel = ((DraftAwbRealmProxyInterface) object).realmGet$expTel();
                if (realmGet$expTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expTelIndex, rowIndex, realmGet$expTel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expTelIndex, rowIndex, false);
                }
                String realmGet$expEmail = ((DraftAwbRealmProxyInterface) object).realmGet$expEmail();
                if (realmGet$expEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expEmailIndex, rowIndex, realmGet$expEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expEmailIndex, rowIndex, false);
                }
                String realmGet$expJudet = ((DraftAwbRealmProxyInterface) object).realmGet$expJudet();
                if (realmGet$expJudet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expJudetIndex, rowIndex, realmGet$expJudet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expJudetIndex, rowIndex, false);
                }
                String realmGet$expLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$expLocalitate();
                if (realmGet$expLocalitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, realmGet$expLocalitate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expLocalitateIndex, rowIndex, false);
                }
                String realmGet$expStrada = ((DraftAwbRealmProxyInterface) object).realmGet$expStrada();
                if (realmGet$expStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expStradaIndex, rowIndex, realmGet$expStrada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expStradaIndex, rowIndex, false);
                }
                String realmGet$expNr = ((DraftAwbRealmProxyInterface) object).realmGet$expNr();
                if (realmGet$expNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expNrIndex, rowIndex, realmGet$expNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expNrIndex, rowIndex, false);
                }
                String realmGet$expCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$expCodPostal();
                if (realmGet$expCodPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, realmGet$expCodPostal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expCodPostalIndex, rowIndex, false);
                }
                String realmGet$expBloc = ((DraftAwbRealmProxyInterface) object).realmGet$expBloc();
                if (realmGet$expBloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expBlocIndex, rowIndex, realmGet$expBloc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expBlocIndex, rowIndex, false);
                }
                String realmGet$expScara = ((DraftAwbRealmProxyInterface) object).realmGet$expScara();
                if (realmGet$expScara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expScaraIndex, rowIndex, realmGet$expScara, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expScaraIndex, rowIndex, false);
                }
                String realmGet$expEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$expEtaj();
                if (realmGet$expEtaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expEtajIndex, rowIndex, realmGet$expEtaj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expEtajIndex, rowIndex, false);
                }
                String realmGet$expAp = ((DraftAwbRealmProxyInterface) object).realmGet$expAp();
                if (realmGet$expAp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expApIndex, rowIndex, realmGet$expAp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expApIndex, rowIndex, false);
                }
                String realmGet$destNume = ((DraftAwbRealmProxyInterface) object).realmGet$destNume();
                if (realmGet$destNume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destNumeIndex, rowIndex, realmGet$destNume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destNumeIndex, rowIndex, false);
                }
                String realmGet$destContact = ((DraftAwbRealmProxyInterface) object).realmGet$destContact();
                if (realmGet$destContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destContactIndex, rowIndex, realmGet$destContact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destContactIndex, rowIndex, false);
                }
                String realmGet$destTel = ((DraftAwbRealmProxyInterface) object).realmGet$destTel();
                if (realmGet$destTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destTelIndex, rowIndex, realmGet$destTel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destTelIndex, rowIndex, false);
                }
                String realmGet$destEmail = ((DraftAwbRealmProxyInterface) object).realmGet$destEmail();
                if (realmGet$destEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destEmailIndex, rowIndex, realmGet$destEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destEmailIndex, rowIndex, false);
                }
                String realmGet$destJudet = ((DraftAwbRealmProxyInterface) object).realmGet$destJudet();
                if (realmGet$destJudet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destJudetIndex, rowIndex, realmGet$destJudet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destJudetIndex, rowIndex, false);
                }
                String realmGet$destLocalitate = ((DraftAwbRealmProxyInterface) object).realmGet$destLocalitate();
                if (realmGet$destLocalitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, realmGet$destLocalitate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destLocalitateIndex, rowIndex, false);
                }
                String realmGet$destStrada = ((DraftAwbRealmProxyInterface) object).realmGet$destStrada();
                if (realmGet$destStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destStradaIndex, rowIndex, realmGet$destStrada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destStradaIndex, rowIndex, false);
                }
                String realmGet$destNr = ((DraftAwbRealmProxyInterface) object).realmGet$destNr();
                if (realmGet$destNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destNrIndex, rowIndex, realmGet$destNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destNrIndex, rowIndex, false);
                }
                String realmGet$destCodPostal = ((DraftAwbRealmProxyInterface) object).realmGet$destCodPostal();
                if (realmGet$destCodPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, realmGet$destCodPostal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destCodPostalIndex, rowIndex, false);
                }
                String realmGet$destBloc = ((DraftAwbRealmProxyInterface) object).realmGet$destBloc();
                if (realmGet$destBloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destBlocIndex, rowIndex, realmGet$destBloc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destBlocIndex, rowIndex, false);
                }
                String realmGet$destScara = ((DraftAwbRealmProxyInterface) object).realmGet$destScara();
                if (realmGet$destScara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destScaraIndex, rowIndex, realmGet$destScara, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destScaraIndex, rowIndex, false);
                }
                String realmGet$destEtaj = ((DraftAwbRealmProxyInterface) object).realmGet$destEtaj();
                if (realmGet$destEtaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destEtajIndex, rowIndex, realmGet$destEtaj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destEtajIndex, rowIndex, false);
                }
                String realmGet$destAp = ((DraftAwbRealmProxyInterface) object).realmGet$destAp();
                if (realmGet$destAp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destApIndex, rowIndex, realmGet$destAp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destApIndex, rowIndex, false);
                }
                String realmGet$tipServiciu = ((DraftAwbRealmProxyInterface) object).realmGet$tipServiciu();
                if (realmGet$tipServiciu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, realmGet$tipServiciu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipServiciuIndex, rowIndex, false);
                }
                String realmGet$lungime = ((DraftAwbRealmProxyInterface) object).realmGet$lungime();
                if (realmGet$lungime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lungimeIndex, rowIndex, realmGet$lungime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lungimeIndex, rowIndex, false);
                }
                String realmGet$latime = ((DraftAwbRealmProxyInterface) object).realmGet$latime();
                if (realmGet$latime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latimeIndex, rowIndex, realmGet$latime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latimeIndex, rowIndex, false);
                }
                String realmGet$inaltime = ((DraftAwbRealmProxyInterface) object).realmGet$inaltime();
                if (realmGet$inaltime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, realmGet$inaltime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inaltimeIndex, rowIndex, false);
                }
                String realmGet$nrPlicuri = ((DraftAwbRealmProxyInterface) object).realmGet$nrPlicuri();
                if (realmGet$nrPlicuri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, realmGet$nrPlicuri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nrPlicuriIndex, rowIndex, false);
                }
                String realmGet$nrColete = ((DraftAwbRealmProxyInterface) object).realmGet$nrColete();
                if (realmGet$nrColete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, realmGet$nrColete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nrColeteIndex, rowIndex, false);
                }
                String realmGet$greutate = ((DraftAwbRealmProxyInterface) object).realmGet$greutate();
                if (realmGet$greutate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.greutateIndex, rowIndex, realmGet$greutate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.greutateIndex, rowIndex, false);
                }
                String realmGet$plataExp = ((DraftAwbRealmProxyInterface) object).realmGet$plataExp();
                if (realmGet$plataExp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plataExpIndex, rowIndex, realmGet$plataExp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plataExpIndex, rowIndex, false);
                }
                String realmGet$ramburs = ((DraftAwbRealmProxyInterface) object).realmGet$ramburs();
                if (realmGet$ramburs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rambursIndex, rowIndex, realmGet$ramburs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rambursIndex, rowIndex, false);
                }
                String realmGet$plataTransport = ((DraftAwbRealmProxyInterface) object).realmGet$plataTransport();
                if (realmGet$plataTransport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, realmGet$plataTransport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plataTransportIndex, rowIndex, false);
                }
                String realmGet$restituire = ((DraftAwbRealmProxyInterface) object).realmGet$restituire();
                if (realmGet$restituire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restituireIndex, rowIndex, realmGet$restituire, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restituireIndex, rowIndex, false);
                }
                String realmGet$valDeclarata = ((DraftAwbRealmProxyInterface) object).realmGet$valDeclarata();
                if (realmGet$valDeclarata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, realmGet$valDeclarata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valDeclarataIndex, rowIndex, false);
                }
                String realmGet$continut = ((DraftAwbRealmProxyInterface) object).realmGet$continut();
                if (realmGet$continut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.continutIndex, rowIndex, realmGet$continut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.continutIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain DraftAwb that holds the current values of realmObject, keeping depth
     * information in the cache. It returns null beyond maxDepth or for a null object. A cached
     * copy is returned without copying again when the current depth is at least the depth it was
     * recorded at; a shallower visit refills the same instance. Example: a first visit at depth 2
     * records minDepth 2; a later visit at depth 3 returns that copy as is, and a visit at depth 1
     * copies into it again and sets minDepth to 1.
     */
    public static DraftAwb createDetachedCopy(DraftAwb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A currentDepth equal to maxDepth still copies; only a strictly greater depth returns
        // null. Example: with maxDepth 0, depth 0 copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DraftAwb unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DraftAwb();
            // Cached before the fields are copied and keyed by the source, with the depth of this
            // first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy when it was made at the same or a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DraftAwb) cachedObject.object;
            }
            // The shallower visit reuses the same instance, so references already handed out see
            // the refreshed values.
            unmanagedObject = (DraftAwb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DraftAwbRealmProxyInterface unmanagedCopy = (DraftAwbRealmProxyInterface) unmanagedObject;
        DraftAwbRealmProxyInterface realmSource = (DraftAwbRealmProxyInterface) realmObject;
        // Unlike update and copy, the key is copied too, because the target is a plain object
        // rather than a proxy bound to a row.
        unmanagedCopy.realmSet$tempTitle(realmSource.realmGet$tempTitle());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$expNume(realmSource.realmGet$expNume());
        unmanagedCopy.realmSet$expContact(realmSource.realmGet$expContact());
        unmanagedCopy.realmSet$expTel(realmSource.realmGet$expTel());
        unmanagedCopy.realmSet$expEmail(realmSource.realmGet$expEmail());
        unmanagedCopy.realmSet$expJudet(realmSource.realmGet$expJudet());
        unmanagedCopy.realmSet$expLocalitate(realmSource.realmGet$expLocalitate());
        unmanagedCopy.realmSet$expStrada(realmSource.realmGet$expStrada());
        unmanagedCopy.realmSet$expNr(realmSource.realmGet$expNr());
        unmanagedCopy.realmSet$expCodPostal(realmSource.realmGet$expCodPostal());
        unmanagedCopy.realmSet$expBloc(realmSource.realmGet$expBloc());
        unmanagedCopy.realmSet$expScara(realmSource.realmGet$expScara());
        unmanagedCopy.realmSet$expEtaj(realmSource.realmGet$expEtaj());
        unmanagedCopy.realmSet$expAp(realmSource.realmGet$expAp());
        unmanagedCopy.realmSet$destNume(realmSource.realmGet$destNume());
        unmanagedCopy.realmSet$destContact(realmSource.realmGet$destContact());
        unmanagedCopy.realmSet$destTel(realmSource.realmGet$destTel());
        unmanagedCopy.realmSet$destEmail(realmSource.realmGet$destEmail());
        unmanagedCopy.realmSet$destJudet(realmSource.realmGet$destJudet());
        unmanagedCopy.realmSet$destLocalitate(realmSource.realmGet$destLocalitate());
        unmanagedCopy.realmSet$destStrada(realmSource.realmGet$destStrada());
        unmanagedCopy.realmSet$destNr(realmSource.realmGet$destNr());
        unmanagedCopy.realmSet$destCodPostal(realmSource.realmGet$destCodPostal());
        unmanagedCopy.realmSet$destBloc(realmSource.realmGet$destBloc());
        unmanagedCopy.realmSet$destScara(realmSource.realmGet$destScara());
        unmanagedCopy.realmSet$destEtaj(realmSource.realmGet$destEtaj());
        unmanagedCopy.realmSet$destAp(realmSource.realmGet$destAp());
        unmanagedCopy.realmSet$tipServiciu(realmSource.realmGet$tipServiciu());
        unmanagedCopy.realmSet$lungime(realmSource.realmGet$lungime());
        unmanagedCopy.realmSet$latime(realmSource.realmGet$latime());
        unmanagedCopy.realmSet$inaltime(realmSource.realmGet$inaltime());
        unmanagedCopy.realmSet$nrPlicuri(realmSource.realmGet$nrPlicuri());
        unmanagedCopy.realmSet$nrColete(realmSource.realmGet$nrColete());
        unmanagedCopy.realmSet$greutate(realmSource.realmGet$greutate());
        unmanagedCopy.realmSet$plataExp(realmSource.realmGet$plataExp());
        unmanagedCopy.realmSet$ramburs(realmSource.realmGet$ramburs());
        unmanagedCopy.realmSet$plataTransport(realmSource.realmGet$plataTransport());
        unmanagedCopy.realmSet$restituire(realmSource.realmGet$restituire());
        unmanagedCopy.realmSet$valDeclarata(realmSource.realmGet$valDeclarata());
        unmanagedCopy.realmSet$continut(realmSource.realmGet$continut());
        // Returns the plain copy, which keeps the values from this moment and stays unchanged when
        // the row later changes.
        return unmanagedObject;
    }

    /**
     * Renders every column as a {name:value} pair, with pairs separated by commas inside "DraftAwb
     * = proxy[" and "]". Each string getter is called twice, once for the null test and once for
     * the value, so each string cell is read twice.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first, so an invalid proxy returns "Invalid object" without reaching the row
        // reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: with tempTitle "a", title and clientId null and timestamp 5, the output begins
        // DraftAwb = proxy[{tempTitle:a},{title:null},{clientId:null},{timestamp:5},
        StringBuilder stringBuilder = new StringBuilder("DraftAwb = proxy[");
        stringBuilder.append("{tempTitle:");
        // A null value prints as the text null, so a null cell and a cell holding the text "null"
        // look the same in the output.
        stringBuilder.append(realmGet$tempTitle() != null ? realmGet$tempTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId() != null ? realmGet$clientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // timestamp is appended as a long with no null test.
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expNume:");
        stringBuilder.append(realmGet$expNume() != null ? realmGet$expNume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expContact:");
        stringBuilder.append(realmGet$expContact() != null ? realmGet$expContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expTel:");
        stringBuilder.append(realmGet$expTel() != null ? realmGet$expTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expEmail:");
        stringBuilder.append(realmGet$expEmail() != null ? realmGet$expEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expJudet:");
        stringBuilder.append(realmGet$expJudet() != null ? realmGet$expJudet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expLocalitate:");
        stringBuilder.append(realmGet$expLocalitate() != null ? realmGet$expLocalitate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expStrada:");
        stringBuilder.append(realmGet$expStrada() != null ? realmGet$expStrada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expNr:");
        stringBuilder.append(realmGet$expNr() != null ? realmGet$expNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expCodPostal:");
        stringBuilder.append(realmGet$expCodPostal() != null ? realmGet$expCodPostal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expBloc:");
        stringBuilder.append(realmGet$expBloc() != null ? realmGet$expBloc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expScara:");
        stringBuilder.append(realmGet$expScara() != null ? realmGet$expScara() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expEtaj:");
        stringBuilder.append(realmGet$expEtaj() != null ? realmGet$expEtaj() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expAp:");
        stringBuilder.append(realmGet$expAp() != null ? realmGet$expAp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destNume:");
        stringBuilder.append(realmGet$destNume() != null ? realmGet$destNume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destContact:");
        stringBuilder.append(realmGet$destContact() != null ? realmGet$destContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destTel:");
        stringBuilder.append(realmGet$destTel() != null ? realmGet$destTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destEmail:");
        stringBuilder.append(realmGet$destEmail() != null ? realmGet$destEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destJudet:");
        stringBuilder.append(realmGet$destJudet() != null ? realmGet$destJudet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destLocalitate:");
        stringBuilder.append(realmGet$destLocalitate() != null ? realmGet$destLocalitate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destStrada:");
        stringBuilder.append(realmGet$destStrada() != null ? realmGet$destStrada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destNr:");
        stringBuilder.append(realmGet$destNr() != null ? realmGet$destNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destCodPostal:");
        stringBuilder.append(realmGet$destCodPostal() != null ? realmGet$destCodPostal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destBloc:");
        stringBuilder.append(realmGet$destBloc() != null ? realmGet$destBloc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destScara:");
        stringBuilder.append(realmGet$destScara() != null ? realmGet$destScara() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destEtaj:");
        stringBuilder.append(realmGet$destEtaj() != null ? realmGet$destEtaj() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destAp:");
        stringBuilder.append(realmGet$destAp() != null ? realmGet$destAp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipServiciu:");
        stringBuilder.append(realmGet$tipServiciu() != null ? realmGet$tipServiciu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lungime:");
        stringBuilder.append(realmGet$lungime() != null ? realmGet$lungime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latime:");
        stringBuilder.append(realmGet$latime() != null ? realmGet$latime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inaltime:");
        stringBuilder.append(realmGet$inaltime() != null ? realmGet$inaltime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrPlicuri:");
        stringBuilder.append(realmGet$nrPlicuri() != null ? realmGet$nrPlicuri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrColete:");
        stringBuilder.append(realmGet$nrColete() != null ? realmGet$nrColete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greutate:");
        stringBuilder.append(realmGet$greutate() != null ? realmGet$greutate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plataExp:");
        stringBuilder.append(realmGet$plataExp() != null ? realmGet$plataExp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ramburs:");
        stringBuilder.append(realmGet$ramburs() != null ? realmGet$ramburs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plataTransport:");
        stringBuilder.append(realmGet$plataTransport() != null ? realmGet$plataTransport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restituire:");
        stringBuilder.append(realmGet$restituire() != null ? realmGet$restituire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valDeclarata:");
        stringBuilder.append(realmGet$valDeclarata() != null ? realmGet$valDeclarata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continut:");
        stringBuilder.append(realmGet$continut() != null ? realmGet$continut() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, so there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers access to another proxy's realm and row. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place rather than its content: the realm path, the table name and the
     * row index, combined with the 17 and 31 scheme. Two proxies for the same row of the same file
     * hash alike whatever their field values, and the hash follows equals, which compares the same
     * three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit index into an int, as Long.hashCode
        // does. Example: index 4294967297 gives (int)(4294967297 ^ 1), which is (int)4294967296,
        // which is 0, the same as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and point at the same realm path,
     * table name and row index; field values are not compared. The check uses getClass rather than
     * instanceof, so a subclass instance never equals a DraftAwbRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe at this point because the class check above has passed.
        DraftAwbRealmProxy aDraftAwb = (DraftAwbRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDraftAwb.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, and a null paired with a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDraftAwb.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indices are compared last, as primitive longs.
        if (proxyState.getRow$realm().getIndex() != aDraftAwb.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
