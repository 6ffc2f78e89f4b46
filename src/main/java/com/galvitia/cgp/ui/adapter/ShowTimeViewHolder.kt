package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import app.cinema.ui.parseColorOrNull
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import java.util.Date

/**
 * ViewHolder pour chaque séance affichée.
 */
class ShowTimeViewHolder(val binding: CompareShowtimeSeanceBinding) : RecyclerView.ViewHolder(binding.root) {

    // Adapter pour afficher les images des tags
    private val imageAdapter = TagImagesAdapter()

    // Adapter pour afficher les tags sous forme de texte
    private val textAdapter = TagsTextAdapter()

    // Valeurs d'origine de la carte, restaurées à chaque bind
    private val defaultCardElevation = binding.showtimeCardView.elevation
    private val defaultCardAlpha = binding.showtimeCardView.alpha

    /**
     * Both tag lists get their adapter and horizontal layout once per holder. Later binds only
     * swap the items.
     */
    init {
        // Initialisation du RecyclerView pour les images
        binding.recyclerTagsImages.apply {
            adapter = imageAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        }

        // Initialisation du RecyclerView pour le texte
        binding.recyclerTagsText.apply {
            adapter = textAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Called again each time the holder is reused. Tag ids in showTime.tags must match the string
     * resources below and the keys that viewModel.getTagByTag knows.
     */
    fun bind(
        context: Context,
        showTime: ShowTime,                        // Objet représentant la séance
        viewModel: CalendarBaseViewModel,          // ViewModel pour accéder aux données
        seanceViewClickListener: SeanceViewClickListener // Listener pour les clics sur la séance
    ) {
        // Masque l'affichage 3D par défaut
        binding.textview3DFilm.visibility = View.GONE

        // Réinitialise le contenu de l'adaptateur d'images pour éviter les anciens éléments
        binding.recyclerTagsImages.adapter?.run {
            (this as TagImagesAdapter).setItems(emptyList())
        }
        textAdapter.setItems(emptyList())
        binding.recyclerTagsImages.visibility = View.GONE
        binding.recyclerTagsText.visibility = View.GONE
        binding.imageviewTagPmr.visibility = View.GONE
        binding.imageviewTagAudioDescription.visibility = View.GONE
        binding.imageviewTagDeaf.visibility = View.GONE
        binding.specialTitleTextView.visibility = View.GONE
        binding.groupSoldout.visibility = View.GONE
        binding.showtimeCardView.setOnClickListener(null)
        binding.showtimeCardView.elevation = defaultCardElevation
        binding.showtimeCardView.alpha = defaultCardAlpha

        // Affiche l'heure de la séance
        binding.textviewHourFilm.text = DateUtils.formatDateHourSeance(showTime.time)

        // Affiche la version du film si nécessaire (selon le pays)
        if (!ConstantCommon.isCHOrNL()) {
            // The version lookup may return null. The uppercased raw id is then shown, so an id of
            // "vo" with no stored title displays "VO".
            val version = viewModel.getVersionSyncById(showTime.version?.id)
            val versionTitle = version?.title ?: showTime.version?.id?.uppercase()
            binding.textviewVersionFilm.apply {
                this.visibility = View.VISIBLE
                text = versionTitle
            }
        }

        // Si le film est en 3D, affiche un label
        binding.textview3DFilm.visibility = if (showTime.is3d) View.VISIBLE else View.GONE

        // Gestion de l'affichage des tags associés (PMR, audio, sous-titres, etc.)
        showTime.tags.takeIf { it.isNotEmpty() }?.let { tags ->
            // Récupère les IDs d'accessibilité pour identifier les tags utiles
            val idTagPmr = context.getString(R.string.tag_pmr)
            val idTagAudioDescription = context.getString(R.string.tag_audiodesc)
            val idTagDeaf = context.getString(R.string.tag_hearing_impaired)
            val idTagFiltreVfsd = context.getString(R.string.label_filter_version_vfst)

            // Affiche les icônes PMR, audio-description, sous-titres si applicable
            binding.imageviewTagPmr.visibility = if (tags.contains(idTagPmr)) View.VISIBLE else View.GONE
            binding.imageviewTagAudioDescription.visibility = if (tags.contains(idTagAudioDescription)) View.VISIBLE else View.GONE
            // The hearing-impaired icon also shows when the version title equals the VFST filter
            // label, even without the tag.
            binding.imageviewTagDeaf.visibility = if (tags.contains(idTagDeaf) || showTime.version?.title == idTagFiltreVfsd) View.VISIBLE else View.GONE

            // Récupère les objets de tag associés aux IDs
            val tagSequenceList = tags.mapNotNull { viewModel.getTagByTag(it) }

            // Affiche un bandeau spécial pour le premier tag ayant un titre de vignette
            val thumbnailTitle = tagSequenceList.firstNotNullOfOrNull { it.thumbnailTitle }
            // Only the first tag with a thumbnail title drives the banner. Its colours come from
            // the first tag carrying that same title.
            thumbnailTitle?.also {
                binding.specialTitleTextView.apply {
                    visibility = View.VISIBLE
                    text = thumbnailTitle
                    // Applique les couleurs spécifiques du tag (fond et texte)
                    val tag = tagSequenceList.firstOrNull { it.thumbnailTitle == thumbnailTitle }
                    // parseColorOrNull adds a missing '#'. A null or malformed colour falls back
                    // to a transparent background and black text.
                    setBackgroundColor(
                        parseColorOrNull(tag?.backgroundFlagColor)?.toArgb() ?: Color.TRANSPARENT
                    )
                    setTextColor(
                        parseColorOrNull(tag?.labelFlagColor)?.toArgb() ?: Color.BLACK
                    )
                }
            }

            // Tri et filtre les tags avec spécificité de séance
            tagSequenceList
                .filter { it.isShowtimeSpecificity == true }
                .takeIf { it.isNotEmpty() }
                ?.let { filteredList ->
                    val sortedList = filteredList.sortedWith(
                        compareBy(
                            { it.showtimeSpecificityOrder ?: Int.MAX_VALUE },
                            { it.title }
                        )
                    )
                    // Tags without an order sort last because of Int.MAX_VALUE, and ties are
                    // broken by title, so orders 2, null, 1 become 1, 2, null. partition keeps
                    // that order in both lists.
                    val (listWithImage, listNoImage) = sortedList.partition { it.imageSeance != null }

                    // Affiche les tags avec image (icônes)
                    if (listWithImage.isNotEmpty()) {
                        // Visibility and items are set together, so an empty side hides its row
                        // and holds no items.
                        binding.recyclerTagsImages.visibility = View.VISIBLE
                        imageAdapter.setItems(listWithImage)
                    } else {
                        binding.recyclerTagsImages.visibility = View.GONE
                        imageAdapter.setItems(emptyList())
                    }

                    // Affiche les tags sans image (textes)
                    if (listNoImage.isNotEmpty()) {
                        binding.recyclerTagsText.visibility = View.VISIBLE
                        textAdapter.setItems(listNoImage)
                    } else {
                        binding.recyclerTagsText.visibility = View.GONE
                        textAdapter.setItems(emptyList())
                    }
                }
        }

        // Gère l’action de clic selon le statut de la séance
        when (showTime.status) {
            // Status is compared with resource strings, so server values must match them exactly.
            // Any other status gets neither a click listener nor the sold-out group.
            context.getString(R.string.tools_showtime_statut_available) -> {
                // Permet de cliquer pour choisir la séance si disponible
                binding.showtimeCardView.setOnClickListener {
                    if(CPGUtils.isPassedClickableDeltaTime(0)) {
                        seanceViewClickListener.onClickShowTime(showTime)
                    }
                }
            }
            context.getString(R.string.tools_showtime_statut_soldout) -> {
                // Affiche un bandeau "Complet" si la séance est sold out
                binding.groupSoldout.visibility = View.VISIBLE
            }
        }

        // Empêche le clic si la vente n’a pas encore commencé (date future)
        val show = viewModel.getShowByShowId(showTime.idShow)
        show?.let {
            val now = Date()
            if (it.salesOpeningDate?.after(now) == true) {
                binding.showtimeCardView.apply {
                    elevation = 0f             // Supprime l’ombre
                    alpha = 0.4f               // Affiche la carte "grisée"
                    // This has to run after the status block, because View.setOnClickListener
                    // makes the view clickable again. A null opening date, or one not after now,
                    // leaves the card unchanged.
                    isClickable = false        // Rend la carte non cliquable
                }
            }
        }
    }
}
