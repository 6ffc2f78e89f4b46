package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.utils.ViewAnimator
import common.ClickUtils
import app.format.DateUtils
import listeners.FeelingShowListener
import util.AppUtils
import views.ValidationResult

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(false),
    FeelingShowListener {

    private var animationCPGUtils: ViewAnimator? = null

    private var show: Show? = null

    private var showId: String = ""

    private var isAddToMyList = true

    private fun bindShowInfo(show: Show) {
        show.backdropDominantColor?.let {
            changeDominantColorBg(it)
        }
        binding.constraintLayoutTitle.visibility = View.VISIBLE

        binding.layoutAddEmotion.setOnClickListener { view ->
            if (ClickUtils.isClickAllowed(1)) {
                // Animation
                if (animationCPGUtils != null) {
                    animationCPGUtils!!.pulse(view)
                }

                // Connected User
                handlingConnexionStateShow(
                    name = showId,
                    requestCode = 2107,
                    analytics = "param_from_film_detail_feeling"
                )
            }
        }

        binding.imageViewCloseNote.setOnClickListener {
            animationHideNoteLayout()

        }

        binding.layoutAddToMyList.setOnClickListener { view ->
            if (ClickUtils.isClickAllowed(1)) {
                // Animation
                if (animationCPGUtils != null) {
                    animationCPGUtils!!.pulse(view)
                }
                handlingConnexionStateShowForAddToMyList(
                    name = showId,
                    requestCode = 2207,
                    analytics = "param_from_film_detail_add_to_my_list"
                )
            }
        }

        /*Au clique sur une des emotions*/

        binding.layoutDislikeNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            // Codes 1, 2 and 3 go with disappointed, liked and loved, the same emotion whose
            // string is sent as the analytics label below.
            processClickImage(1)

            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_disappointed),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            // The event is sent after processClickImage, with the show's name and id as the
            // content.
            mViewModel.mMarquageEventLogic.sendEvent(params, currentContext, "click_ratings")
        }

        binding.layoutLikeNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            processClickImage(2)

            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_liked),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            mViewModel.mMarquageEventLogic.sendEvent(params, currentContext, "click_ratings")
        }

        binding.layoutLoveNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            processClickImage(3)

            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_loved),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            mViewModel.mMarquageEventLogic.sendEvent(params, currentContext, "click_ratings")
        }

        displayEmotionIconAndText(
            binding.imageViewAddEmotion,
            binding.textviewAddEmotion,
            showId
        )
        displayAddToMyListIconAndText(showId)
        binding.textviewPlusDinfos.setOnClickListener {
            /* Interruption playback if running*/
            onPlayerPaused()
            goToMoreInfos()

        }
        binding.imageviewShareFilm.setOnClickListener {
            val shareFilmIntent = Intent.createChooser(
                mViewModel.shareText(show, currentContext),
                "Share with"
            )
            startActivity(shareFilmIntent)
        }

        //*** Init layout from show data ***//
        // Date de sortie du film

        show.releasedAts?.let { releasedAts ->
            val list = AppUtils.parseDateVersions(releasedAts)
            // An empty parsed list leaves the release-date text untouched.
            if (list.isNotEmpty()) {

                // A single release shows only the first parsed entry. Multiple releases are all
                // listed, one per line.
                if (!show.multiReleasedAt)  {
                    val textDate = run {
                        val ctx = currentContext

                        val rawDate = list[0].date
                        // A null or empty date yields an empty label rather than a formatted one.
                        if (!rawDate.isNullOrEmpty()) {
                            val date = DateUtils.stringToIsoDate(rawDate)

                            val label = if (show.multiReleasedAt) {
                                ctx.getString(R.string.label_film_release_from_date)
                            } else {
                                ctx.getString(R.string.label_film_release_at_date)
                            }

                            DateUtils.formatDateOrUnknown(
                                context = ctx,
                                date = date,
                                msg = label,
                                dateFormat = "dd MMMM yyyy"
                            )
                        } else {
                            ""
                        }
                    }

                    binding.textviewReleasedateFilm?.setText(textDate)
                } else {
                    val first = AppUtils.buildReleaseText(currentContext, list, multiline = true, separator = "\n")
                    binding.textviewReleasedateFilm?.setText(first)
                }
            }
        }
        // Nom du film
        binding.textviewTitleFilm?.setText(show.name)

        // Temps durée du film
        if (show.duration > 0) {
            // The duration is split by 60 into a quotient and a remainder for the two placeholders
            // of time_format, so 135 gives 2 and 15. Zero or negative values skip this and leave
            // the view's previous text.
            val time = String.format(
                currentContext.getString(R.string.time_format),
                *arrayOf<Any>(show.duration / 60, show.duration % 60)
            )
            binding.textviewTypeDureeFilm?.setText(time)
        }
        // Genre du film
        val listGenres: List<String> = show.genres ?: emptyList()
        // Both branches set the text and arrow visibility, so a rebind never keeps genres from an
        // earlier show.
        if (listGenres.isNotEmpty()) {
            binding.textviewGenreFilm?.setText(listGenres.joinToString(", "))
            binding.arrowAvis2?.visibility = View.VISIBLE
        } else {
            binding.textviewGenreFilm?.setText("")
            binding.arrowAvis2?.visibility = View.GONE
        }

        // A non-empty rating list uses the FR display. Otherwise only the warning image path runs.
        if (show.contentRating.isNotEmpty()) {
            displayContentRatingFR(show)
        } else {
            showWarningImage(show)
        }

        // Acteurs du film
        if (!show.actors.isNullOrEmpty() && show.directors != null && show.directors!!.isNotEmpty()) {
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE

            val staticPart = currentContext.getString(R.string.label_film_from) + " "
            val directorsPart = AppUtils.joinItems(show.directors) + " "
            val actorsPart = currentContext.getString(R.string.label_film_with) + " "
            val actorsList = AppUtils.joinItems(show.actors)
            val combinedText = staticPart + directorsPart + actorsPart + actorsList
            val spannableString = SpannableStringBuilder(combinedText)
            val staticColor = currentContext.getColor(R.color.lightgreybutton)
            val boldColor = currentContext.getColor(R.color.lightgreybutton)

            // Every span offset is a running sum of the pieces' lengths, in the order they were
            // concatenated. For example, a 3-char staticPart and a 10-char directorsPart make the
            // directors bold over [3, 13). The trailing spaces count as part of their piece, so
            // reordering or trimming a piece shifts every later range.
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                staticPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(staticColor),
                0, staticPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                staticPart.length,
                staticPart.length + directorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                staticPart.length + directorsPart.length,
                staticPart.length + directorsPart.length + actorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(boldColor),
                staticPart.length + directorsPart.length,
                staticPart.length + directorsPart.length + actorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This last range ends at the builder's length, so it covers the whole actor list
            // whatever length joinItems returns.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                staticPart.length + directorsPart.length + actorsPart.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.textviewDirectorandactorsFilm?.setText(spannableString)

        } else if (!show.actors.isNullOrEmpty()) {
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE
            val downWith = currentContext.getString(R.string.label_film_with_caps)
            val actorsList = AppUtils.joinItems(show.actors)

            binding.textviewDirectorandactorsFilm?.setText(
                AppUtils.buildStyledText(currentContext, downWith, actorsList)
            )
        } else if (show.directors != null && show.directors!!.isNotEmpty()) {
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE
            val staticPart = currentContext.getString(R.string.label_film_from)
            val directorsPart = AppUtils.joinItems(show.directors)

            binding.textviewDirectorandactorsFilm!!.text =
                AppUtils.buildStyledText(currentContext, staticPart, directorsPart).toString()

        } else {
            binding.textviewDirectorandactorsFilm?.visibility = View.GONE
        }

        val flag: Flag? = show.flag
        val isNewBoolean: Boolean = show.isNew
        // Flag and the new-show state are passed separately, so setupFlagView gets the show's
        // isNew value even when flag is null.
        setupFlagView(
            flag,
            isNewBoolean,
            binding.flagView,
            binding.flagView.textviewFlag,
            binding.flagView.iconHeartFlag,
            binding.flagView.icon3dFlag,
        )


        // The image and the text open the same dialog for this show.
        binding.imageviewLikepictureFilm.setOnClickListener { opentHotDialogFragment(show) }
        binding.textviewLikeFilm.setOnClickListener { opentHotDialogFragment(show) }

        // Extra infos
        setInformationsText(show.extraInformation)
    }

    private fun changeDominantColorBg(
        colorString: String
    ){
        val backgroundColor = currentContext.getColor(R.color.transparent)
        // Color.parseColor throws on a malformed string. Falling back to opaque black keeps a bad
        // backdrop colour from crashing the screen.
        val dynamicColor: Int = runCatching { Color.parseColor(colorString) }
            .getOrElse { Color.parseColor("#000000") }

        // The gradient runs from transparent at the top to the dominant colour at the bottom, so
        // the view fades into the same solid colour given to the toolbar.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                backgroundColor, // Couleur de départ (transparente ou un alpha minimal)
                dynamicColor // Couleur de fin
            )
        )

        gradient.cornerRadius = 0f
        binding.toolbarlayoutFilmfragment.setBackgroundColor(dynamicColor)
        binding.view.background = gradient
    }


    /**
     * When the user is not connected, isAddToMyList keeps its last value (true at first) and
     * neither layout's visibility is changed.
     */
    private fun displayAddToMyListIconAndText(showId: String) {
        if (isUserConnected()) {
            val feeling = mViewModel.realmDataSource.getFeelingById(showId)
            isAddToMyList = mViewModel.isAddedToMyList(feeling?.intention)
            if (isAddToMyList) {
                // Affichage de l'élément 'Dans ma liste'
                binding.layoutAddListActive.visibility= View.VISIBLE
                // INVISIBLE keeps the hidden layout's space, so switching between the two states
                // does not shift the surrounding views.
                binding.layoutAddListInactive.visibility= View.INVISIBLE
            }else {
                // Affichage de l'élément 'Ajouter à ma liste'
                binding.layoutAddListActive.visibility= View.INVISIBLE
                binding.layoutAddListInactive.visibility= View.VISIBLE
            }
        }

    }

    private fun displayContentRatingBEAndOthers(show: Show) {
        val strUserNote = mViewModel.getImgContentRating(show).toString()
        // The arrow is only ever made visible here, never hidden.
        if (strUserNote.isNotEmpty()) {
            binding.arrowAvis3.visibility = View.VISIBLE
        }
        // set content rating
        ValidationResult.applyContentRating(
            binding.textviewContentRating,
            strUserNote,
            currentContext
        ) { textTitle, details ->
            val bundle = Bundle()
            bundle.putString("param-warning-title", textTitle)
            bundle.putString("param-warning", details)
            val dialogFragment = CustomDialogFragment()
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "modal")
        }
    }

    private fun displayContentRatingCH(show: Show) {
        // Only the first rating id is used, and an empty list does nothing. If getRatingById
        // returns null, the arrow and info image are still shown but the title view is left as it
        // was.
        show.contentRating.firstOrNull()
            ?.let {
                binding.arrowAvis3.visibility = View.VISIBLE
                binding.imageviewContentratingInfoFilm.visibility = View.VISIBLE

                val contentRating: ContentRating? = mViewModel.realmDataSource.getRatingById(it)
                contentRating?.let { contentRating ->
                    binding.textviewContentRatingCh.visibility = View.VISIBLE
                    binding.textviewContentRatingCh.text = contentRating.title
                }
            }
    }

}
