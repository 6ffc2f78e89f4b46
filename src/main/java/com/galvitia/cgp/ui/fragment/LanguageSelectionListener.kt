package com.galvitia.cgp.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * sauvegarde la langue quand l'utilisateur change la sélection
 */
class LanguageSelectionListener(
    private val restoringLang: BooleanRef,
    private val adapterLanguages: ArrayAdapter<String>,
    private val codeByLabel: Map<String, String>,
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {}

    override fun onItemSelected(
        parent: AdapterView<*>,
        v: View?,
        position: Int,
        id: Long,
    ) {
        // on ne sauvegarde pas la langue restaurée depuis les préférences
        if (restoringLang.element) {
            // One-shot: only the event from restoring the saved language is ignored.
            restoringLang.element = false
        } else {
            // on sauvegarde la nouvelle langue sélectionnée
            val label = adapterLanguages.getItem(position) ?: return
            // A label with no entry in codeByLabel is saved as "fr".
            NotificationFragment.language = codeByLabel[label] ?: "fr"
        }
    }
}
