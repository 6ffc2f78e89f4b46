/*
 * Lets one object stand in for many callback interfaces: each override casts [instance] to the
 * type its [kind] calls for, then forwards the callback's arguments to a static method chosen by
 * that kind, returning its result where the interface has one. Kind numbers form one range shared
 * by all interfaces, so an object is useful only through the interface that owns its kind. In each
 * method that branches, every unlisted kind falls to the else branch. No state exists beyond the
 * two constructor values, so the creator must pair each kind with an instance of the matching
 * type, or the cast throws ClassCastException when the callback fires.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.o1_2
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.b2_2
import com.google.common.collect.f2_2
import com.google.common.collect.j2_2
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.gson.internal.t
import com.urbanairship.android.layout.environment.DefaultViewEnvironment
import com.urbanairship.android.layout.ui.ThomasBannerView
import com.urbanairship.android.layout.util.Factory
import com.urbanairship.android.layout.view.LinearLayoutView
import com.urbanairship.android.layout.view.ModalView
import com.urbanairship.android.layout.view.PagerView
import com.urbanairship.android.layout.widget.CheckableViewAdapter
import com.urbanairship.android.layout.widget.ClippableFrameLayout
import com.urbanairship.android.layout.widget.PagerRecyclerView
import com.urbanairship.android.layout.widget.ShapeButton
import kotlin.jvm.internal.Ref.ObjectRef
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Shared callback object; [kind] selects which target [instance] is forwarded to. */
class DispatchingCallback(val instance: Any?, val kind: Int) :
    Consumer<Any?>,
    Function<Any?, Any?>,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    f2_2<Any?, Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    com.google.gson.internal.n<Any?>,
    Factory<Any?>,
    OnApplyWindowInsetsListener,
    ShapeButton.OnCheckedChangeListener {

    /**
     * This method does not branch on kind, so instance must be a ProfilePictureView whenever this
     * object serves as an ImageRequest callback.
     */
    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(instance as ProfilePictureView, response)
    }

    /**
     * This method also ignores kind, so instance must be a LoginFragment.
     */
    override fun onCompleted(runResult: LoginClient.Result) {
        LoginFragment.t(instance as LoginFragment, runResult)
    }

    /**
     * This method ignores kind, so instance must be a j2_2. Its f and the key are wrapped in a
     * b2_2, which is passed to w_2.u together with the value list.
     */
    override fun a(key: Any?, values: Any?): Any? {
        val owner = instance as j2_2
        // The double cast requires values to be a List at runtime, so any other Collection throws
        // ClassCastException here.
        val list = values as Collection<*> as List<*>
        val function = owner.f
        return com.google.common.collect.w_2.u(list, b2_2(function, key))
    }

    /**
     * The Consumer kinds are 2, 3, 5, 6 and 7, and every other kind reaches
     * TunnelViewModel.onTunnelResponse. For example, kind 7 sends the value to onTunnelError and
     * needs a StaticMappingFunction as instance.
     */
    override fun accept(value: Any?) {
        when (kind) {
            2 -> TicketDetailViewModel.onSuccess(instance as ViewModelFunction, value)
            3 -> TicketDetailViewModel.onError(instance as ContextMappingFunction, value)
            5 -> TicketViewModel.onLiveDataValue(instance as o1_2, value)
            6 -> TicketViewModel.onLoadError(instance as StaticMappingFunction, value)
            7 -> TunnelViewModel.onTunnelError(instance as StaticMappingFunction, value)
            else -> TunnelViewModel.onTunnelResponse(instance as StaticMappingFunction, value)
        }
    }

    /**
     * The Function kinds are 0, 1, 4, 9 and 10. Any other kind, such as 11, maps through
     * TunnelViewModel.mapTunnelUrl and needs a StaticMappingFunction as instance.
     */
    override fun apply(input: Any?): Any? =
        when (kind) {
            0 -> TechnoDetailViewModel.mapResult(instance as ViewModelFunction, input)
            1 -> TechnoDetailViewModel.mapTechnoResult(instance as TechnoFunction, input)
            4 -> TicketViewModel.mapTicketResult(instance as ViewModelFunction, input)
            9 -> TunnelViewModel.mapTunnelResult(instance as TunnelFunction, input)
            10 -> TunnelViewModel.mapTunnelValue(instance as TunnelFunction, input)
            else -> TunnelViewModel.mapTunnelUrl(instance as StaticMappingFunction, input)
        }

    /**
     * Kind 21 builds an object from a no-arg Constructor, and every other kind treats instance as
     * a Class and hands creation to t.a.a. Both paths rethrow failures as RuntimeException, so
     * callers only ever see one unchecked type.
     */
    override fun b(): Any? {
        when (kind) {
            21 -> {
                val constructor = instance as Constructor<*>
                try {
                    // The constructor is called with no arguments, so it must declare none.
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + qc.c_2.b(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception (the cause), not the reflective wrapper,
                    // becomes the cause of the RuntimeException, so stack traces point into the
                    // constructor body.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + qc.c_2.b(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    qc.c_2.a
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
            else -> {
                val type = instance as Class<*>
                try {
                    return t.a.a(type)
                } catch (e: Exception) {
                    // Any exception from t.a.a is wrapped, with the type name in the message.
                    throw RuntimeException(
                        "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    /**
     * This method ignores kind, so instance must be a DefaultViewEnvironment.
     */
    override fun create(): Any? {
        return DefaultViewEnvironment.c(instance as DefaultViewEnvironment)
    }

    /**
     * Kind 15 passes the provider to CrashlyticsNativeComponentDeferredProxy.b, and any other kind
     * expects a CrashlyticsRemoteConfigListener as instance.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            15 -> CrashlyticsNativeComponentDeferredProxy.b(instance as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(instance as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Kinds 24 to 27 pick the target class, and any other kind expects a PagerRecyclerView. Kind
     * 24 holds an ObjectRef rather than a view. The insets returned are whatever the target
     * returns.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        when (kind) {
            24 -> ThomasBannerView.c(instance as ObjectRef<*>, view, insets)
            25 -> LinearLayoutView.c(instance as LinearLayoutView, view, insets)
            26 -> ModalView.c(instance as ClippableFrameLayout, view, insets)
            27 -> PagerView.d(instance as PagerView, view, insets)
            else -> PagerRecyclerView.s(instance as PagerRecyclerView, view, insets)
        }

    /**
     * This method ignores kind, so instance must be a
     * CheckableViewAdapter.OnCheckedChangeListener.
     */
    override fun onCheckedChanged(view: View?, isChecked: Boolean) {
        CheckableViewAdapter.Checkbox.a(instance as CheckableViewAdapter.OnCheckedChangeListener, view, isChecked)
    }

    /**
     * The Continuation kinds are 17, 18 and 19, and any other kind expects a SuccessContinuation
     * as instance. Kind 18 pairs the task with a CountDownLatch.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            17 -> SessionReportingCoordinator.b(instance as SessionReportingCoordinator, task)
            18 -> Utils.a(instance as CountDownLatch, task)
            19 -> CrashlyticsWorker.d(instance as Runnable, task)
            else -> CrashlyticsWorker.e(instance as SuccessContinuation<Any?, Any?>, task)
        }
    }
}
