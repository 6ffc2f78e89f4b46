/*
 * Gson type token preserving List<FeelingShow> so elements deserialize as FeelingShow.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.FeelingShow
import com.google.gson.reflect.TypeToken

class FeelingShowListTypeToken2 : TypeToken<List<FeelingShow>>()
