package dev.garroren.florisboard.common

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable

object ViewUtils {
    /** A transparent shape outlined by a stroke of the first colour, [strokeWidth] px wide. */
    fun createGradientStrokeDrawable(colors: IntArray, strokeWidth: Float): Drawable =
        GradientDrawable().apply { setStroke(strokeWidth.toInt(), colors[0]) }

    fun createRippleDrawable(color: Int, rippleColor: Int): Drawable =
        RippleDrawable(ColorStateList.valueOf(rippleColor), ColorDrawable(color), null)

    fun createPaintDrawable(colors: IntArray): Drawable = PaintDrawable(colors[0])
}
