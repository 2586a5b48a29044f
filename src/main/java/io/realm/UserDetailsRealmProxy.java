/*
 * Maps a UserDetails model onto a stored table of twenty string properties, and moves its data
 * between Java objects, JSON and stored rows. UserDetailsColumnInfo holds one column index per
 * property. A managed UserDetailsRealmProxy gets its column info, Row and realm through
 * realm$injectObjectContext, and from then on every realmGet$/realmSet$ pair reads or writes that
 * Row instead of a Java field. The static methods build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy objects into a realm (copyOrUpdate, copy), write rows
 * directly through native table calls (insert, insertOrUpdate) and build unmanaged snapshots
 * (createDetachedCopy). The property names appear in the same order in the column info,
 * FIELD_NAMES and the schema builder, so a new property has to be added to all three and to every
 * copy, JSON and insert routine.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Subclass of UserDetails whose accessors go to a stored row rather than Java fields. Every
 * accessor, hashCode and equals dereferences proxyState, so an instance is only usable once
 * realm$injectObjectContext has filled it. Two instances are equal when they point at the same
 * realm path, table name and row index, whatever their property values.
 */
public class UserDetailsRealmProxy extends UserDetails
        implements RealmObjectProxy, UserDetailsRealmProxyInterface {

    /**
     * Holds one long column index per UserDetails property. Each index is set once in the
     * constructor, from a(name, objectSchemaInfo) called with that property's name, so accessors
     * never resolve a column by name while running. The fields are package-private and mutable
     * because the copy override below overwrites all of them at once.
     */
    static final class UserDetailsColumnInfo extends ColumnInfo {
        /**
         * Each of these twenty indices decides which column one accessor, JSON path and native
         * write touches. Their order matches FIELD_NAMES and the schema builder.
         */
        long clientIDColumn;
        long nameColumn;
        long contactColumn;
        long tel1Column;
        long tel2Column;
        long cnpCuiColumn;
        long judetColumn;
        long localitateColumn;
        long stradaColumn;
        long nrStradaColumn;
        long codPostalColumn;
        long blocColumn;
        long scaraColumn;
        long etajColumn;
        long apColumn;
        long emailColumn;
        long bancaColumn;
        long ibanColumn;
        long awbPerComandaColumn;
        long kmSuplimentariColumn;

        UserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the superclass equals the number of properties registered below and
            // the size of FIELD_NAMES.
            super(20);
            // "UserDetails" is the same object name that createExpectedObjectSchemaInfo gives to
            // its builder, so both refer to one schema entry. The stored table name from
            // getTableName is "class_UserDetails".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDetails");
            // The property name strings here must stay in step with FIELD_NAMES and
            // createExpectedObjectSchemaInfo when a property is renamed, because each index is
            // taken by name.
            this.clientIDColumn = a("clientID", objectSchemaInfo);
            this.nameColumn = a("name", objectSchemaInfo);
            this.contactColumn = a("contact", objectSchemaInfo);
            this.tel1Column = a("tel1", objectSchemaInfo);
            this.tel2Column = a("tel2", objectSchemaInfo);
            this.cnpCuiColumn = a("cnpCui", objectSchemaInfo);
            this.judetColumn = a("judet", objectSchemaInfo);
            this.localitateColumn = a("localitate", objectSchemaInfo);
            this.stradaColumn = a("strada", objectSchemaInfo);
            this.nrStradaColumn = a("nrStrada", objectSchemaInfo);
            this.codPostalColumn = a("codPostal", objectSchemaInfo);
            this.blocColumn = a("bloc", objectSchemaInfo);
            this.scaraColumn = a("scara", objectSchemaInfo);
            this.etajColumn = a("etaj", objectSchemaInfo);
            this.apColumn = a("ap", objectSchemaInfo);
            this.emailColumn = a("email", objectSchemaInfo);
            this.bancaColumn = a("banca", objectSchemaInfo);
            this.ibanColumn = a("iban", objectSchemaInfo);
            this.awbPerComandaColumn = a("awbPerComanda", objectSchemaInfo);
            this.kmSuplimentariColumn = a("kmSuplimentari", objectSchemaInfo);
        }

        /**
         * Copies all twenty column indices from src into dst one field at a time, so afterwards
         * dst describes the same column layout as src. Both arguments are cast to
         * UserDetailsColumnInfo, so passing any other ColumnInfo subtype throws ClassCastException
         * before anything is copied. A property added to the class must also be copied here, or
         * dst keeps its old index for that property.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserDetailsColumnInfo srcInfo = (UserDetailsColumnInfo) src;
            final UserDetailsColumnInfo dstInfo = (UserDetailsColumnInfo) dst;
            dstInfo.clientIDColumn = srcInfo.clientIDColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.contactColumn = srcInfo.contactColumn;
            dstInfo.tel1Column = srcInfo.tel1Column;
            dstInfo.tel2Column = srcInfo.tel2Column;
            dstInfo.cnpCuiColumn = srcInfo.cnpCuiColumn;
            dstInfo.judetColumn = srcInfo.judetColumn;
            dstInfo.localitateColumn = srcInfo.localitateColumn;
            dstInfo.stradaColumn = srcInfo.stradaColumn;
            dstInfo.nrStradaColumn = srcInfo.nrStradaColumn;
            dstInfo.codPostalColumn = srcInfo.codPostalColumn;
            dstInfo.blocColumn = srcInfo.blocColumn;
            dstInfo.scaraColumn = srcInfo.scaraColumn;
            dstInfo.etajColumn = srcInfo.etajColumn;
            dstInfo.apColumn = srcInfo.apColumn;
            dstInfo.emailColumn = srcInfo.emailColumn;
            dstInfo.bancaColumn = srcInfo.bancaColumn;
            dstInfo.ibanColumn = srcInfo.ibanColumn;
            dstInfo.awbPerComandaColumn = srcInfo.awbPerComandaColumn;
            dstInfo.kmSuplimentariColumn = srcInfo.kmSuplimentariColumn;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo. createExpectedObjectSchemaInfo reads no other static field, so
     * it does not matter that this initializer runs before the FIELD_NAMES block.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. columnInfo supplies the column
     * indices and proxyState supplies the realm and the Row. While they are null, every accessor
     * throws NullPointerException.
     */
    private UserDetailsColumnInfo columnInfo;
    private ProxyState<UserDetails> proxyState;

    /**
     * Property names in declaration order. They are wrapped as unmodifiable, so callers of
     * getFieldNames that try to add or remove an entry get UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("clientID");
        fieldNames.add("name");
        fieldNames.add("contact");
        fieldNames.add("tel1");
        fieldNames.add("tel2");
        fieldNames.add("cnpCui");
        fieldNames.add("judet");
        fieldNames.add("localitate");
        fieldNames.add("strada");
        fieldNames.add("nrStrada");
        fieldNames.add("codPostal");
        fieldNames.add("bloc");
        fieldNames.add("scara");
        fieldNames.add("etaj");
        fieldNames.add("ap");
        fieldNames.add("email");
        fieldNames.add("banca");
        fieldNames.add("iban");
        fieldNames.add("awbPerComanda");
        fieldNames.add("kmSuplimentari");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction window. After this call the setters no longer take the
     * under-construction branch, and they call b() and write through the Row. proxyState has no
     * field initializer, so a value assigned to it before this body runs is kept; if none was
     * assigned, this line throws NullPointerException.
     */
    UserDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to its storage by copying five values from the current object context into a
     * new ProxyState. The cast requires the context's column info to be a UserDetailsColumnInfo,
     * or it throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a bound object can never have its Row
        // or column info swapped.
        if (this.proxyState != null) {
            return;
        }
        // The realm, the Row, the default-value flag and the excluded fields all come from this
        // one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        // The value returned by context.a() becomes the realm that every later accessor calls b()
        // on and reads the path from.
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written to
        // the row or dropped. excludeFields is handed to ProxyState as well, but nothing in this
        // class reads it back.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads clientID from the bound Row on every call, so the result is the column's stored value
     * at that moment; no Java field holds a copy. b() runs on the realm before the Row is touched,
     * and every getter below follows the same order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientID() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIDColumn);
    }

    /**
     * Chooses one of three outcomes. While under construction with defaults not accepted, the call
     * is dropped. While under construction with defaults accepted, it writes through the Table at
     * the row's index with a trailing true flag. Otherwise it calls b() and writes through the
     * Row. In both write paths, null clears the column with setNull instead of storing a string.
     * Example: on a finished object, realmSet$clientID("C1") skips the first branch, calls b(),
     * then setString on clientIDColumn, and realmGet$clientID afterwards returns "C1".
     */
    @Override
    public void realmSet$clientID(String value) {
        // This branch covers the window before the constructor's setConstructionFinished call.
        if (proxyState.isUnderConstruction()) {
            // A dropped value leaves the row untouched, so the column keeps whatever it held
            // before.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is read once, and its Table and index are both taken from it, so the write
            // targets exactly the row this proxy is bound to.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIDColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientIDColumn, row.getIndex(), value, true);
            return;
        }
        // On the normal path b() runs before any Row access, in the same order as the getters.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIDColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientIDColumn, value);
    }

    /**
     * Same read pattern as realmGet$clientID, with nameColumn as the only difference.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Example for a row still under construction with defaults accepted: realmSet$name(null)
     * reaches Table.setNull with nameColumn, the row's index and true, and it returns before b()
     * can be called.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Reads contactColumn from the Row. Since nothing is cached, two calls on either side of a
     * realmSet$contact return the old and then the new value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contact() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactColumn);
    }

    /**
     * Example with defaults not accepted: during construction realmSet$contact("x") returns at
     * once, and the contact column keeps its prior value.
     */
    @Override
    public void realmSet$contact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactColumn, value);
    }

    /**
     * Reads tel1Column; tel1 and tel2 are separate columns read by separate getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tel1() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tel1Column);
    }

    /**
     * Example on a finished object: realmSet$tel1(null) fails the construction check, calls b(),
     * then Row.setNull on tel1Column, so realmGet$tel1 afterwards reads the cleared column.
     */
    @Override
    public void realmSet$tel1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tel1Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tel1Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tel1Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tel1Column, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tel2() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tel2Column);
    }

    /**
     * Each setter touches only its own column, so writing tel2 never changes tel1 and the reverse.
     */
    @Override
    public void realmSet$tel2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tel2Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tel2Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tel2Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tel2Column, value);
    }

    /**
     * Reads cnpCuiColumn; the value comes back as the String stored, with no parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cnpCui() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cnpCuiColumn);
    }

    /**
     * During construction the write goes through row.getTable(), which takes the column and the
     * row index explicitly; after construction it goes through the Row, which already knows its
     * index.
     */
    @Override
    public void realmSet$cnpCui(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cnpCuiColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cnpCuiColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cnpCuiColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cnpCuiColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$judet() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.judetColumn);
    }

    /**
     * isUnderConstruction is tested before b() is called, so construction-time writes of judet,
     * like every other property, never call b().
     */
    @Override
    public void realmSet$judet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.judetColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.judetColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.judetColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.judetColumn, value);
    }

    /**
     * Reads localitateColumn on the bound Row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localitate() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localitateColumn);
    }

    /**
     * The JSON and copy routines reach this setter through UserDetailsRealmProxyInterface casts,
     * so their handling of a null localitate follows the null branch here when the target is a
     * proxy.
     */
    @Override
    public void realmSet$localitate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localitateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.localitateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localitateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localitateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$strada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stradaColumn);
    }

    /**
     * insert and insertOrUpdate do not use this setter; they write the strada column with
     * Table.nativeSetString directly, so a change here does not alter what they store.
     */
    @Override
    public void realmSet$strada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stradaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stradaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stradaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stradaColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nrStrada() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nrStradaColumn);
    }

    /**
     * nrStrada is stored as a string column, so a value such as "12A" is written by setString
     * exactly as given.
     */
    @Override
    public void realmSet$nrStrada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nrStradaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nrStradaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nrStradaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nrStradaColumn, value);
    }

    /**
     * Reads codPostalColumn; because the column holds text, a value such as "012345" keeps its
     * leading zero.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codPostal() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codPostalColumn);
    }

    /**
     * A non-null postal code always goes through setString, never through any numeric conversion.
     */
    @Override
    public void realmSet$codPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codPostalColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codPostalColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codPostalColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codPostalColumn, value);
    }

    /**
     * Reads blocColumn on the bound Row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bloc() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blocColumn);
    }

    /**
     * copy and createUsingJsonStream both end up calling realmSet$bloc through the interface, so
     * they share these null and construction rules whenever the target is a proxy.
     */
    @Override
    public void realmSet$bloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blocColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.blocColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blocColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blocColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$scara() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scaraColumn);
    }

    /**
     * Example of the normal path with a value: realmSet$scara("B") calls b(), then setString on
     * scaraColumn, and the null branch is skipped.
     */
    @Override
    public void realmSet$scara(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scaraColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scaraColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scaraColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scaraColumn, value);
    }

    /**
     * Reads etajColumn; a JSON number read through createUsingJsonStream arrives here as its
     * string form.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$etaj() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.etajColumn);
    }

    /**
     * Example: after createUsingJsonStream reads {"etaj": 3}, copyToRealm stores "3", and this
     * getter's counterpart returns "3" rather than a number.
     */
    @Override
    public void realmSet$etaj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etajColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.etajColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etajColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.etajColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ap() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apColumn);
    }

    /**
     * createDetachedCopy writes to a new UserDetails, not to a proxy, so that path runs
     * UserDetails' own realmSet$ap rather than this override.
     */
    @Override
    public void realmSet$ap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.apColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColumn);
    }

    /**
     * Example during construction with defaults accepted: realmSet$email("x") calls
     * Table.setString with emailColumn, the row's index, "x" and true, then returns.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$banca() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bancaColumn);
    }

    /**
     * Follows the clientID setter rule for rule; only the column index, bancaColumn, differs.
     */
    @Override
    public void realmSet$banca(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bancaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bancaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bancaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bancaColumn, value);
    }

    /**
     * Reads ibanColumn; the value is returned as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iban() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ibanColumn);
    }

    /**
     * A null iban on a finished object reaches Row.setNull, so the column is cleared rather than
     * set to a placeholder string.
     */
    @Override
    public void realmSet$iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ibanColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ibanColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ibanColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ibanColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$awbPerComanda() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.awbPerComandaColumn);
    }

    /**
     * awbPerComanda is text like every other property here, so any value is kept as given.
     */
    @Override
    public void realmSet$awbPerComanda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awbPerComandaColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.awbPerComandaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awbPerComandaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.awbPerComandaColumn, value);
    }

    /**
     * Last property in every list in this class; the copy and insert routines end with it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kmSuplimentari() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kmSuplimentariColumn);
    }

    /**
     * Last setter in the sequence. In copy and createDetachedCopy it is the final write, so once
     * it returns every property has been transferred.
     */
    @Override
    public void realmSet$kmSuplimentari(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kmSuplimentariColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kmSuplimentariColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kmSuplimentariColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kmSuplimentariColumn, value);
    }

    /**
     * Declares the twenty properties in the same order as FIELD_NAMES, each as
     * RealmFieldType.STRING with all three boolean flags false. This matches the rest of the
     * class: every setter accepts null, and no method looks rows up by a key value. The result is
     * built once and kept in expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDetails");
        builder.addPersistedProperty("clientID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tel1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tel2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cnpCui", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("judet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("localitate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("strada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nrStrada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codPostal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scara", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("etaj", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("banca", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iban", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("awbPerComanda", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kmSuplimentari", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new UserDetailsColumnInfo from schemaInfo on every call; nothing is cached here.
     */
    public static UserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDetailsColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name with a "class_" prefix, unlike the plain
     * "UserDetails" used by the builder and the column info.
     */
    public static String getTableName() {
        return "class_UserDetails";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Takes an object from realm.a(UserDetails.class, true, excludeFields) and applies each of the
     * twenty keys found in json through the interface setters. An explicit JSON null clears the
     * property, and any other value is taken through json.getString. Keys missing from json leave
     * the property untouched, and keys outside the twenty are ignored. A JSONException raised by
     * getString propagates to the caller. Example: {"name":null,"email":"x"} clears name, sets
     * email to "x" and touches nothing else.
     */
    @SuppressWarnings("cast")
    public static UserDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list is created empty, so no property is excluded when obj is obtained.
        final ArrayList<String> excludeFields = new ArrayList<String>(0);
        UserDetails obj = null;
        if (update) {
            obj = realm.a(UserDetails.class, true, excludeFields);
            // has is checked before isNull because org.json's isNull also returns true for a
            // missing key. With this order, only a key that is present and explicitly null clears
            // the property.
            if (json.has("clientID")) {
                if (json.isNull("clientID")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID((String) json.getString("clientID"));
                }
            }
            // Each key block runs on its own, so an error on one key stops the method with the
            // earlier keys already applied.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
                }
            }
            if (json.has("contact")) {
                if (json.isNull("contact")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact((String) json.getString("contact"));
                }
            }
            if (json.has("tel1")) {
                if (json.isNull("tel1")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1((String) json.getString("tel1"));
                }
            }
            if (json.has("tel2")) {
                if (json.isNull("tel2")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2((String) json.getString("tel2"));
                }
            }
            if (json.has("cnpCui")) {
                if (json.isNull("cnpCui")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui((String) json.getString("cnpCui"));
                }
            }
            if (json.has("judet")) {
                if (json.isNull("judet")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet((String) json.getString("judet"));
                }
            }
            if (json.has("localitate")) {
                if (json.isNull("localitate")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate((String) json.getString("localitate"));
                }
            }
            if (json.has("strada")) {
                if (json.isNull("strada")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada((String) json.getString("strada"));
                }
            }
            if (json.has("nrStrada")) {
                if (json.isNull("nrStrada")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada((String) json.getString("nrStrada"));
                }
            }
            if (json.has("codPostal")) {
                if (json.isNull("codPostal")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal((String) json.getString("codPostal"));
                }
            }
            if (json.has("bloc")) {
                if (json.isNull("bloc")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc((String) json.getString("bloc"));
                }
            }
            if (json.has("scara")) {
                if (json.isNull("scara")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara((String) json.getString("scara"));
                }
            }
            if (json.has("etaj")) {
                if (json.isNull("etaj")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj((String) json.getString("etaj"));
                }
            }
            if (json.has("ap")) {
                if (json.isNull("ap")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap((String) json.getString("ap"));
                }
            }
            if (json.has("email")) {
                if (json.isNull("email")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
                }
            }
            if (json.has("banca")) {
                if (json.isNull("banca")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca((String) json.getString("banca"));
                }
            }
            if (json.has("iban")) {
                if (json.isNull("iban")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban((String) json.getString("iban"));
                }
            }
            if (json.has("awbPerComanda")) {
                if (json.isNull("awbPerComanda")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda((String) json.getString("awbPerComanda"));
                }
            }
            if (json.has("kmSuplimentari")) {
                if (json.isNull("kmSuplimentari")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari((String) json.getString("kmSuplimentari"));
                }
            }
        } else {
            obj = realm.a(UserDetails.class, true, excludeFields);
            // The property order follows FIELD_NAMES. Each key writes its own column, so the order
            // has no effect on the final values.
            if (json.has("clientID")) {
                if (json.isNull("clientID")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID((String) json.getString("clientID"));
                }
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
                }
            }
            if (json.has("contact")) {
                if (json.isNull("contact")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact((String) json.getString("contact"));
                }
            }
            if (json.has("tel1")) {
                if (json.isNull("tel1")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1((String) json.getString("tel1"));
                }
            }
            if (json.has("tel2")) {
                if (json.isNull("tel2")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2((String) json.getString("tel2"));
                }
            }
            if (json.has("cnpCui")) {
                if (json.isNull("cnpCui")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui((String) json.getString("cnpCui"));
                }
            }
            if (json.has("judet")) {
                if (json.isNull("judet")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet((String) json.getString("judet"));
                }
            }
            if (json.has("localitate")) {
                if (json.isNull("localitate")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate((String) json.getString("localitate"));
                }
            }
            if (json.has("strada")) {
                if (json.isNull("strada")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada((String) json.getString("strada"));
                }
            }
            if (json.has("nrStrada")) {
                if (json.isNull("nrStrada")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada((String) json.getString("nrStrada"));
                }
            }
            if (json.has("codPostal")) {
                if (json.isNull("codPostal")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal((String) json.getString("codPostal"));
                }
            }
            if (json.has("bloc")) {
                if (json.isNull("bloc")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc((String) json.getString("bloc"));
                }
            }
            if (json.has("scara")) {
                if (json.isNull("scara")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara((String) json.getString("scara"));
                }
            }
            if (json.has("etaj")) {
                if (json.isNull("etaj")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj((String) json.getString("etaj"));
                }
            }
            if (json.has("ap")) {
                if (json.isNull("ap")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap((String) json.getString("ap"));
                }
            }
            if (json.has("email")) {
                if (json.isNull("email")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
                }
            }
            if (json.has("banca")) {
                if (json.isNull("banca")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca((String) json.getString("banca"));
                }
            }
            if (json.has("iban")) {
                if (json.isNull("iban")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban((String) json.getString("iban"));
                }
            }
            if (json.has("awbPerComanda")) {
                if (json.isNull("awbPerComanda")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda((String) json.getString("awbPerComanda"));
                }
            }
            if (json.has("kmSuplimentari")) {
                if (json.isNull("kmSuplimentari")) {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari((String) json.getString("kmSuplimentari"));
                }
            }
        }
        // Returns the object obtained from realm.a, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new plain UserDetails, then passes it to
     * copyToRealm and returns whatever that returns. The reader must be positioned at the start of
     * an object. Names outside the twenty are skipped, and a key that appears twice is set twice,
     * so the last occurrence wins. Android's JsonReader.nextString returns a number in its string
     * form, so {"tel1": 7} stores "7". A boolean, object or array value under a known key makes
     * nextString throw IllegalStateException.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values go onto a plain UserDetails first, so nothing touches the realm until copyToRealm
        // at the end; a parse error midway stops before any realm call in this method.
        final UserDetails obj = new UserDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientID")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$clientID((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("contact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$contact((String) reader.nextString());
                }
            } else if (name.equals("tel1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel1((String) reader.nextString());
                }
            } else if (name.equals("tel2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$tel2((String) reader.nextString());
                }
            } else if (name.equals("cnpCui")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$cnpCui((String) reader.nextString());
                }
            } else if (name.equals("judet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$judet((String) reader.nextString());
                }
            } else if (name.equals("localitate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$localitate((String) reader.nextString());
                }
            } else if (name.equals("strada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$strada((String) reader.nextString());
                }
            } else if (name.equals("nrStrada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$nrStrada((String) reader.nextString());
                }
            } else if (name.equals("codPostal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$codPostal((String) reader.nextString());
                }
            } else if (name.equals("bloc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$bloc((String) reader.nextString());
                }
            } else if (name.equals("scara")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$scara((String) reader.nextString());
                }
            } else if (name.equals("etaj")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$etaj((String) reader.nextString());
                }
            } else if (name.equals("ap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$ap((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("banca")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$banca((String) reader.nextString());
                }
            } else if (name.equals("iban")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$iban((String) reader.nextString());
                }
            } else if (name.equals("awbPerComanda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$awbPerComanda((String) reader.nextString());
                }
            } else if (name.equals("kmSuplimentari")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari(null);
                } else {
                    ((UserDetailsRealmProxyInterface) obj).realmSet$kmSuplimentari((String) reader.nextString());
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested object or
                // array, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object; a caller
        // reading an array of objects can go on to the next element.
        reader.endObject();
        // Reached only after the whole object was read; an IOException from the reader propagates
        // before this line.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a UserDetails managed by realm for object. A proxy whose realm has the same path is
     * returned as it is. A proxy whose realm's a field differs from realm.a makes the method throw
     * IllegalArgumentException. Otherwise a cached copy is returned if one exists, and on a miss
     * copy does the work. The update flag and cache are passed through to copy unchanged.
     */
    public static UserDetails copyOrUpdate(Realm realm, UserDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A plain UserDetails, or a proxy with no realm, skips both checks and goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Compares the a field of the two realms; when they differ, the thrown message
                // attributes the mismatch to realm instances on other threads.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With a matching path the object is returned without copying. A proxy from a
                // realm at a different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one source object map to one managed copy within a single pass; a hit
        // returns that copy and writes nothing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDetails) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Gets a new object from realm.a(UserDetails.class, false, Collections.emptyList()) and copies
     * all twenty properties into it, reading through newObject's getters and writing through the
     * new object's setters. newObject may be plain or a proxy of another realm; in the second case
     * each getter reads its own row. Example: a plain object with name "A" and the rest null
     * produces a managed object whose name reads "A" and whose other nineteen properties go
     * through the null branch of their setters.
     */
    public static UserDetails copy(Realm realm, UserDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the earlier copy, so a source object reached twice in one pass is
        // stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDetails) cachedRealmObject;
        }
        UserDetails realmObject = realm.a(UserDetails.class, false, Collections.<String>emptyList());
        // The entry is put before any property is copied, so a repeat request for newObject during
        // the copy finds it. The cast requires realm.a to return a RealmObjectProxy, or it throws
        // ClassCastException.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$clientID(((UserDetailsRealmProxyInterface) newObject).realmGet$clientID());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$name(((UserDetailsRealmProxyInterface) newObject).realmGet$name());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$contact(((UserDetailsRealmProxyInterface) newObject).realmGet$contact());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$tel1(((UserDetailsRealmProxyInterface) newObject).realmGet$tel1());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$tel2(((UserDetailsRealmProxyInterface) newObject).realmGet$tel2());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$cnpCui(((UserDetailsRealmProxyInterface) newObject).realmGet$cnpCui());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$judet(((UserDetailsRealmProxyInterface) newObject).realmGet$judet());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$localitate(((UserDetailsRealmProxyInterface) newObject).realmGet$localitate());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$strada(((UserDetailsRealmProxyInterface) newObject).realmGet$strada());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$nrStrada(((UserDetailsRealmProxyInterface) newObject).realmGet$nrStrada());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$codPostal(((UserDetailsRealmProxyInterface) newObject).realmGet$codPostal());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$bloc(((UserDetailsRealmProxyInterface) newObject).realmGet$bloc());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$scara(((UserDetailsRealmProxyInterface) newObject).realmGet$scara());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$etaj(((UserDetailsRealmProxyInterface) newObject).realmGet$etaj());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$ap(((UserDetailsRealmProxyInterface) newObject).realmGet$ap());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$email(((UserDetailsRealmProxyInterface) newObject).realmGet$email());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$banca(((UserDetailsRealmProxyInterface) newObject).realmGet$banca());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$iban(((UserDetailsRealmProxyInterface) newObject).realmGet$iban());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$awbPerComanda(((UserDetailsRealmProxyInterface) newObject).realmGet$awbPerComanda());
        ((UserDetailsRealmProxyInterface) realmObject).realmSet$kmSuplimentari(((UserDetailsRealmProxyInterface) newObject).realmGet$kmSuplimentari());
        // The returned object is the one now in the cache under newObject.
        return realmObject;
    }

    /**
     * Writes object's values straight into a new row with Table.nativeSetString, without creating
     * a proxy, and returns the new row index. An object already managed by a realm at the same
     * path is not written; its existing row index is returned. Only non-null properties are
     * written, so a null property leaves that column as the new row was created. Example: an
     * object with only name set to "A" causes one nativeSetString call, on nameColumn. Unlike the
     * batch form, this method does not check the cache before writing.
     */
    public static long insert(Realm realm, UserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return writes nothing and does not add object to the cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(UserDetails.class);
        // The native pointer and the column info are fetched once and reused for all twenty
        // writes.
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().a(UserDetails.class);
        // The row exists before any value is written, and its index goes into the cache at once so
        // callers can resolve object to this row afterwards.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$clientID = ((UserDetailsRealmProxyInterface) object).realmGet$clientID();
        if (realmGet$clientID != null) {
            // This write passes false as its last flag, unlike the under-construction setters,
            // which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.clientIDColumn, rowIndex, realmGet$clientID, false);
        }
        String realmGet$name = ((UserDetailsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$contact = ((UserDetailsRealmProxyInterface) object).realmGet$contact();
        if (realmGet$contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
        }
        String realmGet$tel1 = ((UserDetailsRealmProxyInterface) object).realmGet$tel1();
        if (realmGet$tel1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tel1Column, rowIndex, realmGet$tel1, false);
        }
        String realmGet$tel2 = ((UserDetailsRealmProxyInterface) object).realmGet$tel2();
        if (realmGet$tel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tel2Column, rowIndex, realmGet$tel2, false);
        }
        String realmGet$cnpCui = ((UserDetailsRealmProxyInterface) object).realmGet$cnpCui();
        if (realmGet$cnpCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, realmGet$cnpCui, false);
        }
        String realmGet$judet = ((UserDetailsRealmProxyInterface) object).realmGet$judet();
        if (realmGet$judet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.judetColumn, rowIndex, realmGet$judet, false);
        }
        String realmGet$localitate = ((UserDetailsRealmProxyInterface) object).realmGet$localitate();
        if (realmGet$localitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localitateColumn, rowIndex, realmGet$localitate, false);
        }
        String realmGet$strada = ((UserDetailsRealmProxyInterface) object).realmGet$strada();
        if (realmGet$strada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stradaColumn, rowIndex, realmGet$strada, false);
        }
        String realmGet$nrStrada = ((UserDetailsRealmProxyInterface) object).realmGet$nrStrada();
        if (realmGet$nrStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, realmGet$nrStrada, false);
        }
        String realmGet$codPostal = ((UserDetailsRealmProxyInterface) object).realmGet$codPostal();
        if (realmGet$codPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codPostalColumn, rowIndex, realmGet$codPostal, false);
        }
        String realmGet$bloc = ((UserDetailsRealmProxyInterface) object).realmGet$bloc();
        if (realmGet$bloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blocColumn, rowIndex, realmGet$bloc, false);
        }
        String realmGet$scara = ((UserDetailsRealmProxyInterface) object).realmGet$scara();
        if (realmGet$scara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaraColumn, rowIndex, realmGet$scara, false);
        }
        String realmGet$etaj = ((UserDetailsRealmProxyInterface) object).realmGet$etaj();
        if (realmGet$etaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etajColumn, rowIndex, realmGet$etaj, false);
        }
        String realmGet$ap = ((UserDetailsRealmProxyInterface) object).realmGet$ap();
        if (realmGet$ap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apColumn, rowIndex, realmGet$ap, false);
        }
        String realmGet$email = ((UserDetailsRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        }
        String realmGet$banca = ((UserDetailsRealmProxyInterface) object).realmGet$banca();
        if (realmGet$banca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bancaColumn, rowIndex, realmGet$banca, false);
        }
        String realmGet$iban = ((UserDetailsRealmProxyInterface) object).realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanColumn, rowIndex, realmGet$iban, false);
        }
        String realmGet$awbPerComanda = ((UserDetailsRealmProxyInterface) object).realmGet$awbPerComanda();
        if (realmGet$awbPerComanda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, realmGet$awbPerComanda, false);
        }
        String realmGet$kmSuplimentari = ((UserDetailsRealmProxyInterface) object).realmGet$kmSuplimentari();
        if (realmGet$kmSuplimentari != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, realmGet$kmSuplimentari, false);
        }
        // The index returned here is the same one stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped entirely, so an object that appears
     * twice in the iterator, or was inserted earlier with the same cache, gets only one row. A
     * managed object from a realm at the same path is recorded in the cache under its own row
     * index and not rewritten. Nothing is returned; callers read row indices from the cache. Each
     * element is cast to UserDetails, so another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().a(UserDetails.class);
        UserDetails object = null;
        while (objects.hasNext()) {
            object = (UserDetails) objects.next();
            // This cache check is what removes duplicates within the batch; the single-object
            // insert has no such check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects still get a cache entry, so callers can look up every
                    // element of the batch in the cache afterwards.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves on to the next element, so no row is created for an object
                    // that is already stored.
                    continue;
                }
                // The row is created and cached before its values are written, the same order as
                // the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$clientID = ((UserDetailsRealmProxyInterface) object).realmGet$clientID();
                if (realmGet$clientID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIDColumn, rowIndex, realmGet$clientID, false);
                }
                String realmGet$name = ((UserDetailsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$contact = ((UserDetailsRealmProxyInterface) object).realmGet$contact();
                if (realmGet$contact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
                }
                String realmGet$tel1 = ((UserDetailsRealmProxyInterface) object).realmGet$tel1();
                if (realmGet$tel1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tel1Column, rowIndex, realmGet$tel1, false);
                }
                String realmGet$tel2 = ((UserDetailsRealmProxyInterface) object).realmGet$tel2();
                if (realmGet$tel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tel2Column, rowIndex, realmGet$tel2, false);
                }
                String realmGet$cnpCui = ((UserDetailsRealmProxyInterface) object).realmGet$cnpCui();
                if (realmGet$cnpCui != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, realmGet$cnpCui, false);
                }
                String realmGet$judet = ((UserDetailsRealmProxyInterface) object).realmGet$judet();
                if (realmGet$judet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.judetColumn, rowIndex, realmGet$judet, false);
                }
                String realmGet$localitate = ((UserDetailsRealmProxyInterface) object).realmGet$localitate();
                if (realmGet$localitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localitateColumn, rowIndex, realmGet$localitate, false);
                }
                String realmGet$strada = ((UserDetailsRealmProxyInterface) object).realmGet$strada();
                if (realmGet$strada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stradaColumn, rowIndex, realmGet$strada, false);
                }
                String realmGet$nrStrada = ((UserDetailsRealmProxyInterface) object).realmGet$nrStrada();
                if (realmGet$nrStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, realmGet$nrStrada, false);
                }
                String realmGet$codPostal = ((UserDetailsRealmProxyInterface) object).realmGet$codPostal();
                if (realmGet$codPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codPostalColumn, rowIndex, realmGet$codPostal, false);
                }
                String realmGet$bloc = ((UserDetailsRealmProxyInterface) object).realmGet$bloc();
                if (realmGet$bloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blocColumn, rowIndex, realmGet$bloc, false);
                }
                String realmGet$scara = ((UserDetailsRealmProxyInterface) object).realmGet$scara();
                if (realmGet$scara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaraColumn, rowIndex, realmGet$scara, false);
                }
                String realmGet$etaj = ((UserDetailsRealmProxyInterface) object).realmGet$etaj();
                if (realmGet$etaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etajColumn, rowIndex, realmGet$etaj, false);
                }
                String realmGet$ap = ((UserDetailsRealmProxyInterface) object).realmGet$ap();
                if (realmGet$ap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apColumn, rowIndex, realmGet$ap, false);
                }
                String realmGet$email = ((UserDetailsRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
                }
                String realmGet$banca = ((UserDetailsRealmProxyInterface) object).realmGet$banca();
                if (realmGet$banca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bancaColumn, rowIndex, realmGet$banca, false);
                }
                String realmGet$iban = ((UserDetailsRealmProxyInterface) object).realmGet$iban();
                if (realmGet$iban != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ibanColumn, rowIndex, realmGet$iban, false);
                }
                String realmGet$awbPerComanda = ((UserDetailsRealmProxyInterface) object).realmGet$awbPerComanda();
                if (realmGet$awbPerComanda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, realmGet$awbPerComanda, false);
                }
                String realmGet$kmSuplimentari = ((UserDetailsRealmProxyInterface) object).realmGet$kmSuplimentari();
                if (realmGet$kmSuplimentari != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, realmGet$kmSuplimentari, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column of the new row is set explicitly: nativeSetString for a
     * non-null property and nativeSetNull for a null one. A null in object therefore always yields
     * a null column, never the row's initial value. Example: an object with only email set to "x"
     * causes one nativeSetString call, on emailColumn, and nineteen nativeSetNull calls. A managed
     * proxy of a realm at the same path returns its existing row index and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, UserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().a(UserDetails.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the values are written, matching insert.
        cache.put(object, rowIndex);
        String realmGet$clientID = ((UserDetailsRealmProxyInterface) object).realmGet$clientID();
        if (realmGet$clientID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIDColumn, rowIndex, realmGet$clientID, false);
        } else {
            // An explicit null write is the only point where this method differs from insert at
            // the matching step; the same pairing repeats for every column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIDColumn, rowIndex, false);
        }
        String realmGet$name = ((UserDetailsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$contact = ((UserDetailsRealmProxyInterface) object).realmGet$contact();
        if (realmGet$contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactColumn, rowIndex, false);
        }
        String realmGet$tel1 = ((UserDetailsRealmProxyInterface) object).realmGet$tel1();
        if (realmGet$tel1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tel1Column, rowIndex, realmGet$tel1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tel1Column, rowIndex, false);
        }
        String realmGet$tel2 = ((UserDetailsRealmProxyInterface) object).realmGet$tel2();
        if (realmGet$tel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tel2Column, rowIndex, realmGet$tel2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tel2Column, rowIndex, false);
        }
        String realmGet$cnpCui = ((UserDetailsRealmProxyInterface) object).realmGet$cnpCui();
        if (realmGet$cnpCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, realmGet$cnpCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, false);
        }
        String realmGet$judet = ((UserDetailsRealmProxyInterface) object).realmGet$judet();
        if (realmGet$judet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.judetColumn, rowIndex, realmGet$judet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.judetColumn, rowIndex, false);
        }
        String realmGet$localitate = ((UserDetailsRealmProxyInterface) object).realmGet$localitate();
        if (realmGet$localitate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localitateColumn, rowIndex, realmGet$localitate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localitateColumn, rowIndex, false);
        }
        String realmGet$strada = ((UserDetailsRealmProxyInterface) object).realmGet$strada();
        if (realmGet$strada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stradaColumn, rowIndex, realmGet$strada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stradaColumn, rowIndex, false);
        }
        String realmGet$nrStrada = ((UserDetailsRealmProxyInterface) object).realmGet$nrStrada();
        if (realmGet$nrStrada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, realmGet$nrStrada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, false);
        }
        String realmGet$codPostal = ((UserDetailsRealmProxyInterface) object).realmGet$codPostal();
        if (realmGet$codPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codPostalColumn, rowIndex, realmGet$codPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codPostalColumn, rowIndex, false);
        }
        String realmGet$bloc = ((UserDetailsRealmProxyInterface) object).realmGet$bloc();
        if (realmGet$bloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blocColumn, rowIndex, realmGet$bloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blocColumn, rowIndex, false);
        }
        String realmGet$scara = ((UserDetailsRealmProxyInterface) object).realmGet$scara();
        if (realmGet$scara != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaraColumn, rowIndex, realmGet$scara, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scaraColumn, rowIndex, false);
        }
        String realmGet$etaj = ((UserDetailsRealmProxyInterface) object).realmGet$etaj();
        if (realmGet$etaj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etajColumn, rowIndex, realmGet$etaj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.etajColumn, rowIndex, false);
        }
        String realmGet$ap = ((UserDetailsRealmProxyInterface) object).realmGet$ap();
        if (realmGet$ap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apColumn, rowIndex, realmGet$ap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apColumn, rowIndex, false);
        }
        String realmGet$email = ((UserDetailsRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
        }
        String realmGet$banca = ((UserDetailsRealmProxyInterface) object).realmGet$banca();
        if (realmGet$banca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bancaColumn, rowIndex, realmGet$banca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bancaColumn, rowIndex, false);
        }
        String realmGet$iban = ((UserDetailsRealmProxyInterface) object).realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ibanColumn, rowIndex, realmGet$iban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ibanColumn, rowIndex, false);
        }
        String realmGet$awbPerComanda = ((UserDetailsRealmProxyInterface) object).realmGet$awbPerComanda();
        if (realmGet$awbPerComanda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, realmGet$awbPerComanda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, false);
        }
        String realmGet$kmSuplimentari = ((UserDetailsRealmProxyInterface) object).realmGet$kmSuplimentari();
        if (realmGet$kmSuplimentari != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, realmGet$kmSuplimentari, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, false);
        }
        // Returns the index of the row just written, which is also the cache value for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are fetched once, and the
     * cache check skips elements already handled. Each new row gets all twenty columns written, as
     * string or as null. Managed objects from a realm at the same path are recorded with their own
     * row index and not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().a(UserDetails.class);
        UserDetails object = null;
        while (objects.hasNext()) {
            object = (UserDetails) objects.next();
            if(!cache.containsKey(object)) {
                // The same-path test matches the single-object form; a proxy from a realm at
                // another path is written as a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The new row index goes into the cache before its columns are written, so the
                // mapping exists even if a later write in this element fails.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$clientID = ((UserDetailsRealmProxyInterface) object).realmGet$clientID();
                if (realmGet$clientID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientIDColumn, rowIndex, realmGet$clientID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientIDColumn, rowIndex, false);
                }
                String realmGet$name = ((UserDetailsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$contact = ((UserDetailsRealmProxyInterface) object).realmGet$contact();
                if (realmGet$contact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactColumn, rowIndex, false);
                }
                String realmGet$tel1 = ((UserDetailsRealmProxyInterface) object).realmGet$tel1();
                if (realmGet$tel1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tel1Column, rowIndex, realmGet$tel1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tel1Column, rowIndex, false);
                }
                String realmGet$tel2 = ((UserDetailsRealmProxyInterface) object).realmGet$tel2();
                if (realmGet$tel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tel2Column, rowIndex, realmGet$tel2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tel2Column, rowIndex, false);
                }
                String realmGet$cnpCui = ((UserDetailsRealmProxyInterface) object).realmGet$cnpCui();
                if (realmGet$cnpCui != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, realmGet$cnpCui, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cnpCuiColumn, rowIndex, false);
                }
                String realmGet$judet = ((UserDetailsRealmProxyInterface) object).realmGet$judet();
                if (realmGet$judet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.judetColumn, rowIndex, realmGet$judet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.judetColumn, rowIndex, false);
                }
                String realmGet$localitate = ((UserDetailsRealmProxyInterface) object).realmGet$localitate();
                if (realmGet$localitate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localitateColumn, rowIndex, realmGet$localitate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localitateColumn, rowIndex, false);
                }
                String realmGet$strada = ((UserDetailsRealmProxyInterface) object).realmGet$strada();
                if (realmGet$strada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stradaColumn, rowIndex, realmGet$strada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stradaColumn, rowIndex, false);
                }
                String realmGet$nrStrada = ((UserDetailsRealmProxyInterface) object).realmGet$nrStrada();
                if (realmGet$nrStrada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, realmGet$nrStrada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nrStradaColumn, rowIndex, false);
                }
                String realmGet$codPostal = ((UserDetailsRealmProxyInterface) object).realmGet$codPostal();
                if (realmGet$codPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codPostalColumn, rowIndex, realmGet$codPostal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codPostalColumn, rowIndex, false);
                }
                String realmGet$bloc = ((UserDetailsRealmProxyInterface) object).realmGet$bloc();
                if (realmGet$bloc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blocColumn, rowIndex, realmGet$bloc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blocColumn, rowIndex, false);
                }
                String realmGet$scara = ((UserDetailsRealmProxyInterface) object).realmGet$scara();
                if (realmGet$scara != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaraColumn, rowIndex, realmGet$scara, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scaraColumn, rowIndex, false);
                }
                String realmGet$etaj = ((UserDetailsRealmProxyInterface) object).realmGet$etaj();
                if (realmGet$etaj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etajColumn, rowIndex, realmGet$etaj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.etajColumn, rowIndex, false);
                }
                String realmGet$ap = ((UserDetailsRealmProxyInterface) object).realmGet$ap();
                if (realmGet$ap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apColumn, rowIndex, realmGet$ap, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apColumn, rowIndex, false);
                }
                String realmGet$email = ((UserDetailsRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
                }
                String realmGet$banca = ((UserDetailsRealmProxyInterface) object).realmGet$banca();
                if (realmGet$banca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bancaColumn, rowIndex, realmGet$banca, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bancaColumn, rowIndex, false);
                }
                String realmGet$iban = ((UserDetailsRealmProxyInterface) object).realmGet$iban();
                if (realmGet$iban != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ibanColumn, rowIndex, realmGet$iban, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ibanColumn, rowIndex, false);
                }
                String realmGet$awbPerComanda = ((UserDetailsRealmProxyInterface) object).realmGet$awbPerComanda();
                if (realmGet$awbPerComanda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, realmGet$awbPerComanda, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awbPerComandaColumn, rowIndex, false);
                }
                String realmGet$kmSuplimentari = ((UserDetailsRealmProxyInterface) object).realmGet$kmSuplimentari();
                if (realmGet$kmSuplimentari != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, realmGet$kmSuplimentari, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kmSuplimentariColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain UserDetails with the same twenty values as realmObject, reading through
     * realmObject's getters and writing through the new object's setters. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; with maxDepth 0, for example,
     * only currentDepth 0 produces a copy. The cache maps each source to CacheData holding the
     * copy and the lowest depth at which that source was seen.
     */
    public static UserDetails createDetachedCopy(UserDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache miss creates and registers the copy before any value is set, so a lookup for
        // this source during the copy finds it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and now seen at depth 2, 2 >= 1, so the cached
                // copy is returned untouched. Seen at depth 0 instead, 0 < 1, so the same copy is
                // kept, minDepth drops to 0 and every value below is copied again.
                return (UserDetails)cachedObject.object;
            }
            unmanagedObject = (UserDetails)cachedObject.object;
            // Lowering minDepth means any later visit at depth 0 or deeper returns this copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$clientID(((UserDetailsRealmProxyInterface) realmObject).realmGet$clientID());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$name(((UserDetailsRealmProxyInterface) realmObject).realmGet$name());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$contact(((UserDetailsRealmProxyInterface) realmObject).realmGet$contact());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$tel1(((UserDetailsRealmProxyInterface) realmObject).realmGet$tel1());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$tel2(((UserDetailsRealmProxyInterface) realmObject).realmGet$tel2());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$cnpCui(((UserDetailsRealmProxyInterface) realmObject).realmGet$cnpCui());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$judet(((UserDetailsRealmProxyInterface) realmObject).realmGet$judet());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$localitate(((UserDetailsRealmProxyInterface) realmObject).realmGet$localitate());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$strada(((UserDetailsRealmProxyInterface) realmObject).realmGet$strada());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$nrStrada(((UserDetailsRealmProxyInterface) realmObject).realmGet$nrStrada());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$codPostal(((UserDetailsRealmProxyInterface) realmObject).realmGet$codPostal());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$bloc(((UserDetailsRealmProxyInterface) realmObject).realmGet$bloc());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$scara(((UserDetailsRealmProxyInterface) realmObject).realmGet$scara());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$etaj(((UserDetailsRealmProxyInterface) realmObject).realmGet$etaj());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$ap(((UserDetailsRealmProxyInterface) realmObject).realmGet$ap());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$email(((UserDetailsRealmProxyInterface) realmObject).realmGet$email());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$banca(((UserDetailsRealmProxyInterface) realmObject).realmGet$banca());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$iban(((UserDetailsRealmProxyInterface) realmObject).realmGet$iban());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$awbPerComanda(((UserDetailsRealmProxyInterface) realmObject).realmGet$awbPerComanda());
        ((UserDetailsRealmProxyInterface) unmanagedObject).realmSet$kmSuplimentari(((UserDetailsRealmProxyInterface) realmObject).realmGet$kmSuplimentari());
        // The returned instance is the one held in the cache, so later calls with the same cache
        // and source get the same object back.
        return unmanagedObject;
    }

    /**
     * Exposes the binding that copyOrUpdate, insert and insertOrUpdate inspect to see whether an
     * object belongs to a realm and which row it uses.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is stored (realm path, table name and row index), not the property
     * values, so two proxies for the same row hash alike and changing a property leaves the hash
     * unchanged. Example: result starts at 17, becomes 31 * 17 + pathHash = 527 + pathHash, is
     * then multiplied by 31 and has tableHash added, and finally is multiplied by 31 again with
     * the folded row index added. A null path or table name adds 0 at its step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding keeps both halves of the long. Row index 5 gives 5 ^ 0 = 5. Row index 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to the int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: two proxies are equal when they have the same realm path, table name and
     * row index. Property values are never compared, so two different rows holding identical data
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This compares exact classes rather than using instanceof, so a plain UserDetails never
        // equals a proxy, even with identical values.
        if (UserDetailsRealmProxy.class != o.getClass()) return false;

        UserDetailsRealmProxy aUserDetails = (UserDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserDetails.proxyState.getRealm$realm().getPath();
        // The ternary handles a null path: null matches only null. The table-name check below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table match; the row index alone then decides the result.
        if (proxyState.getRow$realm().getIndex() != aUserDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
