package com.galvitia.cgp.ui.fragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.brocelia.cgp.R

// Label shown inside the vouchers advantages button
internal val vouchersAdvantagesButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.eticket_view_vouchers_advantages_button),
        color = androidx.compose.ui.graphics.r_2.e,
        fontSize = 16.sp,
        fontWeight = q1.l_2.e
    )
}
