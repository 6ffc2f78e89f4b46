/*
 * Paired callbacks, each handed the FilterItemObject being added or removed.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.message.FilterItemObject

interface FilterItemListener {
    fun onAddFilter(filterItem: FilterItemObject)
    fun onRemoveFilter(filterItem: FilterItemObject)
}
