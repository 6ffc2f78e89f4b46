/*
 * Turns one Price into LiveData for a tariff row: label, amount, colour resource and an optional
 * legend marker.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price

class PriceViewModel : BaseLiveDataViewModel() {

    val priceLabel = MutableLiveData<String>()
    val priceTariff = MutableLiveData<String>()
    val textColor = MutableLiveData<Int>()
    val legendVisibility = MutableLiveData<Int>()
    val legendNumber = MutableLiveData<String>()

    fun bind(price: Price, isAdditionalPrice: Boolean, pageId: Int, legendsList: List<Legend>? ){
        // Throws when the price has no label.
        priceLabel.value = price.label!!
        // Prices are in centimes: 1250 becomes "12.50", using the default locale's decimal
        // separator.
        priceTariff.value = "%.2f".format(price.price.toFloat() / 100) // Prices as in centime
        // Holds a colour resource id. Child prices of additional tariffs are dimmed; other
        // additional prices use the tariff colour; page 0 uses whitetwo.
        textColor.value = if (isAdditionalPrice) if (price.parent != null) R.color.black_default_50 else R.color.text_tariff_adapter
            else if (pageId == 0) R.color.whitetwo else R.color.text_tariff_adapter

        val legend = if(price.legend.isNotEmpty()) legendsList?.filter { it.id == price.legend[0] } else ArrayList()
        // The marker appears only on page 1 when the price's first legend id matches a legend in
        // legendsList.
        if(legend.isNullOrEmpty() || pageId != 1){
            legendVisibility.value = View.GONE
        }else {
            legendVisibility.value = View.VISIBLE
            legendNumber.value = legend[0].position
        }
    }
}
