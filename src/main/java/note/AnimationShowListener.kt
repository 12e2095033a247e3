package note

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewExtensions
import com.valledex.mydiary.R

/** Shows a bottom panel, and the bar that keeps taps off the views beneath, as its show animation starts. */
class AnimationShowListener(private val layout: ConstraintLayout, private val activity: Activity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        ViewExtensions.show(layout)
        activity.findViewById<View>(R.id.viewBottomLayout)?.let { ViewExtensions.show(it) }
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
