/*
 * Converts a cinema detail response into a Realm CinemaDetail. Prices, additional prices, services
 * and ecards are copied as they are, while slides and cine passes go through their own converters.
 * Legends come from the first legend of each price, in rising price order, then of each cine pass,
 * and are numbered as they are added.
 */
@file:JvmName("CinemaDetailKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun CinemaDetailResponse.convertCinemaDetailResponseToCinemaDetail(): CinemaDetail
{
    val pricesRealmList: RealmList<Price> = RealmList()
    val additionalPricesRealmList: RealmList<Price> = RealmList()
    val servicesRealmList: RealmList<ServiceCinema> = RealmList()
    val ecardsRealmList: RealmList<Int> = RealmList()
    val cinePassRealmList: RealmList<CinePass> = RealmList()
    val slidesRealmList: RealmList<Slide> = RealmList()
    val legendsIntermediateList = HashSet<Legend>()
    
    pricesRealmList.addAll(this.prices)
    additionalPricesRealmList.addAll(this.additionalPrices)
    servicesRealmList.addAll(this.services)
    ecardsRealmList.addAll(this.ecards)
    
    // The !! throws a NullPointerException as soon as a slide entry is null.
    this.slides.forEach { slidesRealmList.add(it!!.convertSlideResponseToSlide()) }
    
    // Création de la liste des légendes des prix, en conservant leur ordre logique
    val orderedPrices = this.prices.sortedWith(Comparator { object1, object2 -> compareValues(object1.price, object2.price) })
    
    orderedPrices.forEach {
        if (it.legend.isNotEmpty()) {  // Parfois les prix n'ont pas de légendes
            val legend = it.legend[0]
            legend?.let {
                // Position is the set size plus one, so legends get 1, 2, 3 in order of addition,
                // and the description is looked up in the response's legends map by that legend.
                legendsIntermediateList.add(Legend(legend, this.id, (legendsIntermediateList.size+1).toString(), this.legends?.get(legend)))
            }
        }
    }
    
    this.cinepass?.let {
        it.forEach {
            cinePassRealmList.add(it.convertCinePassResponseToCinePass())
            
            if (it.legend.isNotEmpty()) {
                it.legend[0]?.let {
                    legendsIntermediateList.add(Legend(it, this.id, (legendsIntermediateList.size+1).toString(), this.legends?.get(it)))
                }
            }
        }
    }
    
    val legendsRealmList: RealmList<Legend> = RealmList()
    
    // Il faut aussi ordonner les légendes pour avoir en tête de liste celles utilisées pour le prix le plus bas.
    val orderedLegendsIntermediateList = legendsIntermediateList.sortedWith(Comparator { object1, object2 -> compareValues(object1.position?.toIntOrNull(), object2.position?.toIntOrNull()) })
    legendsRealmList.addAll(orderedLegendsIntermediateList)
    
    return CinemaDetail(this.id,this.slug, legendsRealmList, pricesRealmList, additionalPricesRealmList,
                        servicesRealmList, ecardsRealmList, cinePassRealmList, this.priceTerms, slidesRealmList, this.vistaRef)
}
