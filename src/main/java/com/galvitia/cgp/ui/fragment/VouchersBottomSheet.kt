/*
 * Draws a bottom sheet of the loaded ticket's drink-and-bite vouchers as a horizontal pager, one
 * page per voucher. VouchersBottomSheet collects the ticket from TicketViewModel, turns its
 * drinkAndBites into a list and sizes the pager with voucherCount. The close button and the
 * advantages button only call the lambdas the caller passes in. vouchersAdvantagesButtonContent
 * supplies the label of the bottom button.
 */
package com.galvitia.cgp.ui.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brocelia.cgp.R
import com.galvitia.cgp.viewmodel.TicketViewModel

// Label shown inside the vouchers advantages button
internal val vouchersAdvantagesButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.eticket_view_vouchers_advantages_button),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
    )
}

// Number of pages of the vouchers pager: one per drink-and-bite voucher of the ticket.
fun voucherCount(vouchers: List<*>): Int = vouchers.size

/**
 * The drinks and bites vouchers of the ticket the view model has loaded, one pager page each
 * (title, code, terms), under a close button and above the button that opens the card's
 * advantages.
 */
@Composable
fun VouchersBottomSheet(
    viewModel: TicketViewModel,
    onDismiss: () -> Unit,
    onAdvantagesClick: () -> Unit
) {
    // collectAsState recomposes the sheet each time the ticket stream emits, and the ticket it
    // yields may be null.
    val ticket by viewModel.getTicket().collectAsState()
    // A null ticket or a null drinkAndBites gives an empty list, so the pager then has zero pages
    // and draws nothing.
    val vouchers = ticket?.drinkAndBites?.toList() ?: emptyList()
    // The count lambda reads the current vouchers list, so three vouchers give pages 0 to 2.
    val pagerState = rememberPagerState { voucherCount(vouchers) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weighted spacer takes all the free width and pushes the close button to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onDismiss) {
                // The close icon is given no content description.
                Icon(painterResource(R.drawable.ic_close), null)
            }
        }
        // page always stays below voucherCount, so vouchers[page] is in range; with two vouchers,
        // pages 0 and 1 read items 0 and 1.
        HorizontalPager(state = pagerState) { page ->
            val voucher = vouchers[page]
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                Text(voucher.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                // bcdTicket is shown as plain text between the title and the terms.
                Text(voucher.bcdTicket, fontSize = 14.sp)
                Spacer(modifier = Modifier.height(8.dp))
                Text(voucher.terms, fontSize = 12.sp, color = Color.Gray)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The full-width button reuses the shared vouchersAdvantagesButtonContent row as its
        // content.
        Button(onClick = onAdvantagesClick, modifier = Modifier.fillMaxWidth(), content = vouchersAdvantagesButtonContent)
    }
}
