/*
 * Bottom sheet where the user picks showtime filters for one date: a sort order, one time-of-day
 * slot, film versions, session tags and genre tags. It then publishes the result on RxBus.
 * onViewCreated reads the arguments and restores a saved FilterSeanceObject only when it was built
 * for the same page. It asks FilterViewModel which time slots, versions and tags have showtimes,
 * then builds the chips and lists. Version and tag clicks change working sets and push labels onto
 * chronologicalSelection, newest first. Time and sort clicks write straight into
 * mFilterSeanceObject. Apply copies the sets into the object, stamps screenType and publishes a
 * SetFilterEvent; reset publishes an empty object; every dismissal publishes StopLoader.
 */
package com.galvitia.cgp.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.ui.adapter.FilterSessionVersionAdapter
import app.ui.adapter.TagFilterAdapter
import app.ui.adapter.VersionFilterAdapter
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.DateUtils.Companion.loadDrawable
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.INDEX_FILTER
import com.galvitia.cgp.data.model.message.StopLoader
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.data.model.message.tagsToTagSeriablizableList
import com.galvitia.cgp.databinding.BottomsheetFilterSeanceBinding
import com.galvitia.cgp.viewmodel.FilterViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date

/**
 * The binding type is inflated by BaseBottomSheetDialogFragment from the inflate reference passed
 * here, so `binding` and `currentContext` come from the base class.
 */
class BottomSheetFilterSeanceFragment: BaseBottomSheetDialogFragment<BottomsheetFilterSeanceBinding>(BottomsheetFilterSeanceBinding::inflate) {

    /**
     * PARAMETERS DECLARATION
     */
    var page: Int = 1
    /**
     * Read from "param-id-cinema" and passed unchanged, possibly null, to every FilterViewModel
     * availability query.
     */
    var idCinema: String? = null
    /**
     * Read from the key "param-id_film" (underscore, unlike the other keys); it goes to the same
     * queries as idCinema.
     */
    private var idFilm: String? = null
    /**
     * Built on first access, which happens in onViewCreated, so the base class `factory` must be
     * ready by then.
     */
    private val mViewModel by lazy { createFilterViewModel() }
    /**
     * Built in onViewCreated; handleVersionSelection uses `?.apply`, so a click before setup only
     * changes the checked set.
     */
    private var adapterVersion: VersionFilterAdapter? = null
    /**
     * Not assigned anywhere in this class; session-version chips reach handleTagSelection through
     * SessionTagClickListener instead.
     */
    private var adapterSessionVersion: FilterSessionVersionAdapter? = null
    /**
     * Stays null on the techno page, because the session-tag list is never built there;
     * handleTagSelection then skips the adapter refresh.
     */
    private var adapterTags: TagFilterAdapter? = null
    /**
     * Stays null on the film page and when there are no genre tags, so handleGenreTagSelection
     * only updates its set.
     */
    private var adapterGenreTags: TagFilterAdapter? = null

    /**
     * Working copy of the selected session tags; it reaches mFilterSeanceObject only through
     * syncCheckedFiltersToObject when Apply is pressed.
     */
    private var listTagChecked: HashSet<TagSerializable> = hashSetOf()
    /**
     * Working copy of the selected genre tags; like the other sets, reset ignores it and Apply
     * copies it back.
     */
    private var listGenreTagChecked: HashSet<TagSerializable> = hashSetOf()
    /**
     * Selected version identifiers; replaced by a HashSet copy of the restored list in
     * onViewCreated.
     */
    private var listVersionChecked: MutableSet<String> = mutableSetOf()

    /**
     * Availability flags for the four time chips, set once in onViewCreated before
     * handleTimeSelection reads them; a false flag dims the chip and leaves it without a click
     * listener.
     */
    private var existEve: Boolean = false
    private var existAft: Boolean = false
    private var existBefo: Boolean = false
    /**
     * Only computed when the date is today; on any other day it stays false, so the
     * under-two-hours chip is always dimmed.
     */
    private var exist2Hour: Boolean = false

    /**
     * The filter being edited and published; sort and time clicks write into it directly, while
     * lists are copied in only on Apply.
     */
    var mFilterSeanceObject = FilterSeanceObject()


    /**
     * STATIC FIELD
     */
    companion object {
        /**
         * Constants
         */
        const val PARAM_PAGE_FILM = 1
        // Page ids compared with "param-page": PARAM_PAGE_TECHNO hides sorting and session tags,
        // PARAM_PAGE_FILM hides genre tags, and the other two pages get no special branch here.
        const val PARAM_PAGE_CINEMA = 2
        const val PARAM_PAGE_CINEMAS = 3
        const val PARAM_PAGE_TECHNO = 4

    }

    /**
     * [onCancel] Called when the dialog is canceled.
     *
     * This will only be called when the dialog is canceled, if the creator
     * needs to know when it is canceled for any reason
     * (including being told to dismiss) then [onDismiss] should be used.
     * @param dialog The dialog that was canceled will be passed into the method.
     */
    override fun onCancel(dialog: DialogInterface) {
        // After a cancel, mFilterSeanceObject is put back to the filter passed in, so edits made
        // in the sheet are dropped.
        super.onCancel(dialog)
        mFilterSeanceObject =
            if (arguments != null) {
                // A passed filter with nbFilter 0 is replaced by a fresh default object. When
                // arguments exist, "param-filter" must hold a FilterSeanceObject for these casts.
                if ((requireArguments().getSerializable("param-filter") as FilterSeanceObject).nbFilter == 0)
                    FilterSeanceObject()
                else (requireArguments().getSerializable("param-filter") as FilterSeanceObject)
            } else FilterSeanceObject()
    }

    /**
     * [onDismiss] Called when the dialog is dismissed; stops the loader.
     * @see android.content.DialogInterface.OnDismissListener
     *
     * @param dialog The dialog that was dismissed will be passed into the
     * method.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Published on every dismissal, including those from the Apply and reset buttons, so
        // whoever started a loader can stop it.
        RxBus.publisher.onNext(StopLoader())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to now; it is replaced only when "param-date" holds a non-zero timestamp.
        var date: Date = Date()

        arguments?.let {
            idCinema = it.getString("param-id-cinema")
            idFilm = it.getString("param-id_film")
            page = it.getInt("param-page")
            val timeMillis = it.getLong("param-date", 0)
            // Unlike onCancel, this cast runs whether or not the filter is later used, so
            // "param-filter" must be present whenever arguments are set.
            val objectFilter = it.getSerializable("param-filter") as FilterSeanceObject

            // A saved filter is restored only when it was applied on this same page (Apply stamps
            // screenType). Otherwise the sheet opens with the default object.
            if (page == objectFilter.screenType) {
                mFilterSeanceObject = objectFilter.setFilters()
            }

            // 0 is the getLong default, so a missing or zero "param-date" keeps the current time.
            if (timeMillis != 0L) {
                date = Date(timeMillis)
            }
        }

        // The techno page has no sort options, so the sort title and its container are hidden.
        if (listOf(PARAM_PAGE_TECHNO).contains(page)) {
            binding.tvSortTitle.visibility = View.GONE
            binding.flSort.visibility = View.GONE
        }

        /**
         * SEND FIREBASE EVENTS
         */
        //Send marking
        sendMarking()
        //Send traking to Firebase screen view
        sendTrackingScreenViewToFirebase()

        // The two-hour check only makes sense for today; for another date, exist2Hour keeps its
        // false default.
        if (AppUtils.isSameDay(date, Date())) {
            exist2Hour = mViewModel.existShowtimeTwoHour(idCinema, idFilm)
        }

        existAft = mViewModel.existShowtimeWithDateAfterNoon(date, idCinema, idFilm)

        existBefo = mViewModel.existShowtimeWithDateBeforeNoon(date, idCinema, idFilm)

        existEve = mViewModel.existShowtimeWithDateEvening(date, idCinema, idFilm)

        // The working sets start from the restored lists; toHashSet drops duplicates, and the
        // object's lists stay untouched until Apply.
        listVersionChecked = mFilterSeanceObject.listVersion.toHashSet()
        listTagChecked = mFilterSeanceObject.listTag.toHashSet()
        listGenreTagChecked = mFilterSeanceObject.listGenreTag.toHashSet()

        // Must run after the availability flags and the restored object are set, because it paints
        // and wires the sort and time chips from both.
        handleTimeSelection()

        mViewModel.getAllTagVersion()

        //***********Get all session and version****************/
        val allVersion = mViewModel.getVersionsPrefSync()
        //***********Get all version for this screen and specified day****************/
        var availableVersions = mViewModel.existShowtimeWithVersion(date, ArrayList(allVersion), idCinema, idFilm)

        /**RECYCLERVIEW VERSION**/
        val listenerVersion = object : OnSelectFilterVersionListener {
            // Version clicks are routed to handleVersionSelection, which updates the set, the
            // chronological list and the adapter's checked set.
            override fun onSelectFilterVersion(version: String, title: String, value: Boolean) {
                handleVersionSelection(version, title, value)
            }
        }

        // The adapter gets the versions that have showtimes on this date, every known version, and
        // the restored selection list.
        adapterVersion = VersionFilterAdapter(
            currentContext,
            availableVersions,
            allVersion,
            mFilterSeanceObject.listVersion,
            listenerVersion
        )
        // Versions scroll in one horizontal row.
        binding.recyclerViewVersionFilterseance.layoutManager =
            LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewVersionFilterseance.adapter = adapterVersion
        // Nested scrolling is turned off so the list does not take scroll gestures from the sheet
        // that contains it.
        binding.recyclerViewVersionFilterseance.setNestedScrollingEnabled(false)

        /**RECYCLERVIEW SESSION**/
        if (page != PARAM_PAGE_TECHNO) {
            // Tags with showtimes on this date, for this cinema and film, as opposed to the full
            // tag catalogue on the next line.
            val sessionTagList = mViewModel.getShowtimeTag(date, idCinema, idFilm)
            val sessionTagListAll = mViewModel.getAllTag().tagsToTagSeriablizableList()

            adapterTags = TagFilterAdapter(
                currentContext,
                sessionTagList,
                sessionTagListAll,
                mFilterSeanceObject.listTag,
                object : OnSelectFilterTagListener {
                    // Regular session-tag chips pass isSessionVersion = false, so adapterTags is
                    // refreshed after each toggle.
                    override fun onSelectFilterTag(tag: TagSerializable, value: Boolean) {
                        handleTagSelection(tag, value, false)
                    }
                })
            // Flexbox with ROW and WRAP lays chips out left to right and wraps them onto new
            // lines.
            val layoutManager = FlexboxLayoutManager(binding.recyclerViewTagFilterseance.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            binding.recyclerViewTagFilterseance.layoutManager = layoutManager
            binding.recyclerViewTagFilterseance.adapter = adapterTags
            binding.recyclerViewTagFilterseance.setNestedScrollingEnabled(false)
        } else {
            // On the techno page the session-type header and list are hidden, and adapterTags
            // stays null.
            binding.recyclerViewTagFilterseance.visibility = View.GONE
            binding.textSessionType.visibility = View.GONE
        }

        /**RECYCLERVIEW GENRE TAGS**/
        if (page != PARAM_PAGE_FILM) {
            // The genre section is built only when at least one genre tag exists; otherwise its
            // header and list are hidden.
            if (mViewModel.getAllGenreTags().isNotEmpty()) {
                // Genre tags available for this date, cinema and film, resolved with the view
                // model's language logic.
                val listGenreTags = mViewModel.getEnabledGenreTags(
                    date,
                    idCinema,
                    idFilm,
                    mViewModel.mLanguageLogic
                )
                val listAllGenreTags = mViewModel.getAllGenreTags().tagsToTagSeriablizableList()

                adapterGenreTags = TagFilterAdapter(
                    currentContext,
                    listGenreTags,
                    listAllGenreTags,
                    mFilterSeanceObject.listGenreTag,
                    object : OnSelectFilterTagListener {
                        // Genre chips report to handleGenreTagSelection, which keeps its own set
                        // and adapter apart from session tags.
                        override fun onSelectFilterTag(tag: TagSerializable, value: Boolean) {
                            handleGenreTagSelection(tag, value)
                        }
                    })
                // Same wrapping flexbox layout as the session-tag list.
                val layoutManagerGenreTags =
                    FlexboxLayoutManager(binding.recyclerViewGenres.context)
                layoutManagerGenreTags.flexDirection = FlexDirection.ROW
                layoutManagerGenreTags.flexWrap = FlexWrap.WRAP
                binding.recyclerViewGenres.layoutManager = layoutManagerGenreTags
                binding.recyclerViewGenres.adapter = adapterGenreTags
                binding.recyclerViewGenres.setNestedScrollingEnabled(false)
            } else {
                binding.recyclerViewGenres.visibility = View.GONE
                binding.textGenre.visibility = View.GONE
            }
        } else {
            // The film page never shows genre tags.
            binding.recyclerViewGenres.visibility = View.GONE
            binding.textGenre.visibility = View.GONE
        }

        /**BUTTON FILTER RESET**/
        binding.linearLayoutResetFilterseance.setOnClickListener {
            // Reset publishes a brand-new object at once without reading the working sets; date
            // and page are still sent so the receiver knows which list to reload.
            mFilterSeanceObject = FilterSeanceObject()
            RxBus.publisher.onNext(
                SetFilterEvent(
                    mFilterSeanceObject,
                    date,
                    page
                )
            )
            // The allowing-state-loss variant avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }

        /**BUTTON SEE SCREENING**/
        binding.textviewApplyFilterseance.setOnClickListener {
            //send marking
            sendTrackingEventToFirebase()
            // Must come before the publish: version and tag selections live only in the working
            // sets until this copy.
            syncCheckedFiltersToObject()
            // Stamping the page lets the next opening on the same page restore this filter.
            mFilterSeanceObject.screenType = page
            RxBus.publisher.onNext(
                SetFilterEvent(
                    mFilterSeanceObject,
                    date,
                    page
                )
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * A checked version goes into the set and is inserted at index 0 of chronologicalSelection, so
     * the newest choice comes first. Unchecking removes entries whose label equals the version
     * string.
     */
    private fun handleVersionSelection(version: String, title: String, value: Boolean) {
        if (value) {
            listVersionChecked.add(version)
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(version, TypeFilterItem.VERSION, false, true, title)
            )
        } else {
            listVersionChecked.remove(version)
            removeFromChronologicalSelection(version, TypeFilterItem.VERSION)
        }
        // The adapter's checked set is replaced in full from listVersionChecked, and the whole
        // list is redrawn.
        adapterVersion?.apply {
            checkedVersions.clear()
            checkedVersions.addAll(listVersionChecked)
            notifyDataSetChanged()
        }
    }

    /**
     * Works like version selection, but the chronological item is labelled with tag.title and
     * typed GENRETAG.
     */
    private fun handleGenreTagSelection(tag: TagSerializable, value: Boolean) {
        if (value) {
            listGenreTagChecked.add(tag)
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(tag.title, TypeFilterItem.GENRETAG, false, true)
            )
        } else {
            // Removal compares `tag` fields, not whole objects, so any instance with the same tag
            // value is removed.
            listGenreTagChecked.removeIf { it.tag == tag.tag }
            removeFromChronologicalSelection(tag.title, TypeFilterItem.GENRETAG)
        }
        // Null on the film page and when no genre tags exist; the set is still updated.
        adapterGenreTags?.apply {
            checkedTags.clear()
            checkedTags.addAll(listGenreTagChecked)
            notifyDataSetChanged()
        }
    }

    /**
     * Handles both session-version chips (isSessionVersion=true) and regular tag chips (isSessionVersion=false).
     * When isSessionVersion is true the tag adapter is not refreshed.
     */
    internal fun handleTagSelection(tag: TagSerializable, value: Boolean, isSessionVersion: Boolean) {
        // Both the regular and the session-version paths record the chip as a TAG item labelled
        // with its title.
        if (value) {
            listTagChecked.add(tag)
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(tag.title, TypeFilterItem.TAG, false, true)
            )
        } else {
            // As for genres, removal matches on the `tag` field. The chronological entry is then
            // removed by title and TAG type.
            listTagChecked.removeIf { it.tag == tag.tag }
            removeFromChronologicalSelection(tag.title, TypeFilterItem.TAG)
        }

        if (isSessionVersion) return          // stop: session-version chips do not update adapterTags

        adapterTags?.apply {
            checkedTags.clear()
            checkedTags.addAll(listTagChecked)
            notifyDataSetChanged()
        }
    }

    /**
     * Paints the sort chips and the four time chips from the current filter and attaches their
     * click listeners; any later repaint of the time chips goes through refreshTime.
     */
    private fun handleTimeSelection() {

        // Only start time and film title get their initial style here; tvByDefault is styled only
        // after one of the three sort chips is clicked.
        setBackgroundStyle(mFilterSeanceObject.sortByTime, binding.tvStartTime)

        setBackgroundStyle(mFilterSeanceObject.sortByName, binding.tvFilmTitle)

        /**ADD LISTENER ON TIME**/
        binding.tvByDefault.setOnClickListener {
            // The three sort chips act as one exclusive group: a click toggles that chip and
            // clears the other two, so all three can end up off. Example: sortByTime true,
            // clicking start time sets all three to false.
            mFilterSeanceObject.sortByDefault = !mFilterSeanceObject.sortByDefault
            mFilterSeanceObject.sortByTime = false
            mFilterSeanceObject.sortByName = false
            setBackgroundStyle(mFilterSeanceObject.sortByDefault, binding.tvByDefault)
            setBackgroundStyle(false, binding.tvStartTime)
            setBackgroundStyle(false, binding.tvFilmTitle)
        }

        binding.tvStartTime.setOnClickListener {
            mFilterSeanceObject.sortByDefault = false
            mFilterSeanceObject.sortByTime = !mFilterSeanceObject.sortByTime
            mFilterSeanceObject.sortByName = false
            setBackgroundStyle(false, binding.tvByDefault)
            setBackgroundStyle(mFilterSeanceObject.sortByTime, binding.tvStartTime)
            setBackgroundStyle(false, binding.tvFilmTitle)
        }

        binding.tvFilmTitle.setOnClickListener {
            mFilterSeanceObject.sortByDefault = false
            mFilterSeanceObject.sortByTime = false
            mFilterSeanceObject.sortByName = !mFilterSeanceObject.sortByName
            setBackgroundStyle(false, binding.tvByDefault)
            setBackgroundStyle(false, binding.tvStartTime)
            setBackgroundStyle(mFilterSeanceObject.sortByName, binding.tvFilmTitle)
        }

        // Only an available slot gets a listener. Clicking the selected slot clears it; clicking
        // another one first clears all four through resetAllTime, so at most one slot stays true.
        if (exist2Hour) {
            binding.textLessThan2Hours.alpha = 1f
            binding.textLessThan2Hours.setOnClickListener {
                if (mFilterSeanceObject.timeTwoHour) {
                    mFilterSeanceObject.timeTwoHour = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeTwoHour = true
                    refreshTime()
                }
            }

            // Initial style from the restored filter: yellow background with dark text when
            // selected, transparent with white text when not.
            if (!mFilterSeanceObject.timeTwoHour) {
                mFilterSeanceObject.timeTwoHour = false
                binding.textLessThan2Hours.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textLessThan2Hours.setTextColor(
                        it
                    )
                }
            } else {
                binding.textLessThan2Hours.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textLessThan2Hours.setTextColor(
                        it
                    )
                }

            }
        } else {
            // An unavailable slot still shows a restored selection, but it is dimmed to 0.3 and
            // has no listener, so it cannot be changed from this chip.
            if (!mFilterSeanceObject.timeTwoHour) {
                mFilterSeanceObject.timeTwoHour = false
                binding.textLessThan2Hours.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textLessThan2Hours.setTextColor(
                        it
                    )
                }
            } else {
                binding.textLessThan2Hours.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textLessThan2Hours.setTextColor(
                        it
                    )
                }
            }
            binding.textLessThan2Hours.alpha = 0.3f
        }
        // Before-noon chip, same pattern as the two-hour chip, driven by existBefo and
        // timeBeforeNoon.
        if (existBefo) {
            binding.textBeforeNoon.alpha = 1f
            binding.textBeforeNoon.setOnClickListener {
                if (mFilterSeanceObject.timeBeforeNoon) {
                    mFilterSeanceObject.timeBeforeNoon = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeBeforeNoon = true
                    refreshTime()
                }
            }

            if (!mFilterSeanceObject.timeBeforeNoon) {
                mFilterSeanceObject.timeBeforeNoon = false
                binding.textBeforeNoon.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textBeforeNoon.setTextColor(
                        it
                    )
                }
            } else {
                binding.textBeforeNoon.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textBeforeNoon.setTextColor(
                        it
                    )
                }

            }
        } else {
            // Dimmed before-noon chip; styled from the restored state only.
            if (!mFilterSeanceObject.timeBeforeNoon) {
                mFilterSeanceObject.timeBeforeNoon = false
                binding.textBeforeNoon.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textBeforeNoon.setTextColor(
                        it
                    )
                }
            } else {
                binding.textBeforeNoon.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textBeforeNoon.setTextColor(
                        it
                    )
                }
            }
            binding.textBeforeNoon.alpha = 0.3f
        }
        // Afternoon chip, same pattern, driven by existAft and timeAfterNoon.
        if (existAft) {
            binding.textAfterNoon.alpha = 1f
            binding.textAfterNoon.setOnClickListener {
                if (mFilterSeanceObject.timeAfterNoon) {
                    mFilterSeanceObject.timeAfterNoon = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeAfterNoon = true
                    refreshTime()
                }
            }

            if (!mFilterSeanceObject.timeAfterNoon) {
                mFilterSeanceObject.timeAfterNoon = false
                binding.textAfterNoon.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textAfterNoon.setTextColor(
                        it
                    )
                }
            } else {
                binding.textAfterNoon.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textAfterNoon.setTextColor(
                        it
                    )
                }
            }
        } else {
            if (!mFilterSeanceObject.timeAfterNoon) {
                mFilterSeanceObject.timeAfterNoon = false
                binding.textAfterNoon.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textAfterNoon.setTextColor(
                        it
                    )
                }
            } else {
                binding.textAfterNoon.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textAfterNoon.setTextColor(
                        it
                    )
                }
            }
            binding.textAfterNoon.alpha = 0.3f
        }
        // Evening chip, same pattern, driven by existEve and timeEvening.
        if (existEve) {
            binding.textEvening.alpha = 1f
            binding.textEvening.setOnClickListener {
                if (mFilterSeanceObject.timeEvening) {
                    mFilterSeanceObject.timeEvening = false
                    refreshTime()
                } else {
                    resetAllTime()
                    mFilterSeanceObject.timeEvening = true
                    refreshTime()
                }
            }

            if (!mFilterSeanceObject.timeEvening) {
                mFilterSeanceObject.timeEvening = false
                binding.textEvening.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textEvening.setTextColor(
                        it
                    )
                }
            } else {
                binding.textEvening.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textEvening.setTextColor(
                        it
                    )
                }
            }
        } else {
            if (!mFilterSeanceObject.timeEvening) {
                mFilterSeanceObject.timeEvening = false
                binding.textEvening.background = loadDrawable(
                    R.drawable.background_transparent_rounded,
                    currentContext
                )
                currentContext.getColor(R.color.white)?.let {
                    binding.textEvening.setTextColor(
                        it
                    )
                }
            } else {
                binding.textEvening.background = loadDrawable(
                    R.drawable.background_yellow_bigrounded,
                    currentContext
                )
                currentContext.getColor(R.color.dark_text)?.let {
                    binding.textEvening.setTextColor(
                        it
                    )
                }
            }
            binding.textEvening.alpha = 0.3f
        }
    }

    /**
     * Shared sort-chip style: selected means yellow background with dark text, otherwise
     * transparent with white text.
     */
    private fun setBackgroundStyle(clicked: Boolean, textView: TextView) {
        if (clicked) {
            textView.background =
                loadDrawable(R.drawable.background_yellow_bigrounded, currentContext)
            currentContext.getColor(R.color.dark_text)?.let { textView.setTextColor(it) }
        } else {
            textView.background =
                loadDrawable(R.drawable.background_transparent_rounded, currentContext)
            currentContext.getColor(R.color.white)?.let { textView.setTextColor(it) }
        }
    }

    /**
     * Returns the inverse of the slot's flag, so true means "not selected". setupFilterUIButton
     * relies on this to choose the transparent style. Example: timeEvening true, NIGHT gives
     * true.not() = false, so the chip is painted yellow.
     */
    private fun getAndUpdateFilterObject(indexFilter: INDEX_FILTER): Boolean {
        return when (indexFilter) {
            INDEX_FILTER.TWO_HOURS -> {
                if (!mFilterSeanceObject.timeTwoHour) {
                    mFilterSeanceObject.timeTwoHour = false
                }
                mFilterSeanceObject.timeTwoHour
            }

            INDEX_FILTER.MORNING -> {
                if (!mFilterSeanceObject.timeBeforeNoon) {
                    mFilterSeanceObject.timeBeforeNoon = false
                }
                mFilterSeanceObject.timeBeforeNoon
            }

            INDEX_FILTER.AFTERNOON -> {
                if (!mFilterSeanceObject.timeAfterNoon) {
                    mFilterSeanceObject.timeAfterNoon = false
                }
                mFilterSeanceObject.timeAfterNoon

            }

            INDEX_FILTER.NIGHT -> {
                if (!mFilterSeanceObject.timeEvening) {
                    mFilterSeanceObject.timeEvening = false
                }
                mFilterSeanceObject.timeEvening
            }
        }.not()
    }

    /**
     * Called before setting a new slot so the four time flags stay mutually exclusive.
     */
    private fun resetAllTime() {
        /**RESET ALL CURRENT TIME FILTER**/
        mFilterSeanceObject.timeAfterNoon = false
        mFilterSeanceObject.timeBeforeNoon = false
        mFilterSeanceObject.timeEvening = false
        mFilterSeanceObject.timeTwoHour = false
    }

    /**
     * With a label, removes entries matching both label and type. With null, removes every entry
     * of that type. Example: (null, TIME) clears all time entries, while ("VOST", VERSION) leaves
     * a TAG labelled "VOST" in place.
     */
    private fun removeFromChronologicalSelection(itemLabel: String?, itemType: TypeFilterItem) {
        itemLabel?.let {
            mFilterSeanceObject.chronologicalSelection.removeIf { item ->
                item.label == itemLabel &&
                        item.type == itemType
            }
        } ?: kotlin.run {
            mFilterSeanceObject.chronologicalSelection.removeIf {
                it.type == itemType
            }
        }
    }

    /**
     * After any time click, rebuilds the single TIME entry in chronologicalSelection and repaints
     * the four chips from the current flags.
     */
    private fun refreshTime() {
        // We don't specify label, so that it removes also the others toggled Times
        removeFromChronologicalSelection(itemLabel = null, TypeFilterItem.TIME)

        // Each slot is repainted with its own availability flag; unavailable slots only get their
        // alpha set.
        setupFilterUIButton(
            INDEX_FILTER.TWO_HOURS,
            exist2Hour,
            binding.textLessThan2Hours
        )

        setupFilterUIButton(
            INDEX_FILTER.MORNING,
            existBefo,
            binding.textBeforeNoon
        )

        setupFilterUIButton(
            INDEX_FILTER.AFTERNOON,
            existAft,
            binding.textAfterNoon
        )

        setupFilterUIButton(
            INDEX_FILTER.NIGHT,
            existEve,
            binding.textEvening
        )

        // The first true flag wins, in the order evening, afternoon, before noon, two hours. After
        // resetAllTime only one can be true, so this picks that one; when none is true, no entry
        // is added.
        val stringRes = when {
            mFilterSeanceObject.timeEvening -> R.string.label_filter_evening_filter
            mFilterSeanceObject.timeAfterNoon -> R.string.label_filter_afternoon_filter
            mFilterSeanceObject.timeBeforeNoon -> R.string.label_filter_before_noon_filter
            mFilterSeanceObject.timeTwoHour -> R.string.label_filter_filter_2h_hours
            else -> null
        }

        // The label is read from string resources, so it follows the current locale and matches
        // the text used for the TIME entry.
        stringRes?.let {
            mFilterSeanceObject.chronologicalSelection.add(
                0,
                FilterItemObject(resources.getString(it), TypeFilterItem.TIME, false, true)
            )
        }
    }

    /**
     * For an available slot, sets full opacity and paints it from getAndUpdateFilterObject.
     */
    private fun setupFilterUIButton(
        indexFilter: INDEX_FILTER,
        isActiveFilter: Boolean,
        textView: TextView
    ) {
        if (isActiveFilter) {
            textView.alpha = 1f
            if (getAndUpdateFilterObject(indexFilter)) {
                textView.background =
                    loadDrawable(
                        R.drawable.background_transparent_rounded,
                        currentContext
                    )
                currentContext.getColor(R.color.white)?.let { textView.setTextColor(it) }
            } else {
                textView.background =
                    loadDrawable(
                        R.drawable.background_yellow_bigrounded,
                        currentContext
                    )
                currentContext.getColor(R.color.dark_text)?.let { textView.setTextColor(it) }
            }
        } else {
            // Unavailable slots keep whatever background they already have; only the alpha
            // changes.
            textView.alpha = 0.3f
        }
    }

    /**
     * Sends the screen-opened event through the view model's marking logic, once per
     * onViewCreated.
     */
    private fun sendMarking(){
        mViewModel.mMarquageEventLogic.trackAirshipEvent(
            "filtres_seance_screen"
        )
    }

    /**
     * Fixed parameters for the Apply analytics event; it is sent before the filter is synced and
     * published.
     */
    private fun sendTrackingEventToFirebase(){
        val marquageParams = MarquageParams(
            funnel_step = "catalog::filters",
            method = "apply_filters",
            interaction_finished = "apply_filters",
            item_category2 = "filters",
            playlist_category3 = "cinemas"
        )

        // Logged under the event name "apply_filters" with the parameters built above.
        mViewModel.mMarquageEventLogic.logEventFirebase(
            marquageParams,
            currentContext,
            "apply_filters"
        )
    }

    /**
     * Screen-view event sent once from onViewCreated, right after sendMarking.
     */
    private fun sendTrackingScreenViewToFirebase(){
        val marquageParams = MarquageParams(
            screen_name = "filtres_seance_screen",
            page_title = "cinemas/movies",
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            marquageParams
        )
    }

    /**
     * Creates the FilterViewModel through the app's ViewModel factory
     */
    fun createFilterViewModel(): FilterViewModel =
        ViewModelProvider(this, factory)[FilterViewModel::class]

    /**
     * Replaces the object's three lists with the working sets. The sets are hash-based, so the
     * lists follow set order, not click order; chronologicalSelection keeps the click order.
     */
    private fun syncCheckedFiltersToObject() {
        mFilterSeanceObject.listVersion.clear()
        mFilterSeanceObject.listVersion.addAll(listVersionChecked)
        mFilterSeanceObject.listTag.clear()
        mFilterSeanceObject.listTag.addAll(listTagChecked)
        mFilterSeanceObject.listGenreTag.clear()
        mFilterSeanceObject.listGenreTag.addAll(listGenreTagChecked)
    }
}
