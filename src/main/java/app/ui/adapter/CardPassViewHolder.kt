/*
 * Keeps what one card-pass row of a RecyclerView needs: its binding, context, fragment manager,
 * list position, an optional account and the ticket view model, all fixed at construction.
 * setTitleGradient paints the sub-card title text with a two-colour horizontal gradient.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewCardPassItem2Binding
import com.galvitia.cgp.viewmodel.TicketViewModel

class CardPassViewHolder(
    fragmentManager: FragmentManager,
    view: ViewCardPassItem2Binding,
    context: Context,
    position: Int,
    account: UserAccount?,
    viewModel: TicketViewModel
) : RecyclerView.ViewHolder(view.root) {
    val fragmentManager: FragmentManager = fragmentManager
    val binding : ViewCardPassItem2Binding = view
    val context : Context = context
    /**
     * The getter is renamed so that it doesn't clash with the getPosition() that
     * RecyclerView.ViewHolder already declares.
     */
    @get:JvmName("getCardPosition")
    val position : Int = position
    val account : UserAccount? = account
    val viewModel : TicketViewModel = viewModel

    companion object {
        val viewType = 0
    }

    fun setTitleGradient() {
        // The gradient runs from x=0 to x=100 px with the colours spread evenly, because the
        // positions are null. CLAMP keeps any text past 100 px in dark_orange, and at x=50 the
        // colour is halfway between the two.
        val gradient = LinearGradient(
            0f, 0f, 100f, 0f,
            intArrayOf(context.getColor(R.color.cold), context.getColor(R.color.dark_orange)),
            null, Shader.TileMode.CLAMP
        )
        binding.headerQrCode.textviewTitleSubCard.paint.shader = gradient
    }

}
