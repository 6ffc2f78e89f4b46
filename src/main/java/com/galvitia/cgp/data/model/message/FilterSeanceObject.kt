/*
 * Holds a showtime filter selection as tag lists, version strings, time-slot and sort flags, and a
 * screen type. getMergedFilters flattens the active parts into Filter values, and removeFilter
 * clears the state behind one of them. The time-slot flags store no text, so callers must pass the
 * same labels in the same order to both methods.
 */
package com.galvitia.cgp.data.model.message

import java.io.Serializable

/**
 * Filtres appliques aux seances.
 */
class FilterSeanceObject : Serializable {
    var listTag = ArrayList<TagSerializable>()
    var listGenreTag = ArrayList<TagSerializable>()
    var listVersion = ArrayList<String>()
    /**
     * Only setFilters reads this list; it is neither merged nor counted.
     */
    var chronologicalSelection = ArrayList<FilterItemObject>()
    /**
     * -1 unless set; only setFilters reads it.
     */
    var screenType = -1
    /**
     * Unlike sortByName and sortByTime, this flag is not counted by nbFilter.
     */
    var sortByDefault = false
    var sortByName = false
    var sortByTime = false
    var timeTwoHour = false
    var timeBeforeNoon = false
    var timeAfterNoon = false
    var timeEvening = false

    /**
     * Output order is versions, then tags, then genre tags, then the four time labels. E.g.
     * listVersion ["VO"] with only timeEvening set gives [TextFilter("VO"),
     * TextFilter(timeEveningString)].
     */
    fun getMergedFilters(
        timeTwoHourString: String,
        timeBeforeNoonString: String,
        timeAfterNoonString: String,
        timeEveningString: String,
    ): List<Filter> {
        return buildList<Filter> {
            addAll(listVersion.map { Filter.TextFilter(it) })
            addAll(listTag.map { Filter.TagFilter(it) })
            addAll(listGenreTag.map { Filter.TagFilter(it) })
            if (timeTwoHour) {
                add(Filter.TextFilter(timeTwoHourString))
            }
            if (timeBeforeNoon) {
                add(Filter.TextFilter(timeBeforeNoonString))
            }
            if (timeAfterNoon) {
                add(Filter.TextFilter(timeAfterNoonString))
            }
            if (timeEvening) {
                add(Filter.TextFilter(timeEveningString))
            }
        }
    }

    val nbFilter: Int
        get() {
            // E.g. sortByName and timeEvening set, plus two tags, gives 4; sortByDefault,
            // screenType and chronologicalSelection never count.
            var count = listOf(sortByName, sortByTime, timeTwoHour, timeBeforeNoon, timeAfterNoon, timeEvening).count { it }
            count += listGenreTag.size + listVersion.size + listTag.size
            return count
        }

    /**
     * Returns true if any state changed. scheduleLabels must hold the two-hour, before-noon,
     * afternoon and evening labels at indexes 0 to 3; later indexes are ignored.
     */
    fun removeFilter(filter: Filter, scheduleLabels: List<String>): Boolean {
        when (filter) {
            is Filter.TextFilter -> {
                // Only the first equal string is removed; a text matching both a version and a
                // label clears both.
                var isRemoved = listVersion.remove(filter.text)
                // l'index du libelle dans scheduleLabels designe la tranche horaire
                scheduleLabels.forEachIndexed { index, label ->
                    if (filter.text == label) {
                        // E.g. a text equal to scheduleLabels[2] with timeAfterNoon set clears
                        // that flag and returns true; an unset flag leaves isRemoved unchanged.
                        when (index) {
                            0 -> {
                                if (timeTwoHour) {
                                    timeTwoHour = false
                                    isRemoved = true
                                }
                            }
                            1 -> {
                                if (timeBeforeNoon) {
                                    timeBeforeNoon = false
                                    isRemoved = true
                                }
                            }
                            2 -> {
                                if (timeAfterNoon) {
                                    timeAfterNoon = false
                                    isRemoved = true
                                }
                            }
                            3 -> {
                                if (timeEvening) {
                                    timeEvening = false
                                    isRemoved = true
                                }
                            }
                        }
                    }
                }
                return isRemoved
            }
            is Filter.TagFilter -> {
                // Both removals always run, so a tag in both lists leaves both. TagSerializable
                // does not override equals, so only the same instance matches.
                val isRemovedTag = listTag.remove(filter.tag)
                val isRemovedGenreTag = listGenreTag.remove(filter.tag)
                return isRemovedTag || isRemovedGenreTag
            }
        }
    }

    /**
     * Returns a new object with new lists holding the same element references, so editing the
     * copy's lists leaves this object's lists intact.
     */
    fun setFilters(): FilterSeanceObject {
        val filterSeance = FilterSeanceObject()
        filterSeance.sortByDefault = sortByDefault
        filterSeance.sortByName = sortByName
        filterSeance.sortByTime = sortByTime
        filterSeance.timeTwoHour = timeTwoHour
        filterSeance.timeBeforeNoon = timeBeforeNoon
        filterSeance.timeAfterNoon = timeAfterNoon
        filterSeance.timeEvening = timeEvening
        filterSeance.listVersion.addAll(listVersion)
        filterSeance.listTag.addAll(listTag)
        filterSeance.listGenreTag.addAll(listGenreTag)
        filterSeance.chronologicalSelection.addAll(chronologicalSelection)
        filterSeance.screenType = screenType
        return filterSeance
    }
}
