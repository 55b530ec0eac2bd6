package nl.brileto.designtest.support.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.FontCache

/**
 * Icons by name ("fa_github", "fa-github", "md_close", "cl_check"), drawn from the icon fonts at
 * a size in dp and in a colour. Font Awesome brand names draw their glyph from the brands font;
 * names without a glyph draw a placeholder shape.
 */
object IconFactory {
    private const val BRANDS_FONT = "fonts/fa-brands-400.ttf"

    /**
     * Glyph per name, looked up once.
     */
    private val glyphs: MutableMap<String, Char?> = mutableMapOf()

    fun getDrawable(context: Context, name: String, size: Int, color: AppColor): Drawable? {
        if (name.isBlank()) {
            return null
        }
        val glyph = synchronized(glyphs) {
            glyphs.getOrPut(name) { FontAwesomeIconsBrands.getCharacter(name.trim().lowercase()) }
        }
        val typeface = if (glyph != null) FontCache.get(context, BRANDS_FONT) else null
        val sizePx = (size * context.resources.displayMetrics.density).toInt()
        return CustomIcon(glyph, typeface, sizePx, color.toInt())
    }

    fun getBitmap(context: Context, name: String, size: Int, color: AppColor): Bitmap? {
        val icon = getDrawable(context, name, size, color) as CustomIcon? ?: return null
        return icon.toBitmap("$name|$size|${color.toInt()}")
    }

    fun clearAll() {
        synchronized(glyphs) { glyphs.clear() }
    }
}
