/*
 * Several roles share one class, and each constructor decides what source, target and the
 * registering flag hold. Kind 5 tracks requests in a weak set and a strong set, kind 3 picks
 * object constructors from a creator map and a list, and kind 0 watches the default network. Kind
 * 2 builds a registry with a guard against re-entry. The (kind, source, target) constructor lets
 * an instance relay an observer's calls. Methods cast source and target to the types their role
 * expects, so calling a method meant for another role throws ClassCastException. registering is
 * the only mutable instance field, and its meaning changes with the role.
 */
package app.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.e1_2;
import androidx.compose.ui.input.pointer.x_2;

import app.consumer.ResultConsumer;
import app.disposable.Disposable;
import app.disposal.DisposableErrors;
import com.galvitia.cgp.utils.DateUtils;
import app.helpers.CloseableUtils;
import app.helpers.TypeSupport;
import app.pointer.PointerBatch;
import app.reactive.ResultObserver;
import app.reflect.ReflectionSupport;
import app.request.Request;
import app.support.MemoizedSupplier;
import app.support.ValueSupplier;
import app.util2.CommonUtils;

import com.galvitia.cgp.ui.activity.ActivityHelpers;
import com.galvitia.cgp.utils.ConnectivityCallback;
import com.galvitia.cgp.viewmodel.DispatchingCallback;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class GlideRegistry implements ValueSupplier, ResultObserver {
    /**
     * toString reads only kinds 3 and 5; every other kind prints the default Object text.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Volatile, so that the unlocked read in getInstance sees a fully built instance published by
     * another thread.
     */
    public static volatile GlideRegistry instance;
    /**
     * Depending on the role, this means: unsafe fallback allowed (kind 3), callback registered
     * (kind 0), registry being built (kind 2), observer stopped, or isPaused in toString (kind 5).
     */
    public boolean registering;

    public GlideRegistry(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public GlideRegistry() {
        this.kind = 5;
        // A set backed by a WeakHashMap drops a request once nothing else holds it strongly. The
        // HashSet in target keeps its requests until they are removed.
        Set<Object> weakHashSet = Collections.newSetFromMap(new WeakHashMap<>());
        HashSet<Request> requests = new HashSet<>();
        this.source = weakHashSet;
        this.target = requests;
    }

    public GlideRegistry(Map map, List list, boolean useUnsafe) {
        this.kind = 3;
        this.source = map;
        // The useUnsafe flag is parked in registering, and newConstructor reads it as the last
        // fallback decision.
        this.registering = useUnsafe;
        this.target = list;
    }

    /**
     * Initializes the {@link e1_2}.
     */
    public GlideRegistry(Context context) {
        this.kind = 0;
        // registerNetworkCallback returns early while this set is empty, so something must be
        // added before registration happens.
        this.target = new HashSet<>();
        androidx.credentials.k_2 connectivitySource = new androidx.credentials.k_2(context, 17, false);
        // registerNetworkCallback later calls get() on this supplier and casts the result to
        // ConnectivityManager.
        MemoizedSupplier connectivityManagerSupplier = new MemoizedSupplier(connectivitySource);
        ConnectivityListener listener = new ConnectivityListener(this);
        e1_2 monitorState = new e1_2();
        // Fields d, c and b are filled here; field a is set by registerNetworkCallback.
        monitorState.d = new ConnectivityCallback(monitorState, 3);
        monitorState.c = connectivityManagerSupplier;
        monitorState.b = listener;
        this.source = monitorState;
    }

    public GlideRegistry(com.bumptech.glide.b_2 glide, ArrayList modules, ActivityHelpers activityHelpers) {
        this.kind = 2;
        this.source = glide;
        this.target = modules;
    }

    /**
     * Returns an error message if the class is an interface or abstract class and therefore
     * cannot be instantiated, or {@code null} otherwise.
     */
    public static String checkInstantiable(Class clazz) {
        // The interface test must come first, because the modifiers of an interface also carry the
        // abstract bit and would otherwise get the abstract-class message.
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator"
                    + " or a TypeAdapter for this type. Interface name: "
                    + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8"
                    + " configuration or register an InstanceCreator or a TypeAdapter for this"
                    + " type. Class name: "
                    + clazz.getName()
                    + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    + "r8-abstract-class";
        }
        // null means the class is concrete, so the caller goes on to its other fallbacks.
        return null;
    }

    /**
     * Double-checked locking: the synchronized block runs only while instance is null. The
     * application context is stored so that the singleton does not hold the context that was
     * passed in.
     */
    public static GlideRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (GlideRegistry.class) {
                if (instance == null) {
                    instance = new GlideRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final boolean isPointerDown(long pointerId) {
        Object obj;
        PointerBatch batch = (PointerBatch) this.target;
        List list = (List) batch.changes;
        int size = list.size();
        int index = 0;
        // Linear scan over the batch's changes; it stops at the first change for which
        // u_2.d(change.a, pointerId) returns true.
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = list.get(index);
            if (androidx.compose.ui.input.pointer.u_2.d(((x_2) obj).a, pointerId)) {
                break;
            }
            index++;
        }
        x_2 change = (x_2) obj;
        // If no change matches, the result is false; otherwise it is that change's h field.
        return change != null ? change.h : false;
    }

    /**
     * Returns true for a null request. For any other request it returns true when the request was
     * in either set, and only then calls clear on it.
     */
    public boolean removeTarget(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        // The weak set is updated before the condition, so the request leaves both sets even when
        // the HashSet removal already decides the result. Example: a request found only in the
        // weak set gives false from the HashSet, true here, so removed stays true.
        boolean removedFromRequests = ((Set) this.source).remove(request);
        if (!((HashSet) this.target).remove(request) && !removedFromRequests) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Tries each source in turn and returns the first creator found. First come the EnumSet and
     * EnumMap creators, then the no-args constructor, then the default collection and map types,
     * then the instantiability message. Last come the allowUnsafe and registering decisions.
     */
    public com.google.gson.internal.n newConstructor(TypeToken<?> typeToken, boolean allowUnsafe) {
        Type type = typeToken.getType();
        Class<?> rawType = typeToken.getRawType();
        Map instanceCreators = (Map) this.source;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        com.facebook.appevents.a_2 defaultCreatorType = null;
        com.google.gson.internal.b_2 enumCreator;
        // Any EnumSet subtype is handled, but only EnumMap itself, because the map check uses ==
        // and not isAssignableFrom.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCreator = new com.google.gson.internal.b_2(0, type);
        } else if (rawType == EnumMap.class) {
            enumCreator = new com.google.gson.internal.b_2(1, type);
        } else {
            enumCreator = null;
        }
        if (enumCreator != null) {
            return enumCreator;
        }
        boolean stringKeyedTreeMap = false;
        com.google.gson.internal.f_2.e((List) this.target);
        com.google.gson.internal.n noArgsCreator = null;
        // Abstract types skip the constructor lookup, since their constructors cannot create an
        // instance.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            // Try with no-args constructor
            Constructor<?> constructor;
            try {
                constructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException ignored) {
                constructor = null;
            }
            if (constructor != null) {
                TypeSupport support = ReflectionSupport.SUPPORT;
                String exceptionMessage;
                try {
                    constructor.setAccessible(true);
                    exceptionMessage = null;
                } catch (Exception e) {
                    exceptionMessage = "Failed making constructor '" + ReflectionSupport.describeConstructor(constructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionSupport.troubleshootingHint(e);
                }
                if (exceptionMessage != null) {
                    noArgsCreator = new com.google.gson.internal.a_2(exceptionMessage, 1);
                } else {
                    noArgsCreator =
                            new DispatchingCallback(constructor, 21);
                }
            }
        }
        if (noArgsCreator != null) {
            return noArgsCreator;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // The declared type must be a supertype of the default, checked in this order.
            // Example: List or Collection gets 24, Set gets 25, SortedSet gets 26, and Queue
            // matches only ArrayDeque, giving 27.
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(24);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(25);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(26);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(27);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(com.google.gson.internal.m.class)) {
                // The flag starts true for any supertype of m and stays true for a raw type. A
                // parameterized type clears it when there are no type arguments or when f_2.g of
                // the first argument is not String.
                stringKeyedTreeMap = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0
                            || com.google.gson.internal.f_2.g(actualTypeArguments[0]) != String.class) {
                        stringKeyedTreeMap = false;
                    }
                }
            }
            if (stringKeyedTreeMap) {
                defaultCreatorType = new com.facebook.appevents.a_2(19);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(20);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(21);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(22);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultCreatorType = new com.facebook.appevents.a_2(23);
            }
        }
        if (defaultCreatorType != null) {
            return defaultCreatorType;
        }
        // Reached only when no earlier step returned; interface and abstract types get their
        // message in an a_2 built with 0.
        final String exceptionMessage = checkInstantiable(rawType);
        if (exceptionMessage != null) {
            return new com.google.gson.internal.a_2(exceptionMessage, 0);
        }
        if (!allowUnsafe) {
            final String message =
                    ("Unable to create instance of "
                            + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.");
            // Without allowUnsafe, a concrete class with no usable no-args constructor ends here
            // with an a_2 built with 2.
            return new com.google.gson.internal.a_2(message, 2);
        }
        // finally try unsafe
        if (this.registering) {
            return new DispatchingCallback(rawType, 22);
        } else {
            String message =
                    ("Unable to create instance of "
                            + rawType
                            + "; usage of JDK Unsafe is disabled.");
            message +=
                    " Registering an InstanceCreator or a TypeAdapter for this"
                            + " type, adding a no-args constructor, or enabling usage"
                            + " of JDK Unsafe may fix this problem.";
            // The extra hint is added only when the class has no declared constructors at all.
            if (rawType.getDeclaredConstructors().length == 0) {
                message = message + " Or adjust your R8 configuration to keep the no-args constructor of"
                                + " the class.";
            }
            return new com.google.gson.internal.a_2(message, 3);
        }
    }

    public void registerNetworkCallback() {
        // Does nothing if a callback is already registered or no listener is in target, so
        // repeated calls register at most once.
        if (registering || ((HashSet) target).isEmpty()) {
            return;
        }

        e1_2 state = (e1_2) source;

        MemoizedSupplier connectivityManagerSupplier = (MemoizedSupplier) state.c;
        Network activeNetwork = ((ConnectivityManager) connectivityManagerSupplier.get()).getActiveNetwork();
        boolean registered = false;
        // Records whether there was an active network at registration time.
        state.a = activeNetwork != null;
        try {
            ((ConnectivityManager) connectivityManagerSupplier.get())
                    .registerDefaultNetworkCallback((ConnectivityCallback) state.d);
            registered = true;
        } catch (RuntimeException e) {
            // The level 5 check is Log.WARN. A failure leaves registering false, so a later call
            // tries again.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
        }
        registering = registered;
    }

    @Override
    public Object get() {

        // registering is true only while a registry is being built, so a nested get during that
        // build throws instead of recursing.
        if (this.registering) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules,"
                            + " Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        } else {
            Trace.beginSection(CommonUtils.truncateToLimit("Glide registry"));
            this.registering = true;
            try {
                return CloseableUtils.createRegistry((com.bumptech.glide.b_2) this.source, (java.util.ArrayList) this.target);
            } finally {
                this.registering = false;
                Trace.endSection();
            }
        }

    }

    /**
     * Once the observer has stopped, errors go to RxJavaPlugins.onError instead of downstream.
     */
    @Override
    public void onError(Throwable th) {
        if (this.registering) {
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        } else {
            ((ResultObserver) this.source).onError(th);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ResultObserver subscriber = (ResultObserver) this.source;
        // target must be a ResultConsumer. If it throws, the flag is set before dispose, so later
        // onSuccess calls are dropped and onError calls go to RxJavaPlugins. The subscriber then
        // gets the error through signalError and never receives onSubscribe.
        try {
            ((ResultConsumer) this.target).accept(disposable);
        } catch (Throwable th) {
            androidx.work.impl.u_2.t(th);
            this.registering = true;
            disposable.dispose();
            DisposableErrors.signalError(th, subscriber);
            return;
        }
        subscriber.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        // Values that arrive after the observer has stopped are dropped silently.
        if (this.registering)
            return;
        ((ResultObserver) this.source).onSuccess(obj);
    }

    @Override
    public String toString() {
        // Kind 3 prints the creator map. Kind 5 prints the default text followed by, for example,
        // {numRequests=2, isPaused=false}, where the count is the weak set's current size.
        switch (this.kind) {
        case 3:
            return ((Map) this.source).toString();
        case 5:
            StringBuilder sb2 = new StringBuilder();
            sb2.append(super.toString());
            sb2.append("{numRequests=");
            sb2.append(((Set) this.source).size());
            sb2.append(", isPaused=");
            return sb2.append(this.registering).append("}").toString();
        default:
            return super.toString();
        }
    }

}
