/*
 * Opens one of four account web pages through the owning AccountViewHolder. The page is chosen by
 * the type code fixed at construction, and each page pairs a URL resource with a title resource.
 */
package app.ui.adapter

import android.view.View

import com.brocelia.cgp.R

class MyAccountMenuClickListener(private val owner: AccountViewHolder, private val type: Int) :
   View.OnClickListener {
   override fun onClick(view: View?) {
      when (type) {
         0 -> {
            val url = owner.context.getString(R.string.url_mon_compte_cimenas)
            // Only type 0 sets the owner's navigating flag before opening the page.
            owner.navigating = true
            owner.openWebView(url, owner.context.getString(R.string.label_favorite_cinemas))
         }

         1 -> {
            val url = owner.context.getString(R.string.url_mon_compte_history)
            owner.openWebView(url, owner.context.getString(R.string.label_history))
         }

         2 -> {
            val url = owner.context.getString(R.string.url_mon_compte_friends)
            owner.openWebView(url, owner.context.getString(R.string.label_my_friends))
         }

         else -> {
            val url = owner.context.getString(R.string.url_mon_compte_interests)
            owner.openWebView(url, owner.context.getString(R.string.label_my_interests))
         }
      }
   }
}
