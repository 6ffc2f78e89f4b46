/*
 * Builds cache-backed observables for shows, showtimes and cinema data, plus a Realm-backed show
 * stream. Each remote method fills a URL template and appends the language query to form the cache
 * key. It then passes createCacheObservable the cache service, that key, a local action, a remote
 * action and a result callback, all bound to this repository with fixed selectors. The filled path
 * is kept in a Ref.ObjectRef so the remote action later reads the same string.
 */
package com.galvitia.cgp.data.repository

import androidx.compose.foundation.gestures.h_2
import androidx.compose.foundation.gestures.i_2
import androidx.lifecycle.o1_2
import com.galvitia.cgp.data.remote.ApiRemoteSource
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.data.remote.DelegatingCallback
import com.galvitia.cgp.data.ResourceResponseMapper
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import app.cinema.repository.RealmTransactionAction
import io.reactivex.internal.operators.observable.f_2
import io.reactivex.internal.operators.observable.v_2
import io.realm.RealmList
import kotlin.jvm.internal.Ref
import com.galvitia.cgp.utils.DateUtils
import java.util.ArrayList
import java.util.Date

class ShowRepository(
    val remoteDataSource: ApiRemoteSource,
    val realmDataSource: RealmDataSource,
    val auth0DataSource: Auth0DataSource,
    val mCpgCacheStorageService: CacheStorageService,
    val preferences: PreferencesHelper
) {
    fun getShowtimes(date: Date?, arrayList: ArrayList<Int>?, cinemaId: String, language: String): f_2<*> {
        // The date becomes the yyyy-MM-dd path segment and is also passed to the remote action, so
        // the cache key and the request share the same text.
        val formatedDate = DateUtils.formatDateWithPattern("yyyy-MM-dd", date)
        val urlRef = Ref.ObjectRef<String>().apply{
            element = "https://apps.moviehall.example/api/v4/cinema/{idCinema}/showtimes/{date}"
            // Replacement ignores case. For cinemaId "42" and language "fr", the key ends in
            // /cinema/42/showtimes/<formatted date>?language=fr.
            element = element.replace("{idCinema}", cinemaId, true)
            element = element.replace("{date}", formatedDate, true)
        }
        val url = "${urlRef.element}?language=$language"
        return ResourceResponseMapper.createCacheObservable(mCpgCacheStorageService, url,
            i_2(arrayList, this, date, 9),
            RepositoryRemoteAction(this, urlRef, language, formatedDate, 4),
            RepositoryResultCallback(this, 14),
            false
        )
    }
    fun getShows(language: String): f_2<*> {
        // There are no placeholders here, so the key is the fixed path plus the language query and
        // no Ref is built.
        val url = "https://apps.moviehall.example/api/v6/shows?language=$language"
        return ResourceResponseMapper.createCacheObservable(mCpgCacheStorageService, url,
            RepositoryAction(this, 7),
            RepositoryArgumentAction(this, language, 12),
            RepositoryResultCallback(this, 13),
            false
        )
    }

    fun getShowFromRealm(idShow: String, language: String, localCalendar: RealmList<*>?): v_2<*, *> {
        // Reads the show by id from Realm, then passes it through two DelegatingCallback stages.
        // The first is bound to this repository, the language and the id, and the second to the
        // given localCalendar, which may be null.
        val showObservable = realmDataSource.observeTransaction(RealmTransactionAction(idShow, 2))
        val realmShowMapper = h_2(this, language, idShow, 14)
        val mappedShow = showObservable.d(DelegatingCallback(realmShowMapper, 5))
        val calendarMapper = o1_2(localCalendar, 16)
        return v_2(mappedShow, DelegatingCallback(calendarMapper, 6), 1)
    }

    fun getCinemaDetails(idCinema: String?, language: String): f_2<*> {
        val urlRef = Ref.ObjectRef<String>().apply{
            element = "https://apps.moviehall.example/api/v4/cinema/{idCinema}/details"
            // A null idCinema is replaced by nothing, which leaves an empty path segment between
            // the slashes.
            element = element.replace("{idCinema}", idCinema.orEmpty(), true)
        }
        val url = "${urlRef.element}?language=$language"
        // The remote action is RemoteFetchAction with selector 1, which reads the filled path from
        // urlRef when it runs.
        return ResourceResponseMapper.createCacheObservable(mCpgCacheStorageService, url,
            RepositoryArgumentAction(this, idCinema, 17),
            RemoteFetchAction(this, urlRef, language, 1),
            RepositoryResultCallback(this, 25),
            false
        )
    }

    fun getCinemaShows(idCinema: String, language: String): f_2<*> {
        val urlRef = Ref.ObjectRef<String>().apply{
            element = "https://apps.moviehall.example/api/v3/cinema/{idCinema}/shows"
            element = element.replace("{idCinema}", idCinema, true)
        }
        val url = "${urlRef.element}?language=$language"
        return ResourceResponseMapper.createCacheObservable(mCpgCacheStorageService, url,
            RepositoryArgumentAction(this, idCinema, 0),
            RepositoryRemoteAction(this, urlRef, language, idCinema, 1),
            RepositoryResultCallback(this, 5),
            false
        )
    }
}
