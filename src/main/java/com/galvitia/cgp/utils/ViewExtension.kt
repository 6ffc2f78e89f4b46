package com.galvitia.cgp.utils

import android.content.ContextWrapper
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Unwraps ContextWrapper layers. Returns null if no layer is an AppCompatActivity.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context

    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }

    return null
}

fun View.hideView(){
    // Throws if layoutParams is not MarginLayoutParams.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    this.visibility = View.GONE
    params.height = 0
    params.topMargin = 0
    params.bottomMargin = 0
    this.layoutParams = params
}

fun View.restoreView(){
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    this.visibility = View.VISIBLE
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // Margins are reset to 0, not to their values before hideView.
    params.topMargin = 0
    params.bottomMargin = 0
    this.layoutParams = params
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun ImageView.loadBlurred(
    url: String?,
    placeholder: Drawable? = null,
    radius: Int = 16,
    sampling: Int = 8
) {
    // 1) If on API 31+, apply a real blur effect to the ImageView itself
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // On API 31+ the whole view is blurred, on top of the blur Glide applies below.
        setRenderEffect(
            RenderEffect.createBlurEffect(
                /* radiusX = */ radius.toFloat(),
                /* radiusY = */ radius.toFloat(),
                Shader.TileMode.CLAMP
            )
        )
    }

    // 2) Also blur the loaded image with Glide's blur transformation on every API level
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(
            CenterCrop(),
            BlurTransformation(radius, sampling)
        )
        .into(this)
}

/** The collapsing header is expanded: the toolbar fades to endColor and its title hides. */
fun Toolbar.hideAnimationWithEndAction(endColor: Int, textView: TextView) {
    textView.animate().alpha(0f).setDuration(200).withEndAction {
        setBackgroundColor(endColor)
        textView.visibility = View.INVISIBLE
    }
}

/** The collapsing header is collapsed: the toolbar's title shows. */
fun Toolbar.showAnimation(textView: TextView) {
    textView.visibility = View.VISIBLE
    textView.animate().alpha(1f).setDuration(200)
}

/** Loads imageUrl into this view, with placeHolderRes shown until it comes. */
fun ImageView.loadImageFromUrl(imageUrl: String, placeHolderRes: Int) {
    PicassoCustom.with().load(imageUrl).placeholder(placeHolderRes).into(this)
}
