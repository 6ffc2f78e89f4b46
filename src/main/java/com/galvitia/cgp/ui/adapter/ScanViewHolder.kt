/*
 * getInstance inflates adapter_scan_button into a new holder, and bind then attaches the click
 * handler that forwards each tap to the listener passed at the latest bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.utils.listeners.OpenScanListener

/**
 * The wallet's scan button row: a click asks the listener to open the scan.
 */
class ScanViewHolder(itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

    fun bind(openScanListener: OpenScanListener) {
        itemView.setOnClickListener { openScanListener.openScan("") }
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): ScanViewHolder {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_scan_button, parent, false)
            return ScanViewHolder(view, context)
        }
    }
}
