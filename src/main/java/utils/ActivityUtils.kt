@file:JvmName("ActivityUtils")

package utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import app.ui.ViewExtensions

/** Orders two times, as the diary list comparators need. */
fun compare(a: Long, b: Long): Int = a.compareTo(b)

/** False once the activity is finishing or destroyed, so no ad view is touched any more. */
fun isValid(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

/** Ads are loaded only while they are enabled ("Ads_Open"/"is_enable_ads") and the activity is alive. */
fun canLoadAds(activity: Activity): Boolean =
    activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true) &&
        isValid(activity)

/** Loads a mood icon, stored as an asset URI such as "file:///android_asset/moods/default/...". */
fun loadMoodIcon(mood: String, view: ImageView) = ViewExtensions.loadImage(view, Uri.parse(mood))

/** Tints the image with a colour resource or a "#RRGGBB" string. */
fun setImageTint(color: Any, view: ImageView) = ViewExtensions.setImageTint(view, color)
