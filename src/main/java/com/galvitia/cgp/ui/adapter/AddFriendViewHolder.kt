/*
 * Shows the friend-request block of the account screen from a list of received requests. bind
 * hides the block when the list is empty; otherwise it shows the first request's name in bold with
 * accept and refuse buttons wired to MyAccountViewModel by that request's id. When there is more
 * than one request, it also shows a count title and a button that opens the friends page in a
 * WebViewFragment. getInstance inflates the binding and builds the holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.databinding.ViewAddFriendBinding
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AddFriendViewHolder(
    var binding: ViewAddFriendBinding,
    var context: Context,
    val supportFragmentManager: FragmentManager,
    private val myAccountViewModel: MyAccountViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(receivedFriends: List<FriendRequest>){
        val listSize = receivedFriends.size
        // The early return leaves any click listeners from an earlier bind in place, but the block
        // is gone.
        if(listSize == 0){
            binding.friendsLayout.visibility = View.GONE
            return
        } else {
            binding.friendsLayout.visibility = View.VISIBLE
        }
        // With 3 requests the title is formatted with 3 and the "see all" container is shown; with
        // exactly 1 the container is hidden.
        if(listSize > 1){
            binding.containerAllFriendRequest.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.new_friend, listSize)
            binding.btnSeeAllRequests.setOnClickListener {
                openWebView(context.getString(R.string.url_mon_compte_friends))
            }
        } else {
            binding.containerAllFriendRequest.visibility = View.GONE
        }
        // Only the first request is shown and acted on; the list has at least one element at this
        // point.
        val firstFriendRequest = receivedFriends[0]

        styleTextBold(firstFriendRequest)
        binding.btnAccept.setOnClickListener {
            myAccountViewModel.acceptFriend(firstFriendRequest.id)
        }
        binding.btnRefuse.setOnClickListener {
            myAccountViewModel.refuseFriend(firstFriendRequest.id)
        }
    }

    private fun styleTextBold(firstFriendRequest: FriendRequest) {
        // Null or blank name parts are dropped and the rest joined by single spaces, so first
        // "Ana", infix null, last "Berg" gives "Ana Berg".
        val name = listOfNotNull(
            firstFriendRequest.firstName,
            firstFriendRequest.infixName,
            firstFriendRequest.lastName
        ).filter { it.isNotBlank() }
            .joinToString(" ")
        val resText = context.getString(R.string.add_friend, name)
        val sb: Spannable = SpannableString(resText)
        // The bold range is the first place the joined name occurs in the formatted string and
        // runs for the name's length.
        val boldStart = resText.indexOf(name)
        val boldEnd = boldStart + name.length
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            boldEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvFriendName.text = sb
    }
    private fun openWebView(URL: String) {
        val localLanguage = myAccountViewModel.languageLogic.getLocalLanguage()
        // The page address is the fixed host, then the local language code from languageLogic,
        // then the path passed in.
        val urlWebview = "https://c.cinema.example/${localLanguage}$URL"
        val title = context.getString(R.string.label_my_friends)
        // The page is shown as a dialog fragment with addToken set to true and the "My friends"
        // title.
        WebViewFragment.newInstance(urlWebview, addToken = true, toolbarTitle = title).show(supportFragmentManager, WebViewFragment.TAG)
    }

    companion object{
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            supportFragmentManager: FragmentManager,
            myAccountViewModel: MyAccountViewModel
        ): AddFriendViewHolder{
            val inflater = LayoutInflater.from(context)
            // Inflated without attaching to parent, as RecyclerView attaches item views itself.
            val binding = ViewAddFriendBinding.inflate(inflater, parent, false)
            return AddFriendViewHolder(
                binding = binding,
                context = context,
                supportFragmentManager = supportFragmentManager,
                myAccountViewModel = myAccountViewModel
            )
        }
    }
}
