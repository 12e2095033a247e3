/*
 * Hosts one ImageView that fills this RelativeLayout; every constructor builds and attaches it
 * through initView, mainImage exposes it within the module, and destroy clears its drawable and
 * detaches it.
 */
package ad.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.d_2

class ScalableImageView : RelativeLayout {
    constructor(context: Context) : super(context) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.initView(context)
    }

    private lateinit var imageView: ImageView

    internal val mainImage: ImageView
        get() = imageView

    private fun initView(context: Context) {
        imageView = ImageView(context).apply {
            layoutParams = d_2.f(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                CENTER_IN_PARENT
            )
            adjustViewBounds = true
            // Inside apply, this is the new ImageView, while addView resolves to the enclosing
            // RelativeLayout, so the image becomes its child.
            addView(this)
        }
        requestLayout()
    }

    fun destroy() {
        imageView.setImageDrawable(null)
        // The check makes a repeat destroy call skip removal, since the view then has no parent.
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }
}
