/*
 * Clips whatever the children draw to the shape of a mask drawable. setMask stores the drawable
 * and drops the cached bitmap, and onSizeChanged drops it too. dispatchDraw then rebuilds the
 * bitmap lazily at the current size and draws it over the children inside an offscreen layer.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * FrameLayout that masks its children with a drawable.
 */
class MaskableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mask: Drawable? = null
    /**
     * Null means the mask must be drawn again at the current size on the next dispatchDraw.
     */
    private var maskBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // DST_IN keeps the children's pixels scaled by the mask's alpha: opaque mask pixels keep
        // them and transparent ones erase them.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    /**
     * Children show only where the mask drawable is opaque.
     */
    fun setMask(@DrawableRes res: Int) {
        setMask(ContextCompat.getDrawable(context, res)!!)
    }

    fun setMask(drawable: Drawable) {
        mask = drawable
        maskBitmap = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maskBitmap = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        val drawable = mask
        if (drawable == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val bitmap = maskBitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(it))
            maskBitmap = it
        }
        // The layer makes DST_IN act only on the children, not on what the parent already drew
        // below this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }
}
