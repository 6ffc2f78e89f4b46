/*
 * Three click callbacks: a genre Tag, a news item's url and title, and a Techno.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno

interface OnClickExplorerListener {
    fun onClickGenre(genre: Tag)
    fun onClickNews(url: String, title: String)
    fun onExperienceGenre(techno: Techno)
}
