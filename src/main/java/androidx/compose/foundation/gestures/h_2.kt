/*
 * Holds many small callbacks in one class: each instance stores a case number and up to three
 * captured values, and invoke casts them back and runs the matching body on its single argument.
 * The bodies cover scroll and drag handling, placement of measured children, span-style rewriting,
 * animation stepping, switching LiveData sources, lifecycle observers, grouping cinemas by show,
 * loading a show, and binding a film row in a cinema list. Nothing is shared between cases except
 * the captured values, so correctness depends on each constructor call storing types that match
 * what its case casts to. Several cases return a value; the others return Unit.
 */
package androidx.compose.foundation.gestures

import adapter.CinemaShowBindData
import adapter.CinemaShowViewHolder
import adapter.SeanceAdapter
import app.ui.adapter.ShowClickListener
import app.ui.adapter.ShowTimeItem
import androidx.compose.material3.d5_2
import androidx.compose.material3.n5_2
import androidx.compose.material3.o4_2
import androidx.recyclerview.widget.LinearLayoutManager
import calls.ServiceCall
import checks.ArgumentChecks
import com.brocelia.cgp.R
import com.galvitia.cgp.data.NetworkResource
import com.galvitia.cgp.data.logic.SwitchMapFunction
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.IdCallbacks
import com.galvitia.cgp.data.repository.RepositoryCallbacks
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.data.repository.UrlCallbacks
import app.ui.adapter.DateClickListener
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.urbanairship.actions.tags.ModifyTagsAction
import com.urbanairship.automation.engine.AutomationDao_Impl
import com.urbanairship.automation.engine.AutomationEngine
import com.urbanairship.automation.engine.AutomationScheduleData
import com.urbanairship.automation.engine.SchedulePrepareResult
import com.urbanairship.automation.storage.ScheduleEntity
import com.urbanairship.channel.TagGroupsEditor
import database.DatabaseConnection
import helpers.DateHelper
import helpers.ResourceHelper
import reactive.ResultStream
import saveable.KeyedRegistryHolder
import saveable.KeyedStateHolder
import sorting.CaseComparator
import text.SpanStyleData
import text.StyledRange
import units.PackedOffset
import units.PackedSize
import units.VelocityPacking
import velocity.AxisVelocityTracker

import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Merged lambda: [caseId] selects which body [invoke] runs, while [receiver], [arg0] and [arg1]
 * hold the values that body captured.
 */
class h_2 : Function1<Any?, Any?> {
    /**
     * Chosen at construction and never changed; any value not listed from 0 to 26 falls through to
     * the keyed-registry branch at the end of invoke.
     */
    val caseId: Int
    val receiver: Any?
    val arg0: Any?
    val arg1: Any?

    constructor(node: l_2, state: z3_2, job: kotlinx.coroutines.g1_2, scrollState: w2_2) {
        // Case 0 keeps the node and the scroll state but not the state argument, which invoke
        // never reads for this case.
        this.caseId = 0
        this.receiver = node
        this.arg0 = job
        this.arg1 = scrollState
    }

    /**
     * Fixes the case to 2, the placement pass that places two lists of lazy items in order.
     */
    constructor(state: androidx.compose.runtime.c1_2, items: ArrayList<Any?>, extraItems: List<*>, unusedFlag: Boolean) {
        this.caseId = 2
        this.receiver = state
        this.arg0 = items
        this.arg1 = extraItems
    }

    /**
     * General form used by every other case; the caller must store values whose types match the
     * casts in the chosen branch, or invoke fails with ClassCastException.
     */
    constructor(receiver: Any?, arg0: Any?, arg1: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg0 = arg0
        this.arg1 = arg1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each branch reads receiver, arg0 and arg1 in a fixed order and casts them back, so the
        // argument order given at construction matters per case.
        when (this.caseId) {
            0 -> {
                val node = this.receiver as l_2
                val job = this.arg0 as kotlinx.coroutines.g1_2
                val scrollState = this.arg1 as w2_2
                val floatValue = arg as Float
                // node.s flips the sign, so a true flag scrolls along the given delta and a false
                // one scrolls against it.
                val direction = if (node.s) 1.0f else -1.0f
                val delta = direction * floatValue
                val scrollLogic = node.r
                val offset = scrollLogic.e(scrollLogic.h(delta))
                val scrollTarget = scrollState.a
                // Multiplying by direction brings the consumed amount back to the caller's sign
                // convention so it can be compared with the requested value.
                val consumed = scrollLogic.g(scrollLogic.e(scrollTarget.c(scrollTarget.k, offset, 1))) * direction
                // If less was consumed than asked, for example 4 of a requested 10 pixels, the
                // scroll hit an edge, so the job is cancelled with a message giving both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.c(kotlinx.coroutines.d0_2.a(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")",
                        null
                    ))
                }
                return Unit
            }
            1 -> {
                val tracker = this.receiver as androidx.core.view.c_2
                val pointerScope = this.arg0 as androidx.compose.ui.input.pointer.y_2
                val dragNode = this.arg1 as l0_2
                // The pointer change is recorded before the velocity is read, so the final event
                // of the gesture counts toward the fling speed.
                tracker.addPointerInputChange(arg as androidx.compose.ui.input.pointer.v_2)
                val pointerNode = pointerScope as androidx.compose.ui.input.pointer.p0_2
                val maxVelocity = androidx.compose.ui.node.i_2.u(pointerNode).K.d()
                // The same maximum is packed for both axes, so x and y are capped by one limit.
                val maximumVelocity = com.bumptech.glide.e_2.a(maxVelocity, maxVelocity)
                val axisTrackers = tracker.b as ch.qos.logback.core.util.b_2
                val yTracker = axisTrackers.c as AxisVelocityTracker
                val xTracker = axisTrackers.b as AxisVelocityTracker
                // Both packed components must be strictly greater than zero; zero, a negative
                // value or NaN fails the check.
                if (!(VelocityPacking.getX(maximumVelocity) > 0.0f) || !(VelocityPacking.getY(maximumVelocity) > 0.0f)) {
                    ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityPacking.describe(maximumVelocity))
                }
                // Each axis tracker computes its own velocity against its own cap, and the two
                // results are packed back into a single value.
                val velocity = com.bumptech.glide.e_2.a(
                    xTracker.computeVelocity(VelocityPacking.getX(maximumVelocity)),
                    yTracker.computeVelocity(VelocityPacking.getY(maximumVelocity))
                )
                // Reset both axis trackers and the last event time.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                // Clearing the trackers after reading lets the next drag start from an empty
                // history instead of mixing in old samples.
                axisTrackers.a = 0L
                val channel = dragNode.A
                // With no channel present the computed velocity is dropped, but the trackers are
                // still reset.
                if (channel != null) {
                    // NaN on either axis becomes 0, so a reading of (NaN, 120) is sent as (0,
                    // 120).
                    val sanitizedVelocity = com.bumptech.glide.e_2.a(
                        if (java.lang.Float.isNaN(VelocityPacking.getX(velocity))) 0.0f else VelocityPacking.getX(velocity),
                        if (!java.lang.Float.isNaN(VelocityPacking.getY(velocity))) VelocityPacking.getY(velocity) else 0.0f
                    )
                    channel.d(y_2(sanitizedVelocity))
                }
                return Unit
            }
            2 -> {
                val state: androidx.compose.runtime.g3_2 = this.receiver as androidx.compose.runtime.c1_2
                val arrayList = this.arg0 as ArrayList<*>
                val list = this.arg1 as List<*>
                val placementScope = arg as androidx.compose.ui.layout.r1_2
                // The flag is set only while the items are placed and cleared right after, so it
                // covers both loops and nothing else.
                placementScope.a = true
                val size = arrayList.size
                // The items in the array list are placed before the extra items, which sets their
                // placement order.
                for (index in 0 until size) {
                    (arrayList[index] as androidx.compose.foundation.lazy.r_2).b(placementScope)
                }
                val size2 = list.size
                for (index in 0 until size2) {
                    (list[index] as androidx.compose.foundation.lazy.r_2).b(placementScope)
                }
                placementScope.a = false
                state.value
                return Unit
            }
            3 -> {
                // Carries across calls whether the range just before this one equalled the target,
                // so this case only works when it is called on ranges in sequence.
                val previousMatched = this.receiver as Ref.BooleanRef
                val target = this.arg0 as StyledRange
                val replacementStyle = this.arg1 as SpanStyleData?
                val range = arg as StyledRange
                val result: StyledRange
                // A range is rewritten only when the one before it matched the target; an equal
                // range that comes first is never rewritten itself.
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    // The follower must hold span style data with exactly the target's start and
                    // end; for a target spanning 3 to 8, a span style range spanning 3 to 8 is
                    // replaced and one spanning 3 to 9 is kept.
                    if (item is SpanStyleData && start == target.start && end == target.end) {
                        val style = replacementStyle
                            ?: SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        result = StyledRange(start, end, style)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // Updated after the choice, so it describes the current range for the next call,
                // not for this one.
                previousMatched.element = target == range
                return result
            }
            4 -> {
                val previousValue = this.receiver as Ref.FloatRef
                val state = this.arg0 as n5_2
                val velocityRef = this.arg1 as Ref.FloatRef
                val kVar = arg as androidx.compose.animation.core.k_2
                // The animation gives absolute values, so the previous value is subtracted to get
                // the step; going from 30 to 42 yields a delta of 12.
                val delta = (kVar.e.value as Number).toFloat() - previousValue.element
                val current = state.c.g()
                state.b(current + delta)
                // Measures how far the state really moved, which can be less than asked when the
                // new value is clamped.
                val abs = Math.abs(current - state.c.g())
                previousValue.element = (kVar.e.value as Number).toFloat()
                // Stores the animation's current velocity, so whatever reads this ref after the
                // animation ends sees the last value.
                velocityRef.element = (kVar.a.a().invoke(kVar.f) as Number).toFloat()
                // A gap over half a pixel, for example 12 asked and 5 applied, means the state
                // stopped following, and kVar.a() is called on the animation.
                if (Math.abs(delta - abs) > 0.5f) {
                    kVar.a()
                }
                return Unit
            }
            5 -> {
                val scope = this.receiver as kotlinx.coroutines.CoroutineScope
                val sheetState = this.arg0 as o4_2
                val onFinished = this.arg1 as Function0<Unit>
                val floatValue2 = arg as Float
                // The launched coroutine is built from the sheet state and the given float, and
                // t2_2 built from the sheet state and onFinished is passed to O on the returned
                // job.
                scope.launch(block = androidx.compose.material3.a3_2(sheetState, floatValue2, null))
                    .O(androidx.compose.material3.t2_2(sheetState, onFinished, 1))
                return Unit
            }
            6 -> {
                val animatedNode = this.receiver as androidx.compose.material3.adaptive.layout.c_2
                val size = this.arg0 as PackedSize
                val placeable = this.arg1 as androidx.compose.ui.layout.s1_2
                val placementScope = arg as androidx.compose.ui.layout.r1_2
                // Placement is skipped entirely when the scope returns no coordinates, so the
                // placeable is not placed in that pass.
                if (placementScope.e() != null) {
                    val offsetProvider = animatedNode.r
                    val packedSize = size.packedValue()
                    // The offset provider maps the packed size to a packed offset, which is then
                    // used as the base position.
                    val offset = (offsetProvider.invoke(PackedOffset(packedSize)) as PackedOffset).packedValue
                    val lookaheadScope = animatedNode.s
                    val scopeCoordinates = lookaheadScope.i(placementScope)
                    val coordinates = placementScope.e()!!
                    // The final position adds to that offset the position of the current
                    // coordinates relative to the coordinates the lookahead scope returns for this
                    // placement scope.
                    androidx.compose.ui.layout.r1_2.o(
                        placementScope,
                        placeable,
                        PackedOffset.add(offset, androidx.room.r0_2.n(scopeCoordinates.e(coordinates, 0L)))
                    )
                }
                return Unit
            }
            7 -> {
                val scaffoldValue = this.receiver as androidx.compose.material3.adaptive.layout.h1
                val directive = this.arg0 as androidx.compose.material3.adaptive.layout.u1
                val saver = this.arg1 as retrofit2.n
                val list2 = arg as List<*>
                // Presized to the saved list's length; each entry is restored in order, so output
                // order matches input order.
                val arrayList2 = ArrayList<androidx.compose.material3.adaptive.layout.v1_2>(list2.size)
                val size3 = list2.size
                for (index in 0 until size3) {
                    val item = list2[index]!!
                    // Both the saved item and its restored value are asserted non-null, so a null
                    // at either step throws and stops the whole restore.
                    val restored = (saver.b as Function1<Any?, Any?>).invoke(item)!!
                    arrayList2.add(restored as androidx.compose.material3.adaptive.layout.v1_2)
                }
                // The restored list, scaffold value and directive together form the returned
                // value; nothing else from the saved data is used.
                return androidx.compose.material3.adaptive.navigation.c_2(arrayList2, scaffoldValue, directive)
            }
            8 -> {
                val label = this.receiver as String
                val scope = this.arg0 as kotlinx.coroutines.CoroutineScope
                val tooltipState = this.arg1 as d5_2
                val semantics = arg as androidx.compose.ui.semantics.d0_2
                // The semantics action carries the label, and its body is an h_2 built with case
                // 9, the scope and the tooltip state.
                val action = androidx.activity.compose.h_2(9, scope, tooltipState)
                semantics.b(androidx.compose.ui.semantics.n.c, androidx.compose.ui.semantics.a_2(label, action))
                return Unit
            }
            9 -> {
                val measureScope: androidx.compose.ui.layout.a0_2 = this.receiver as androidx.compose.ui.layout.g1_2
                val draggableNode = this.arg0 as androidx.compose.material3.internal.p0_2
                val placeable = this.arg1 as androidx.compose.ui.layout.s1_2
                val placementScope = arg as androidx.compose.ui.layout.r1_2
                // Which offset is used depends on measureScope.E(); when it is true the offset is
                // computed from the state's h value rather than read directly.
                val offset = if (measureScope.E()) {
                    draggableNode.p.e().d(draggableNode.p.h.value)
                } else {
                    draggableNode.p.g()
                }
                val orientation = draggableNode.s
                // Only the axis matching the orientation gets the offset; horizontal with 12.6
                // places at x 13, y 0 after rounding.
                val x = if (orientation == t1_2.Horizontal) offset else 0.0f
                val y = if (orientation != t1_2.Vertical) 0.0f else offset
                // The flag is raised only around the single place call, as in case 2.
                placementScope.a = true
                placementScope.j(placeable, x.roundToInt(), y.roundToInt(), 0.0f)
                placementScope.a = false
                return Unit
            }
            10 -> {
                val transform = this.receiver as SwitchMapFunction
                val currentSource = this.arg0 as Ref.ObjectRef<Any?>
                val mediator = this.arg1 as androidx.lifecycle.r0_2
                // Each new input is mapped to a LiveData; when it is the same instance as the
                // current one nothing changes.
                val newSource = transform.invoke(arg) as androidx.lifecycle.n0_2
                val element = currentSource.element
                // The check is by identity, so an equal but different LiveData still replaces the
                // current one.
                if (element !== newSource) {
                    if (element != null) {
                        val oldSource = element as androidx.lifecycle.n0_2
                        // The old source's entry is looked up in the mediator and, when found, its
                        // observer is detached before the new source is added.
                        val source = mediator.l.b(oldSource) as androidx.lifecycle.q0_2?
                        if (source != null) {
                            source.a.j(source)
                        }
                    }
                    // The ref is updated before the new source is added, so a later call compares
                    // against this source.
                    currentSource.element = newSource
                    val observer = androidx.lifecycle.o1_2(mediator, 0)
                    mediator.m(newSource, androidx.lifecycle.p1_2(observer))
                }
                return Unit
            }
            11 -> {
                val lifecycleOwner = this.receiver as androidx.lifecycle.e0_2
                val lifecycleEffect = this.arg0 as androidx.lifecycle.compose.e_2
                val onEvent = this.arg1 as Function1<Any?, Any?>
                // Starts empty and is shared with the observer and with the returned value, so
                // they all see the same element.
                val observedState = Ref.ObjectRef<Any?>()
                val observer = androidx.core.view.m(lifecycleEffect, observedState, onEvent, 1)
                // Registers the observer on the owner's lifecycle at once; the return value holds
                // the owner, the observer and the shared ref.
                lifecycleOwner.lifecycle.a(observer)
                return androidx.compose.animation.i_2(lifecycleOwner, observer, observedState, 1)
            }
            12 -> {
                val callbackCall = arg as ServiceCall
                val serviceNames = callbackCall.serviceNames
                serviceNames.toList()
                return Unit
            }
            13 -> {
                val dateToday = this.receiver as Date
                val listCinemas = this.arg0 as List<Cinema>
                val currentDay = this.arg1 as String
                val listTechnoShows = arg as Array<*>
                // Maps each show id to the list of cinemas that list it; a show found under
                // several cinema entries gets all of those cinemas.
                val mapShowCinemas = HashMap<String?, MutableList<Cinema>>()
                for (entry in listTechnoShows) {
                    val technoShows = entry as TechnoShows
                    // Shows are walked in the order given by CaseComparator(14), which sets the
                    // order in which their ids first enter the map.
                    for (technoShow in technoShows.shows.sortedWith(CaseComparator(14))) {
                        val matchingDays = technoShow.days.filter { it.day == currentDay }
                        // A show counts if any of its days equals currentDay or its next date is
                        // strictly after dateToday; a show whose next date equals dateToday and
                        // has no matching day is skipped.
                        if (!matchingDays.isEmpty() || technoShow.nextDate.after(dateToday)) {
                            if (mapShowCinemas.containsKey(technoShow.id)) {
                                val list3 = mapShowCinemas[technoShow.id]
                                // If the key exists with a null value, nothing is added for that
                                // cinema.
                                if (list3 != null) {
                                    // Adds every cinema whose id matches, with no check for
                                    // cinemas already in the list, so repeated entries for one
                                    // cinema give duplicates.
                                    list3.addAll(listCinemas.filter { it.id == technoShows.idCinema })
                                }
                            } else {
                                val id = technoShow.id
                                val cinemasForShow = listCinemas.filter { it.id == technoShows.idCinema }
                                mapShowCinemas[id] = ArrayList(cinemasForShow)
                            }
                        }
                    }
                }
                // Shows that never qualify get no key at all, so a lookup for them returns null
                // rather than an empty list.
                return mapShowCinemas
            }
            14 -> {
                val repository = this.receiver as ShowRepository
                val lang = this.arg0 as String
                val idShow = this.arg1 as String
                val listHomeShow = arg as List<*>
                // An empty local result triggers a network fetch; otherwise the first local item
                // is returned without contacting the network.
                if (listHomeShow.isEmpty()) {
                    val urlRef = Ref.ObjectRef<String>()
                    urlRef.element = "https://apps.cinema.example/api/v5/show/{idShow}"
                    // The placeholder is replaced ignoring case and the language is appended, so
                    // idShow 42 with lang fr gives a path ending in show/42?language=fr.
                    urlRef.element = "https://apps.cinema.example/api/v5/show/{idShow}".replace("{idShow}", idShow, true)
                    val urlShowDetail = urlRef.element + "?language=" + lang
                    // The ref holding the final URL is passed to UrlCallbacks, so those callbacks
                    // read the same URL that was requested.
                    return NetworkResource.fetch(
                        repository.dataSource,
                        urlShowDetail,
                        IdCallbacks(repository, idShow, 10),
                        UrlCallbacks(repository, urlRef, lang, 0),
                        RepositoryCallbacks(repository, 10),
                        false
                    )
                }
                // Only the first item is used; any further items in the list are ignored.
                return ResultStream.of(listHomeShow[0])
            }
            // Cases 15 to 18 run the same filter step on four screens; each passes its owner, the
            // filter object and the list along with the incoming filter.
            15 -> return CinemaDetailFragment.applyFilter(this.receiver as CinemaDetailFragment, this.arg0 as FilterSeanceObject, this.arg1 as List<*>, arg as Filter)
            16 -> return CinemasFragment.applyFilter(this.receiver as CinemasFragment, this.arg0 as FilterSeanceObject, this.arg1 as List<*>, arg as Filter)
            17 -> return FilmDetailFragment.applyFilter(this.receiver as FilmDetailFragment, this.arg0 as FilterSeanceObject, this.arg1 as List<*>, arg as Filter)
            18 -> return TechnoDetailFragment.applyFilter(this.receiver as TechnoDetailFragment, this.arg0 as FilterSeanceObject, this.arg1 as List<*>, arg as Filter)
            // Cases 19 to 25 only pass the captured values and the argument to static helpers,
            // with no work of their own.
            19 -> return TechnoDetailViewModel.mapTechnoShows(this.receiver as TechnoDetailViewModel, this.arg0 as String, this.arg1 as Date, arg as List<*>)
            20 -> return ModifyTagsAction.b(this.receiver as TagGroupsEditor, this.arg0 as TagGroupsEditor, this.arg1 as LinkedHashMap<*, *>, arg as ModifyTagsAction.Arguments.Type)
            21 -> return AutomationDao_Impl.k(this.receiver as String, this.arg0 as String, this.arg1 as Set<*>, arg as DatabaseConnection)
            22 -> return AutomationDao_Impl.n(this.receiver as String, this.arg0 as String, this.arg1 as AutomationDao_Impl, arg as DatabaseConnection)
            23 -> return AutomationDao_Impl.f(this.receiver as String, this.arg0 as List<*>, this.arg1 as AutomationDao_Impl, arg as DatabaseConnection)
            24 -> return AutomationEngine.y(this.receiver as SchedulePrepareResult, this.arg0 as AutomationEngine, this.arg1 as AutomationScheduleData, arg as AutomationScheduleData)
            25 -> return com.urbanairship.automation.storage.AutomationDao_Impl.d(this.receiver as com.urbanairship.automation.storage.AutomationDao_Impl, this.arg0 as ScheduleEntity, this.arg1 as List<*>, arg as DatabaseConnection)
            26 -> {
                val viewHolder = this.receiver as CinemaShowViewHolder
                val showTimes = this.arg0 as List<ShowTime>
                val bindData = this.arg1 as CinemaShowBindData
                val show = arg as Show
                val viewModel = bindData.viewModel
                val cinema = bindData.cinema
                val seanceViewClickListener = bindData.seanceViewClickListener
                // Any active filter count above zero switches the empty-state message to the
                // filter prompt below.
                val hasFilter = bindData.filter.nbFilter > 0
                val date = bindData.date

                val include = viewHolder.binding.include
                // The included showtime layout is stored on the holder, and later steps reach its
                // views through that field.
                viewHolder.bindingAdapterShowtime = include
                val recyclerviewSeanceAdaptercinemaseance = include.recyclerviewSeanceAdaptercinemaseance
                viewHolder.bindFlag(
                    show.flag,
                    show.isNew,
                    viewHolder.binding.flagView,
                    viewHolder.binding.flagView.textviewFlag,
                    viewHolder.binding.flagView.iconHeartFlag,
                    viewHolder.binding.flagView.icon3dFlag
                )

                // Only the first content rating is shown; with none, the rating image is left
                // untouched and keeps whatever state the view already had.
                val contentRating = show.contentRating.firstOrNull()
                if (contentRating != null) {
                    val resIdContentRating = ResourceHelper.drawableIdFor(viewModel.getContentRatingTitle(contentRating))
                    // A resource id of zero or less means no drawable was found for that rating,
                    // so the image is hidden (8 is View.GONE, 0 is View.VISIBLE).
                    if (resIdContentRating > 0) {
                        viewHolder.binding.imageViewContentratingFilm.setImageResource(resIdContentRating)
                        viewHolder.binding.imageViewContentratingFilm.setVisibility(0)
                    } else {
                        viewHolder.binding.imageViewContentratingFilm.setVisibility(8)
                    }
                }

                viewHolder.binding.textViewGenresDurationFilm.setText(show.getGenresDurationString(viewHolder.context))
                val warning = show.warning
                // The warning icon shows only for a non-null warning with at least one non-blank
                // character.
                viewHolder.binding.imageViewWarningFilm.setVisibility(if (warning != null && !warning.isBlank()) 0 else 8)
                viewHolder.binding.textviewNameFilm.setText(show.name)
                viewHolder.binding.constraintLayoutFilmCinemadetails.setOnClickListener(ShowClickListener(seanceViewClickListener, show, 0))

                // A show without a poster still makes a request, with a fixed string as the URL,
                // so the error drawable appears.
                val imageUrl = show.poster?.getAuto() ?: "no_image"

                org.slf4j.helpers.j_2.d = false
                val picasso = org.slf4j.helpers.j_2.c
                    ?: throw IllegalStateException("PicassoSingleton n'a pas \u00e9t\u00e9 initialis\u00e9 ! Appelle init(context) dans Application.")
                val requestCreator = picasso.load(imageUrl)
                requestCreator.placeholder(R.drawable.background_skeleton_poster)
                requestCreator.error(R.drawable.show_thumbnail_default)
                // The placeholder shows while loading and the error drawable on failure.
                requestCreator.into(viewHolder.binding.imageviewPosterFilm, null)

                // The content is made visible and the skeleton hidden before the showtime branch
                // runs, so both branches start from the loaded layout.
                viewHolder.bindingAdapterShowtime.root.setVisibility(0)
                viewHolder.bindingAdapterShowtime.layoutSkeleton.root.setVisibility(8)

                val dateNow = Date()
                val showDate = show.showtimesDisplayDate
                // True when there is no display date or it has already passed.
                val isExpired = showDate == null || showDate.before(dateNow)

                // Showtimes are listed only when there are some and the display date is absent or
                // past; a future display date hides them even when showtimes exist.
                if (!showTimes.isEmpty() && isExpired) {
                    viewHolder.bindingAdapterShowtime.noSessionsBgImage.setVisibility(8)
                    viewHolder.binding.recyclerViewShowtimesByVersionInCinemaDetail.setVisibility(0)
                    viewHolder.bindingAdapterShowtime.linearLayoutNoseanceFilm.setVisibility(8)
                    recyclerviewSeanceAdaptercinemaseance.setVisibility(0)
                    recyclerviewSeanceAdaptercinemaseance.setNestedScrollingEnabled(false)

                    viewModel.groupShowTimesByVersion(showTimes)

                    val listBindings = showTimes.map { showtime ->
                        ShowTimeItem(showtime)
                    }

                    // Orientation 0 is horizontal, so the showtimes scroll sideways within the
                    // row.
                    recyclerviewSeanceAdaptercinemaseance.setLayoutManager(LinearLayoutManager(viewHolder.context, 0, false))
                    // A new adapter is built on every bind from the showtime items, the view model
                    // and the click listener.
                    recyclerviewSeanceAdaptercinemaseance.setAdapter(SeanceAdapter(viewHolder.context, listBindings, viewModel, seanceViewClickListener))
                } else {
                    recyclerviewSeanceAdaptercinemaseance.setVisibility(8)
                    viewHolder.binding.recyclerViewShowtimesByVersionInCinemaDetail.setVisibility(8)
                    viewHolder.bindingAdapterShowtime.linearLayoutNoseanceFilm.setVisibility(0)

                    // With a filter active, the button leads to the bound date and the no-session
                    // text is shown.
                    if (hasFilter) {
                        viewHolder.bindingAdapterShowtime.textviewNextseanceFilm.setText(viewHolder.context.getString(R.string.no_seance_filter_text))
                        viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setVisibility(0)
                        viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setText(viewHolder.context.getString(R.string.no_seance_filter_cta))
                        viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener(DateClickListener(seanceViewClickListener, date, 0))
                        viewHolder.bindingAdapterShowtime.textviewNoSession.setVisibility(0)
                        viewHolder.bindingAdapterShowtime.noSessionsBgImage.setVisibility(8)
                    } else {
                        // The next date is fetched before knowing whether it is needed; it is used
                        // only in the expired branch.
                        val nextDate = viewModel.getNextDate(cinema.id, show.id)
                        viewHolder.bindingAdapterShowtime.noSessionsBgImage.setVisibility(8)
                        viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setVisibility(0)

                        // A future display date shows the fixed no-showtime text; no listener is
                        // set on the button here.
                        if (!isExpired) {
                            viewHolder.bindingAdapterShowtime.textviewNextseanceFilm.setVisibility(8)
                            viewHolder.bindingAdapterShowtime.textviewNoSession.setVisibility(8)
                            viewHolder.bindingAdapterShowtime.noSessionsBgImage.setVisibility(0)
                            viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setText(viewHolder.context.getString(R.string.button_aucune_seance_film))
                        } else if (nextDate != null) {
                            viewHolder.bindingAdapterShowtime.textviewNextseanceFilm.setVisibility(8)
                            viewHolder.bindingAdapterShowtime.textviewNoSession.setVisibility(8)
                            viewHolder.bindingAdapterShowtime.noSessionsBgImage.setVisibility(0)
                            viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setText(
                                viewHolder.context.getString(R.string.button_nextseance_film, DateHelper.format("", nextDate))
                            )
                            viewHolder.bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener(DateClickListener(nextDate, 13))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val lifecycleOwner = this.receiver as KeyedStateHolder
                val actualKey = this.arg0
                val innerValue = this.arg1 as KeyedRegistryHolder
                val outerValue = lifecycleOwner.registries

                // Registering a key that is already present throws, so each key may be used only
                // once at a time.
                if (outerValue.b(actualKey)) {
                    throw IllegalArgumentException("Key $actualKey was used multiple times ")
                }

                // Any saved state for the key is dropped before registering, so it is not restored
                // a second time.
                lifecycleOwner.savedStates.remove(actualKey)
                outerValue.m(actualKey, innerValue)
                // Returns an i_2 holding the holder, the key and the registry; the caller keeps
                // this value after registration.
                return androidx.compose.animation.i_2(lifecycleOwner, actualKey, innerValue, 2)
            }
        }
    }
}
