/*
 * Three page kinds; the enum holds no data beyond its names.
 */
package com.galvitia.cgp.data.model.enums

enum class PageType{ FILM, CINEMA, TECHNO}
