/*
 * Holds one legend row's display values as LiveData for binding.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.data.model.db.Legend

class LegendsViewModel(): BaseLiveDataViewModel() {

    val number = MutableLiveData<String>()
    private val id = MutableLiveData<String>()
    val label = MutableLiveData<String>()


    fun bind(legend: Legend, position: Int){
        // Displayed numbers start at one: position 0 shows "1".
        number.value = (position + 1).toString()
        id.value = legend.id
        // A null label leaves the previous value, which matters when the view model is reused.
        legend.label?.let { label.value = it }
    }
}
