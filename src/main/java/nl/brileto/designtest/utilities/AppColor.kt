/*
 * Wraps a packed ARGB Android color int and builds variants of it: channel access, alpha and
 * brightness changes, luminance and contrast checks, hex strings, drawables and color state lists.
 * The companion object resolves named theme colors through Node.colorWithName and derives shades
 * from them with isLightColor plus makeDarker or makeLighter, so dark text or backgrounds are
 * lightened and light ones darkened. A JSON-built instance can also hold a horizontal gradient in
 * the parallel lists gradient_colors and gradient_percentages, which toDrawable and toGradient
 * read back by index.
 */
package nl.brileto.designtest.utilities

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import androidx.core.graphics.ColorUtils

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class AppColor {

    constructor(set_color: Int) {
        this.color = set_color
    }

    constructor(color_string: String) {
        // A string that fails the pattern gives gray; one that passes but that parseColor rejects,
        // such as "#12345" with five digits, lands in the catch and gives black.
        this.color = try {
            if (Regex("^#?[a-fA-F0-9]+\$").matches(color_string)) {
                Color.parseColor(color_string)
            } else {
                AlmaLog.d("INCORRECT COLOR " + color_string)
                Color.GRAY
            }
        } catch (e: Exception) {
            AlmaLog.d("Color is wrong: " + color_string)
            AlmaLog.e(e)
            Color.BLACK
        }
    }

    /**
     * The Int and String constructors never assign this, so those instances stay "normal" and
     * toDrawable returns a plain ColorDrawable.
     */
    var type: String = "normal"
    var gradient_colors: List<Int> = listOf()
    var gradient_percentages: List<Float> = listOf()

    constructor(set_color: JSONObject) {
        type = set_color.getStringWithDefault("type", "unknown")
        // Any other type string is kept as read, for example "unknown", so toDrawable later takes
        // its final branch.
        if (type == "horizontal-gradient") {

            // Both lists come from the same "colors" array in the same order, so index i of each
            // describes one gradient stop.
            gradient_colors = set_color.getJSONObjectArray("colors").map { it.getString("color") }.map { Color.parseColor(it) }
            gradient_percentages =  set_color.getJSONObjectArray("colors").map { it.getString("percentage").toFloat() }


            // The solid color falls back to the first stop, so toInt and the channel getters still
            // give a usable value for a gradient.
            this.color = gradient_colors.firstOrNull() ?: Color.RED
        } else {
            this.color = Color.GREEN
        }


    }


    companion object {
        val classi_blue = AppColor("#285A9B")
        val classi_red = AppColor("#FA4124")
        val classi_yellow = AppColor("#F9B233")
        val classi_green = AppColor("#91CD14")
        val classi_grey = AppColor("#CED0D2")

        /**
         * Rotates the hue by 360 / count degrees per step, using integer division, and builds one
         * color per step. With count 3 and base hue 10 the hues are 130, 250 and 10, so the last
         * color repeats the base hue. With count 7 the step is 51, and the last hue ends 357
         * degrees on, not back at the base. A count of 0 throws on the division.
         */
        fun colorWheel(base: AppColor, count: Int): List<AppColor> {
            // colorToHSL writes only the first three slots, so the starting values are overwritten
            // and the fourth slot is unused.
            val hsl = floatArrayOf(1F, 2F, 3F, 4F)
            ColorUtils.colorToHSL(base.toInt(), hsl)
            val step = 360 / count
            return (0 until count).map {
                hsl[0] = (hsl[0] + step) % 360
                AppColor(ColorUtils.HSLToColor(hsl))
            }
        }

        /**
         * Light backgrounds drop by 0.03 in HSV value; dark ones rise by 0.1, so the offset is
         * larger on dark themes.
         */
        fun baseBackgroundOffWhite(node: Node): AppColor {
            val color = backgroundColor(node)
            if (color.isLightColor()) {
                return color.makeDarker(0.03F)
            }
            return color.makeLighter(0.1F)
        }

        fun subGroupTitleTextColor(): AppColor {
            return AppColor("#919aab")
        }

        fun baseColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.BaseColor)
        }

        fun backgroundColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.BackgroundColor)
        }

        fun lowlightColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.LowlightColor)
        }

        fun separatorColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.SeparatorColor)
        }

        fun contrastColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.ContrastColor)
        }

        fun textColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.TextColor)
        }

        /**
         * The same shift as textAltColor and headerTextColor but half as strong, 0.05 instead of
         * 0.1.
         */
        fun inputTextColor(widget: Node): AppColor {
            val color = widget.colorWithName(Node.Colors.TextColor)
            if (color.isLightColor()) {
                return color.makeDarker(0.05F)
            }
            return color.makeLighter(0.05F)
        }

        fun textAltColor(widget: Node): AppColor {
            val color = widget.colorWithName(Node.Colors.TextColor)
            if (color.isLightColor()) {
                return color.makeDarker(0.1F)
            }
            return color.makeLighter(0.1F)
        }

        fun placeholderColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.PlaceholderColor)
        }

        fun brandBackground(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.BrandBackgroundColor)
        }

        fun invertedTextColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.InvertedTextColor)
        }

        fun highlightColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.HighlightColor)
        }

        fun selectedTabBackgroundColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.SelectedTabBackgroundColor)
        }

        fun deselectedTabBackgroundColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.DeselectedTabBackgroundColor)
        }

        fun selectedIconColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.SelectedIconColor)
        }

        fun deselectedIconColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.DeselectedIconColor)
        }

        fun topBarTextColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.TopBarTextColor)
        }

        fun topBarColor(widget: Node): AppColor {
            return widget.colorWithName(Node.Colors.TopBarColor)
        }

        fun headerTextColor(node: Node): AppColor {
            val color = textColor(node)
            if (color.isLightColor()) {
                return color.makeDarker(0.1F)
            }
            return color.makeLighter(0.1F)
        }

        fun headerBackgroundColor(widget: Node): AppColor {
            return baseBackgroundOffWhite(widget)
        }

        fun imageMaskBackground(): AppColor {
            return AppColor("#f2f2f2")
        }

        /**
         * For example, 128 formats to "80" and gives "#808080"; 256 or -1 throw before any
         * parsing.
         */
        fun grayScale(grayScale: Int): AppColor {
            if (grayScale < 0 || grayScale > 255) {
                throw Exception("Invalid grayscale")
            }
            val hex = String.format("%02x", grayScale)
            return AppColor("#" + hex + hex + hex)
        }

        fun transparent(): AppColor {
            return AppColor(Color.TRANSPARENT)
        }

        fun editable(widget: Node): AppColor {
            return textColor(widget).halfAlpha()
        }

        fun editable_active(widget: Node): AppColor {
            // 0.8 becomes alpha 204, because 255 * 0.8 is truncated by toInt.
            return textColor(widget).setAlpha(0.8)
        }

        fun white(): AppColor {
            return AppColor(Color.WHITE)
        }

        fun black(): AppColor {
            return AppColor(Color.BLACK)
        }

        fun clickGrey(): AppColor {
            return AppColor("#de000000")
        }

        fun headerGrey(): AppColor {
            return AppColor("#8a000000")
        }

        fun grey(): AppColor {
            return AppColor("#888888")
        }

        fun lightgrey(): AppColor {
            return AppColor("#AAAAAA")
        }

        fun placeholderGrey(): AppColor {
            return AppColor("#DDDDDD")
        }

        fun platinum(): AppColor {
            return AppColor("#E5E4E2")
        }

        fun red(): AppColor {
            return AppColor("#FF0000")
        }

        fun green(): AppColor {
            return AppColor("#00FF00")
        }

        fun blue(): AppColor {
            return AppColor("#0000FF")
        }

        fun linkColor(widget: Widget): AppColor {
            return widget.colorWithName(Node.Colors.LinkColor)
        }

        fun transparentColor(node: Node): AppColor {
            return transparent()
        }

        fun subtitleColor(node: Node): AppColor {
            return node.colorWithName(Node.Colors.SubTitleColor)
        }

        fun defaultGradient(): AppColor {
            return AppColor(JSONObject("{\"colors\":[{\"color\":\"#0ff7d6\",\"percentage\":0.0},{\"color\":\"#57bcff\",\"percentage\":1.0}],\"type\":\"horizontal-gradient\"}"))
        }
    }


    private var color: Int = 0

    var alpha: Int
        get() {
            // ushr keeps the result in 0..255 even though a high alpha makes the int negative.
            return (this.color and 0xff000000.toInt()) ushr 24
        }
        set(value) {
            // The value is masked to 8 bits first, so 256 sets alpha 0; the RGB bits are kept
            // unchanged.
            this.color = ((value and 0x000000ff) shl 24) or (this.color and 0x00ffffff)
        }

    var red: Int
        get() {
            return (this.color and 0x00ff0000) shr 16
        }
        set(value) {
            // The inverted mask keeps alpha, green and blue and clears only the red byte before
            // the new one is ORed in.
            this.color = ((value and 0x000000ff) shl 16) or (this.color and 0x00ff0000.inv())
        }

    var green: Int
        get() {
            return (this.color and 0x0000ff00) shr 8
        }
        set(value) {
            this.color = ((value and 0x000000ff) shl 8) or (this.color and 0x0000ff00.inv())
        }

    var blue: Int
        get() {
            return (this.color and 0x000000ff) shr 0
        }
        set(value) {
            this.color = ((value and 0x000000ff) shl 0) or (this.color and 0x000000ff.inv())
        }

    /**
     * Uses the same integer luminance and 128 threshold as isLightColor, so it returns white
     * exactly when isLightColor is false. Gray 127 gives white, gray 128 gives black. Fully
     * transparent black, color 0, is handled first and always gives black.
     */
    fun inverseColor(): AppColor {
        // Counting the perceptive luminance - human eye favors green color...

        if (this.color == Color.TRANSPARENT) {
            return AppColor(Color.BLACK)
        }

        val luminance = (299 * this.red + 587 * this.green + 114 * this.blue) / 1000
        return AppColor(if (luminance < 128) {
            Color.WHITE
        } else {
            Color.BLACK
        })
    }

    fun halfAlpha(): AppColor {
        // Opaque 255 becomes 127; any alpha of 128 or below is replaced by a fixed 100, which
        // raises alpha 0 to 100.
        val a =  if (alpha > 128) {alpha / 2} else {100}
        return AppColor(Color.argb(a, this.red, this.green, this.blue))
    }
    fun quarterAlpha(): AppColor {
        // Opaque 255 becomes 63; any alpha of 128 or below becomes a fixed 50.
        val a =  if (alpha > 128) {alpha / 4} else {50}
        return AppColor(Color.argb(a, this.red, this.green, this.blue))
    }
    fun lighten(percent: Int): AppColor {
        // Scales each channel by the given percentage. 50 halves them, and 100 leaves them unchanged.
        return AppColor(Color.argb(alpha, red *percent/100, green *percent/100, blue * percent/100))
    }

    fun toDrawable(): Drawable {
        AlmaLog.d("Gradient " + type)

        val drawable = if (type == "normal") {
            ColorDrawable(this.color)

        } else if (type == "horizontal-gradient") {

            // resize runs with the drawable's current size, so the gradient always spans the full
            // width from left to right and is constant vertically. CLAMP repeats the end colors
            // outside the first and last stop.
            val sf = object : ShapeDrawable.ShaderFactory() {
                override fun resize(width: Int, height: Int): Shader {
                    return LinearGradient(
                        0F,
                        0F,
                        width.toFloat(),
                        0F,
                        gradient_colors.toIntArray(),
                        gradient_percentages.toFloatArray(),
                        Shader.TileMode.CLAMP
                    )
                }
            }

            // A single-layer LayerDrawable wraps the PaintDrawable that draws the shaded
            // rectangle.
            LayerDrawable(listOf(PaintDrawable().apply {
                shape = RectShape()
                shaderFactory = sf
            }).toTypedArray())

        } else {
            AlmaLog.e(Exception("Unknown Color type " + type))
            ColorDrawable(Color.RED)
        }




        return drawable
    }

    fun toInt(): Int {
        return this.color
    }

    override fun toString(): String {
        // Masking to a Long drops the sign, so an opaque color prints eight digits, for example
        // "#FFFF0000". The width is only six, so a zero-alpha color prints its six RGB digits
        // without alpha.
        return String.format("#%06X", 0xFFFFFFFF and Color.argb(alpha, red, green, blue).toLong())
    }

    /**
     * Adds perc to the HSV value without clamping, so white plus 0.1 gives a value of 1.1;
     * hsvMultiplier clamps its values, this method does not.
     */
    fun makeLighter(perc: Float): AppColor {
        val hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(toInt(), hsv)
        hsv[2] += perc
        return AppColor(Color.HSVToColor(alpha, hsv))
    }

    fun makeDarker(perc: Float): AppColor {
        val hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(toInt(), hsv)
        hsv[2] -= perc
        return AppColor(Color.HSVToColor(alpha, hsv))
    }

    /**
     * Each HSV component is multiplied and then clamped: hue to 0..360, saturation and value to
     * 0..1. A hue of 240 with hue = 0.5 becomes 120.
     */
    fun hsvMultiplier(hue: Float = 1F, saturation: Float = 1F, value: Float = 1F): AppColor {
        val hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(toInt(), hsv)
        hsv[0] = hsv[0] * hue
        hsv[1] = hsv[1] * saturation
        hsv[2] = hsv[2] * value

        hsv[0] = max(min(hsv[0], 360F), 0F)
        hsv[1] = max(min(hsv[1], 1F), 0F)
        hsv[2] = max(min(hsv[2], 1F), 0F)

        return AppColor(Color.HSVToColor(alpha, hsv))
    }

    // Returns true if the color is a light color..
    fun isLightColor(): Boolean {
        val r: Int = this.red
        val g: Int = this.green
        val b: Int = this.blue
        val luminance: Int = (299 * r + 587 * g + 114 * b) / 1000
        return luminance >= 128
    }


    /**
     * Relative-luminance ratio with a 0.05 offset. Order does not matter because the larger
     * luminance is always the numerator. White against black gives (1 + 0.05) / (0 + 0.05) = 21,
     * and equal colors give 1.
     */
    fun contrastRatio(otherColor: AppColor): Float {
        return (max(luminance(), otherColor.luminance()) + 0.05f) /
                (min(luminance(), otherColor.luminance()) + 0.05f)
    }

    fun isContrasting(otherColor: AppColor): Boolean {
        var contrastFactor = 1.5f
        // A ratio just above 1.5 counts as contrasting, which is well below the 21 maximum.
        return contrastRatio(otherColor) > contrastFactor
    }

    /**
     * Each channel is linearized from sRGB, then weighted. The weights sum to 1, so white gives
     * 1.0 and black 0.0. Alpha is ignored.
     */
    fun luminance(): Float {
        val result = listOf(red, green, blue).map {
            // Convert to [0,1] to use sRGB values
            val value = it / 255.0
            if (value < 0.03928) (value / 12.92).toFloat() else ((value + 0.055) / 1.055).pow(2.4).toFloat()
        }
        return 0.2126f * result[0] + 0.7152f * result[1] + 0.0722f * result[2]
    }

    fun setAlpha(d: Double): AppColor {
        return AppColor(Color.argb((255 * d).toInt(), this.red, this.green, this.blue))
    }

    fun toHex(): String {
        // Lowercase and without alpha, for example "#ff0000" for both opaque and half-transparent
        // red.
        return String.format("#%02x%02x%02x", this.red, this.green, this.blue)
    }


    /**
     * Serializes the gradient lists whatever the type, so a normal color produces an empty
     * "colors" array. Percentages are looked up by the color's index, so both lists must have the
     * same length.
     */
    fun toGradient() : JSONObject {
        val json = JSONObject()


        val colors_json = JSONArray()

        gradient_colors.forEachIndexed { index, color ->
            val inner_json = JSONObject()
            inner_json.put("color", AppColor(color).toHex())
            inner_json.put("percentage", gradient_percentages[index])
            colors_json.put(inner_json)
        }

        json.put("colors", colors_json)
        json.put("type", "horizontal-gradient")

        return json

    }



    fun toColorStateList() : ColorStateList {

        // ColorStateList uses the first matching state set, and the empty set matches any state,
        // so it must stay last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_selected),

            intArrayOf() // Default state when no other state matches
        )
        // All four entries are the same color, so the list shows one color in every state.
        val colors = intArrayOf(
            this.toInt(),
            this.toInt(),
            this.toInt(),
            this.toInt()
        )
        return ColorStateList(states, colors)

    }

}
