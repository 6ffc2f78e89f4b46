/*
 * Lists four named cache evaluation outcomes; no behaviour is attached here.
 */
package com.galvitia.cgp.data.cache

enum class CacheEvaluation{
    NOT_FETCH, FETCH, PRE_FETCH, REQUIRE_FETCH
}
