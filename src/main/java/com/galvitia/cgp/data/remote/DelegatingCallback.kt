/*
 * Routes RxJava consumer, mapper and predicate calls, plus the result of a location permission
 * request, to a target fixed at construction. Each Rx method switches on kind to pick the type
 * that target is cast to before it is invoked. A kind must therefore be paired with a target of
 * the matching type, or the cast throws ClassCastException. The permission result ignores kind and
 * always treats target as MainActivity.
 */
package com.galvitia.cgp.data.remote

import androidx.compose.foundation.q1_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.o1_2
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.repository.RepositoryHandler
import com.galvitia.cgp.ui.activity.LocationPermissionJob
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.MainActivityHandler
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import kotlinx.coroutines.launch
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Shared callback for consumers, mappers, predicates and the location permission result.
 * [kind] selects the behaviour, [target] is the wrapped handler.
 */
class DelegatingCallback(
    val target: Any,
    val kind: Int,
) : Consumer<Any?>, Function<Any, Any>, androidx.activity.result.ActivityResultCallback<Any?>, Predicate<Any> {

    /**
     * Either fine or coarse location counts as granted; a missing key or any value other than true
     * counts as denied. On denial, false is stored under the around-me key,
     * OnGetLocationEvent(false) is published and the method returns. On a grant, true is stored,
     * forceAroundMe runs on the activity's view model, and LocationPermissionJob starts in the
     * activity's lifecycle scope, so the job is cancelled along with that lifecycle.
     */
    override fun onActivityResult(permissions: Any?) {
        val activity = target as MainActivity
        val map = permissions as Map<*, *>
        val fineGranted = map["android.permission.ACCESS_FINE_LOCATION"] == true
        val coarseGranted = map["android.permission.ACCESS_COARSE_LOCATION"] == true
        if (!fineGranted && !coarseGranted) {
            val preferencesHelper = activity.viewModel.preferencesHelper as CPGPreferencesHelper
            val editor = preferencesHelper.mPrefs.edit()
            editor.putBoolean(preferencesHelper.aroundMeKey, false)
            // apply updates the in-memory preferences at once and writes to disk later, so
            // listeners of the published event already read false.
            editor.apply()
            RxBus.publisher.onNext(OnGetLocationEvent(false))
            return
        }
        val preferencesHelper = activity.viewModel.preferencesHelper as CPGPreferencesHelper
        val editor = preferencesHelper.mPrefs.edit()
        editor.putBoolean(preferencesHelper.aroundMeKey, true)
        editor.apply()
        val common: ConnectionBaseViewModelCommon = activity.viewModel
        val applicationContext = activity.applicationContext
        common.forceAroundMe(applicationContext)
        activity.lifecycleScope.launch(block = LocationPermissionJob(activity, null))
    }

    override fun accept(it: Any?) {
        when (kind) {
            // Kinds 0 and 3 go to RemoteResultHandler, and 2 and 13 go to their own handler types.
            // The kinds listed below go to MainActivityHandler, and every other value goes to
            // RepositoryHandler.
            0 -> (target as RemoteResultHandler).invoke(it)
            2 -> (target as q1_2).invoke(it)
            3 -> (target as RemoteResultHandler).invoke(it)
            13 -> (target as o1_2).invoke(it)
            15, 17, 18, 19, 20, 21, 22, 26 -> (target as MainActivityHandler).invoke(it)
            else -> (target as RepositoryHandler).invoke(it)
        }
    }

    /**
     * Each cast checks the handler's output type. For example, kind 9 requires the
     * RemoteResultHandler to return a List; otherwise a ClassCastException is thrown inside the Rx
     * chain and reaches the subscriber as an error. Any kind outside 1 to 12 expects a
     * UserAccount.
     */
    override fun apply(it: Any): Any {
        return when (kind) {
            1 -> (target as ApiResponseMapper).invoke(it) as List<*>
            4 -> (target as RemoteResultHandler).invoke(it) as Show
            5 -> (target as androidx.compose.foundation.gestures.h_2).invoke(it) as md.k_2
            6 -> (target as o1_2).invoke(it) as Show
            7 -> (target as androidx.compose.animation.core.a_2).invoke(it) as md.k_2
            8 -> (target as RemoteResultHandler).invoke(it) as Show
            9 -> (target as RemoteResultHandler).invoke(it) as List<*>
            10 -> (target as RemoteResultHandler).invoke(it) as Iterable<*>
            11 -> (target as RepositoryHandler).invoke(it) as Show
            12 -> (target as RepositoryHandler).invoke(it) as Iterable<*>
            else -> (target as RepositoryHandler).invoke(it) as UserAccount
        }
    }

    /**
     * Only kind 24 tests through RepositoryHandler; every other kind expects a MainActivityHandler
     * that returns a Boolean.
     */
    override fun test(it: Any): Boolean {
        return when (kind) {
            24 -> (target as RepositoryHandler).invoke(it) as Boolean
            else -> (target as MainActivityHandler).invoke(it) as Boolean
        }
    }
}
