package app.ui.adapter

/** The owner that DiaryClickListener's default kind hands a swatch click to; its listener may be unset. */
interface SwatchAdapter {
    val listener: SwatchListener?
}

fun interface SwatchListener {
    fun onSwatchSelected(value: String)
}

/** A swatch row item: the value handed to the listener. */
interface SwatchItem {
    val value: String
}
