package note

import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewExtensions
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity

/** Shows a bottom panel, and the bar that keeps taps off the views beneath, as its show animation starts. */
class AnimationShowListener(private val layout: ConstraintLayout, private val activity: AddNoteActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        ViewExtensions.show(layout)
        ViewExtensions.show(activity.binding.viewBottomLayout)
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
