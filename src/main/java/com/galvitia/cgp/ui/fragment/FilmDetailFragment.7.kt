package com.galvitia.cgp.ui.fragment

import android.graphics.Color
import android.media.AudioManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.CalendarDates
import com.galvitia.cgp.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.adapter.FilmDetailPagerAdapter
import bus.RxBus
import callbacks.FeelingShowListener
import app.format.AppUtils
import logging.LogLevel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(), FeelingShowListener {

    private var show: Show? = null
    private var isMuted = true
    private var hasUserInteractedWithVolume = false
    private var player: ExoPlayer? = null
    private lateinit var audioManager: AudioManager

    private var dates = ArrayList<Long>()

    private var filterSeanceObject = FilterSeanceObject()

    private var tabListener: TabLayout.OnTabSelectedListener? = null

    private var filmPagerAdapter: FilmDetailPagerAdapter? = null

    /**
     * Rebuilds the 14-day calendar and pager. A non-zero sharedDatePicker overrides this
     * fragment's datePicker so the chosen day carries over between screens.
     */
    private fun setupViewPager() {

        if (sharedDatePicker > 0) {
            datePicker = sharedDatePicker
            // The calendar covers two weeks from dateToCalendar
            if (datePicker < dateToCalendar || datePicker >= dateToCalendar + 1209600000L)
                // A picked day outside the current window restarts the window on that day, making
                // it tab 0.
                dateToCalendar = datePicker
        }
        // A zero dateToCalendar falls back to today.
        val startDate = if (dateToCalendar > 0) dateToCalendar else System.currentTimeMillis()

        val textViewLocation = binding.textCinemaLocation
        setupStoreLocatorValue(textViewLocation, 2007, "param_from_film_detail_favorite")

        dates.clear()
        for (i in 0 until 14) {
            dates.add((i * 86400000L) + startDate)
        }

        // Rounds rather than truncates, so a gap of 1.5 days (129600000 ms) lands on tab 2. The
        // clamp keeps the index valid for dates.
        val initialPosition = if (datePicker > 0) {
            val diffMillis = datePicker - startDate
            val diffDays = Math.round(diffMillis.toDouble() / 86400000L).toInt()
            diffDays.coerceIn(0, 13)
        } else {
            0
        }

        // The adapter gets the current defaultCinemasNumber. The callback raises the companion
        // value by 2, which every instance of this fragment shares.
        filmPagerAdapter = FilmDetailPagerAdapter(
            currentContext, mViewModel, mCinemasViewModel,
            sessionListener, filterSeanceObject, dates, this.show, defaultCinemasNumber,
            { defaultCinemasNumber += 2 },
            { mainActivity?.openStoreLocator() },
            {
                mViewModel.forceAroundMe(currentContext)
                RxBus.publisher.onNext(OnGetLocationEvent(true))
            })

        binding.viewpagerCalendar.adapter = filmPagerAdapter
        // Swiping is disabled, so pages change only through the day tabs.
        binding.viewpagerCalendar.isUserInputEnabled = false

        val tabLayout = binding.calendarCommonView.tablayoutCalendarDay

        // Remove previous listener before adding a new one
        tabListener?.let {
            tabLayout.removeOnTabSelectedListener(it)
        }

        // This listener is added only after the initial selection below. That keeps the
        // programmatic selectTab from triggering it, so the initial state is set by hand instead.
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                datePicker = dates[tab.position].toLong()
                sharedDatePicker = datePicker
                tab.customView?.let { updateTabColor(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { updateTabColor(it, false) }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}

        }

        val listener = CalendarDates()

        TabLayoutMediator(tabLayout, binding.viewpagerCalendar) { tab, position ->
            val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
            tab.setCustomView(listener.createTabView(currentContext, dates[position].toLong(), position, tabBinding, datePicker))
        }.attach()

        // Set initial position
        binding.viewpagerCalendar.setCurrentItem(initialPosition, false)
        tabLayout.selectTab(tabLayout.getTabAt(initialPosition), true)

        // Snaps datePicker to the tab's day, which carries startDate's time of day, not the
        // originally picked time.
        datePicker = dates[initialPosition].toLong()
        sharedDatePicker = datePicker
        tabLayout.getTabAt(initialPosition)?.customView?.let {
            updateTabColor(it, true)
        }

        // Non-null here because it is assigned just above.
        tabLayout.addOnTabSelectedListener(tabListener!!)

        // Rebuilds every tab view with the final datePicker and recolours it from its real
        // selection state. The job is tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            // Redraws the day tabs once the calendar is attached
            val dayTabs = binding.calendarCommonView.tablayoutCalendarDay
            for (position in 0 until dayTabs.tabCount) {
                val tab = dayTabs.getTabAt(position) ?: continue
                val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
                tab.setCustomView(listener.createTabView(currentContext, dates[position].toLong(), position, tabBinding, datePicker))
                tab.customView?.let { updateTabColor(it, tab.isSelected) }
            }
        }

        // Setup filter button
        binding.calendarCommonView.filterCalendarButton.setOnClickListener {
            // Reads datePicker at click time, so it reflects the latest tab chosen.
            handleClickFilter(Date(datePicker))
        }

        // Scroll the selected day tab to the middle of the calendar
        val scrollView = binding.calendarCommonView.calendarScrollview
        if (initialPosition > 0) {
            // Posted so the tab views have been measured. Before layout their left and width are
            // 0. The first child is the strip that holds the tab views.
            tabLayout.post {
                val tabView = (tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(initialPosition) ?: return@post
                // Centres the tab. For example, left 500, tab width 100 and scroll width 400 give
                // 350. Early tabs go negative and are clamped to 0.
                val scrollX = tabView.left - (scrollView.width - tabView.width) / 2
                scrollView.smoothScrollTo(if (scrollX < 0) 0 else scrollX, 0)
            }
        } else {
            // Resets any earlier scroll offset.
            scrollView.scrollTo(0, 0)
        }
    }

    private fun setInformationsText(extraInfoText: String?) {
        if (extraInfoText.isNullOrBlank()) {
            binding.infoBlock.visibility = View.GONE
            return
        }

        binding.infoBlock.visibility = View.VISIBLE
        binding.infoText.setLinkTextColor(Color.WHITE)
        val message = "Unexpected error: $extraInfoText"
        LogUtils.logger?.log(LogLevel.ERROR, "extraInfoText : $message")
        // Paragraph tags are removed before parsing so no paragraph spacing is added.
        val spanned = Html.fromHtml(extraInfoText.replace("<p>|</p>".toRegex(), ""), Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(spanned)
        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            // Span bounds must be read before removeSpan, because a removed span reports -1.
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    handleLinkClicked(urlSpan.url)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.infoText.text = spannable
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()

        // lineCount is only known after layout. More than 2 lines shows the toggle.
        binding.infoText.post {
            val isOverflowing = binding.infoText.lineCount > 2
            if (isOverflowing) {
                binding.toggleArrow.visibility = View.VISIBLE
            } else {
                binding.toggleArrow.visibility = View.GONE
            }
        }
        // This assumes the text view starts limited to 2 lines. Each call replaces the toggle
        // listener and resets this flag.
        var isExpanded = false // Start collapsed
        binding.toggleArrow.setOnClickListener {
            if (isExpanded) {
                binding.infoText.maxLines = 2 // Collapse
                binding.toggleArrow.animate().rotation(0f).setDuration(200).start()
            } else {
                binding.infoText.maxLines = Integer.MAX_VALUE // Expand
                binding.toggleArrow.animate().rotation(180f).setDuration(200).start()
            }
            isExpanded = !isExpanded
        }
    }

    private fun showLoadingAddToMyList() {}

    private fun showWarningImage(show: Show) {
        val warningImageUrl = show.warning
        if (warningImageUrl.isNullOrEmpty()) {
            return
        }

        binding.arrowAvis3.visibility = View.VISIBLE
        binding.imageviewWarningFilm.visibility = View.VISIBLE
        binding.imageviewWarningFilm.setOnClickListener {
            displayWarningDialog(show)
        }
    }

    /**
     * Until the user touches the volume, the player follows isMuted (initially true) whatever the
     * system volume. After that, a music stream volume of 0 mutes it and any other volume unmutes
     * it. The player is updated only when the state changes.
     */
    private fun syncMuteWithSystemVolume() {
        if (!hasUserInteractedWithVolume) {
            handlePlayerVolume(player, isMuted)
            return
        }
        val isSystemMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0

        if (isSystemMuted != isMuted) {
            isMuted = isSystemMuted
            handlePlayerVolume(player, isMuted)
        }
    }

    private fun updateEmotionIconAndTextView(
        imageViewEmotion: ImageView?,
        textViewEmotion: TextView?,
        emotion: Int?) {
        val likeRes = AppUtils.getLikeIconRes(true, emotion)
        // The text resource is looked up only when there is a view to show it in.
        val like = if (textViewEmotion != null) getTextFeeling(emotion) else 0
        imageViewEmotion?.setImageResource(likeRes)
        textViewEmotion?.setText(like)
    }

    /**
     * Returns the same list instance the adapter holds. setupViewPager clears and refills it.
     */
    fun getDates(): ArrayList<Long> {
        return dates
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        showLoadingAddToMyList()
        addFilmToMyList(showId, false)
        sendEventLabelMarquage()
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
        animationDisplayNoteLayout()
    }

    companion object {
        private var defaultCinemasNumber: Int = 0
    }
}
