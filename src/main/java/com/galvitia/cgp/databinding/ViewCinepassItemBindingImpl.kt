/*
 * Binds one cinepass item layout to a CinepassViewModel. Six of the view model's LiveData fields
 * drive the label text and visibility, the legend text and visibility, the price text and the
 * image. Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock. It
 * re-registers only the LiveData whose own bit, or the shared view-model or full-rebind bit, is
 * set, and updates only the matching views. The image is bound through a lifecycle-aware observer
 * that each image rebind replaces.
 */
package com.galvitia.cgp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.utils.setMutableText
import com.galvitia.cgp.utils.setMutableVisibility
import com.brocelia.cgp.R
import com.galvitia.cgp.utils.ViewValueObserver
import com.galvitia.cgp.viewmodel.CinepassViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner

class ViewCinepassItemBindingImpl : ViewCinepassItemBinding {

    // Dirty bits: 0x1..0x20 observed LiveData fields, 0x40 view model, 0x80 full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    /**
     * Removes the observer added by the last image rebind; it is null when no observer is
     * attached.
     */
    private var mImageObserverRemoval: (() -> Unit)? = null

    /**
     * Maps the six views of the layout into an array and hands it to the private constructor;
     * index 5 is the view with id price_des, taken from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds))

    /**
     * Passes four of the mapped TextViews to the base binding in the order it expects. It then
     * clears the binding tags on the views this class binds and ends with invalidateAll, so the
     * first executeBindings writes every view.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : super(bindingComponent, view, 6, os[2] as TextView, os[5] as TextView, os[3] as TextView, os[4] as TextView) {
        this.cinapssLabelTextView.setTag(null)
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.priceTariff.setTag(null)
        this.textviewLegend.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than adding to them: 128 is the full-rebind bit 0x80, which
            // every mask in executeBindings includes, so all views are rewritten.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Routes a LiveData change to its handler by the local id it was registered under in
     * executeBindings; for example, id 4 is the image LiveData. Unknown ids return false, so no
     * rebind is scheduled.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCinepassItemLabelVisibility(observable as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelCinepassItemGetLegendVisibility(observable as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelCinepassItemGetLegendNumber(observable as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelCinepassItemGetLabel(observable as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelCinepassItemImage(observable as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModelCinepassItemGetPriceCinepass(observable as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind that
     * picks up bit 0x1. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private fun onChangeViewModelCinepassItemLabelVisibility(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCinepassItemGetLegendVisibility(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCinepassItemGetLegendNumber(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCinepassItemGetLabel(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCinepassItemImage(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCinepassItemGetPriceCinepass(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 10, the view model; any other id returns false, so the caller can
     * tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            10 -> setViewModelCinepassItem(variable as CinepassViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 is in every mask of executeBindings, so a new view model re-registers all six
     * LiveData fields and rewrites every view.
     */
    override fun setViewModelCinepassItem(viewModelCinepassItem: CinepassViewModel?) {
        this.mViewModelCinepassItem = viewModelCinepassItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModelCinepassItem = mViewModelCinepassItem
        var priceText: String? = null

        // Mask 0xc1 combines full rebind 0x80, view model 0x40 and this field's own bit 0x1. For
        // example, flags 0x1 after a visibility change pass this test, while 0x8 from a label
        // change does not. The masks below pair the same two bits with 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        val labelVisibility = if ((dirtyFlags and 0xc1L) != 0L) {
            val liveData = viewModelCinepassItem?.labelVisibility
            // Passing a null LiveData drops the registration under id 0, so a cleared view model
            // stops feeding changes into this binding. The LiveData itself, not its current value,
            // is kept for the setters below.
            updateLiveDataRegistration(0, liveData)
            if (liveData != null) {
                val labelVisibilityValue = liveData.value as Int?
            }
            liveData
        } else {
            null
        }

        val legendVisibility = if ((dirtyFlags and 0xc2L) != 0L) {
            val liveData = viewModelCinepassItem?.legendVisibility
            updateLiveDataRegistration(1, liveData)
            if (liveData != null) {
                val legendVisibilityValue = liveData.value as Int?
            }
            liveData
        } else {
            null
        }

        val legendNumber = if ((dirtyFlags and 0xc4L) != 0L) {
            val liveData = viewModelCinepassItem?.legendNumber
            updateLiveDataRegistration(2, liveData)
            if (liveData != null) {
                val legendNumberValue = liveData.value as String?
            }
            liveData
        } else {
            null
        }

        val label = if ((dirtyFlags and 0xc8L) != 0L) {
            val liveData = viewModelCinepassItem?.label
            updateLiveDataRegistration(3, liveData)
            if (liveData != null) {
                val labelValue = liveData.value as String?
            }
            liveData
        } else {
            null
        }

        val image = if ((dirtyFlags and 0xd0L) != 0L) {
            val liveData = viewModelCinepassItem?.image
            updateLiveDataRegistration(4, liveData)
            if (liveData != null) {
                val imageValue = liveData.value as String?
            }
            liveData
        } else {
            null
        }

        // With no view model or no LiveData, priceText stays null and is still passed as the
        // format argument of the price string.
        if ((dirtyFlags and 0xe0L) != 0L) {
            val priceCinepass = viewModelCinepassItem?.priceCinepass
            updateLiveDataRegistration(5, priceCinepass)
            if (priceCinepass != null) {
                priceText = priceCinepass.value as String?
            }
            priceText = priceTariff.resources.getString(R.string.labal_price_with_currency, priceText)
        }

        // Views are written only after every registration has been updated, and each write is
        // guarded by the same mask as the LiveData it uses.
        if ((dirtyFlags and 0xc1L) != 0L) {
            setMutableVisibility(cinapssLabelTextView, labelVisibility)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            setMutableText(cinapssLabelTextView, label)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            val imageView = mboundView1
            // The image is applied by an observer tied to the view's lifecycle owner, not set
            // once. The previous observer is removed first. If no owner is found or there is no
            // LiveData, nothing is bound.
            mImageObserverRemoval?.invoke()
            mImageObserverRemoval = null
            // findViewTreeLifecycleOwner returns null when no lifecycle owner is set on the view
            // or its ancestors. In that case the old observer is still removed and no new one is
            // attached.
            val lifecycleOwner = imageView.findViewTreeLifecycleOwner()
            if (lifecycleOwner != null && image != null) {
                val imageObserver = ViewValueObserver(imageView, 0)
                // Observing through the lifecycle owner means the LiveData delivers to this
                // observer only while that owner is active.
                image.observe(lifecycleOwner, imageObserver)
                // The lambda captures this LiveData and this observer, so the next image rebind
                // detaches exactly this pair even after the view model has changed.
                mImageObserverRemoval = { image.removeObserver(imageObserver) }
            }
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            priceTariff.text = priceText
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            setMutableText(textviewLegend, legendNumber)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            setMutableVisibility(textviewLegend, legendVisibility)
        }
    }

    /**
     * sViewsWithIds lists views found by id rather than by binding tag; price_des is stored at
     * index 5, which the constructor passes to the base binding.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.price_des, 5)
        }
    }
}
