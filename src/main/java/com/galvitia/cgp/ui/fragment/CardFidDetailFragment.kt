/*
 * Shows the loyalty card held by the wallet view model: its number, a points text, a points gauge
 * and a QR code, with screen brightness raised while the fragment is visible. The close button
 * calls the hosting dialog's hide listener. The history and convert actions open WebViewFragment
 * with this fragment as target, so results come back to onActivityResult. Open events from RxBus
 * pass through a flag that blocks further opens until a result with code 4001 arrives. Injection
 * must run before the view model is built.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.events.MarquageParams
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.WalletViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CardFidDetailFragment : BaseFragmentForDialog(){

    companion object {
        const val TAG_CARD_FID_DETAIL     : String   ="carteFidDetailFragment"
        const val REQUEST_CODE_REFRESH_GIFT_WEBVIEW: Int = 3001
    }

    @Inject
    lateinit var factory: CPGViewModelFactory

    private var isOpenedSaleForceWebView       : Boolean = false//Prevent open webview many times

    /**
     * Disposes the current view's bus subscription; stays null when no card was bound.
     */
    private var disposeOpenWebViewListener     : (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because factory is lateinit and is read on the next line.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, not to the activity.
        mViewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    private lateinit var mViewModel     : WalletViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_cartefiddetail,container,false)
        // A null card leaves the layout at its defaults and registers no listeners or
        // subscription, but the screen event below is still sent.
        val cardFid = mViewModel.getCardFid()
        //marquage
        sendMarking()
        cardFid?.let {
            //carte num
            view.findViewById<TextView>(R.id.textView_number_cartefiddetail).text = "N°${cardFid.displayNumber}"
            //carte point
            mViewModel.getAccount()?.let { acc->
                acc.fidTotalPoint?.let { pointTotal->
                    view.findViewById<TextView>(R.id.textView_nbpoint_cartefiddetail).text = "${pointTotal.toString()} pts dont ${acc.fidRemainingPoint} pts à utiliser avant le ${DateUtils.formatDateWithSlash(acc.fidExpirePoint)}"
                    view.findViewById<TextView>(R.id.textView_nbpointjauge_cartefiddetail).text = pointTotal.toString()
                    // ProgressBar clamps values outside its range, so a total above the bar's max
                    // shows it full.
                    view.findViewById<ProgressBar>(R.id.progressBar_cartefiddetail).progress = pointTotal
                }
            }
            //qrcode
            CPGUtils.getBitmapImageQRCode(requireContext(),R.dimen.qcode_prepay_width_height,cardFid.code,view.findViewById<ImageView>(R.id.imageview_qrcode_cartefiddetail))
            //close
            view.findViewById<ImageView>(R.id.imageview_close__cartefiddetail).setOnClickListener{
                hideDialogListener?.hideDialog()
            }
            //history
            view.findViewById<TextView>(R.id.textView_showhistoric_cartefiddetail).setOnClickListener {
                val url = getString(R.string.url_fidelite)
                val title = requireContext().getString(R.string.label_scan_show_history)
                // Request code 0 is ignored by onActivityResult.
                openWebview(url,title,true,0)
            }
            view.findViewById<LinearLayout>(R.id.linearLayout_convertpoint_cartefiddetail).setOnClickListener {
                mViewModel.mMarquage.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "Fidélité_Catalogue-cadeaux"))
                //CTA marquage
                sendMarquageCTA()
                val url   = getString(R.string.url_fidelite_convert)
                val title = getString(R.string.label_scan_convert_my_point)
                // Opened directly rather than through openConvertPointNavigator, yet it uses 4001,
                // so its result also clears the open flag.
                openWebview(url,title,true,4001)
            }

            // Every open event goes through openConvertPointNavigator, so bursts open a single
            // page. The subscription lives in the view model's disposables and ends with the view.
            val openWebViewSubscription = RxBus.listen(OnOpenWebViewEvent::class.java).subscribe {
                openConvertPointNavigator(it.url)
            }
            mViewModel.getCompositeDisposable().addAll(openWebViewSubscription)
            disposeOpenWebViewListener = { openWebViewSubscription.dispose() }

        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brightness is raised here and again in onResume, because onPause resets it.
        CPGUtils.setMaxBrightness(activity)
    }

    override fun onResume() {
        super.onResume()
        CPGUtils.setMaxBrightness(activity)
    }

    override fun onPause() {
        // Reset before super, so brightness drops whenever the fragment leaves the foreground.
        CPGUtils.resetBrightness(activity)
        super.onPause()
    }

    override fun onDestroyView() {
        disposeOpenWebViewListener?.invoke()
        // Cleared so that a later view holds a listener only if it binds a card.
        disposeOpenWebViewListener = null
        super.onDestroyView()
    }


    /**
     * Open webview
     */
    fun openWebview(url:String,title:String,token:Boolean,requestCode:Int){
        val dialogfrag = WebViewFragment.newInstance(url,token,title)
        // WebViewFragment reports back to this fragment's onActivityResult with requestCode. It is
        // shown in the manager that hosts this fragment, as the target link expects.
        dialogfrag.setTargetFragment(this,requestCode)
        dialogfrag.show(requireFragmentManager(), WebViewFragment.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts here; clearing the flag lets the next open event open a page
        // again.
        if(requestCode == 4001)//ACTIVITY_RESULT_SALE_FORCE
            isOpenedSaleForceWebView = false
    }
    /**
     * Sends three events in order: a screen view, a GA-style event and a DMP-style event. The maps
     * only collect values that are read straight back into MarquageParams.
     */
    override fun sendMarking() {
        mViewModel.mMarquage.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "carte_fidelite_screen"))
        val map = LinkedHashMap<String, Any?>()
        val mapDmp = LinkedHashMap<String, Any?>()

        // GA
        map.put("screen_name", "carte_fidelite_screen")
        map.put("page_top_category", "portefeuille")
        mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = map["screen_name"] as String?, page_top_category = map["page_top_category"] as String?), requireContext(), "carte_fidelite_screen")

        //DMP
        mapDmp.put("screen_name", "ajout_carte_screen")
        mapDmp.put("page_category", "portefeuille")
        mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = mapDmp["screen_name"] as String?, page_category = mapDmp["page_category"] as String?), requireContext(), "ajout_carte_screen")
    }

    private fun sendMarquageCTA() {
        //CTA marquage
        LinkedHashMap<String,Any?>().let{
            it.put("page_top_category","portefeuille")
            it.put("eventCategory","fidelite")
            it.put("eventAction","convertir mes points")
            // Logged under the event name TrackEvent, with the category and action of the convert
            // click.
            mViewModel.mMarquage.logEventFirebase(MarquageParams(page_top_category = it["page_top_category"] as String?, eventCategory = it["eventCategory"] as String?, eventAction = it["eventAction"] as String?), requireContext(), "TrackEvent")
        }
    }

    private fun openConvertPointNavigator(url : String){
        // Check then set. Example: when two events arrive, the first sets the flag and opens its
        // url with 4001. The second is dropped until onActivityResult sees 4001.
        if(!isOpenedSaleForceWebView){
            isOpenedSaleForceWebView = true
            openSaleForceNavigator(url,4001)
        }
    }

}
