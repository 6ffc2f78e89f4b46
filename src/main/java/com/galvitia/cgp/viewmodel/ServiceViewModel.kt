package com.galvitia.cgp.viewmodel

import androidx.lifecycle.s0_2
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.auto

class ServiceViewModel() : BaseLiveDataViewModel() {
    val urlImage = s0_2<String?>()

    fun bind(service: ServiceCinema) {
        // A service without an image yields null here.
        urlImage.l(service.image?.auto)
    }
}
