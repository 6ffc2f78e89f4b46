package com.galvitia.cgp.viewmodel

import androidx.lifecycle.s0_2
import com.galvitia.cgp.data.model.db.Legend

class LegendsViewModel(): BaseLiveDataViewModel() {

    val number = s0_2<String>()
    private val id = s0_2<String>()
    val label = s0_2<String>()


    fun bind(legend: Legend, position: Int){
        number.l((position + 1).toString())
        id.l(legend.id)
        legend.label?.let { label.l(it) }
    }
}
