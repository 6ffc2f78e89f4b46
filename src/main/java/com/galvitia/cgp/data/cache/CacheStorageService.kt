/*
 * Contract for choosing the cache strategy for a URL.
 */
package com.galvitia.cgp.data.cache

import java.net.URL

interface CacheStorageService {
    fun cacheEvaluationFor(url: URL, force:Boolean): CacheEvaluation
}
