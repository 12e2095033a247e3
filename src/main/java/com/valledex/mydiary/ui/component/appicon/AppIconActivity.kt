/*
 * Screen for choosing the launcher icon: a three-column grid of icons fed from the view model's
 * icons LiveData, a preview of the saved icon, and a save button. In setupWindow the saved icon
 * name is read from the "app_prefs" preferences. Each pick through onIconSelected then updates
 * selectedIconName and the view model's selectedIcons list. Saving delegates to changeAppIcon,
 * refreshes the icon list, shows a toast and restarts the app a second later. The background image
 * follows the theme id stored in the same preferences.
 */
package com.valledex.mydiary.ui.component.appicon

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import ads.NativeAdManager
import ui.appicon.AppIconAdapter
import app.appicon.AppIconViewModel
import app.base.BaseActivity
import com.valledex.mydiary.R
import com.valledex.mydiary.data.model.AppIcon
import com.bumptech.glide.Glide
import databinding.ActivityAppIconBinding
import listener.AppIconListener
import app.ui.ViewExtensions
import app.addnote.ViewClickHandler

class AppIconActivity : BaseActivity(), AppIconListener {

   val binding by lazy { ActivityAppIconBinding.inflate(layoutInflater) }
   val viewModel by viewModels<AppIconViewModel>()
   private val iconAdapter = AppIconAdapter()
   /**
    * Starts empty, is set from preferences in setupWindow, and then follows each onIconSelected
    * call.
    */
   @JvmField var selectedIconName = ""
   override fun setupViews() {
       binding.toolbar.ivBack.setOnClickListener {
           finish()
       }
       binding.tvSave.setOnClickListener {
           changeAppIcon(this)
           viewModel.getDefaultIcons()
           iconAdapter.selectionCallback = this
           Toast.makeText(this, getString(R.string.save_change_success), Toast.LENGTH_SHORT).show()
           // The restart is posted on the main looper 1000 ms later, so the toast is shown first
           // and the click handler returns at once.
           Handler(Looper.getMainLooper()).postDelayed({
               restartApp()
           }, 1000)
       }
   }

   override fun setupWindow() {
       setContentView(binding.root)
       binding.toolbar.title.text = getString(R.string.change_app_icon)
       iconAdapter.selectionCallback = this
       binding.rcvAppIcon.layoutManager = GridLayoutManager(this, 3)
       binding.rcvAppIcon.adapter = iconAdapter
       val sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
       val defaultIconName = getString(R.string.default_app_icon)
       // Falls back to the default icon name when the key is absent or getString yields null.
       selectedIconName = sharedPreferences.getString("name_icon", defaultIconName) ?: defaultIconName
       Glide.with(binding.root)
           .load(viewModel.getIconResId(selectedIconName))
           .into(binding.ivCurrentAppIcon)
   }

   override fun setupObservers() {
       viewModel.icons.observe(this, Observer { icons ->
           iconAdapter.submitList(icons)
       })
   }

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       val sharedPref = getSharedPreferences("app_prefs", MODE_PRIVATE)
       // Theme id 0 is also the default when nothing is stored. Ids 2 and 4 also switch the status
       // bar to light, and any id outside 0 to 8 leaves the background unset.
       val themeId = sharedPref.getInt("key_id_theme", 0)
       when (themeId) {
           INITIAL_VALUE -> {
               Glide.with(binding.root).load(R.drawable.bg_home).into(binding.ivBackground)
           }
           1 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_peaceful_meadow_theme).into(binding.ivBackground)
           }
           2 -> {
               ViewExtensions.setStatusBarLight(this)
               Glide.with(binding.root).load(R.drawable.bg_home_dark_color).into(binding.ivBackground)
           }
           3 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_sunny_theme).into(binding.ivBackground)
           }
           4 -> {
               ViewExtensions.setStatusBarLight(this)
               Glide.with(binding.root).load(R.drawable.bg_home_starry_night_theme).into(binding.ivBackground)
           }
           5 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_tropical_beach_theme).into(binding.ivBackground)
           }
           6 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_pine_hill_theme).into(binding.ivBackground)
           }
           7 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_lofi_theme).into(binding.ivBackground)
           }
           8 -> {
               Glide.with(binding.root).load(R.drawable.bg_home_country).into(binding.ivBackground)
           }
       }
   }

   override fun onResume() {
       super.onResume()
       NativeAdManager.Holder.INSTANCE.showNativeAd(this@AppIconActivity, null, "screen_app_icon", true)
   }

   override fun applyStatusBarHeight(statusBarHeight: Int) {
      ViewExtensions.setTopMargin(statusBarHeight, binding.toolbar.ivBack)
   }

   override fun onIconSelected(selectedIndex: Int, name: String) {
       val currentIcons: MutableList<AppIcon>? = viewModel.selectedIcons.value
       // Each icon is copied before its flag changes, so the current list and its items stay
       // untouched; a null value gives an empty list. With selectedIndex 2 and four icons, only
       // the third ends up selected.
       val newIcons = currentIcons?.map { it.copy() }?.toMutableList() ?: mutableListOf()
       newIcons.forEachIndexed { index, icon ->
           icon.isSelected = selectedIndex == index
       }
       viewModel.selectedIcons.value = newIcons
       selectedIconName = name
   }

    companion object {
        /**
         * Theme id that selects the default home background.
         */
        const val INITIAL_VALUE = 0
    }
}

/** Saves the picked icon (ViewClickHandler kind 1: name_icon, res_id_icon_app, the toast and the preview). */
fun changeAppIcon(activity: AppIconActivity) = ViewClickHandler(activity, 1).onClick(null)
