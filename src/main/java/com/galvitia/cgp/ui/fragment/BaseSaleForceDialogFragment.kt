/*
 * A DialogFragment base whose helper opens a URL through ACTION_VIEW and expects a result under
 * the caller's request code.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment

open class BaseSaleForceDialogFragment : DialogFragment() {

    fun openSaleForceNavigator(url: String, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivityForResult(intent, requestCode)
    }
}
