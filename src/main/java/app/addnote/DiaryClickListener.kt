/*
 * Turns a click into one of fifteen screen actions picked by position. Each branch reads binding
 * and activity as the types it needs, so the same pair of fields holds an activity, an adapter, a
 * dialog or a view binding depending on the case. Some branches only pass the clicked item to an
 * adapter's listener or callback. Others change view visibility, start a permission request, show
 * an interstitial ad or ask a view model to reload or re-sort.
 */
package app.addnote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valledex.mydiary.data.model.DiaryBackground
import com.valledex.mydiary.data.model.DiarySearchResult
import com.valledex.mydiary.data.model.Font
import com.valledex.mydiary.data.model.ImagesContent
import com.valledex.mydiary.data.model.Streak
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity
import com.valledex.mydiary.ui.component.home.HomeActivity
import com.valledex.mydiary.ui.component.permission.PermissionActivity
import com.valledex.mydiary.ui.component.premium.PremiumActivity
import com.valledex.mydiary.ui.component.securityquestion.SecurityQuestionActivity
import app.ui.adapter.BackgroundAdapter
import app.ui.adapter.FontAdapter
import app.ui.adapter.PickedImageAdapter
import app.ui.adapter.SwatchAdapter
import app.ui.adapter.SwatchItem
import diary.preview.DiaryPreviewAdapter
import app.search.DiarySearchAdapter
import app.settings.NativeAdLoadedListener
import app.diary.ui.MyDiaryFragment
import app.diary.dao.SortOrder
import app.databinding.ActivityBinding
import app.databinding.ActivityBinding2
import app.databinding.ThemeBinding
import app.databinding.FragmentMyDiaryBinding
import app.databinding.ScrollFormBinding
import app.databinding.PremiumBinding
import app.databinding.EditorLayoutBinding
import ads.showInterstitial
import app.ui.fadeOut
import app.ui.show

/**
 * Click listener shared by several screens; [position] selects the action and
 * the meaning of [binding] and [activity].
 */
class DiaryClickListener(
    val position: Int,
    val binding : Any,
    val activity : Any
) : View.OnClickListener {
    /**
     * The casts are unchecked, so a binding or activity that does not match the type expected for
     * this position throws ClassCastException when the view is clicked, not when the listener is
     * built.
     */
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                val addNoteActivity = binding as AddNoteActivity
                val retryBinding = activity as ActivityBinding
                val manager = addNoteActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = manager.activeNetwork
                // With no active network the capabilities stay null and the device counts as
                // offline. Otherwise it counts as online only for a Wi-Fi, cellular or Ethernet
                // transport.
                val capabilities = if (activeNetwork == null) null else manager.getNetworkCapabilities(activeNetwork)
                val isConnected = capabilities != null
                        && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                // When offline nothing changes, so both retry views stay visible for another
                // attempt.
                if (isConnected) {
                    addNoteActivity.viewModel.reloadBackgrounds()
                    val value = addNoteActivity.binding.layoutBackground
                    // The pager jumps back to the first page with no animation before the picker
                    // views are shown again.
                    value.viewPager.setCurrentItem(0, false)
                    value.viewPager.show()
                    value.tabLayout.show()
                    value.tvDone.show()
                    value.tvRetry.visibility = View.GONE
                    // Two separate retry views are hidden: the one inside the background layout
                    // and the one in the retry binding.
                    retryBinding.tvRetry.visibility = View.GONE
                }
            }
            1 -> {
                val addNoteActivity = binding as AddNoteActivity
                val pickerBinding = activity as ActivityBinding2
                // Only selected images are collected, in the adapter's current order. If none are
                // selected, an empty list still goes to addImages and the picker still closes.
                val list = ArrayList<String>()
                for (image in addNoteActivity.pickedAdapter.currentList) {
                    if (image.isSelected) {
                        list.add(image.uri)
                    }
                }
                addNoteActivity.addImages(list)
                addNoteActivity.hideLayout(pickerBinding.root)
            }
            2 -> (binding as BackgroundAdapter).listener.onBackgroundSelected(activity as DiaryBackground)
            3 -> (binding as FontAdapter).listener.onFontSelected(activity as Font)
            4 -> (binding as PickedImageAdapter).callback.onImageRemoved(activity as String)
            5 -> {
                val dialog = binding as AlertDialog
                val homeActivity = activity as HomeActivity
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing window.
                dialog.dismiss()
                homeActivity.finish()
            }
            6 -> {
                val homeActivity = binding as HomeActivity
                // The ad callback gets the clicked view and the theme binding, so the follow-up
                // work runs once the interstitial flow calls back.
                showInterstitial(homeActivity, HomeActivity.AdCallback(v, activity as ThemeBinding, homeActivity))
            }
            7 -> (binding as NativeAdLoadedListener).listener.onStreakUpdated(activity as Streak)
            8 -> {
                val diaryBinding = binding as FragmentMyDiaryBinding
                val fragment = activity as MyDiaryFragment
                // The overlay and sort menu are hidden and the progress bar is shown before the
                // sort change, so the list shows loading until the new order arrives.
                diaryBinding.viewTransparent.visibility = View.GONE
                diaryBinding.llSort.fadeOut()
                diaryBinding.pbMyDiary.show()
                fragment.getViewModel().setSortType(SortOrder.NEWEST_FIRST)
            }
            9 -> {
                val formBinding = binding as ScrollFormBinding
                val permissionActivity = activity as PermissionActivity
                // The switch is unchecked before the request starts, whatever the request's result
                // turns out to be.
                formBinding.toolbar.switchView.isChecked = false
                permissionActivity.permissionLauncher.launch(permissionActivity.storagePermission)
            }
            10 -> {
                val premiumBinding = binding as PremiumBinding
                val premiumActivity = activity as PremiumActivity
                // All three plan views are cleared and only the clicked view is marked, so exactly
                // one plan looks selected.
                premiumBinding.tvMonth.isSelected = false
                premiumBinding.tvYear.isSelected = false
                premiumBinding.tvLifeTime.isSelected = false
                v.isSelected = true
                premiumActivity.selectedProductId = "my-diary-yearly-cost"
                // Choosing the yearly plan also clears the lifetime flag in the view model.
                premiumActivity.getViewModel().isLifetimePurchase = false
            }
            11 -> (binding as DiaryPreviewAdapter).callback.onImageClick((activity as ImagesContent).secondSrc)
            12 -> (binding as DiarySearchAdapter).callback.onPositionSelected((activity as DiarySearchResult).id)
            13 -> {
                val questionActivity = binding as SecurityQuestionActivity
                val answerBinding = activity as EditorLayoutBinding
                // A missing key falls back to an empty string, so the comparison never sees null.
                val sharedPreferences = questionActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                val answer = sharedPreferences.getString("security_answer", "") ?: ""
                val edtAnswer = answerBinding.edtAnswer
                // The comparison is exact and case-sensitive. A wrong answer clears the field
                // instead of showing a message.
                if (edtAnswer.text.toString() == answer) {
                    showInterstitial(questionActivity, SecurityQuestionActivity.AdCallback(questionActivity))
                } else {
                    edtAnswer.setText("")
                }
            }
            else -> (binding as SwatchAdapter).listener?.onSwatchSelected((activity as SwatchItem).value)
        }
    }
}
