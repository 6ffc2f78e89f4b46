/*
 * Fills a statistics card in a RecyclerView from a UserAccount. getInstance inflates
 * ViewStatBinding and builds the holder. bind sets up the "all statistics" link, then checks the
 * country. When ConstantCommon.isFROrNL() is true it shows the statistics block and runs
 * bindUserInfo, which fills the genre pie chart, the time-spent counters and the booking and
 * cinema figures. Besides filling views, the booking step sends two values to AirshipUtils as
 * contact attributes, so this happens again on every bind that reaches it.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewStatBinding
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.ChartUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class StatViewHolder(
    var binding: ViewStatBinding,
    var context: Context,
    private val myAccountViewModel: MyAccountViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            myAccountViewModel: MyAccountViewModel
        ): StatViewHolder {
            val inflater = LayoutInflater.from(context)
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding = ViewStatBinding.inflate(inflater, parent, false)
            return StatViewHolder(binding, context, myAccountViewModel)
        }
    }

    /**
     * userAccount is used only inside the country branch.
     */
    fun bind(userAccount: UserAccount) {

        // The link listener is set on every bind, even when the statistics block is hidden below.
        // Its URL appends the R.string.url_stat_auth0 resource to a fixed base and is passed to
        // openWebViewTunnel with the fixed arguments 6007 and false.
        binding.moreStatisticLayout.textviewAllStatistics.setOnClickListener {
            val url = "https://stats.example/${context.getString(R.string.url_stat_auth0)}"
            myAccountViewModel.openWebViewTunnel(
                url,
                6007,
                false
            )
        }

        // When this check is false, only the root is set to GONE and no bind* helper runs, so the
        // child views keep whatever an earlier bind put in them.
        if (ConstantCommon.isFROrNL()){
            binding.moreStatisticLayout.root.visibility = View.VISIBLE
            bindUserInfo(userAccount)
        }else{
            binding.moreStatisticLayout.root.visibility = View.GONE
        }

    }

    /**
     * A null count is shown as "0". The cinema is found with getTheaterByRefVista using
     * cinemaVisited. If that lookup returns null, the text becomes null and last_visit is sent as
     * an empty string.
     */
    private fun bindFilmsReservation(userAccount: UserAccount) {

            val airshipUtils = AirshipUtils()

            val filmsReservation = binding.moreStatisticLayout.layoutState

            // nb_bookings_12M gets the same statNbEventsSeen value shown on screen, with 0 for
            // null.
            airshipUtils.setContactAttribute("nb_bookings_12M", userAccount.statNbEventsSeen ?: 0)
            filmsReservation.textViewBookingmovieMyfilter.text =
                userAccount.statNbEventsSeen?.toString() ?: "0"
            filmsReservation.textViewNotedmovieMyfilter.text =
                userAccount.statNbMoviesRated?.toString() ?: "0"
            filmsReservation.textViewBookingmovieMyprofil.text =
                context.getString(R.string.film_reservation_profile)
            filmsReservation.textViewCinemavisitedSubtitle.text =
                context.getString(R.string.cinema_more_frequented)

            val cinemaVisited = userAccount.cinemaVisited
            if (!cinemaVisited.isNullOrEmpty()) {
                filmsReservation.textViewCinemavisited.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of both cinema views in the layout
                // while one is swapped for the other.
                filmsReservation.textViewNoCinemavisited.visibility = View.INVISIBLE

                val cinema = myAccountViewModel.realmDataSource.getTheaterByRefVista(cinemaVisited)

                filmsReservation.textViewCinemavisited.text = cinema?.name
                airshipUtils.setContactAttribute("last_visit", cinema?.name ?: "")
            } else {
                filmsReservation.textViewCinemavisited.visibility = View.INVISIBLE
                filmsReservation.textViewNoCinemavisited.visibility = View.VISIBLE
            }

    }

    /**
     * spentTime comes from statNbTimeSpent, with 0 for null. The same value goes to three
     * DateUtils helpers, one each for the days, hours and minutes fields.
     */
    private fun bindDataTimeSpent(spentTime: Int) {

            val timeSpent = binding.moreStatisticLayout.layoutTimeSpent

            timeSpent.textViewTimepastMyprofil.text = context.getString(R.string.spent_time_profile)

            timeSpent.textViewJourtimepastMyprofil.text =
                    DateUtils.getDaysSpentFromTime(spentTime).toString()
            timeSpent.textViewHourtimepastMyprofil.text =
                    DateUtils.getHoursSpentFromTime(spentTime).toString()
            timeSpent.textViewMinutetimepastMyprofil.text =
                    DateUtils.getMinutesSpentFromTime(spentTime).toString()

    }

    private fun bindGenreChart(userAccount: UserAccount) {

            val favoriteCategories = userAccount.statFavoriteMovieCategory
            // A null or empty category list hides the whole chart card. Otherwise a new ChartUtils
            // draws the pie from the list.
            if (!favoriteCategories.isNullOrEmpty()) {
                binding.moreStatisticLayout.layoutStatistic.root.visibility = View.VISIBLE
                val chartUtils = ChartUtils()
                val pieChart = binding.moreStatisticLayout.layoutStatistic.pieChart

                chartUtils.setupPieChart(pieChart, favoriteCategories)
            }else{
                binding.moreStatisticLayout.layoutStatistic.root.visibility = View.GONE
            }

    }

    private fun bindUserInfo(userAccount: UserAccount) {
        bindGenreChart(userAccount)
        bindDataTimeSpent(userAccount.statNbTimeSpent ?: 0)
        bindFilmsReservation(userAccount)
    }

}
