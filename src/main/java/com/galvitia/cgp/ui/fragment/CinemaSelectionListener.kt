package com.galvitia.cgp.ui.fragment

import android.view.View
import android.widget.AdapterView
import com.galvitia.cgp.data.model.db.Cinema
import kotlin.jvm.internal.Ref

/**
 * sauvegarde le cinéma quand l'utilisateur change la sélection
 */
class CinemaSelectionListener(
    private val restoringCinema: Ref.BooleanRef,
    private val cinemas: List<Cinema>,
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * position must index into cinemas, so the list must be in the spinner adapter's order.
     */
    override fun onItemSelected(
        parent: AdapterView<*>,
        v: View?,
        position: Int,
        id: Long,
    ) {
        // on ne sauvegarde pas le cinéma restauré depuis les préférences
        if (restoringCinema.element) {
            restoringCinema.element = false
        } else {
            // on sauvegarde le nouveau cinéma sélectionné
            NotificationFragment.cinema = cinemas[position]
        }
    }
}
