// Stand-in for Realm (io.realm, served, but its native part runs only on Android): one in-memory
// default Realm for the process. Objects are kept by class, keyed by their @PrimaryKey field
// (without one each insert is a new row); a transaction that throws is rolled back. Each thread
// gets one instance, counted by getDefaultInstance and close.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, LinkedHashMap<Object, RealmObject>> STORE = new HashMap<>();
    private static final ThreadLocal<Realm> INSTANCES = new ThreadLocal<>();
    private static final Object NO_KEY = new Object();
    private static volatile boolean initialized;
    private int references;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
    }

    public static Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = INSTANCES.get();
        if (realm == null) {
            realm = new Realm();
            INSTANCES.set(realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        if (references > 0 && --references == 0) {
            INSTANCES.remove();
        }
    }

    boolean isClosed() {
        return references == 0;
    }

    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * A nested call here runs inside the outer transaction, while Realm throws an
     * IllegalStateException if a transaction is begun while one is already open.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (STORE) {
            Map<Class<?>, LinkedHashMap<Object, RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : STORE.entrySet()) {
                before.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                STORE.clear();
                STORE.putAll(before);
                throw e;
            }
        }
    }

    /**
     * The passed object itself is stored, so later changes to it show in queries, and no
     * transaction is needed; Realm copies the values and throws outside a write transaction.
     */
    public void insertOrUpdate(RealmObject object) {
        checkOpen();
        synchronized (STORE) {
            LinkedHashMap<Object, RealmObject> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new LinkedHashMap<>();
                STORE.put(object.getClass(), rows);
            }
            Object key = primaryKey(object);
            rows.put(key != NO_KEY ? key : new Object(), object);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    static List<RealmObject> objectsOf(Class<?> clazz) {
        synchronized (STORE) {
            LinkedHashMap<Object, RealmObject> rows = STORE.get(clazz);
            return rows == null ? new ArrayList<RealmObject>() : new ArrayList<>(rows.values());
        }
    }

    private static Object primaryKey(RealmObject object) {
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    try {
                        return f.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return NO_KEY;
    }
}
