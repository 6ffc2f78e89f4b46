package app.util2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.galvitia.cgp.utils.ToastUtils

/**
 * The app's success and error toasts, shown through ToastUtils. The root view only lends its
 * layout params to the toast, so any view may be passed.
 */
object CommonUtils {

    /** A trace section name may be at most this long. */
    private const val TRACE_LABEL_MAX_LENGTH = 127

    @JvmStatic
    fun showSuccessToast(title: String?, message: String?, layoutInflater: LayoutInflater, context: Context?, root: View?) =
        ToastUtils.showToastCustomizeLayoutSuccess(title, message, layoutInflater, context, root as? ViewGroup)

    /** A fail toast without a retry button. */
    @JvmStatic
    fun showErrorToast(title: String?, message: String?, layoutInflater: LayoutInflater, context: Context?, root: View?) =
        ToastUtils.showToastCustomizeLayoutFail(title, message, layoutInflater, context, root as? ViewGroup, null, null)

    /** A fail toast whose only button closes it, labelled closeLabel. */
    @JvmStatic
    fun showFailToast(activity: FragmentActivity, title: String?, message: String, container: ViewGroup?, closeLabel: String?) =
        ToastUtils.showToastConnectionFail(activity, title, message, container, closeLabel)

    /** Same as showFailToast with a close label; the toast inflates its own layout. */
    @JvmStatic
    fun showFailToastSimple(
        title: String?,
        message: String,
        layoutInflater: LayoutInflater,
        activity: FragmentActivity,
        container: ViewGroup?,
        closeLabel: String?
    ) = showFailToast(activity, title, message, container, closeLabel)

    /** Cuts a trace section label to the length the platform accepts. */
    @JvmStatic
    fun truncateToLimit(label: String): String = label.take(TRACE_LABEL_MAX_LENGTH)
}
