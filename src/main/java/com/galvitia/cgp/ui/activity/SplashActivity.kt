package com.galvitia.cgp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.brocelia.cgp.R
import com.galvitia.cgp.utils.AccentUtils
import com.galvitia.cgp.utils.AppConstants
import dagger.android.AndroidInjection
import app.format.AppUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : androidx.appcompat.app.AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate. Below Android 12 the layout
        // stands in for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setContentView(R.layout.activity_splash)
        }
        // Finishes right after the hand-off, so back never returns here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        val regex = AccentUtils.diacriticsPattern
        AppUtils.logCurrentTime(AppConstants.startTimeMillis, "initApp Splash: ")
    }

}
