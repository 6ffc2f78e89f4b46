/*
 * In-memory stand-in for io.realm.Realm (Realm's engine is a native library that can't load here).
 * Keeps the real signatures of the calls the app makes. Objects live in memory, one store per
 * configuration path, for the life of the process. As in Realm, getInstance hands the same
 * instance to repeated calls on one thread (reference-counted, closed by the last close()).
 * executeTransactionAsync runs the transaction at once, in an instance of its own, then calls
 * onSuccess / onError on the calling thread's looper (directly when the thread has none).
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * Opens reference-counted instances per thread over in-memory stores shared by path, and runs
 * queries, copies, writes and transactions against them. Async transactions block the caller here,
 * which Realm does not.
 */
public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(ConcurrentHashMap::new);

    /** This thread's open instances, or null for the private instance of an async transaction. */
    private final Map<String, Realm> openOnThread;
    private int references = 1;

    private Realm(RealmConfiguration configuration, RealmStore store, Map<String, Realm> openOnThread) {
        super(configuration, store);
        this.openOnThread = openOnThread;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context getApplicationContextOrNull() {
        return applicationContext;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        String path = configuration.getPath();
        // The cached instance is matched by path alone, so a second configuration with the same
        // path but a different schema version or migration silently gets the first instance. Realm
        // instead throws IllegalArgumentException when two different configurations open the same
        // file.
        Realm realm = open.get(path);
        if (realm != null) {
            synchronized (realm) {
                if (!realm.isClosed()) {
                    realm.references++;
                    return realm;
                }
            }
        }
        realm = new Realm(configuration, RealmStore.open(configuration), open);
        open.put(path, realm);
        return realm;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (isClosed() || --references > 0) return;
        }
        if (openOnThread != null) openOnThread.remove(configuration.getPath(), this);
        super.close();
    }

    // ---------------------------------------------------------------- queries and copies

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        return (E) ((RealmObject) realmObject).realmStore.detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) return new ArrayList<>(0);
        checkIfValid();
        ArrayList<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add((E) ((RealmObject) object).realmStore.detach(object, done));
        }
        return copies;
    }

    private static void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (object instanceof DynamicRealmObject) {
            throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
        }
        if (!(object instanceof RealmObject) || ((RealmObject) object).realmStore == null
                || ((RealmObject) object).realmRemoved) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---------------------------------------------------------------- writes

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfInTransaction();
        if (RealmStore.info(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.copyIn(this, object, true, new IdentityHashMap<>(), new HashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        store(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        store(objects, true);
    }

    private void store(RealmModel object, boolean update) {
        checkIfInTransaction();
        checkNotNullObject(object);
        store.copyIn(this, object, update, new IdentityHashMap<>(), new HashMap<>());
    }

    private void store(Collection<? extends RealmModel> objects, boolean update) {
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        IdentityHashMap<Object, RealmObject> done = new IdentityHashMap<>();
        Map<Class<?>, Map<Object, RealmObject>> keys = new HashMap<>();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            store.copyIn(this, object, update, done, keys);
        }
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.deleteAll();
    }

    // ---------------------------------------------------------------- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) {
            throw new IllegalArgumentException("onSuccess callback can't be null");
        }
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) {
            throw new IllegalArgumentException("onError callback can't be null");
        }
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                  @Nullable final Transaction.OnSuccess onSuccess,
                                                  @Nullable final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        // The transaction runs on the calling thread and this method returns only after it has
        // committed or failed, while Realm runs it on a background thread. The instance is not
        // entered in OPEN, so getInstance on this thread never hands it out.
        Realm own = new Realm(configuration, store, null);
        try {
            own.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            own.close();
        }
        final Throwable error = failure;
        final AsyncTask task = new AsyncTask();
        Runnable callback = null;
        if (error == null && onSuccess != null) {
            callback = onSuccess::onSuccess;
        } else if (error != null && onError != null) {
            callback = () -> onError.onError(error);
        } else if (error != null) {
            Log.e("REALM_JAVA", "Async transaction failed", error);
        }
        if (callback != null) {
            final Runnable deliver = callback;
            // On a thread without a looper the callback runs before this method returns. Realm
            // instead throws IllegalStateException when a success or error callback is given on
            // such a thread.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).post(() -> {
                    if (!task.isCancelled()) deliver.run();
                });
            } else {
                deliver.run();
            }
        }
        return task;
    }

    private static final class AsyncTask implements RealmAsyncTask {
        private volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
