package com.galvitia.cgp.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // CPGApplication is not built yet
class CPGStringUtilsTest {

    @Test
    fun searchTextIsFoldedToPlainLowerCase() {
        assertEquals("ete a l'opera", "Été à l'Opéra".normalize())
        assertEquals("Eclair", "Éclair".removeAccents())
        assertEquals("", (null as String?).removeAccents())
        assertEquals("Paris", "paris".capitalize())
    }
}
