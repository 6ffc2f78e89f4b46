/*
 * Checks the string helpers for search text: normalize drops accents and lowercases, removeAccents
 * keeps case and turns null into an empty string, and capitalize uppercases the first letter.
 */
package com.galvitia.cgp.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CPGStringUtilsTest {

    @Test
    fun searchTextIsFoldedToPlainLowerCase() {
        assertEquals("ete a l'opera", "Été à l'Opéra".normalize())
        assertEquals("Eclair", "Éclair".removeAccents())
        assertEquals("", (null as String?).removeAccents())
        assertEquals("Paris", "paris".capitalize())
    }
}
