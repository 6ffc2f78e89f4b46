/*
 * Routes one three-argument call to one of nine branches chosen by caseIndex. Each branch casts
 * the two captured values and the three call arguments to the types it expects, then returns
 * either a computed value or Unit. Branch 0 sends drag positions into a channel and starts a
 * coroutine built by k0 only while C is false. Branch 1 picks a target page from a fling velocity.
 * Branch 5 puts a resolved typeface span on a Spannable. Branches 2, 3 and 4 hand off to other
 * functions. Branches 6, 7 and the default one emit UI through the composer. A value of the wrong
 * type for its branch throws ClassCastException, so callers must pair every index with matching
 * arguments.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import androidx.compose.material3.t4_2
import androidx.compose.material3.w4_2
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.ContentTag
import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.ui.widget.slider.SlideDateType
import com.galvitia.cgp.utils.capitalize
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.urbanairship.messagecenter.compose.ui.MessageCenterListViewModel
import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterColors
import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterTypography
import app.cinema.ui.ButtonContent
import app.cinema.ui.ShowComposables
import com.galvitia.cgp.utils.DateUtils
import slider.SlideClickAction
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.sp

/**
 * Runs one of several captured gesture or composable lambdas, selected by [caseIndex].
 */
class ComposableLambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts its inputs without checking them first. The value of the selected branch
     * becomes the return value: a Float for branch 1, the callee's result for branches 3 and 4,
     * and Unit for the others.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // emptySlot is compared by identity against values read with composer.L in the composing
        // branches. When they match, the branch builds a new value and passes it to i0.
        val emptySlot = androidx.compose.runtime.p_2.a
        // modifierCompanion is the starting point of several modifier chains below, such as
        // buttonModifier, bottomAligned and the inner column's modifier.
        val modifierCompanion = androidx.compose.ui.p_2.a
        return when (caseIndex) {
            0 -> {
                val node = capturedFirst as l0_2
                val velocityTracker = capturedSecond as androidx.core.view.c_2
                val down = first as androidx.compose.ui.input.pointer.v_2
                val slopChange = second as androidx.compose.ui.input.pointer.v_2
                val overSlop = third as y0.b_2
                // F is cleared on every call, before t is consulted, so it is reset even when down
                // is rejected.
                node.F = 0L
                // Everything below runs only when t returns true for down. A rejected change is
                // neither recorded in velocityTracker nor sent to the channel.
                if (node.t.invoke(down) as Boolean) {
                    // C gates the launch: once it is true, later calls skip this block and only
                    // add to the tracker and the channel.
                    if (!node.C) {
                        // A is created at most once, with capacity Int.MAX_VALUE, and is then
                        // reused by every later call.
                        if (node.A == null) {
                            node.A = kotlinx.coroutines.channels.v_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // C is set before launch is called, so any call that follows sees it
                        // already true and does not start a second coroutine.
                        node.C = true
                        // The coroutine body is k0(node, null), launched in the scope returned by
                        // w0. A is assigned above, so the channel already exists when the launch
                        // happens.
                        node.w0().launch(block = k0(node, null))
                    }
                    // Every accepted change is recorded, including the first one that triggers the
                    // launch.
                    velocityTracker.addPointerInputChange(down)
                    // The position sent combines slopChange.c with overSlop.a through y0.b_2.d.
                    val startPosition = y0.b_2.d(slopChange.c, overSlop.a)
                    val channel = node.A
                    // If A is null here the send is skipped. Otherwise the position is wrapped in
                    // x_2 and passed to d.
                    channel?.d(x_2(startPosition))
                }
                Unit
            }
            1 -> {
                val pagerState = capturedFirst as androidx.compose.foundation.pager.f0_2
                val layoutDirection = capturedSecond as x1.l_2
                val velocity = first as Float
                // minPage and maxPage are the two candidate results. maxPage is then reused to
                // hold the chosen one, which is returned.
                val minPage = second as Float
                var maxPage = third as Float
                // forward comes from d0_2.i for this state and velocity. It is inverted when the
                // orientation is not Vertical and the layout direction is not Ltr.
                var forward = androidx.core.view.d0_2.i(pagerState, velocity)
                if (!(pagerState.l().e == t1_2.Vertical) && layoutDirection != x1.l_2.Ltr) forward = !forward
                val totalPageSize = pagerState.l().b
                // pageOffset is d0_2.f(pagerState) divided by l().b, and is 0 when l().b is 0,
                // which avoids dividing by zero. rounded keeps the fractional part, because toInt
                // truncates toward zero: 2.7 gives 0.7 and -1.3 gives -0.3.
                val pageOffset = if (totalPageSize == 0) 0f else androidx.core.view.d0_2.f(pagerState) / totalPageSize
                val rounded = pageOffset - pageOffset.toInt()
                val thresholdSlow = pagerState.q.g0(androidx.compose.foundation.gestures.snapping.k_2.a)
                // Speeds below thresholdSlow in absolute value count as direction 0. Otherwise a
                // positive velocity is 1 and a negative one is 2. With a threshold of 400, for
                // example, -900 gives 2 and 150 gives 0.
                val direction = if (Math.abs(velocity) < thresholdSlow) 0 else if (velocity > 0) 1 else 2
                // A slow fling decides by position. If the fractional part exceeds 0.5, minPage is
                // picked when not forward. Otherwise an offset at least min(g0(j0.a), n()/2) / n()
                // lets forward pick minPage. For example, 200 and 1000 give a limit of 0.2, so an
                // offset of 0.3 qualifies. Failing both, the candidate with the smaller absolute
                // value wins.
                maxPage = if (direction == 0) {
                    val useMinPage = when {
                        Math.abs(rounded) > 0.5f -> !forward
                        Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.g0(androidx.compose.foundation.pager.j0.a), pagerState.n() / 2.0f) / pagerState.n()) -> forward
                        else -> Math.abs(minPage) < Math.abs(maxPage)
                    }
                    if (useMinPage) minPage else maxPage
                } else when (direction) {
                    1 -> maxPage
                    2 -> minPage
                    else -> 0f
                }
                maxPage
            }
            2 -> {
                val holder = capturedFirst as com.google.crypto.tink.internal.r_2
                val pane = capturedSecond as androidx.compose.material3.adaptive.layout.e2_2
                val animatedScope = first as androidx.compose.animation.o0_2
                val composer = second as androidx.compose.runtime.q_2
                // holder.b and pane must both be f2_2 instances. pane's b, as a string, is the key
                // passed to f, together with a composable that t0.i_2.c builds from holder and
                // animatedScope.
                third as Int
                (holder.b as androidx.compose.material3.adaptive.layout.f2_2).a
                    .d()
                    .f(
                        (pane as androidx.compose.material3.adaptive.layout.f2_2).b.toString(),
                        t0.i_2.c(964932639, androidx.compose.animation.core.f0_2(holder, animatedScope), composer),
                        composer,
                        48
                    )
                Unit
            }
            3 -> {
                // The captured typography and colors come first, then the three call arguments in
                // order. The callee's result is returned unchanged.
                com.urbanairship.messagecenter.compose.ui.v(
                    capturedFirst as MessageCenterTypography,
                    capturedSecond as MessageCenterColors,
                    first as d0.b1_2,
                    second as androidx.compose.runtime.q_2,
                    third as Int
                )
            }
            4 -> {
                // The captured content state and the captured t instance come first, then the
                // three call arguments. The callee's result is returned unchanged.
                com.urbanairship.messagecenter.compose.ui.l(
                    capturedFirst as MessageCenterListViewModel.State.Content,
                    capturedSecond as androidx.compose.material3.pulltorefresh.t,
                    first as d0.o_2,
                    second as androidx.compose.runtime.q_2,
                    third as Int
                )
            }
            5 -> {
                val spannable = capturedFirst as Spannable
                val resolver = capturedSecond as com.skydoves.landscapist.glide.j_2
                val spanStyle = first as n1.d0_2
                // start and end bound the span inside spannable and are passed to setSpan
                // unchanged.
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                // A missing weight, style or synthesis falls back to q1.l_2.c, 0 and 65535, so
                // only fontFamily can reach the lookup as null.
                val weight = spanStyle.c ?: q1.l_2.c
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val cache = resolver.b as t1.c_2
                // The four values are resolved through cache.e into either a q1.s_2 or some other
                // result.
                val resolved = (cache.e as q1.f_2).b(fontFamily, weight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result other than q1.s_2 is wrapped with the previous cache.j in a q7.y_2,
                // which replaces cache.j, and the typeface is read from that wrapper's c. A q1.s_2
                // supplies its a directly and leaves cache.j unchanged.
                if (resolved !is q1.s_2) {
                    val previous = cache.j
                    val tracked = q7.y_2(resolved, previous)
                    cache.j = tracked
                    typeface = tracked.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                spannable.setSpan(p1.b_2(typeface, 1), start, end, 33)
                Unit
            }
            6 -> {
                val showTime = capturedFirst as ShowTime
                val ticketCallback = capturedSecond as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.d_2
                val composer = second as androidx.compose.runtime.v_2
                val flags = third as Int
                // The body runs only when O returns true for (flags and 1) and for whether the
                // bits under 0x11 differ from 16. Flags 16 passes 0 and false; flags 17 passes 1
                // and true. Otherwise only R is called and nothing is emitted.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val buttonModifier = d0.k0.j(modifierCompanion, 24f, 16f)
                    // The button label is read from a string resource through the composer.
                    val ticketLabel = android.support.v4.media.session.b_2.C(composer, R.string.label_bottomsheetseance_reserver_mes_places)
                    // The non-short-circuit or makes both h and f run on every pass, even when h
                    // already reports a change.
                    val changed = composer.h(showTime) or composer.f(ticketCallback)
                    var onClick = composer.L()
                    // A new j_2(9, showTime, ticketCallback) replaces the value from L only when
                    // either input changed or L returned emptySlot. Otherwise the value from L is
                    // passed on as it is.
                    if (changed || onClick === emptySlot) {
                        onClick = com.urbanairship.messagecenter.compose.ui.j_2(9, showTime, ticketCallback)
                        composer.i0(onClick)
                    }
                    // The fixed 0L, 0L, 0 and null arguments leave the remaining TicketButton
                    // inputs at these values for every slide.
                    @Suppress("UNCHECKED_CAST")
                    ShowComposables.TicketButton(
                        ticketLabel,
                        onClick as () -> Unit,
                        buttonModifier,
                        0L, 0L, 0, null,
                        composer, 0
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            7 -> {
                val imageUrl = capturedFirst as String
                val slide = capturedSecond as Slide
                val cardScope = first as d0.w_2
                val composer = second as androidx.compose.runtime.v_2
                val flags = third as Int
                val centerHorizontally = androidx.compose.ui.d_2.m
                val topStart = androidx.compose.ui.d_2.a
                // Same gate as the ticket branch: when O returns false, only R runs and the whole
                // slide is left out.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val fillMaxSize = d0.e1_2.c
                    // Outer box. b0 starts the node. k receives the node constructor when S is
                    // set, and l0 runs otherwise. Policy, locals, hash and modifier are then
                    // written in that order.
                    val boxPolicy = d0.l_2.d(topStart, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    androidx.compose.ui.node.n.q.javaClass
                    val constructor = androidx.compose.ui.node.m.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m.f
                    androidx.compose.runtime.k_2.B(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m.e
                    androidx.compose.runtime.k_2.B(composer, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.m.g
                    // The hash is written only when S is set or the value from L differs from
                    // boxHash. updateRememberedValue stores the new hash, and apply passes it to
                    // setHash.
                    if (composer.S || composer.L() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.m.d
                    androidx.compose.runtime.k_2.B(composer, boxModifier, setModifier)

                    // The image for imageUrl is emitted before the gradient box below, so the
                    // gradient follows it as a later sibling.
                    androidx.compose.foundation.z_2.b(
                        coil.compose.w_2.f(imageUrl, composer), null, fillMaxSize, null,
                        androidx.compose.ui.layout.p_2.a, 0.0f, null, composer, 25008, 104
                    )

                    // Horizontal scrim from dark to transparent over the image
                    val fadedBlack = androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.b, 0.95f)
                    val transparent = androidx.compose.ui.graphics.r_2.h
                    val gradientColors = listOf(
                            androidx.compose.ui.graphics.r_2(fadedBlack),
                            androidx.compose.ui.graphics.r_2(transparent)
                        )
                    // Packs two floats into one Long, x in the upper 32 bits and y in the lower 32
                    // bits, so the start point is (0, 0).
                    val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The end point is (+Infinity, 0). Both points share y = 0, so the gradient
                    // runs only along x.
                    val gradientEnd = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
                    d0.l_2.a(
                        androidx.compose.foundation.z_2.d(
                            fillMaxSize,
                            androidx.compose.ui.graphics.d0_2(gradientColors, gradientStart, gradientEnd)
                        ),
                        composer, 6
                    )

                    val contentPadding = d0.k0.j(fillMaxSize, 20f, 14f)
                    // Content column, padded through d0.k0.j and centered horizontally. It holds
                    // the tag badge and the weighted box.
                    val columnPolicy = d0.t.a(d0.h_2.f, centerHorizontally, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, contentPadding)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.k_2.B(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.B(composer, columnLocals, setLocals)
                    if (composer.S || composer.L() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setHash)
                    }
                    androidx.compose.runtime.k_2.B(composer, columnModifier, setModifier)

                    val contentTag: ContentTag? = slide.contentTag
                    // Each arm calls X once with its own key, and the shared p(false) after the if
                    // follows both arms, so both paths make the same number of calls.
                    if (contentTag == null) {
                        composer.X(1559493077)
                    } else {
                        composer.X(1559493078)
                        // A blank color gives r_2.f. A color without a leading '#' gets one, so
                        // "1A2B3C" becomes "#1A2B3C". Text that Color.parseColor cannot read
                        // throws, and the inner catch turns that into r_2.c. runCatching turns any
                        // other failure into r_2.f.
                        val badgeColor = runCatching {
                            if (contentTag.color.isBlank()) {
                                androidx.compose.ui.graphics.r_2.f
                            } else {
                                val color = contentTag.color
                                try {
                                    androidx.compose.ui.graphics.z_2.b(
                                        Color.parseColor(if (!color.startsWith("#", false)) "#$color" else color)
                                    )
                                } catch (e: Exception) {
                                    androidx.compose.ui.graphics.r_2.c
                                }
                            }
                        }.getOrDefault(androidx.compose.ui.graphics.r_2.f)

                        // The badge gets badgeColor, a shape from g0.e_2.a(4f), and content built
                        // from contentTag by t0.i_2.c.
                        t4_2.a(
                            null,
                            g0.e_2.a(4f),
                            badgeColor, 0L, 0.0f, 0.0f, null,
                            t0.i_2.c(1840489332, androidx.compose.animation.core.f0_2(contentTag, 24), composer),
                            composer, 12582912, 121
                        )
                    }
                    composer.p(false)

                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The second box uses the d0.o0_2(1.0f) modifier and writes its node through
                    // the same four setters, in the same order as the outer box.
                    val fillWeight = d0.o0_2(1.0f)
                    val weightBoxPolicy = d0.l_2.d(topStart, false)
                    val weightBoxHash = composer.T.hashCode()
                    val weightBoxLocals = composer.l()
                    val weightBoxModifier = androidx.compose.ui.a_2.c(composer, fillWeight)
                    androidx.compose.ui.node.n.q.javaClass
                    val weightBoxConstructor = androidx.compose.ui.node.m.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(weightBoxConstructor)
                    } else {
                        composer.l0()
                    }
                    val setWeightBoxPolicy = androidx.compose.ui.node.m.f
                    androidx.compose.runtime.k_2.B(composer, weightBoxPolicy, setWeightBoxPolicy)
                    val setWeightBoxLocals = androidx.compose.ui.node.m.e
                    androidx.compose.runtime.k_2.B(composer, weightBoxLocals, setWeightBoxLocals)
                    val setWeightBoxHash = androidx.compose.ui.node.m.g
                    if (composer.S || composer.L() != weightBoxHash) {
                        composer.updateRememberedValue(weightBoxHash)
                        composer.apply(weightBoxHash, setWeightBoxHash)
                    }
                    val setWeightBoxModifier = androidx.compose.ui.node.m.d
                    androidx.compose.runtime.k_2.B(composer, weightBoxModifier, setWeightBoxModifier)

                    // The text column inside it is aligned with d_2.g through d0.p_2.a.a. Its
                    // children are the title, the spacer and the date.
                    val bottomAligned = d0.p_2.a.a(modifierCompanion, androidx.compose.ui.d_2.g)
                    val textColumnPolicy = d0.t.a(d0.h_2.c, centerHorizontally, composer, 0)
                    val textColumnHash = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnModifier = androidx.compose.ui.a_2.c(composer, bottomAligned)
                    composer.b0()
                    if (composer.S) {
                        composer.k(weightBoxConstructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.k_2.B(composer, textColumnPolicy, setWeightBoxPolicy)
                    androidx.compose.runtime.k_2.B(composer, textColumnLocals, setWeightBoxLocals)
                    if (composer.S || composer.L() != textColumnHash) {
                        composer.updateRememberedValue(textColumnHash)
                        composer.apply(textColumnHash, setWeightBoxHash)
                    }
                    androidx.compose.runtime.k_2.B(composer, textColumnModifier, setWeightBoxModifier)

                    val titleText = slide.title
                    // The title is emitted only when present, at 12.sp and weight q1.l_2.f, with
                    // 16.sp passed as well.
                    if (titleText == null) {
                        composer.X(-1500124586)
                    } else {
                        composer.X(-1500124585)
                        val titleSize = 12.sp
                        val bold = q1.l_2.f
                        w4_2.b(
                            titleText, null, androidx.compose.ui.graphics.r_2.e, titleSize,
                            bold, 0L, null, 16.sp, 2, false, 3, 0, null, null,
                            composer, 1597824, 25008, 239530
                        )
                    }
                    composer.p(false)
                    // The spacer built from d0.e1_2.b(modifierCompanion, 6f) is emitted whether or
                    // not a title exists.
                    d0.k0.d(composer, d0.e1_2.b(modifierCompanion, 6f))

                    // The date block runs only when slide.date is set. endDate is consulted only
                    // for INTERVAL.
                    if (slide.date != null) {
                        composer.X(-1499563454)
                        // The raw dateType is logged at ERROR level on every pass with a date, and
                        // only while LogUtils.logger is set.
                        val dateTypeText = "${slide.dateType}"
                        val logger = LogUtils.logger
                        if (logger != null) {
                            val dateDebugString = "SLIDER : $dateTypeText"
                            logger.log(LogLevel.ERROR, dateDebugString)
                        }

                        val context = composer.j(androidx.compose.ui.platform.h1.b) as Context
                        val dateType = slide.dateType
                        // The raw dateType is matched against each entry's rawValue. If nothing
                        // matches, the result is an empty string and no date is shown.
                        val type = SlideDateType.entries.firstOrNull {
                            it.rawValue == dateType
                        }
                        val date = slide.date
                        val endDate = slide.endDate
                        val dateText: String? = if (type != null) {
                            when (type) {
                                // The formatted day, the eticket_a string and the HH:mm hour are
                                // joined with single spaces.
                                SlideDateType.EXACT_HOUR -> {
                                    val day = DateUtils.formatDateWithPattern("EEEE dd MMMM", date).capitalize()
                                    val hour = DateUtils.formatDateWithPattern("HH:mm", date)
                                    day + " " + context.getString(R.string.eticket_a) + " " + hour
                                }
                                SlideDateType.EXACT -> {
                                    DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", date).capitalize()
                                }
                                SlideDateType.INTERVAL -> {
                                    // Without endDate the interval text is empty, so a range is
                                    // never shown with only one end.
                                    if (endDate != null) {
                                        context.getString(
                                            R.string.format_date_offer,
                                            DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", date).capitalize(),
                                            DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", endDate).capitalize()
                                        )
                                    } else ""
                                }
                                // Only the start date fills format_date_offer_startdate.
                                SlideDateType.FROM -> {
                                    context.getString(
                                        R.string.format_date_offer_startdate,
                                        DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", date).capitalize()
                                    )
                                }
                                // The formatted date is capitalized, and then the whole sentence
                                // is capitalized again, which also affects the first letter of the
                                // resource text.
                                SlideDateType.TO -> {
                                    val commitment = context.getString(
                                        R.string.label_ticket_card_pass_commitment_date,
                                        DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", date).capitalize()
                                    )
                                    commitment.capitalize()
                                }
                            }
                        } else {
                            ""
                        }

                        // Every occurrence of "null" is removed before display, so "From null"
                        // becomes "From ".
                        val humanDateText = (dateText?.replace("null", "", false)).toString()
                        val dateSize = 10.sp
                        // The date uses 10.sp and weight q1.l_2.d and sits below the title and the
                        // spacer.
                        w4_2.b(
                            humanDateText, null, androidx.compose.ui.graphics.r_2.e,
                            dateSize, q1.l_2.d, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262058
                        )
                    } else {
                        composer.X(-1499563455)
                    }
                    composer.p(false)
                    // One p(true) for each of the four b0 calls above: text column, weighted box,
                    // content column and outer box.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                } else {
                    // With the gate closed, R is the only call made on the composer for this
                    // slide.
                    composer.R()
                }
                Unit
            }
            else -> { // OfferCard content
                val slide = capturedFirst as Slide
                val onSlideClick = capturedSecond as Function1<*, *>
                val cardScope = first as d0.w_2
                val composer = second as androidx.compose.runtime.v_2
                val flags = third as Int

                // Same gate as the other composing branches. When it fails, only R runs.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // The row gets its padding through d0.k0.l and holds the text column and the
                    // image box, whose fractions 0.53 and 0.47 add up to 1.
                    val rowPadding = d0.k0.l(d0.e1_2.c, 20f, 0.0f, 16f, 0.0f, 10)
                    val rowPolicy = d0.z0_2.a(d0.h_2.a, androidx.compose.ui.d_2.j, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, rowPadding)
                    androidx.compose.ui.node.n.q.javaClass
                    val constructor = androidx.compose.ui.node.m.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m.f
                    androidx.compose.runtime.k_2.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m.e
                    androidx.compose.runtime.k_2.B(composer, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.m.g
                    if (composer.S || composer.L() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.m.d
                    androidx.compose.runtime.k_2.B(composer, rowModifier, setModifier)

                    // Text column taking 53% of the card width
                    val textColumnWidth = d0.b1_2.a(0.53f).f(d0.e1_2.b)
                    val largeSpacing = 8f
                    // largeSpacing, set to 8, is reused as this column's padding and as the button
                    // shape's size.
                    val textColumnPadding = d0.k0.k(textColumnWidth, 0.0f, largeSpacing, 1)
                    val spaceBetween = d0.h_2.c
                    val centerHorizontally = androidx.compose.ui.d_2.m
                    // The outer text column lays out two children with h_2.c: the inner column
                    // holding title and description, then the button.
                    val columnPolicy = d0.t.a(spaceBetween, centerHorizontally, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, textColumnPadding)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.k_2.B(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.B(composer, columnLocals, setLocals)
                    if (composer.S || composer.L() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setHash)
                    }
                    androidx.compose.runtime.k_2.B(composer, columnModifier, setModifier)

                    val smallSpacing = 4f
                    // The inner column separates title and description with h_2.g(smallSpacing),
                    // where smallSpacing is 4.
                    val innerColumnPolicy = d0.t.a(d0.h_2.g(smallSpacing), centerHorizontally, composer, 6)
                    val innerColumnHash = composer.T.hashCode()
                    val innerColumnLocals = composer.l()
                    val innerColumnModifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.k_2.B(composer, innerColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.B(composer, innerColumnLocals, setLocals)
                    if (composer.S || composer.L() != innerColumnHash) {
                        composer.updateRememberedValue(innerColumnHash)
                        composer.apply(innerColumnHash, setHash)
                    }
                    androidx.compose.runtime.k_2.B(composer, innerColumnModifier, setModifier)

                    // State updated from the title's text layout; it decides the description's line count
                    var rememberedState = composer.L()
                    // The state is created with the value false only when L returns emptySlot, so
                    // it is built once and the value from L is used on later passes.
                    if (rememberedState === emptySlot) {
                        rememberedState = androidx.compose.runtime.k_2.w(false)
                        composer.i0(rememberedState)
                    }
                    val titleLineState = rememberedState as androidx.compose.runtime.c1_2

                    val offersTitle = slide.title
                    if (offersTitle == null) {
                        composer.X(757879364)
                    } else {
                        composer.X(757879365)
                        val titleSize = 12.sp
                        val bold = q1.l_2.f
                        val textColor = androidx.compose.ui.graphics.r_2.b
                        var onTitleLayout = composer.L()
                        // o0_2(titleLineState, 4) is built once under the same emptySlot check and
                        // passed with the title. It is the only link from the title to
                        // titleLineState.
                        if (onTitleLayout === emptySlot) {
                            onTitleLayout = o0_2(titleLineState, 4)
                            composer.i0(onTitleLayout)
                        }
                        @Suppress("UNCHECKED_CAST")
                        w4_2.b(
                            offersTitle, null, textColor, titleSize, bold, 0L, null, 0L, 2, false, 2, 0,
                            onTitleLayout as Function1<Any?, Unit>, null, composer,
                            1597824, 1597824, 176042
                        )
                    }
                    composer.p(false)

                    val description = slide.description
                    if (description == null) {
                        composer.X(758505688)
                    } else {
                        composer.X(758505689)
                        // The description text is rebuilt only when f reports that description
                        // changed or L returned emptySlot. Otherwise the n1.g_2 from L is reused.
                        val descriptionChanged = composer.f(description)
                        var cachedText = composer.L()
                        val linesState: androidx.compose.runtime.g3_2
                        if (!descriptionChanged && cachedText !== emptySlot) {
                            linesState = titleLineState
                        } else {
                            // Rebuild the description with its HTML bold spans kept
                            val spanned: Spanned = Html.fromHtml(description, 0)
                            val builder = StringBuilder(16)
                            ArrayList<Any?>()
                            val boldRanges = ArrayList<n1.c_2>()
                            ArrayList<Any?>()
                            // builder holds exactly spanned.toString(), so span offsets from
                            // spanned index straight into text. For example, "<b>Now</b> open"
                            // gives "Now open" with one bold range from 0 to 3.
                            builder.append(spanned.toString())
                            val spans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
                            for (span in spans) {
                                // Style 1 is Typeface.BOLD. Italic and bold-italic StyleSpans fail
                                // this test and are dropped, so only plain bold survives.
                                if (span.style == 1) {
                                    val spanStart = spanned.getSpanStart(span)
                                    val spanEnd = spanned.getSpanEnd(span)
                                    val bold = q1.l_2.f
                                    val boldStyle = n1.d0_2(
                                        0L, 0L, bold, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65531
                                    )
                                    // Each bold range becomes an n1.c_2 holding an empty string,
                                    // the span bounds and boldStyle, whose weight is q1.l_2.f.
                                    boldRanges.add(n1.c_2("", spanStart, spanEnd, boldStyle))
                                }
                            }
                            linesState = titleLineState
                            val text = builder.toString()
                            val resolvedRanges = ArrayList<Any?>(boldRanges.size)
                            // Each range is passed through its a with builder.length before being
                            // stored with text in the n1.g_2.
                            for (i in 0 until boldRanges.size) {
                                resolvedRanges.add(boldRanges[i].a(builder.length))
                            }
                            cachedText = n1.g_2(text, resolvedRanges)
                            composer.i0(cachedText)
                        }
                        val descriptionText = cachedText as n1.g_2
                        val descriptionSize = 10.sp
                        // The line count passed to w4_2.c is 2 when titleLineState holds true and
                        // 3 otherwise. linesState is titleLineState on both paths.
                        w4_2.c(
                            descriptionText, null, androidx.compose.ui.graphics.r_2.b, descriptionSize, 0L, 0L,
                            2, false, if (linesState.value as Boolean) 2 else 3, 0, null, null, null, composer, 24960
                        )
                    }
                    composer.p(false)
                    // This p(true) matches the inner column's b0. The button below belongs to the
                    // outer text column.
                    composer.p(true)

                    val ctaLabel = slide.ctaLabel
                    // The button is emitted only when ctaLabel is present. Its label content is
                    // built from ButtonContent(ctaLabel, 1).
                    if (ctaLabel == null) {
                        composer.X(-515107684)
                    } else {
                        composer.X(-515107683)
                        val defaultContentPadding = androidx.compose.material3.s_2.a
                        val buttonColors = androidx.compose.material3.s_2.a(androidx.compose.ui.graphics.r_2.e, 0L, composer, 14)
                        val buttonShape = g0.e_2.a(largeSpacing)
                        val verticalPadding = 6f
                        // d0.v0_2 receives 4, 6, 4 and 6, taken from smallSpacing and
                        // verticalPadding.
                        val buttonPadding = d0.v0_2(smallSpacing, verticalPadding, smallSpacing, verticalPadding)
                        // Both h and f run on every pass. SlideClickAction(slide, onSlideClick, 0)
                        // replaces the value from L only when one of them reports a change or L
                        // returned emptySlot.
                        val changed = composer.h(slide) or composer.f(onSlideClick)
                        var onClick = composer.L()
                        if (changed || onClick === emptySlot) {
                            onClick = SlideClickAction(slide, onSlideClick, 0)
                            composer.i0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        androidx.compose.material3.t3.a(
                            onClick as () -> Unit, null, false, buttonShape, buttonColors,
                            null, null, buttonPadding, t0.i_2.c(-1463460634, ButtonContent(ctaLabel, 1), composer), composer,
                            817889280, 358
                        )
                    }
                    composer.p(false)
                    // Matches the outer text column's b0. The image box that follows is the row's
                    // second child.
                    composer.p(true)

                    // Image part of the card
                    val imageBoxModifier = androidx.compose.foundation.z_2.e(
                        d0.b1_2.a(0.47f).f(d0.e1_2.b),
                        androidx.compose.ui.graphics.z_2.c(4294427953L), androidx.compose.ui.graphics.z_2.b
                    )
                    val imageBoxPolicy = d0.l_2.d(androidx.compose.ui.d_2.a, false)
                    val imageBoxHash = composer.T.hashCode()
                    val imageBoxLocals = composer.l()
                    val imageBoxMerged = androidx.compose.ui.a_2.c(composer, imageBoxModifier)
                    androidx.compose.ui.node.n.q.javaClass
                    val imageBoxConstructor = androidx.compose.ui.node.m.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(imageBoxConstructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.k_2.B(composer, imageBoxPolicy, androidx.compose.ui.node.m.f)
                    androidx.compose.runtime.k_2.B(composer, imageBoxLocals, androidx.compose.ui.node.m.e)
                    val setImageBoxHash = androidx.compose.ui.node.m.g
                    if (composer.S || composer.L() != imageBoxHash) {
                        composer.updateRememberedValue(imageBoxHash)
                        composer.apply(imageBoxHash, setImageBoxHash)
                    }
                    androidx.compose.runtime.k_2.B(composer, imageBoxMerged, androidx.compose.ui.node.m.d)

                    val backdrop: Image? = slide.backdrop
                    // Logged on every pass through this branch. A missing backdrop logs "Image
                    // URL: null".
                    Log.d("OfferCard", "Image URL: " + backdrop?.md)
                    val imageBackdrop: Image? = slide.backdrop
                    // slide.backdrop is read again here. When it is null, a null URL is passed to
                    // w_2.b together with the title.
                    coil.compose.w_2.b(
                        imageBackdrop?.md, slide.title, d0.e1_2.c,
                        androidx.compose.ui.layout.p_2.b, composer, 1573248, 4024
                    )

                    // These two calls match the b0 calls of the image box and of the row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // With the gate closed, only R runs, and no row, text or image is emitted.
                    composer.R()
                }
                Unit
            }
        }
    }
}
