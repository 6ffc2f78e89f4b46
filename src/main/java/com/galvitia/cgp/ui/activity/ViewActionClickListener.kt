/*
 * Dispatches a view click to a behaviour picked by an integer id, casting the single untyped
 * target to the type that id expects, so a mismatch fails only when the view is clicked. Branches
 * hide UI, call listeners held by search and account view holders, post a date on the app-wide
 * RxBus, open web views and bottom sheets, or forward to static helpers on the target's class.
 * MultiActionClickListener's id 20 calls onClick here before its own step. Unlike that class, the
 * constructor takes the target first and the id second.
 */
package com.galvitia.cgp.ui.activity

import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import androidx.fragment.app.o1_2

import com.galvitia.cgp.utils.InAppUpdate

import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener

import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
import com.urbanairship.iam.adapter.html.HtmlActivity

import com.galvitia.cgp.utils.rx.RxBus

import io.didomi.sdk.view.mobile.DidomiToggle

import java.util.Date

import app.ui.adapter.AddFriendViewHolder
import app.ui.adapter.CinemaDayAdapter
import app.ui.adapter.CinemasSearchViewHolder
import app.ui.adapter.FilmsSearchViewHolder
import app.ui.adapter.HelpRequestViewHolder
import app.ui.adapter.NewsSearchViewHolder2
import app.ui.adapter.NotationContextViewHolder
import app.ui.adapter.OffersSearchViewHolder
import app.ui.adapter.ServiceViewHolder
import app.ui.adapter.StatViewHolder
import app.ui.adapter.ViewModelHolder

/**
 * target must have the type that the branch for id casts to; both are fixed for the listener's
 * lifetime.
 */
class ViewActionClickListener(
    val target: Any?,
    val id: Int
): View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val activity = target as MainActivity
                // Hides the cinema alert block; nothing in this listener makes it visible again.
                activity.viewAlertBinding.constraintLayoutAlertCinema.visibility = View.GONE
            }
            1 -> {
                // The task is not awaited, so the click returns immediately.
                (target as InAppUpdate).appUpdateManager.completeUpdate()
            }

            // Ids 2, 3, 4 and 6 to 10 forward the target and the clicked view to a static helper
            // on the target's class, which holds the actual behaviour.
            2 -> {
                val dialog = target as WebDialog
                WebDialog.c(dialog, v)
            }

            3 -> {
                val deviceDialog = target as DeviceAuthDialog
                DeviceAuthDialog.v(deviceDialog, v)
            }

            4 -> {
                val view = target as ToolTipPopup
                ToolTipPopup.b(view, v)
            }

            5 ->{
               val view = target as com.google.android.material.datepicker.m
                view.t()
                // t() does not return normally
                throw NullPointerException()
            }

            6->{
                // Id 6 uses the layout ModalActivity imported above, while id 9 names the in-app
                // message ModalActivity in full; they are different classes.
                val activity = target as ModalActivity
                ModalActivity.H(activity, v)
            }

            7->{
                val activity = target as FullscreenActivity
                FullscreenActivity.K(activity, v)
            }

            8->{
                val activity = target as HtmlActivity
                HtmlActivity.I(activity, v)
            }

            9->{
               val activity = target as com.urbanairship.iam.adapter.modal.ModalActivity
                com.urbanairship.iam.adapter.modal.ModalActivity.J(activity, v)
            }

            10->{
                val didomiToggle = target as DidomiToggle
                DidomiToggle.a(didomiToggle, v)
            }

             11->{
                 val preferencesAction = target as MyAccountListener
                 preferencesAction.openPreference()
             }
            12->{
                val activity = target as AddFriendViewHolder

                // The URL is the fixed base, then the local language, then the resource path,
                // joined with no separator, so any slash between language and path must come from
                // the resource string.
                val string1 = activity.context.getString(R.string.url_mon_compte_friends)
                val language = (activity.viewModel.languageLogic as LanguageLogicImpl).getLocalLanguage()
                val mainUrl = "https://c.moviehall.example/"+ language+string1
                val companion = WebViewFragment.Companion
                val title = activity.context.getString(R.string.label_my_friends)
                val webViewFragment = WebViewFragment.newInstance(mainUrl, true, title)
                // The web view is shown on the holder's fragmentManager under WebViewFragment's
                // TAG.
                webViewFragment.show(activity.fragmentManager, companion.TAG)
            }
            13->{
                val date = target as Date
                val event = OnCalendarDateChange(date)
                // Every current subscriber of RxBus.subject receives the OnCalendarDateChange
                // carrying this date; the click itself changes nothing else.
                RxBus.subject.onNext(event)
            }
            // Search holders pass a fixed section index to openMore: 0 from films (id 16), 1 from
            // cinemas (14), 2 from offers (21), 3 from news (19). A null listener makes the click
            // do nothing.
            14-> {
                val activity = target as CinemasSearchViewHolder
                activity.listener?.openMore(1)
            }

            15 -> {
                val retryCallback = target as CinemaDayAdapter
                // The adapter's callback is invoked with no arguments, on the thread that
                // delivered the click.
                retryCallback.callback.invoke()
            }
            16 ->
            {
                val activity = target as FilmsSearchViewHolder
                activity.listener?.openMore(0)
            }

            17-> {
                val activity = target as HelpRequestViewHolder
                activity.listener?.closeRequestHelp()
            }
            18->{
                val activity = target as OpenFeelingShowListener
                activity.gotoHomePage()
            }
            19->{
                val activity = target as NewsSearchViewHolder2
                activity.listener?.openMore(3)
            }
            20-> {
                val activity = target as NotationContextViewHolder
                activity.notationListener?.closeNoteBlock()
            }
            21->{
                val activity = target as OffersSearchViewHolder
                activity.listener?.openMore(2)
            }

            22-> {
                val activity = target as ServiceViewHolder
                val service = activity.binding.service
                // Without a bound service nothing is shown; the sheet also needs a non-null
                // fragmentManager with a parent manager, or the click does nothing.
                if (service != null) {
                    val optionsModal = BottomSheetServiceDetailFragment.newInstance(service.id, service.label, service.description)
                    activity.fragmentManager?.parentFragmentManager?.let { optionsModal.show(it, "ServiceDetail") }
                }
            }
            23 -> {
                val activity = target as StatViewHolder
                val mainUrl = "https://c.moviehall.example/"+ activity.context.getString(R.string.url_stat_auth0)
                // The full URL is the fixed base plus the auth path resource; the view model opens
                // it with the given code and flag.
                activity.viewModel.openWebViewTunnel(mainUrl, 6007, false)
            }
            24 -> {
                val activity = target as ViewModelHolder
                val companion = BottomSheetAllTariffsFragment.Companion
                val shotData = activity.viewModel
                // viewModel.listener must hold a Cinema, whose id is passed to the tariffs sheet,
                // and viewModel.items must be the object show expects; if either cast fails, the
                // click throws.
                val bottomTariffSheet = companion.newInstance((shotData.listener as Cinema).id)
                bottomTariffSheet.show(shotData.items as o1_2, companion.TAG)
            }
            25 -> {
                val obj = target as lb.d_2
                // If i is null nothing happens; otherwise its text is cleared first and p() runs
                // after it.
                obj.i?.let {
                    it.text?.clear()
                    obj.p()
                }
            }
            26-> {
                val obj = target as lb.i_2
                obj.t()
            }

        else -> {
            val obj = target as lb.t
            obj.f?.let {
                // selectionEnd is read before the transformation changes and put back afterwards,
                // so the cursor stays where it was; a negative value is not restored. p() runs
                // after the switch.
                val selectionPos = it.selectionEnd

                // A PasswordTransformationMethod means the text is masked, so the click reveals it
                // by clearing the method; any other state, including none, gets masking applied.
                if (obj.f?.transformationMethod is PasswordTransformationMethod) {
                    obj.f.transformationMethod = null
                } else {
                    obj.f.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (selectionPos >= 0) {
                    obj.f.setSelection(selectionPos)
                }
                obj.p()
            }
        }
        }
    }
}
