/*
 * Shows one booked ticket in a bottom sheet. It reads the ticket id from the arguments and loads
 * the ticket from the view model, using the offline source when there is no network, while a
 * skeleton is shown. When the ticket arrives it fills the film, seat, cinema, options and seat-map
 * sections; if loading fails it shows a toast and dismisses the sheet. From the loaded ticket it
 * wires the actions: wallet save link, calendar event (asking for read and then write calendar
 * permission), share text, route, cinema info and cancellation. The cancellation sheet calls back
 * onDelete, which closes this sheet. Analytics events are logged when the view is created, once on
 * the first successful load, and on most actions.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.DetailsListAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.displaySeat
import com.galvitia.cgp.data.model.db.tunnel.getAddressTicket
import com.galvitia.cgp.data.model.db.tunnel.getAddressTicketWithLineBreak
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomSheetTicketDetailFragmentBinding
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import app.util2.CommonUtils
import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.PicassoCustom
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

/**
 * Implements DeleteTicket so the cancellation sheet it opens can close this one after a booking is
 * cancelled.
 */
class BottomSheetTicketDetailFragment : BaseBottomSheetDialogFragment<BottomSheetTicketDetailFragmentBinding>(
    BottomSheetTicketDetailFragmentBinding::inflate
), BottomSheetCancelTicketFragment.DeleteTicket {

    /**
     * Id read from the PARAM_TICKET argument and passed to the view model to load the ticket;
     * empty means nothing is loaded and the skeleton stays visible.
     */
    private var cmdId: String = ""
    /**
     * Id of the ticket that was actually loaded, set in displayDetailsTicket; the wallet JWT
     * request uses it, so that request only makes sense after a load has succeeded.
     */
    private var ticketId: String = ""
    private var callWs: Boolean = false
    /**
     * True while an observer registered by getTicketPayJWT has not yet received an emission; while
     * it is set, further button taps add no new observer.
     */
    private var isObserved: Boolean = false
    private val ticketDetailViewModel by lazy { createTicketDetailViewModel() }
    /**
     * Assigned only in getDataFromCalendarTable, before either launcher can fire, and read only
     * from their callbacks. A fragment recreated while a permission dialog is shown gets the
     * callback with it unset.
     */
    private lateinit var pendingTicket: Ticket
    /**
     * Makes the screen-view analytics in displaySuccessTicket fire once per fragment instance,
     * even if the ticket source emits more than once.
     */
    private var isSend = false

    companion object {
        const val PARAM_TICKET = "param-ticket"
        const val PARAM_CALL_WS = "param-call-ws"
        const val MAX_LENGTH_CALENDAR_ID = 6
        const val TAG_TICKET_DETAIL_FRAGMENT = "ticketDetailFragment"

        /**
         * Builds the sheet for one ticket id. PARAM_CALL_WS is always stored as true here.
         */
        fun newInstance(ticketId: String): BottomSheetTicketDetailFragment {
            return BottomSheetTicketDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_TICKET, ticketId)
                    putBoolean(PARAM_CALL_WS, true)
                }
            }
        }
    }

    /**
     * Called after the read-calendar request. On grant it re-enters getDataFromCalendarTable,
     * which then checks the write permission in turn, so both permissions are asked one after the
     * other.
     */
    private val readCalendarPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it && ::pendingTicket.isInitialized) {
            getDataFromCalendarTable(pendingTicket)
        }
    }

    /**
     * Looks for an existing event whose description is the shortened ticket id and whose title is
     * "movie, cinema". These are the same two values putEventToCalendarApp writes, so a ticket
     * that was already added is detected and not inserted a second time.
     */
    @SuppressLint("Recycle")
    private fun checkAndAddEventInCalendar(ticket: Ticket) {
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DESCRIPTION
        )
        val cursor: Cursor? = currentContext.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            "${CalendarContract.Events.DESCRIPTION} = ? AND " +
                    "${CalendarContract.Events.TITLE} = ?",
            arrayOf(getIdCalendarFromTicketId(ticket.ticketId), getTicketTitleCalendar(ticket)),
            null
        )
        // use closes the cursor. A null cursor (provider unavailable) or an empty one both count
        // as "no event", which leads to an insert.
        val eventExists = cursor.use { it != null && it.moveToFirst() }
        if (eventExists) {
            displayEventExistMessage()
        } else {
            putEventToCalendarApp(ticket)
        }
    }

    /**
     * On grant this goes straight to the lookup, because the read permission was already checked
     * before this launcher was started.
     */
    private val writeCalendarPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it && ::pendingTicket.isInitialized) {
            checkAndAddEventInCalendar(pendingTicket)
        }
    }

    /**
     * Starts the wallet save link; its result is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}


    override fun onDelete() {
        dismiss()
    }

    /**
     * Arguments are read before loading because loadDataOfTickets depends on cmdId. Missing
     * arguments leave cmdId empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            cmdId = it.getString(PARAM_TICKET, "")
            callWs = it.getBoolean(PARAM_CALL_WS, false)
        }

        loadDataOfTickets()
        sendMarking()
    }

    /**
     * Fills the date, duration and end-time texts. Duration and expected end are set only when
     * movieDuration is non-null.
     */
    private fun configureFilmDetails(ticket: Ticket) {
        ticket.movieDuration?.let { duration ->
            binding.textViewDurationBottomsheetticketdetail.text = formatMovieDuration(duration.toInt())
            binding.textViewExpectedendBottomsheetticketdetail.text = formatEndShowingTime(ticket.endShowingDateWithTimezone)
        }

        // The date uses the fixed zone Europe/Brussels, not the device zone. The localized
        // connector word is inserted as a quoted literal in the pattern, which gives weekday, day,
        // month, connector and HH:mm. The whole string is then lowercased in the app language.
        var textDateTitle: String = currentContext.getString(
            R.string.ticket_rdv_date,
            currentContext.getString(R.string.eticket_a)
                .let {
                    ticket.startShowingDateWithTimezone.toInstant()
                        .atZone(ZoneId.of("Europe/Brussels"))
                        .format(DateTimeFormatter.ofPattern(
                            "EEEE dd MMMM' $it 'HH:mm",
                            Locale(BaseInjectedActivity.languageCode))) }
                .lowercase(Locale(BaseInjectedActivity.languageCode)))

        // Appends the arrival instruction with cinema name and auditorium number, then the seat
        // wording from getTextSieges. The result is rendered as HTML, so the string resources may
        // contain markup.
        textDateTitle = "$textDateTitle ${currentContext.getString(
            R.string.ticket_presentez_vous, ticket.cinemaName, ticket.auditoriumNumber)}"

        val textTitleLabel = getTextSieges(ticket)

        textDateTitle = "$textDateTitle ${textTitleLabel.first} ${textTitleLabel.second}"

        binding.textViewDatesessionsBottomsheetticketdetail.text =
            Html.fromHtml(textDateTitle, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun configureReservationAndCinemaDetails(ticket: Ticket) = with(binding) {
        textviewReservation.text = ticket.reservationNumber
        textviewCinemaNameTicketdetail.text = ticket.cinemaName
        textViewCinemaadresseBottomsheetticketdetail.text = ticket.getAddressTicketWithLineBreak()
    }

    /**
     * With no glasses options, the section is made INVISIBLE and limited to a max height of 1, so
     * it stays in the layout but takes almost no space.
     */
    private fun configureTicketOptionsAndMapImage(ticket: Ticket) = with(binding) {
        val optionItems: List<GlassesInfos>? = ticket.glassesInfos?.takeIf { it.isNotEmpty() }
        if (optionItems != null) {
            recyclerViewOptionBottomsheetticketdetail.layoutManager = LinearLayoutManager(currentContext)
            DetailsListAdapter(currentContext, optionItems.toList()).also {
                recyclerViewOptionBottomsheetticketdetail.adapter = it
            }
        } else {
            constraintLayoutOptionBottomsheetticketdetail.visibility = View.INVISIBLE
            constraintLayoutOptionBottomsheetticketdetail.maxHeight = 1
        }

        // The seat map is preferred over the general map picture. A blank URL counts as missing,
        // and when both are missing the whole image card is hidden.
        val imageUrl: String? =
            ticket.seatMaps?.getAuto()?.takeIf { it.isNotBlank() } ?:
            ticket.mapPicture?.getAuto()?.takeIf { it.isNotBlank() }

        if (imageUrl != null) {
            // The shared Picasso instance has to be initialised by the application first
            val picasso = PicassoCustom.with()
                ?: throw IllegalStateException("PicassoSingleton n'a pas été initialisé ! Appelle init(context) dans Application.")
            picasso.load(imageUrl).into(imageViewMapBottomsheetticketdetail, null)
        } else {
            cardViewBottomsheetticketdetail.visibility = View.GONE
        }
    }

    /**
     * Wires every action button to the given ticket. It runs on each successful load, so listeners
     * from an earlier emission are replaced.
     */
    private fun configureUserInteractions(ticket: Ticket) = with(binding) {
        buttonSaveToGooglePay.setOnClickListener {
            progressBarLoader.visibility = View.VISIBLE
            getTicketPayJWT()
        }

        layoutAddCalendar.setOnClickListener {
            // Permission requests and the calendar lookup go through getDataFromCalendarTable,
            // which also records the ticket for the permission callbacks.
            getDataFromCalendarTable(ticket)
            MarquageParams(
                platform = "account::my_reservations::details",
                pageType = "cancel_reservation",
                pageName = ticket.movieName.toString(),
                subSection = "details::${ticket.movieName}",
                section = "my_ticket",
                category = "cancel_reservation"
            ).also { marquageParams ->
                ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(
                    marquageParams,
                    currentContext,
                    "cancel_reservation"
                )
            }
        }

        linearLayoutShareTicketdetail.setOnClickListener {
            handleShareAction(ticket)
        }

        // Theater matching the ticket's cinema name, detached from Realm
        val currentTheater = Realm.getInstance(ticketDetailViewModel.realmDataSource.configuration).use { realm ->
            realm.where(Theater::class.java).equalTo("name", ticket.cinemaName).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
        linearLayoutRouteTicketdetailBottomsheetticketdetail.setOnClickListener {
            handleRouteAction(currentTheater, ticket)
            MarquageParams(
                platform = "account::my_reservations::details",
                pageType = "itinerary",
                pageName = ticket.movieName,
                subSection = "details::${ticket.movieName}",
                section = "my_ticket",
                category = "itinerary"
            ).also { marquageParams ->
                ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(
                    marquageParams,
                    currentContext,
                    "itinerary"
                )
            }
        }

        // The cinema is found through the matched theater's id when there is one, and otherwise
        // through the ticket's cinemaRefVista. With neither, the practical-info and distance views
        // are not set up.
        val currentCinema = currentTheater?.let { theater ->
            ticketDetailViewModel.realmDataSource.findCinemaByTheaterId(theater.id)
        } ?: ticketDetailViewModel.realmDataSource.findCinemaByVistaRef(ticket.cinemaRefVista)

        currentCinema?.let {
            handleTheaterDetails(it, ticket.movieName)
        }

        // The cancel button is visible only for refundable tickets.
        if (ticket.isRefundable) {
            textviewButtonCancelBooking.visibility = View.VISIBLE
            textviewButtonCancelBooking.setOnClickListener {
                openCancelTicketBottomSheet(ticket)
            }
        } else {
            textviewButtonCancelBooking.visibility = View.GONE
        }
        textviewButtonCancelBooking.setOnClickListener {
            openCancelTicketBottomSheet(ticket)
        }
    }

    /**
     * Builds the plain-text summary for sharing. The seat line appears only when seatsList is
     * non-null, with seats joined by ", ".
     */
    private fun constructShareText(ticket: Ticket): String {
        val movieTitle = ticket.movieName
        // The separator text is a quoted literal in the pattern, so it is not localized.
        val formattedStartTime = DateUtils.formatDateWithPattern(
            "dd/MM/yyyy' à 'HH:mm",
            ticket.startShowingDateWithTimezone
        )
        val seatsInfo = ticket.seatsList?.joinToString()?.let { "\nPlace : $it" }

        return "Film : $movieTitle" +
                "\nSéance : $formattedStartTime" +
                (seatsInfo ?: "") +
                "\nCinéma : ${ticket.cinemaName}" +
                "\nAdresse : ${ticket.getAddressTicket()}" +
                "\n${ticket.showingUrl}"
    }

    /**
     * The skeleton is hidden and the content shown before the sections are filled.
     * configureUserInteractions runs before the other sections.
     */
    private fun displayDetailsTicket(ticket: Ticket) {
        ticketId = ticket.ticketId
        binding.textviewFilmNameTicketdetail.text = ticket.movieName
        binding.skeletonTicket.root.visibility = View.GONE
        binding.constraintLayoutTicket.visibility = View.VISIBLE
        configureFilmDetails(ticket)
        configureUserInteractions(ticket)
        configureReservationAndCinemaDetails(ticket)
        configureTicketOptionsAndMapImage(ticket)
    }

    /**
     * dismissAllowingStateLoss lets the error close the sheet even if it arrives after the host's
     * state was saved.
     */
    private fun displayErrorTicket(throwable: Throwable) {
        LogUtils.logger?.log(LogLevel.ERROR, "$tag : getTicketSync error")
        AppUtils.logNetworkError("getTicketData", throwable)
        Toast.makeText(currentContext, "Ticket indisponible", Toast.LENGTH_LONG).show()
        dismissAllowingStateLoss()
    }

    private fun displayEventExistMessage() {
        CommonUtils.showErrorToast(
            currentContext.getString(R.string.add_calendar_toast_title),
            currentContext.getString(R.string.event_calendar_exist),
            layoutInflater, currentContext, binding.root
        )
    }

    /**
     * The details are redrawn on every emission, but the two screen-view events are sent only on
     * the first.
     */
    private fun displaySuccessTicket(ticket: Ticket) {
        displayDetailsTicket(ticket)
        if (isSend.not()) {
            sendMarquage()
            sendTrackingScreenViewToFirebase(ticket)
            isSend = true
        }
    }

    private fun formatEndShowingTime(endShowingDate: Date): String {
        return currentContext.getString(
            R.string.label_bottomsheetseance_fin_prevue,
            DateUtils.formatDateWithPattern("HH:mm", endShowingDate)
        )
    }

    /**
     * Formats minutes as hours plus two-digit minutes. For example, 125 gives hours 2 and minutes
     * "05"; 45 gives 0 and "45". Zero gives an empty string.
     */
    @SuppressLint("StringFormatMatches")
    private fun formatMovieDuration(durationInMinutes: Int): String {
        val hours = durationInMinutes / 60
        val minutes = durationInMinutes % 60

        return when {
            durationInMinutes == 0 -> ""
            else ->
                currentContext.getString(
                    R.string.ticket_duration_hours,
                    hours,
                    minutes.let { String.format("%02d", it) }
                )
        }
    }

    /**
     * Stores the ticket first, because the permission callbacks cannot receive it as an argument.
     * Only one permission is requested per call; the read callback calls this method again, which
     * then requests write if needed, and only when both are granted is the lookup run.
     */
    private fun getDataFromCalendarTable(ticket: Ticket) {
        pendingTicket = ticket
        when {
            !hasPermission(Manifest.permission.READ_CALENDAR) ->
                readCalendarPermissionLauncher.launch(Manifest.permission.READ_CALENDAR)
            !hasPermission(Manifest.permission.WRITE_CALENDAR) ->
                writeCalendarPermissionLauncher.launch(Manifest.permission.WRITE_CALENDAR)
            else -> checkAndAddEventInCalendar(ticket)
        }
    }

    /**
     * Shortened id used as the event description, both when querying and when inserting. For
     * example, "ABC1234567-XY" gives "ABC123" (text before the first dash, at most 6 characters);
     * an id without a dash is kept whole, whatever its length.
     */
    private fun getIdCalendarFromTicketId(ticketId: String): String =
        if (ticketId.contains("-")) {
            ticketId.substringBefore("-").take(MAX_LENGTH_CALENDAR_ID)
        } else ticketId

    /**
     * The first element is the plural phrase for the seat count, using 1 when the list is null or
     * empty. The second element is the seat text from displaySeat in both cases.
     */
    private fun getTextSieges(ticket: Ticket): Pair<String, String> {
        val seatsList = ticket.seatsList
        return if (seatsList != null && seatsList.isNotEmpty()) {
            Pair(
                first = resources.getQuantityString(R.plurals.ticket_installez_vous_a, seatsList.size),
                second = ticket.displaySeat(currentContext.getString(R.string.share_session_and))
            )
        } else {
            Pair(
                first = resources.getQuantityString(R.plurals.ticket_installez_vous_a, 1),
                second = ticket.displaySeat(currentContext.getString(R.string.share_session_and))
            )
        }
    }

    /**
     * The device's first locale is turned into a dash tag (for example "fr_FR" becomes "fr-FR")
     * for the request.
     */
    private fun getTicketPayJWT() {
        val currentLanguage = currentContext.resources.configuration.locales.get(0)
            .toString().replace("_", "-")
        // The flag is cleared after each emission, so a later tap registers a new observer on a
        // newly requested LiveData.
        if (isObserved.not()) {
            isObserved = true
            ticketDetailViewModel.getTicketPayJWT(currentLanguage, ticketId)
                .observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            binding.progressBarLoader.visibility = View.GONE
                            binding.buttonSaveToGooglePay.isEnabled = true
                            LogUtils.logger?.log(LogLevel.DEBUG, "$tag : add to google pay : SUCCESS")
                            (it.data as GooglePayTicketJWT?)?.saveUri?.let { url -> openLink(url) }
                        }
                        Resource.Status.NOT_MODIFIED -> {}
                        Resource.Status.ERROR -> {
                            binding.progressBarLoader.visibility = View.GONE
                            binding.buttonSaveToGooglePay.isEnabled = true
                            val message = "add to google pay : ERROR : ${it.message}"
                            LogUtils.logger?.log(LogLevel.ERROR, "$tag : $message")
                            Toast.makeText(currentContext, it.message, Toast.LENGTH_LONG).show()
                        }
                        // The button stays disabled while loading and is enabled again on success
                        // or error.
                        Resource.Status.LOADING -> {
                            LogUtils.logger?.log(LogLevel.DEBUG, "$tag : add to google pay : LOADING")
                            binding.buttonSaveToGooglePay.isEnabled = false
                        }
                    }
                    isObserved = false
                }
        }
    }

    /**
     * The same title is used for the insert and for the duplicate lookup; if it changes, events
     * added earlier are no longer matched.
     */
    private fun getTicketTitleCalendar(ticket: Ticket) =
        "${ticket.movieName}, ${ticket.cinemaName}"

    private fun handleRouteAction(currentTheater: Theater?, ticket: Ticket) {
        ticketDetailViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_ebillet_itineraire")
        // With a theater's GPS position, the route uses its coordinates. Otherwise the map app is
        // asked to search the ticket address.
        val gps = currentTheater?.gpsPosition
        // With the theater's GPS position, x and y are used as the destination coordinates;
        // otherwise a geo query is built with the ticket address.
        val gmmIntentUri = if (gps != null) {
            "http://maps.google.com/maps?daddr=${gps.x},${gps.y}"
                .toUri()
        } else {
            "geo:0,0?q=${ticket.getAddressTicket()}".toUri()
        }
        showMap(gmmIntentUri)
    }

    private fun handleShareAction(ticket: Ticket) {
        ticketDetailViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_ebillet_share")
        share(constructShareText(ticket))
    }

    /**
     * Wires the practical-info link to open the cinema info sheet, and shows the distance when the
     * view model can provide one.
     */
    private fun handleTheaterDetails(currentCinema: Cinema, title: String?) {
        binding.textViewPracticalinfoBottomsheetticketdetail.setOnClickListener {
            val fragment = CinemaInfoFragment.newInstance(
                cinemaId = currentCinema.id
            )
            fragment.show(parentFragmentManager, CinemaInfoFragment.TAG)
            MarquageParams(
                platform = "account::my_reservations::details",
                pageType = "info",
                pageName = title,
                subSection = "details::$title",
                section = "my_ticket",
                category = "info"
            ).also { marquageParams ->
                ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(
                    marquageParams,
                    currentContext,
                    "info"
                )
            }
        }

        // The distance is in metres, truncated to an Int. Values above 1000 are shown in km with
        // two decimals in the default locale, so 1500 gives "1.50 km"; 1000 and below are shown in
        // m, so 1000 gives "1000 m". With a null distance the view is left unchanged.
        ticketDetailViewModel.getCinemaDistance(currentCinema.id)?.toInt()?.let { distance ->
            binding.textViewDistanceBottomsheetticketdetail.visibility = View.VISIBLE
            binding.textViewDistanceBottomsheetticketdetail.text = when {
                distance > 1000 -> "${String.format("%.2f", distance / 1000.0f)} km"
                else -> "$distance m"
            }
        }
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(currentContext, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Both branches show the skeleton; only a non-empty id starts a load.
     */
    private fun loadDataOfTickets() {
        if (cmdId.isEmpty()) {
            binding.skeletonTicket.root.visibility = View.VISIBLE
            binding.constraintLayoutTicket.visibility = View.INVISIBLE
        } else {
            binding.skeletonTicket.root.visibility = View.VISIBLE
            binding.constraintLayoutTicket.visibility = View.INVISIBLE

            // Network availability is checked once, when loading starts, to choose between the
            // offline source and the fetching one. The subscription is added to the view model's
            // CompositeDisposable.
            subscribeObservableOnScheduler(
                source =
                    if (!AppUtils.isNetworkAvailable(currentContext))
                        ticketDetailViewModel.getTicketDataOff(cmdId)
                    else ticketDetailViewModel.getTicketData(cmdId),
                scheduler = ticketDetailViewModel.getSchedulerProvider()
            ).subscribe(
                { ticket -> displaySuccessTicket(ticket) },
                { throwable -> displayErrorTicket(throwable) }
            ).addTo(ticketDetailViewModel.compositeDisposable)
        }
    }

    /**
     * Passes this fragment to the cancellation sheet, so that its DeleteTicket callback reaches
     * onDelete here. The sheet is shown on the main activity's fragment manager; if there is no
     * main activity nothing is shown, but the analytics event is still logged.
     */
    private fun openCancelTicketBottomSheet(ticket: Ticket) {
        val bottomSheetCancelTicket = BottomSheetCancelTicketFragment.newInstance(
            orderRef = ticket.orderRef,
            bottomSheetTicketDetailFragment = this
        )
        getMainActivity()?.supportFragmentManager?.let {
            bottomSheetCancelTicket.show(it, "CancelTicketBottomSheet")
        }
        MarquageParams(
            platform = "account::my_reservations::details",
            pageType = "cancel_reservation",
            pageName = ticket.movieName.toString(),
            subSection = "details::${ticket.movieName}",
            section = "my_ticket",
            category = "cancel_reservation"
        ).also { marquageParams ->
            ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                currentContext,
                "cancel_reservation"
            )
        }
    }

    private fun openLink(url: String?) {
        resultLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Sends the event to the calendar app through an insert intent rather than writing it
     * directly. Title and description match what checkAndAddEventInCalendar looks for, so an event
     * added this way is found on the next tap. Begin and end are epoch milliseconds, the reminder
     * is 90 minutes, and the time zone is the device default.
     */
    private fun putEventToCalendarApp(ticket: Ticket) {
        val eventIntent = Intent(Intent.ACTION_INSERT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                ticket.startShowingDateWithTimezone.time)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                ticket.endShowingDateWithTimezone.time)
            putExtra(CalendarContract.Events.ALL_DAY, false)
            // The calendar id extra is the string form of the ticket id's hash code.
            putExtra(CalendarContract.Events.CALENDAR_ID, ticket.ticketId.hashCode().toString())
            putExtra(CalendarContract.Events.TITLE, getTicketTitleCalendar(ticket))
            putExtra(CalendarContract.Reminders.MINUTES, 90)
            putExtra(CalendarContract.Events.DESCRIPTION, getIdCalendarFromTicketId(ticket.ticketId))
            putExtra(CalendarContract.Events.EVENT_LOCATION, ticket.getAddressTicket())
            putExtra(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
            putExtra(CalendarContract.Events.DURATION, ticket.movieDuration)
            putExtra(CalendarContract.Events.HAS_ALARM, true)
        }
        startActivity(eventIntent)
    }

    private fun sendMarking() {
        ticketDetailViewModel.mMarquageEventLogic.trackAirshipEvent("e_billet_details_screen")
    }

    private fun sendMarquage() {
        ticketDetailViewModel.mMarquageEventLogic.trackAirshipEvent("e_billet_vue_screen")
    }

    /**
     * Builds the screen-view parameters from the ticket. The rating title is "" when there is no
     * key or no matching rating. "pmr" is removed from the specificities. The warning becomes "1"
     * or "0", and the glasses labels are joined with ", ".
     */
    private fun sendTrackingScreenViewToFirebase(ticket: Ticket) {
        val seanceDate = DateUtils.formatShortDate(ticket.startShowingDateWithTimezone)
        val sceanceTime = DateUtils.formatDateWithPattern("HH:mm:ss", ticket.startShowingDateWithTimezone)
        val movieRating = ticket.movieRatingKey?.let {
            ticketDetailViewModel.getContentRatingById(it)?.title ?: ""
        } ?: ""
        val movieSpecificity = ticket.specificitiesList?.filter { it != "pmr" }?.joinToString(", ") ?: ""
        val contentWarning = if (ticket.movieWarning?.isNotEmpty() == true) 1
                                  else 0
        val hasGlasses = ticket.glassesInfos?.joinToString(", ") { it.label } ?: ""
        val cinemaName = ticket.cinemaName
        val movieName = ticket.movieName
        val versionLabel = ticket.versionLabel
        val seatsCount = ticket.seatsCount.toString()
        val params = MarquageParams(
            screen = "my_tickets_details",
            menu = "my_tickets",
            theaterName = cinemaName,
            movieName = movieName,
            seanceDate = seanceDate,
            seanceTime = sceanceTime,
            seanceSpecifity = movieSpecificity,
            seanceVersion = versionLabel,
            userStatus = "",
            seatsCount = seatsCount,
            movieAudience = movieRating,
            movieFeature = hasGlasses,
            movieWarning = contentWarning.toString()
        )
        ticketDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    private fun share(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A chooser is always shown, so the user picks the sharing app each time.
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    private fun showMap(geoLocation: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply { data = geoLocation }
        // The intent is started only if some activity can handle it; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(currentContext.packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * The ViewModel is scoped to this fragment, so the lazy ticketDetailViewModel property and any
     * repeated call share the same instance for the fragment's lifetime.
     */
    fun createTicketDetailViewModel(): TicketDetailViewModel {
        return ViewModelProvider(
            this,
            factory
        )[TicketDetailViewModel::class.java]
    }
}
