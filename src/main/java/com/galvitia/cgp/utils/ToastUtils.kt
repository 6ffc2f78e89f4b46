/*
 * Builds toast-style AlertDialogs from the success and fail view bindings, pinned to the bottom of
 * the screen over a transparent window background. Each public function follows the same path:
 * inflate the binding, create the dialog, fill in the title, message and buttons, style the
 * window, then show it. The success and fail variants post a Handler Runnable that dismisses the
 * dialog after TOAST_DURATION_CALLBACK and remove it again when the dialog closes, and they show
 * through showToastDialog. showToastConnectionFail instead runs its timer in the activity's
 * lifecycleScope, and showToastWebViewError has no timer at all.
 */
package com.galvitia.cgp.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.ToastCustomFailBinding
import com.galvitia.cgp.databinding.ToastCustomSuccessBinding
import kotlinx.coroutines.launch

class ToastUtils {
    companion object {
        /**
         * Auto-dismiss delay in milliseconds (3000 ms is 3 s). It is used by the success, fail and
         * connection-fail dialogs, but not by the web view error dialog.
         */
        private const val TOAST_DURATION_CALLBACK = 3000L

        /** Customized bottom dialog shown as a success toast, dismissed automatically after a delay **/
        fun showToastCustomizeLayoutSuccess(
            title: String?,
            message: String?,
            layoutInflater: LayoutInflater,
            context: Context?,
            container: ViewGroup?,
        ) {
            // attachToParent is false, so container only supplies layout params for inflation; the
            // dialog takes ownership of the root view through setView.
            val bindingToastCustom = ToastCustomSuccessBinding.inflate(layoutInflater, container, false)

            val builder = AlertDialog.Builder(context)
                .setView(bindingToastCustom.root)

            // Prepare Toast
            val toast = builder.create()

            // Only a null title hides the title view; an empty string keeps it visible but blank.
            if (title != null) {
                bindingToastCustom.textviewToastTitleSuccess.visibility = View.VISIBLE
                bindingToastCustom.textviewToastTitleSuccess.text = title
            } else {
                bindingToastCustom.textviewToastTitleSuccess.visibility = View.GONE
            }

            bindingToastCustom.textviewToastDescriptionSuccess.text = message ?: ""

            // The dialog is created before this point so that the click lambda can capture it.
            bindingToastCustom.imageviewCloseConnectionDialogSuccess.setOnClickListener {
                toast.dismiss()
            }

            // The window exists once create() has run; the null-safe calls simply skip styling if
            // it is null.
            val window = toast.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent)

            // Assigning the params back through window.attributes is what applies the changed
            // gravity to the window.
            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams

            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // Looper thread such as the main thread.
            val handler = Handler()
            // The isShowing check skips dialogs the user already closed, and the try/catch logs
            // failures such as dismissing after the activity's window is gone.
            val removeCallbacks = Runnable {
                if (toast.isShowing) {
                    try {
                        toast.dismiss()
                    } catch (e: Exception) {
                        BrcLog.e("showToastCustomizeLayoutSuccess ", e.toString())
                    }
                }
            }

            toast.setOnDismissListener { handler.removeCallbacks(removeCallbacks) } // cancel the pending auto-dismiss once the dialog is closed
            handler.postDelayed(removeCallbacks, TOAST_DURATION_CALLBACK)
            // Showing comes last, after the window styling and the timer are in place.
            showToastDialog(toast)
        }

        fun showToastCustomizeLayoutFail(
            title: String?,
            message: String?,
            layoutInflater: LayoutInflater,
            context: Context?,
            container: ViewGroup?,
            button1Text: String?,
            button1Listener: View.OnClickListener?,
        ) {
            val bindingToastCustom = ToastCustomFailBinding.inflate(layoutInflater, container, false)

            val builder = AlertDialog.Builder(context)
                .setView(bindingToastCustom.root)

            // Prepare Toast
            val toast = builder.create()

            if (title != null) {
                bindingToastCustom.textviewToastTitleFail.text = title
            } else {
                bindingToastCustom.textviewToastTitleFail.visibility = View.GONE
            }

            bindingToastCustom.textviewToastDescriptionFail.text = message ?: ""

            // The action button appears only when both its text and its listener are non-null;
            // otherwise it is removed from layout with GONE.
            if (button1Text != null && button1Listener != null) {
                bindingToastCustom.buttonTryAgainFail.text = button1Text

                bindingToastCustom.buttonTryAgainFail.setOnClickListener {
                    // cancel() closes the dialog, which fires the dismiss listener that drops the
                    // pending auto-dismiss, and then the caller's listener runs.
                    toast.cancel()
                    button1Listener.onClick(it)
                }
            } else {
                bindingToastCustom.buttonTryAgainFail.visibility = View.GONE
            }

            bindingToastCustom.buttonCancelFail.setOnClickListener {
                toast.dismiss()
            }

            val window = toast.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent)

            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams

            val handler = Handler()
            val removeCallbacks = Runnable {
                if (toast.isShowing) {
                    try {
                        toast.dismiss()
                    } catch (e: Exception) {
                        BrcLog.e("showToastCustomizeLayoutSuccess ", e.toString())
                    }
                }
            }

            toast.setOnDismissListener { handler.removeCallbacks(removeCallbacks) } // cancel the pending auto-dismiss once the dialog is closed
            handler.postDelayed(removeCallbacks, TOAST_DURATION_CALLBACK)
            showToastDialog(toast)
        }


        /**
         * Non-cancelable variant whose only action is the cancel button; its timer lives in the
         * activity's lifecycleScope rather than in a Handler.
         */
        fun showToastConnectionFail(activity: FragmentActivity,
                                    title: String?,
                                    message: String,
                                    container: ViewGroup? = null,
                                    button1Text: String?) {

            val inflater = LayoutInflater.from(activity)
            val bindingToastCustom = ToastCustomFailBinding.inflate(inflater, container, false)

            val builder = AlertDialog.Builder(activity)
                .setView(bindingToastCustom.root)
                .setCancelable(false)

            val dialog = builder.create()

            // Unlike the other variants, an empty title is hidden here as well as a null one.
            if (title.isNullOrEmpty()) {
                bindingToastCustom.textviewToastTitleFail.visibility = View.GONE
            } else {
                bindingToastCustom.textviewToastTitleFail.text = title
            }

            bindingToastCustom.textviewToastDescriptionFail.text = message
            bindingToastCustom.buttonTryAgainFail.visibility = View.GONE

            // A null label falls back to the platform's localized cancel string.
            bindingToastCustom.buttonCancelFail.text = button1Text ?: activity.getString(android.R.string.cancel)
            bindingToastCustom.buttonCancelFail.setOnClickListener {
                // The dialog is dismissed only while the activity is not finishing or destroyed,
                // its decor view is attached and it is still showing; runCatching swallows any
                // remaining exception.
                val activityAlive = !activity.isFinishing && !activity.isDestroyed
                val dialogAttached = dialog.window?.decorView?.isAttachedToWindow == true
                if (activityAlive && dialogAttached && dialog.isShowing) {
                    runCatching { dialog.dismiss() }
                }
            }

            // Window styling runs in the show listener; with BOTTOM gravity, y = 100 lifts the
            // dialog 100 px above the bottom edge.
            dialog.setOnShowListener {
                dialog.window?.apply {
                    setGravity(Gravity.BOTTOM)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val params = attributes
                    params.y = 100
                    attributes = params
                }
            }

            dialog.show()

            // Auto-dismiss after the delay, only while the Activity is alive
            activity.lifecycleScope.launch {
                kotlinx.coroutines.delay(TOAST_DURATION_CALLBACK)
                // If the activity is below STARTED when the delay ends (for example after it was
                // stopped), the coroutine returns and the dialog stays open.
                if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@launch

                val activityAlive = !activity.isFinishing && !activity.isDestroyed
                val dialogAttached = dialog.window?.decorView?.isAttachedToWindow == true
                if (activityAlive && dialogAttached && dialog.isShowing) {
                    runCatching { dialog.dismiss() }
                }
            }
        }

        /**
         * Shows the dialog only if it is not already visible, and logs instead of throwing when
         * show() fails.
         */
        private fun showToastDialog(dialog: AlertDialog) {
            if (!dialog.isShowing) {
                /** showing can fail when the Activity is already gone **/
                try {
                    dialog.show()
                } catch (e: Exception) {
                    BrcLog.e("Error Toast ", e.toString())
                }
            }
        }

        /**
         * No timer is set here, so this dialog stays open until one of its two buttons is pressed.
         */
        fun showToastWebViewError(
            title: String?,
            message: String,
            layoutInflater: LayoutInflater,
            context: Context,
            container: ViewGroup?,
            buttonActionLabel: String?,
            buttonActionListener: View.OnClickListener,
            buttonCancelLabel: String?,
        ) {
            val bindingToastCustom = ToastCustomFailBinding.inflate(layoutInflater, container, false)

            val builder = AlertDialog.Builder(context)
                .setView(bindingToastCustom.root)

            val dialog = builder.create()

            // ---- Texts & actions ----
            if (title != null) {
                bindingToastCustom.textviewToastTitleFail.text = title
            } else {
                bindingToastCustom.textviewToastTitleFail.visibility = View.GONE
            }

            bindingToastCustom.textviewToastDescriptionFail.text = message

            // Primary action
            bindingToastCustom.buttonTryAgainFail.text = buttonActionLabel
            bindingToastCustom.buttonTryAgainFail.setOnClickListener { v ->
                dialog.dismiss()
                buttonActionListener.onClick(v)
            }

            // Secondary action (cancel)
            bindingToastCustom.buttonCancelFail.text = buttonCancelLabel
            bindingToastCustom.buttonCancelFail.setOnClickListener {
                dialog.dismiss()
            }

            val window = dialog.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent)

            // Bottom alignment, without dimming behind
            val lp: WindowManager.LayoutParams? = window?.attributes
            lp?.gravity = Gravity.BOTTOM
            if (lp != null) {
                // Clears the dim bit in the params as well, by ANDing the flags with the inverted
                // FLAG_DIM_BEHIND mask; this also drops a dim flag that clearFlags above had
                // already removed.
                lp.flags = lp.flags and (WindowManager.LayoutParams.FLAG_DIM_BEHIND).inv()
            }
            window?.attributes = lp

            // Guards against calling show() on a dialog that is already showing.
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }
}
