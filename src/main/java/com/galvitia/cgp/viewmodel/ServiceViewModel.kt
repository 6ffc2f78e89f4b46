/*
 * Exposes a cinema service's image URL as LiveData. bind sets it from getAuto, or to null when the
 * service has no image.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.getAuto

class ServiceViewModel() : BaseLiveDataViewModel() {
    val urlImage = MutableLiveData<String?>()

    fun bind(service: ServiceCinema) {
        urlImage.value = service.image?.getAuto()
    }
}
