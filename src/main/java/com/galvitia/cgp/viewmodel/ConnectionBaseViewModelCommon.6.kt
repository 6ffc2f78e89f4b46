package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.AppLogger
import com.facebook.AccessToken
import extensions.applyObservableSchedulers
import extensions.applySingleSchedulers
import io.realm.Realm
import logging.LogLevel

open class ConnectionBaseViewModelCommon(
	private val ticketLogic: TicketLogic,
	private val accountLogic: AccountLogic
) : BaseCommonViewModel() {

	// ----------------------------------------- LOGIC PART -----------------------------------------

	@SuppressLint("LogNotTimber")
	fun getTicketsOfConnectedUser() {
		// The result is only logged here; callers get no value back.
		val disposable = ticketLogic.getTicketsOfConnectedUser()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ tickets -> Log.d("ConnectionBaseViewModel", "getTicket : success : ${tickets.size} ${tickets.size}") },
				{ throwable -> Log.e(javaClass.simpleName, "getTicketsOfConnectedUser : failed : error ${throwable.message}") })
		// Kept in the composite so it is disposed with the view model's other subscriptions.
		getCompositeDisposable().add(disposable)
	}

	fun getUserAdvantage() {
		val disposable = getBaseConnectionLogic().getUserAdvantage()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ going -> Log.d("ConnectionBaseViewModel", "getUserAdvantage : success : $going") },
				{ throwable -> Log.e("ConnectionBaseViewModel", "getUserAdvantage : error ${throwable.message}") }
			)
		getCompositeDisposable().add(disposable)
	}
	fun getUserAdvantageDb(): MutableList<Advantage> {
		val realm = Realm.getInstance(getRealmDataSource().getConfiguration())
		// use closes the Realm even on failure, and copyFromRealm detaches the objects first so
		// they stay readable after the close.
		val advantages = realm.use {
			val result = it.where(Advantage::class.java)
			it.copyFromRealm(result.findAll()) }
		return advantages
	}

	fun getUserConnected(): UserAccount? = getRealmDataSource().getUserConnected()

	fun getUserGoodies() {
		val disposable = getBaseConnectionLogic().getUserGoodies()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ going -> Log.d("ConnectionBaseViewModel", "getUserGoodies : success : $going") },
				{ throwable -> Log.e("ConnectionBaseViewModel", "getUserGoodies : error ${throwable.message}") }
			)
		getCompositeDisposable().add(disposable)
	}
	fun getUserGoodiesDb(): MutableList<Goodies> {
		// Same pattern as getUserAdvantageDb: the returned Goodies are detached copies, so edits
		// to them are not written back.
		val realm = Realm.getInstance(getRealmDataSource().getConfiguration())
		val goodies = realm.use {
			val result = it.where(Goodies::class.java)
			it.copyFromRealm(result.findAll()) }
		return goodies
	}

	fun ignoreMovieToNote(idSpectacle: String) {
		val disposable = getBaseConnectionLogic().ignoreMovieToNote(idSpectacle)
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ success -> Log.d("ConnectionBaseViewModel", "ignoreMovieToNote : success : $success") },
				{ error -> Log.e("ConnectionBaseViewModel", "ignoreMovieToNote : failed : $error") }
			)
		getCompositeDisposable().add(disposable)
	}

	fun isActiveRecallSessionNotification(): Boolean = getPreferencesHelper().isActiveRecallSessionNotification()

	/**
	 * Null, zero and negative intentions all mean not added.
	 */
	fun isAddedToMyList(intention: Int?): Boolean = intention  != null && intention > 0

	/**
	 * A missing user also gives a null date of birth, so only the block check decides then.
	 */
	fun isDisplayBirthdayOffer(block: String): Boolean = getRealmDataSource().getUserConnected()?.dateOfBirth == null && isBlockClosedBefore60Days(block)

	/**
	 * Null flags count as false; both must be true.
	 */
	fun isDisplayBuyClickAndServe(ticket: Ticket): Boolean = ticket.isCSActivated == true && ticket.isCSEligible == true

	/**
	 * Null counts as not opted in, so this also passes when no user is connected.
	 */
	fun isDisplayPromotionEmail(block: String): Boolean = getRealmDataSource().getUserConnected()?.mailCommunicationPathe != true && isBlockClosedBefore60Days(block)

	fun isUserConnected(): Boolean = getRealmDataSource().getUserConnected() != null

	fun loadCinemaWithSlug(slug: String): Cinema? = getRealmDataSource().getCinemaForSlug(slug)

	suspend fun loginWithAuth0(context: MainActivity, loginType: Brand, accessToken: AccessToken?) {
		val language = getLanguageLogic().getLanguageCode()

		// This when is used as a value with no else branch, so every Brand needs a branch here.
		val token: JwtToken? = when (loginType) {
			Brand.SIGN_IN, Brand.SIGN_UP -> getDataRepository().loginWithAuth0(context, loginType, language)
			// A Facebook login without an access token yields null, so nothing is saved and only
			// the error is logged.
			Brand.FACEBOOK -> if (accessToken != null) getDataRepository().loginFacebookAndSaveToken(context, accessToken) else null
			Brand.GOOGLE -> getDataRepository().loginGoogleAndSaveToken(context)
		}
		// The token is only stored when the chosen login flow produced one
		if (token != null) getDataRepository().saveToken(token) else AppLogger.writer?.log(LogLevel.ERROR, "Error loginWebAuth0Async : appToken null")
	}

	fun openWebViewTunnel(url: String, requestCode: Int, isOpenedSaleForceWebView: Boolean?) {
		val disposable = accountLogic.openWebViewTunnel(url)
			.applySingleSchedulers(getSchedulerProvider())
			.subscribe(
				{ result -> Log.d("ConnectionBaseViewModel", "openWebViewTunnel : SUCCESS : $result $requestCode $isOpenedSaleForceWebView") },
				{ error -> Log.e("ConnectionBaseViewModel", "openWebViewTunnel : FAILED : ${error.message}")
			})
		getCompositeDisposable().add(disposable)
	}

}
