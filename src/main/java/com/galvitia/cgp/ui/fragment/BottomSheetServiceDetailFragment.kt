/*
 * Shows a bottom sheet with the title and HTML description of one cinema service, filled in two
 * passes. newInstance packs the service id, label and description into the arguments.
 * onViewCreated first shows the label and description from those arguments. If the view model
 * resolves the service id, it then overwrites them with that service's own data. The cancel text
 * dismisses the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetServiceDetailBinding
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel

class BottomSheetServiceDetailFragment : BaseBottomSheetDialogFragment<BottomsheetServiceDetailBinding>(
    BottomsheetServiceDetailBinding::inflate
) {

    /**
     * Created lazily on first use in onViewCreated, scoped to this fragment and built with the
     * factory from the base class.
     */
    private val cinemaDetailViewModel : CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
    }

    companion object {
        const val PARAM_SERVICE = "param-service"
        const val PARAM_SERVICE_LABEL = "param-service-label"
        const val PARAM_SERVICE_DESCRIPTION = "param-service-description"

        /**
         * Label and description may be null; the safe calls in onViewCreated then skip them.
         */
        fun newInstance(serviceId: String, serviceLabel: String?, serviceDescription : String?) =
            BottomSheetServiceDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SERVICE, serviceId)
                    putString(PARAM_SERVICE_LABEL, serviceLabel)
                    putString(PARAM_SERVICE_DESCRIPTION, serviceDescription)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty label keeps the layout's default title.
        arguments?.getString(PARAM_SERVICE_LABEL)?.let { serviceLabel ->
            if (serviceLabel.isNotEmpty()) {
                binding.textviewServiceTitle.text = serviceLabel
            }
        }
        arguments?.getString(PARAM_SERVICE_DESCRIPTION)?.let { serviceDescription ->
            if (serviceDescription.isNotEmpty()) {
                // The description is parsed as HTML in legacy mode, so tags become styled text.
                binding.textviewServiceDes.text = Html.fromHtml(serviceDescription, Html.FROM_HTML_MODE_LEGACY)
            }
        }

        binding.textviewCancelBottomsheet.setOnClickListener { dismiss() }

        // A resolved service always replaces the title from the arguments. Its description
        // replaces the argument one only when non-null.
        arguments?.getString(PARAM_SERVICE)?.let { serviceId ->

            cinemaDetailViewModel.getServiceById(serviceId)?.let { service ->
                binding.textviewServiceTitle.text =service.label
                service.description?.let { serviceDescription ->
                    binding.textviewServiceDes.text = Html.fromHtml(serviceDescription, Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }

}
