/*
 * Binds one service item layout: a click listener on the service image, and the image itself from
 * the view model's urlImage LiveData. Setting the listener or the view model, or a change in
 * urlImage, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, re-registers urlImage and updates only what its bits select. The image is shown through a
 * lifecycle-aware observer that each image rebind replaces, after the previous one is removed.
 */
package com.galvitia.cgp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.utils.ViewValueObserver
import com.galvitia.cgp.viewmodel.ServiceViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner

class ViewServiceItemBindingImpl : ViewServiceItemBinding {

    // Dirty bits: 0x1 image url, 0x2 click listener, 0x4 view model, 0x10 full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    // Detaches the image observer added by the previous image rebind, if any.
    private var mUrlImageObserverRemoval: (() -> Unit)? = null

    /**
     * Maps the two tagged views, the root at index 0 and the service image at index 1; no views
     * are looked up by id, since sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))

    /**
     * The base binding receives one observable slot and the image view. Clearing the tags and
     * calling invalidateAll make the first pass bind both the listener and the image.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : super(bindingComponent, view, 1, os[1] as ImageView) {
        this.imageviewService.setTag(null)
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit, and both masks in executeBindings include it.
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Local id 0 is the urlImage LiveData registered in executeBindings; any other id is ignored
     * and schedules no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelServiceItemGetUrlImage(observable as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelServiceItemGetUrlImage(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Ids 1, 14 and 4 select the listener, the view model and the service; an unknown id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1  -> setClickServiceListener(variable as View.OnClickListener?)
            14 -> setViewModelServiceItem(variable as ServiceViewModel?)
            4  -> setService(variable as ServiceCinema?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setClickServiceListener(clickServiceListener: View.OnClickListener?) {
        this.mClickServiceListener = clickServiceListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setViewModelServiceItem(viewModelServiceItem: ServiceViewModel?) {
        this.mViewModelServiceItem = viewModelServiceItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Only stores the service: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    override fun setService(service: ServiceCinema?) {
        this.mService = service
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val clickListener = mClickServiceListener
        val viewModelServiceItem = mViewModelServiceItem
        // 0x12 means full rebind or a new listener, and 0x15 means full rebind, a new view model
        // or a urlImage change. For example, flags 0x2 after setClickServiceListener reset only
        // the listener, while 0x4 re-registers urlImage and rebinds the image but leaves the
        // listener alone.
        val listenerFlags = dirtyFlags and 0x12L
        val urlImageFlags = dirtyFlags and 0x15L

        val urlImage = if (urlImageFlags != 0L) {
            val liveData = viewModelServiceItem?.urlImage
            // A null LiveData drops the registration under id 0, so a cleared view model stops
            // triggering rebinds.
            updateLiveDataRegistration(0, liveData)
            if (liveData != null) {
                val urlImageValue = liveData.value as String?
            }
            liveData
        } else {
            null
        }

        if (listenerFlags != 0L) {
            this.imageviewService.setOnClickListener(clickListener)
        }
        if (urlImageFlags != 0L) {
            val imageView = this.imageviewService
            // When the view has no lifecycle owner or urlImage is null, the previous observer is
            // still removed and the image gets no new observer.
            val lifecycleOwner = imageView.findViewTreeLifecycleOwner()
            mUrlImageObserverRemoval?.invoke()
            mUrlImageObserverRemoval = null
            if (lifecycleOwner != null && urlImage != null) {
                val urlImageObserver = ViewValueObserver(imageView, 0)
                urlImage.observe(lifecycleOwner, urlImageObserver)
                // The lambda captures this LiveData and this observer, so the next rebind removes
                // exactly this pair even after the view model changes.
                mUrlImageObserverRemoval = { urlImage.removeObserver(urlImageObserver) }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
