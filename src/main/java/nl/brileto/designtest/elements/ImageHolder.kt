package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AppColor

/**
 * ImageView that shows either an image loaded from a URL or an icon-font glyph.
 */
class ImageHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var url: String = ""
    private var tint: Int? = null
    @DrawableRes private var placeholder: Int = 0
    @DrawableRes private var errorFallback: Int = 0

    /**
     * Loads the image at url through Glide; a blank url shows the placeholder, if any.
     */
    fun setImage(url: String) {
        this.url = url
        this.tint = null
        load()
    }

    /**
     * Loads the image and paints it in one colour (its shape stays); an icon name (no "/", such as
     * "md-train") shows that icon's glyph in the colour.
     */
    fun setImage(url: String, tint: Int) {
        if (url.isNotBlank() && !url.contains('/')) {
            setIcon(url, color = AppColor(tint))
            return
        }
        this.url = url
        this.tint = tint
        load()
    }

    /**
     * Shown while an image loads, and when there is no image url.
     */
    fun setPlaceholder(@DrawableRes res: Int) {
        placeholder = res
        if (url.isNotBlank()) load()
    }

    /**
     * Shown when an image fails to load.
     */
    fun setErrorFallback(@DrawableRes res: Int) {
        errorFallback = res
        if (url.isNotBlank()) load()
    }

    /**
     * Shows an icon-font glyph at size dp in color; alpha is a percentage.
     */
    fun setIcon(icon: String?, size: Int = 30, color: AppColor = AppColor.black(), alpha: Int = 100) {
        url = ""
        Glide.with(context.applicationContext).clear(this)
        clearColorFilter()
        val drawable = IconFactory.getDrawable(context, icon ?: "", size, color)
        drawable?.alpha = alpha.coerceIn(0, 100) * 255 / 100
        setImageDrawable(drawable)
    }

    private fun load() {
        val t = tint
        if (t != null) setColorFilter(t, PorterDuff.Mode.SRC_IN) else clearColorFilter()
        val glide = Glide.with(context.applicationContext)
        if (url.isBlank()) {
            glide.clear(this)
            if (placeholder != 0) setImageResource(placeholder) else setImageDrawable(null)
            return
        }
        var request = glide.load(url)
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (errorFallback != 0) request = request.error(errorFallback)
        request.into(this)
    }
}
