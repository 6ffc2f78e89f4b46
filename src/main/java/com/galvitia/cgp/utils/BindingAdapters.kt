/*
 * Data binding adapters that set a RecyclerView adapter or tie LiveData values to a view's
 * visibility, text, image or text color. Each LiveData adapter observes with the view's parent
 * activity as lifecycle owner, so updates stop with that activity.
 */
package com.galvitia.cgp.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: LiveData<Int>?) {
    // If no parent activity is found, or the LiveData is null, nothing is observed and the view
    // keeps its current state.
    val parentActivity = view.getParentActivity()
    parentActivity?.let {
        visibility?.observe(it) { value ->
            view.visibility = value ?: View.VISIBLE
        }
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: LiveData<String>?) {
    val parentActivity = view.getParentActivity()
    parentActivity?.let {
        text?.observe(it) { value ->
            view.text = value ?: ""
        }
    }
}

@BindingAdapter("mutableLoadImage")
fun setMutableLoadImage(imageView: ImageView, urlImage: MutableLiveData<String>?) {
    val parentActivity = imageView.getParentActivity()
    parentActivity?.let {
        urlImage?.observe(it) { value ->
            if (!value.isNullOrBlank()) {
                PicassoCustom.with().load(value)
                    .error(R.drawable.background_black)
                    .placeholder(R.drawable.background_black)
                    .into(imageView)
            }
        }
    }
}

@BindingAdapter("mutableColor")
fun setMutableColor(view: TextView, text: MutableLiveData<Int>?) {
    val parentActivity = view.getParentActivity()
    parentActivity?.let { activity ->
        text?.observe(activity) { color ->
            view.setTextColor(color?.let { ContextCompat.getColor(activity, it) } ?: ContextCompat.getColor(activity, R.color.black))
        }
    }
}
