package nl.brileto.designtest.support.icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * A square drawable of sizePx that draws one glyph of an icon font in a colour. Without a glyph
 * (a name no icon font knows) it draws a plain filled circle in that colour as a placeholder.
 * Its bounds are set on creation, so it can be used without setBounds.
 */
class CustomIcon(
    private val glyph: Char?,
    private val typeface: Typeface?,
    private val sizePx: Int,
    color: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    init {
        setBounds(0, 0, sizePx, sizePx)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val size = minOf(b.width(), b.height()).toFloat()
        if (glyph != null && typeface != null) {
            paint.typeface = typeface
            paint.textSize = size
            // Centred on the font's ascent and descent, not on the baseline.
            val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(glyph.toString(), b.exactCenterX(), y, paint)
        } else {
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), size * 0.35f, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx

    /**
     * The icon drawn into a bitmap, kept in the cache under this key.
     */
    fun toBitmap(key: String): Bitmap {
        return synchronized(cache) {
            cache.getOrPut(key) {
                val bitmap = Bitmap.createBitmap(sizePx.coerceAtLeast(1), sizePx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                bitmap
            }
        }
    }

    companion object {
        private val cache: MutableMap<String, Bitmap> = mutableMapOf()

        fun getCache(): MutableMap<String, Bitmap> = cache
    }
}
