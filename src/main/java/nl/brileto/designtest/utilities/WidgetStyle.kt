package nl.brileto.designtest.utilities

/**
 * Text style of a widget part; a null field leaves that part of the view as it is. font_size is
 * in sp, text_alignment a Gravity value.
 */
data class WidgetStyle(
    val background_color: AppColor? = null,
    val text_color: AppColor? = null,
    val font_appearance: Any? = null,
    val max_lines: Int? = null,
    val font_size: Number? = null,
    val text_alignment: Int? = null
)
