/*
 * Supplies cinema detail data. The detail itself comes as an Observable from the DataRepository,
 * while e-cards and legends are read directly from the RealmDataSource passed to
 * CPGBaseCalendarLogic.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class CPGCinemaDetailLogic @Inject constructor(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    mCinemaLogic: CinemaLogic,
    dataRepository: DataRepository) :
    CPGBaseCalendarLogic(realmDataSource,schedulerProvider,mCinemaLogic,dataRepository),
    CinemaDetailLogic {

    override fun getCinemaDetailByCinemaId(idCinema: String, language: String): Observable<CinemaDetail> {
        // The language is passed through unchanged, so localisation depends entirely on the
        // repository.
        return dataRepository.fetchCinemaDetail(idCinema, language)
    }

    override fun getEcardByIdList(ecardIdList: MutableList<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        return realmDataSource.getEcardByIdList(ecardIdList, cinemaDetail)
    }

    override fun getLegendsByCinemaId(cinemaId: String?): List<Legend> {
        // A null id returns an empty list without querying Realm.
        if(cinemaId != null){
            return realmDataSource.getLegendByCinemaId(cinemaId)
        } else {
            return listOf()
        }
    }

    companion object{
        val TAG = javaClass.simpleName
    }
}
