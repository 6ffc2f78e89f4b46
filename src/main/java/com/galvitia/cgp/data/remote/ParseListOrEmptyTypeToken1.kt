/*
 * Gson type token for Any?, so Gson picks its own default types.
 */
package com.galvitia.cgp.data.remote

import com.google.gson.reflect.TypeToken

class ParseListOrEmptyTypeToken1 : TypeToken<Any?>()
