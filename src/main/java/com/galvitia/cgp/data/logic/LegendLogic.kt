/*
 * Reads the legends stored for one cinema from the Realm source held by the parent class.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

class LegendLogic(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    filterLogic: FilterLogic,
    dataRepository: ShowRepository) : FilterComposeContent(realmDataSource, schedulerProvider, filterLogic, dataRepository), LegendLogicContract {

    /**
     * A null cinema id returns an empty list without touching the data source.
     */
    fun getLegends(cinemaId: String?) : List<Legend> {
        if(cinemaId != null) {
            return realmDataSource.getLegendByCinemaId(cinemaId)
        }
        return emptyList()
    }
}
