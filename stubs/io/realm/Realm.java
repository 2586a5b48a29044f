/*
 * Stand-in for io.realm.Realm of the Realm Java library (its native engine does not load on the
 * JVM), with only the members the app's own code calls.
 *
 * It stores model objects for real: one JSON file per model class (written with Gson) in
 * <filesDir>/realm/, read on first use and rewritten when a transaction commits, so the data
 * survives a restart of the app. Objects handed in are copied in; query results hold the stored
 * objects; copyFromRealm returns detached copies. A class keys its objects by its @PrimaryKey field
 * when it has one. One lock serialises every read and write; a transaction that throws is rolled
 * back and its exception is rethrown, as the real library does.
 *
 * Realm.init stands for the start of the app's process: it drops whatever was read into memory,
 * and every instance (also one obtained earlier) then works on the files of that context.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static Store current;
    private static ExecutorService asyncExecutor;

    /** Null: the store of the last Realm.init; set for the background instance of an async transaction. */
    private final Store boundStore;

    private Realm(Store store) {
        this.boundStore = store;
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            current = new Store(new File(context.getFilesDir(), "realm"));
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (LOCK) {
            if (current == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            return new Realm(null);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        synchronized (LOCK) {
            Store store = store();
            if (store.writer == Thread.currentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            store.writer = Thread.currentThread();
            store.before = new HashMap<>();
            boolean committed = false;
            try {
                transaction.execute(this);
                store.commit();
                committed = true;
            } finally {
                if (!committed) {
                    store.rollback();
                }
                store.writer = null;
                store.before = null;
            }
        }
    }

    /**
     * Runs the transaction on a background thread (one at a time, in order) and then posts
     * onSuccess to the calling thread's Looper. A failed transaction is rolled back and logged, and
     * onSuccess is not called.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if (onSuccess != null && looper == null) {
            throw new IllegalStateException("Async transaction callbacks need a thread with a Looper.");
        }
        final Handler handler = looper != null ? new Handler(looper) : null;
        final Store store = store();
        asyncExecutor().execute(() -> {
            try {
                new Realm(store).executeTransaction(transaction);
            } catch (RuntimeException e) {
                Log.e("Realm", "Async transaction failed", e);
                return;
            }
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        });
    }

    /** Stores a copy; an object with the same primary key is replaced, a class without one just gets another row. */
    public void insertOrUpdate(RealmObject object) {
        put(object, true, false);
    }

    /** Stores a copy; refuses a primary key value that is already stored. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return put(object, false, false);
    }

    /** Like insertOrUpdate, but refuses a class without @PrimaryKey. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return put(object, true, true);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (LOCK) {
            return copy(object);
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                copies.add(copyFromRealm(object));
            }
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (LOCK) {
            writableRows(clazz).clear();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // ---- used by RealmQuery and RealmResults (callers hold LOCK) ----

    List<Object> rows(Class<?> clazz) {
        return store().read(clazz);
    }

    List<Object> writableRows(Class<?> clazz) {
        Store store = store();
        if (store.writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        List<Object> rows = store.read(clazz);
        if (!store.before.containsKey(clazz)) {
            store.before.put(clazz, new ArrayList<>(rows));
        }
        return rows;
    }

    /** The stored field of that name: declared by the class or a superclass, not static or transient. */
    static Field field(Class<?> clazz, String name) {
        for (Field f : storedFields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- internals ----

    private Store store() {
        Store store = boundStore != null ? boundStore : current;
        if (store == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return store;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E put(E object, boolean update, boolean keyRequired) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            Class<?> clazz = object.getClass();
            Field key = null;
            for (Field f : storedFields(clazz)) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    key = f;
                }
            }
            if (key == null && keyRequired) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
            }
            List<Object> rows = writableRows(clazz);
            E copy = copy(object);
            if (key != null) {
                Object keyValue = value(key, copy);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(value(key, rows.get(i)), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                        }
                        rows.set(i, copy);
                        return copy;
                    }
                }
            }
            rows.add(copy);
            return copy;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    private static List<Field> storedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "realm-async");
                t.setDaemon(true);
                return t;
            });
        }
        return asyncExecutor;
    }

    /** The data of one folder: each class's rows, loaded from its file on first use. */
    private static final class Store {
        final File dir;
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        /** Thread inside executeTransaction, and the rows each class had before it changed them. */
        Thread writer;
        Map<Class<?>, List<Object>> before;

        Store(File dir) {
            this.dir = dir;
        }

        List<Object> read(Class<?> clazz) {
            List<Object> rows = tables.get(clazz);
            if (rows == null) {
                rows = new ArrayList<>();
                File file = file(clazz, ".json");
                if (file.exists()) {
                    try (Reader in = new InputStreamReader(new FileInputStream(file), UTF8)) {
                        List<Object> loaded = GSON.fromJson(in, TypeToken.getParameterized(List.class, clazz).getType());
                        if (loaded != null) {
                            rows.addAll(loaded);
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException("Could not read " + file, e);
                    }
                }
                tables.put(clazz, rows);
            }
            return rows;
        }

        void commit() {
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Could not create " + dir);
                }
                for (Class<?> clazz : before.keySet()) {
                    try (Writer out = new OutputStreamWriter(new FileOutputStream(file(clazz, ".tmp")), UTF8)) {
                        GSON.toJson(tables.get(clazz), TypeToken.getParameterized(List.class, clazz).getType(), out);
                    }
                }
                for (Class<?> clazz : before.keySet()) {
                    if (!file(clazz, ".tmp").renameTo(file(clazz, ".json"))) {
                        throw new IOException("Could not replace " + file(clazz, ".json"));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not write the Realm files", e);
            }
        }

        void rollback() {
            for (Map.Entry<Class<?>, List<Object>> e : before.entrySet()) {
                List<Object> rows = tables.get(e.getKey());
                rows.clear();
                rows.addAll(e.getValue());
            }
        }

        private File file(Class<?> clazz, String suffix) {
            return new File(dir, clazz.getName() + suffix);
        }
    }
}
