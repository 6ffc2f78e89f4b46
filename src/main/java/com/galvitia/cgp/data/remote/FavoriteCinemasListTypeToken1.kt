/*
 * Gson type token preserving List<CinemaFavoriteResponse> so elements deserialize as that class.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.CinemaFavoriteResponse
import com.google.gson.reflect.TypeToken

class FavoriteCinemasListTypeToken1 : TypeToken<List<CinemaFavoriteResponse>>()
