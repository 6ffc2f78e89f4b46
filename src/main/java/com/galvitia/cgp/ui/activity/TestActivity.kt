/*
 * Shows the activity_test layout after Dagger injection and logs a startup timing marker each time
 * the activity resumes.
 */
package com.galvitia.cgp.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galvitia.cgp.R
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon

import dagger.android.AndroidInjection

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger.android requires, so injected members
        // are set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }

    override fun onResume() {
        super.onResume()
        CPGUtils.displayDebugTime(ConstantCommon.STARTING_APP, "initApp TestActivity: ")
    }

}
