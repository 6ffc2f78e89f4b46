/*
 * Turns one CinePass and an optional legend list into LiveData values for a view. bind is called
 * per item; it fills price, image, label and legend fields and switches visibility so the text
 * label shows only when no image exists.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.getAuto

class CinepassViewModel : BaseLiveDataViewModel() {
    val priceCinepass : MutableLiveData<String> = MutableLiveData()
    val image : MutableLiveData<Any?> = MutableLiveData()
    val label : MutableLiveData<String> = MutableLiveData()
    var labelVisibility : MutableLiveData<Int> = MutableLiveData()
    val legendVisibility : MutableLiveData<Int> = MutableLiveData()
    val legendNumber : MutableLiveData<String> = MutableLiveData()

    /**
     * Fields whose source is null are left unchanged, so a reused instance can keep values from an
     * earlier bind.
     */
    fun bind(cinePass : CinePass , legendsList: List<Legend>?){
       // Empty list when the pass has no legend, null when no legend list was given, else the
       // legends matching the pass's first legend id.
       var legends: List<Legend>? = when {
            cinePass.legend.isEmpty() -> {
                arrayListOf()
            }
            legendsList == null -> {
                null
            }
            else -> {
                legendsList.filter {
                    it.id == (cinePass.legend.get(0))
                }

            }
        }
        cinePass.price?.let {
            // Price is in hundredths: 1250 becomes "12.50", formatted with the default locale.
            priceCinepass.value = "%.2f".format(it.toFloat()/100)
        }
        labelVisibility.value = View.VISIBLE
        cinePass.image?.let {
            labelVisibility.value = View.GONE
            image.value = it.getAuto()
        }
        cinePass.label?.let{
            label.value = it
        }

        if (cinePass.legend.isNotEmpty()) {
            legendVisibility.value = View.VISIBLE
            // Stays null if no legend matched the id or legendsList was null.
            legendNumber.value = legends?.firstOrNull()?.position
        } else {
            legendVisibility.value = View.GONE
        }
    }
}
