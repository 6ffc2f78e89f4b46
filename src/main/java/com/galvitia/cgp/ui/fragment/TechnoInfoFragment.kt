/*
 * Shows one Techno item, looked up by id in a local data source, inside a dialog: an HTML
 * description, a background image from the video snapshot, a label, an optional trailer button and
 * a horizontally snapping list of services. onViewCreated sets up window insets and the toolbar
 * fade first, then reads the id that newInstance stored in the arguments, loads the item and fills
 * the views. The fragment is passed to SnapScrollListener as its OnRecyclerChangeListener, so snap
 * positions arrive in onSnapped, which swaps the service title and description below the list. The
 * techno field and the firstTime flag are shared between onViewCreated and onSnapped.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.DetailsListAdapter
import app.ui.adapter.SnapScrollListener
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.FragmentTechnoInfoBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.hideAnimationWithEndAction
import com.galvitia.cgp.utils.loadImageFromUrl
import com.galvitia.cgp.utils.showAnimation
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener
import kotlin.math.abs

class TechnoInfoFragment : BaseDialogFragment<FragmentTechnoInfoBinding>(FragmentTechnoInfoBinding::inflate),
    OnRecyclerChangeListener {

    /**
     * Created on first access, scoped to this fragment and built through factory, so onViewCreated
     * and sendMarquage use the same instance.
     */
    private val mTechnoDetailViewModel: TechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory)[TechnoDetailViewModel::class.java]
    }


    var techno: Techno? = null
    private var technoId: String = ""
    /**
     * Makes onSnapped skip its first call, because onViewCreated already shows the service at
     * position 0.
     */
    private var firstTime: Boolean = true

    /**
     * The toolbar starts hidden and transparent, and isCollapsed records the last state so each
     * animation runs only when the offset crosses scrollRange. For example, if scrollRange is
     * 90px, an offset of -100 shows the black toolbar once, and -80 hides it again.
     */
    private fun handleAppBarBehaviour() {
        var isCollapsed = false
        // 75% en snapCollapsed
        val scrollRange = resources.getDimension(R.dimen.check_size).times(0.75)


        binding.toolbarTechnoInfo.hideAnimationWithEndAction(
            endColor = currentContext.getColor(R.color.transparent),
            textView = binding.toolbarTextViewTitleTechno
        )

        // The offset is zero when the bar is fully expanded and turns negative as it collapses, so
        // only its absolute value is compared.
        binding.appbarTechnoDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val offsetAbs = abs(offset)
            when {
                offsetAbs > scrollRange && !isCollapsed -> {
                    isCollapsed = true
                    binding.apply {
                        toolbarTechnoInfo.setBackgroundColor(currentContext.getColor(R.color.cpg_black))
                        toolbarTechnoInfo.showAnimation(
                            textView = this.toolbarTextViewTitleTechno
                        )
                    }

                }

                offsetAbs <= scrollRange && isCollapsed -> {
                    isCollapsed = false
                    binding.toolbarTechnoInfo.hideAnimationWithEndAction(
                        endColor = currentContext.getColor(R.color.transparent),
                        textView = binding.toolbarTextViewTitleTechno
                    )
                }

            }
        })

    }

    private fun handleViewInsets(view: View) {


        // Turning off system-window fitting lets the content draw under the bars, and the listener
        // below then adds the padding itself.
        mainActivity?.let { activity ->
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        }

        // Pads the view so its content stays clear of the system bars at the top and bottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val barsInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.systemOverlays()
            )
            // Keeps the existing side padding and replaces the top and bottom padding with the bar
            // sizes. The insets are returned unconsumed so child views still receive them.
            v.setPadding(v.paddingLeft, barsInsets.top, v.paddingRight, barsInsets.bottom)
            insets
        }

    }

    private fun openNewsWebView(url: String, title: String) {
        WebViewFragment
            .newInstance(url, false, title, false)
            .show(parentFragmentManager, "webViewFragment")
    }

    private fun sendMarquage() {
        mTechnoDetailViewModel.mMarquageEventLogic.trackAirshipEvent("techno_infos_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewInsets(view)

        handleAppBarBehaviour()

        binding.imageviewCloseTechno.setOnClickListener {
            // This call still dismisses the dialog after its state has been saved.
            dismissAllowingStateLoss()
        }

        // When the argument is missing, technoId stays an empty string.
        this.arguments?.let { arguments ->
            technoId = arguments.getString("param-id_techno", "")
        }
        // If no item is found, techno stays null, so the label is cleared, the trailer button
        // keeps its layout visibility and the adapter gets a null list.
        techno = mTechnoDetailViewModel.realmDataSource.findTechnoById(technoId)

        techno?.let { techno ->
            sendMarquage()

            techno.mainDescription?.let { description ->
                binding.textviewTechnoDescription.text =
                    Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            }

            techno.video?.let { video ->
                video.snapshot?.getAuto()?.let { imageUrl ->
                    binding.imageviewBackgroundTechno.loadImageFromUrl(
                        imageUrl = imageUrl,
                        placeHolderRes = R.drawable.background_skeleton_poster
                    )
                }
            }
        }

        binding.textviewLabelTechno.text = techno?.label

        // The trailer button is made visible only when a video exists. Tapping it does nothing
        // when videoUrl is null.
        techno?.video?.let { video ->
            binding.imagebuttonTrailerTechno.isVisible = true
            binding.imagebuttonTrailerTechno.setOnClickListener {
                video.videoUrl?.let { url ->
                    LogUtils.logger?.log(LogLevel.INFO, "TechnoInfoFragment : video url: $url")
                    // When title is null, the web view gets the fixed title "Youtube"; otherwise
                    // it gets the label.
                    val title = if (techno?.title != null) techno?.label!! else "Youtube"
                    openNewsWebView(url = url, title = title)
                }
            }
        }

        // Makes the horizontal list settle on one item at a time, and that item's position is what
        // onSnapped receives.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recylerviewTechnoInfo)

        binding.recylerviewTechnoInfo.apply {
            layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = DetailsListAdapter(currentContext, techno?.services?.toList())
            isNestedScrollingEnabled = false

            addOnScrollListener(SnapScrollListener(snapHelper = snapHelper, listenerRecycler = this@TechnoInfoFragment))

        }
        // Fills in the first service's text before any snap happens, which is why firstTime makes
        // onSnapped skip its first call.
        if (!techno?.services.isNullOrEmpty()) {
            binding.textviewServiceTechnoTitle.text = techno?.services?.get(0)?.title
            binding.textviewServiceTechnoDescription.text =
                Html.fromHtml(techno?.services?.get(0)?.description, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onSnapped(position: Int) {
        // A position outside the services list throws from get and is dropped, so the text stays
        // unchanged.
        try {
            if (!firstTime) {
                techno?.services?.get(position)?.let {
                    binding.textviewServiceTechnoTitle.text = it.title
                    binding.textviewServiceTechnoDescription.text =
                        Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY)
                }
            } else {
                firstTime = false
            }
        } catch (exception: IndexOutOfBoundsException) {
            // A position outside the services list is ignored
        }
    }

    companion object {
        val TAG = TechnoInfoFragment::class.java.simpleName
        /**
         * Stores the id under the same key that onViewCreated reads.
         */
        fun newInstance(technoId: String) = TechnoInfoFragment().apply {
            arguments = bundleOf("param-id_techno" to technoId)
        }
    }
}
