/*
 * Stand-in for Realm's storage engine (not part of Realm's API). Realm's real engine is a native
 * Android library that can't load here, so this class keeps the objects in memory, one store per
 * Realm file path, for as long as the process lives. It holds the model objects themselves:
 * an object in a table is "managed"; copyFromRealm hands out detached copies. Fields are read and
 * written by reflection on the model classes (their Java or Kotlin backing fields).
 * A write transaction holds the store's write lock and a snapshot of every table and object, so
 * cancelTransaction can roll back, and commitTransaction can tell which classes changed and call
 * the change listeners of the results that depend on them.
 */
package io.realm;

import android.os.Handler;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, RealmStore::new);
    }

    static synchronized RealmStore existing(String path) {
        return STORES.get(path);
    }

    final String path;
    /** Schema version of the stored data; -1 until a Realm is first opened on this path. */
    long version = -1;
    private final LinkedHashMap<Class<?>, ArrayList<RealmObject>> tables = new LinkedHashMap<>();
    /** Values of columns that a migration added and the model class has no field for. */
    final IdentityHashMap<Object, Map<String, Object>> extraColumns = new IdentityHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Object openLock = new Object();
    private Snapshot snapshot;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private RealmSchema schema;

    private RealmStore(String path) {
        this.path = path;
    }

    // ---------------------------------------------------------------- opening

    /** Opens the store for a configuration: sets its version, or migrates / wipes older data. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store = forPath(configuration.getPath());
        long wanted = configuration.getSchemaVersion();
        synchronized (store.openLock) {
            // A version equal to the stored one passes with no check of the model classes. Realm
            // itself also treats a changed schema at the same version as needing a migration: it
            // deletes the file when deleteRealmIfMigrationNeeded is set, and otherwise throws
            // RealmMigrationNeededException. This store keeps the old objects and version instead.
            if (store.version < 0) {
                store.version = wanted;
            } else if (wanted < store.version) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", wanted, store.version));
            } else if (wanted > store.version) {
                // Only a strictly higher schema version reaches this delete. Realm would also
                // delete on a schema change with no version bump, as noted above.
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    synchronized (store) {
                        for (ArrayList<RealmObject> rows : store.tables.values()) {
                            for (RealmObject row : rows) row.realmRemoved = true;
                        }
                        store.tables.clear();
                        store.extraColumns.clear();
                        store.schema = null;
                    }
                    store.version = wanted;
                } else if (configuration.getMigration() == null) {
                    throw new io.realm.exceptions.RealmMigrationNeededException(store.path,
                            "Migration is required due to the following errors: schema version changed from "
                                    + store.version + " to " + wanted + " and no migration is set.");
                } else {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                    try {
                        dynamicRealm.beginTransaction();
                        configuration.getMigration().migrate(dynamicRealm, store.version, wanted);
                        store.version = wanted;
                        dynamicRealm.commitTransaction();
                    } catch (RuntimeException e) {
                        if (dynamicRealm.isInTransaction()) dynamicRealm.cancelTransaction();
                        throw e;
                    } finally {
                        dynamicRealm.close();
                    }
                }
            }
        }
        return store;
    }

    // ---------------------------------------------------------------- model metadata

    static final class ModelInfo {
        final Class<?> type;
        /** Stored fields, in declaration order (superclass first); @LinkingObjects fields excluded. */
        final List<Field> fields = new ArrayList<>();
        /** Every field by name, @LinkingObjects fields included. */
        final Map<String, Field> byName = new LinkedHashMap<>();
        final Field primaryKey;

        ModelInfo(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Field pk = null;
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")) {
                        continue;
                    }
                    f.setAccessible(true);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(LinkingObjects.class)) continue;
                    fields.add(f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) pk = f;
                }
            }
            this.primaryKey = pk;
        }

        private volatile Constructor<?> constructor;

        Object newInstance() {
            try {
                if (constructor == null) {
                    Constructor<?> found = type.getDeclaredConstructor();
                    found.setAccessible(true);
                    constructor = found;
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName()
                        + ": a model class needs a constructor without arguments", e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> INFOS = new ConcurrentHashMap<>();

    static ModelInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, ModelInfo::new);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName(), e);
        }
    }

    /** The element class of a RealmList / RealmResults field, from its generic type. */
    static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) return (Class<?>) arg;
            if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
        }
        return Object.class;
    }

    static boolean isModel(Class<?> type) {
        return RealmModel.class.isAssignableFrom(type);
    }

    // ---------------------------------------------------------------- tables

    /** The live rows of a class; callers hold this store's monitor. */
    ArrayList<RealmObject> rows(Class<?> type) {
        ArrayList<RealmObject> rows = tables.get(type);
        return rows != null ? rows : new ArrayList<>();
    }

    synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> result = new LinkedHashSet<>();
        for (Class<?> type : tables.keySet()) {
            @SuppressWarnings("unchecked") Class<? extends RealmModel> model = (Class<? extends RealmModel>) type;
            result.add(model);
        }
        return result;
    }

    boolean manages(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore == this
                && !((RealmObject) object).realmRemoved;
    }

    // ---------------------------------------------------------------- writes

    /**
     * Stores a copy of an unmanaged object graph, as insert / insertOrUpdate / copyToRealm do.
     * Objects with a primary key already stored are updated in place when update is true, and
     * rejected otherwise. Objects this store already manages are linked as they are.
     */
    synchronized RealmObject copyIn(BaseRealm realm, Object object, boolean update,
                                    IdentityHashMap<Object, RealmObject> done,
                                    Map<Class<?>, Map<Object, RealmObject>> keys) {
        if (manages(object)) {
            ((RealmObject) object).realmOwner = realm;
            return (RealmObject) object;
        }
        RealmObject copied = done.get(object);
        if (copied != null) return copied;
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object.getClass().getName());
        }
        Class<?> type = object.getClass();
        ModelInfo info = info(type);
        RealmObject target = null;
        if (info.primaryKey != null) {
            Map<Object, RealmObject> byKey = keys.computeIfAbsent(type, t -> {
                Map<Object, RealmObject> map = new HashMap<>();
                for (RealmObject row : rows(t)) map.put(get(info.primaryKey, row), row);
                return map;
            });
            Object key = get(info.primaryKey, object);
            target = byKey.get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                        + " .(" + type.getSimpleName() + ")");
            }
            if (target == null) {
                target = (RealmObject) info.newInstance();
                byKey.put(key, target);
                add(type, target, realm);
            }
        } else {
            target = (RealmObject) info.newInstance();
            add(type, target, realm);
        }
        target.realmOwner = realm;
        done.put(object, target);
        for (Field field : info.fields) {
            Object value = get(field, object);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                Object current = get(field, target);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (RealmList<?>) value) {
                        items.add(item instanceof RealmModel ? copyIn(realm, item, update, done, keys) : copyValue(item));
                    }
                }
                list.setContent(items);
                set(field, target, list);
            } else if (value instanceof RealmModel) {
                set(field, target, copyIn(realm, value, update, done, keys));
            } else {
                set(field, target, copyValue(value));
            }
        }
        return target;
    }

    private void add(Class<?> type, RealmObject object, BaseRealm realm) {
        tables.computeIfAbsent(type, t -> new ArrayList<>()).add(object);
        object.realmStore = this;
        object.realmOwner = realm;
        object.realmRemoved = false;
    }

    static Object copyValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    /**
     * Realm sets links to a deleted object to null and drops it from every RealmList. This method
     * leaves other stored objects' fields and lists that point to the row as they are: it only
     * takes the row out of its table, marks it removed and forgets its extra columns.
     */
    synchronized void delete(RealmObject object) {
        ArrayList<RealmObject> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        object.realmRemoved = true;
        extraColumns.remove(object);
    }

    /**
     * Like delete, this only empties the table and marks its rows removed. Fields and RealmLists
     * of other stored objects that link to these rows are not cleared, as Realm would clear them.
     */
    synchronized void deleteAll(Class<?> type) {
        ArrayList<RealmObject> rows = tables.get(type);
        if (rows == null) return;
        for (RealmObject row : rows) {
            row.realmRemoved = true;
            extraColumns.remove(row);
        }
        rows.clear();
    }

    synchronized void deleteAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) deleteAll(type);
    }

    // ---------------------------------------------------------------- detached copies

    /** A deep copy that no Realm manages; shared and cyclic references stay shared in the copy. */
    synchronized Object detach(Object object, IdentityHashMap<Object, Object> done) {
        Object copied = done.get(object);
        if (copied != null) return copied;
        ModelInfo info = info(object.getClass());
        Object copy = info.newInstance();
        done.put(object, copy);
        for (Field field : info.fields) {
            Object value = get(field, object);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmModel ? detach(item, done) : copyValue(item));
                    }
                }
                set(field, copy, list);
            } else if (value instanceof RealmModel) {
                set(field, copy, detach(value, done));
            } else {
                set(field, copy, copyValue(value));
            }
        }
        return copy;
    }

    // ---------------------------------------------------------------- transactions

    boolean inTransactionOnCurrentThread() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        Set<Class<?>> touched;
        synchronized (this) {
            touched = snapshot.changedClasses();
            snapshot = null;
        }
        writeLock.unlock();
        notifyListeners(touched);
    }

    void rollback() {
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
        }
        writeLock.unlock();
    }

    /** Each table and each stored object's field values (and list contents) when a transaction began. */
    private final class Snapshot {
        final Map<Class<?>, List<RealmObject>> rows = new LinkedHashMap<>();
        final IdentityHashMap<RealmObject, Object[]> values = new IdentityHashMap<>();
        final IdentityHashMap<Object, Map<String, Object>> extra = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, ArrayList<RealmObject>> table : tables.entrySet()) {
                rows.put(table.getKey(), new ArrayList<>(table.getValue()));
                List<Field> fields = info(table.getKey()).fields;
                for (RealmObject row : table.getValue()) {
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        Object value = get(fields.get(i), row);
                        saved[i] = value instanceof RealmList ? new SavedList((RealmList<?>) value) : value;
                    }
                    values.put(row, saved);
                }
            }
            for (Map.Entry<Object, Map<String, Object>> e : extraColumns.entrySet()) {
                extra.put(e.getKey(), new HashMap<>(e.getValue()));
            }
        }

        Set<Class<?>> changedClasses() {
            Set<Class<?>> changed = new HashSet<>();
            for (Map.Entry<Class<?>, ArrayList<RealmObject>> table : tables.entrySet()) {
                List<RealmObject> before = rows.get(table.getKey());
                List<RealmObject> now = table.getValue();
                boolean same = before != null && before.size() == now.size();
                for (int i = 0; same && i < now.size(); i++) same = before.get(i) == now.get(i);
                if (!same) changed.add(table.getKey());
            }
            for (Map.Entry<RealmObject, Object[]> e : values.entrySet()) {
                RealmObject row = e.getKey();
                if (row.realmRemoved || changed.contains(row.getClass())) continue;
                List<Field> fields = info(row.getClass()).fields;
                Object[] saved = e.getValue();
                for (int i = 0; i < saved.length; i++) {
                    Object value = get(fields.get(i), row);
                    boolean same = saved[i] instanceof SavedList
                            ? ((SavedList) saved[i]).sameAs(value)
                            : value == saved[i] || (value != null && !(value instanceof RealmModel) && value.equals(saved[i]));
                    if (!same) {
                        changed.add(row.getClass());
                        break;
                    }
                }
            }
            Set<Object> rowsWithExtra = Collections.newSetFromMap(new IdentityHashMap<>());
            rowsWithExtra.addAll(extra.keySet());
            rowsWithExtra.addAll(extraColumns.keySet());
            for (Object row : rowsWithExtra) {
                if (!Objects.equals(extra.get(row), extraColumns.get(row))) changed.add(row.getClass());
            }
            return changed;
        }

        void restore() {
            for (ArrayList<RealmObject> table : tables.values()) {
                for (RealmObject row : table) row.realmRemoved = true;
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<RealmObject>> table : rows.entrySet()) {
                tables.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
            for (Map.Entry<RealmObject, Object[]> e : values.entrySet()) {
                RealmObject row = e.getKey();
                row.realmRemoved = false;
                row.realmStore = RealmStore.this;
                List<Field> fields = info(row.getClass()).fields;
                Object[] saved = e.getValue();
                for (int i = 0; i < saved.length; i++) {
                    if (saved[i] instanceof SavedList) {
                        SavedList list = (SavedList) saved[i];
                        list.list.setContent(list.items);
                        set(fields.get(i), row, list.list);
                    } else {
                        set(fields.get(i), row, saved[i]);
                    }
                }
            }
            extraColumns.clear();
            extraColumns.putAll(extra);
        }
    }

    private static final class SavedList {
        @SuppressWarnings("rawtypes") final RealmList list;
        final List<Object> items;

        SavedList(RealmList<?> list) {
            this.list = list;
            this.items = new ArrayList<>(list);
        }

        boolean sameAs(Object value) {
            if (value != list || list.size() != items.size()) return false;
            for (int i = 0; i < items.size(); i++) {
                Object now = list.get(i);
                Object before = items.get(i);
                if (now != before && (now == null || now instanceof RealmModel || !now.equals(before))) return false;
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- change listeners

    static final class Listener {
        final RealmResults<?> results;
        @SuppressWarnings("rawtypes") final RealmChangeListener listener;
        final Handler handler;

        Listener(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListeners(RealmResults<?> results, RealmChangeListener<?> listener) {
        for (Listener l : listeners) {
            if (l.results == results && (listener == null || l.listener == listener)) listeners.remove(l);
        }
    }

    void removeListeners(BaseRealm realm) {
        for (Listener l : listeners) {
            if (l.results.realm == realm) listeners.remove(l);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(Set<Class<?>> touched) {
        if (touched.isEmpty()) return;
        for (Listener l : listeners) {
            if (Collections.disjoint(l.results.dependsOn(), touched)) continue;
            l.handler.post(() -> {
                if (!listeners.contains(l) || l.results.realm.isClosed()) return;
                l.results.reload();
                l.listener.onChange(l.results);
            });
        }
    }

    // ---------------------------------------------------------------- dynamic schema (migrations)

    synchronized RealmSchema schema() {
        if (schema == null) {
            schema = new RealmSchema(this);
            for (Class<?> type : tables.keySet()) schema.describe(type);
        }
        return schema;
    }

    /** A plain-text listing of every stored object, for writeCopyTo. */
    synchronized String dump() {
        StringBuilder out = new StringBuilder();
        out.append("# In-memory Realm stand-in: a plain-text listing of ").append(path)
                .append(" (schema version ").append(version).append("), not a Realm file.\n");
        for (Map.Entry<Class<?>, ArrayList<RealmObject>> table : tables.entrySet()) {
            ModelInfo info = info(table.getKey());
            out.append('\n').append(table.getKey().getSimpleName())
                    .append(" (").append(table.getValue().size()).append(")\n");
            for (RealmObject row : table.getValue()) {
                out.append("  {");
                String separator = "";
                for (Field field : info.fields) {
                    out.append(separator).append(field.getName()).append('=').append(describe(get(field, row)));
                    separator = ", ";
                }
                out.append("}\n");
            }
        }
        return out.toString();
    }

    private static String describe(Object value) {
        if (value instanceof RealmModel) {
            Field pk = info(value.getClass()).primaryKey;
            return value.getClass().getSimpleName() + (pk != null ? "(" + get(pk, value) + ")" : "");
        }
        if (value instanceof RealmList) {
            StringBuilder out = new StringBuilder("[");
            String separator = "";
            for (Object item : (RealmList<?>) value) {
                out.append(separator).append(describe(item));
                separator = ", ";
            }
            return out.append(']').toString();
        }
        return Objects.toString(value);
    }
}
