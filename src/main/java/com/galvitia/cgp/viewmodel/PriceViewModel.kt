package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.lifecycle.s0_2
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price

class PriceViewModel : BaseLiveDataViewModel() {

    val priceLabel = s0_2<String>()
    val priceTariff = s0_2<String>()
    val textColor = s0_2<Int>()
    val legendVisibility = s0_2<Int>()
    val legendNumber = s0_2<String>()

    fun bind(price: Price, isAdditionalPrice: Boolean, pageId: Int, legendsList: List<Legend>? ){
        priceLabel.l(price.label!!)
        priceTariff.l("".format(price.price.toFloat() / 100)) // Prices as in centime
        textColor.l(
            if (isAdditionalPrice) if (price.parent != null) R.color.black_default_50 else R.color.text_tariff_adapter
            else if (pageId == 0) R.color.whitetwo else R.color.text_tariff_adapter
        )

        val legend = if(price.legend.isNotEmpty()) legendsList?.filter { it.id == price.legend[0] } else ArrayList()
        if(legend.isNullOrEmpty() || pageId != 1){
            legendVisibility.l( View.GONE )
        }else {
            legendVisibility.l( View.VISIBLE )
            legendNumber.l( legend[0].position )
        }
    }
}
