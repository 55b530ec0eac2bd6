/*
 * Shortens the text to fit the current maximum line count and appends "..." when it does not fit.
 * External text changes are saved as the full text and flag the view as changed. The next draw
 * then recomputes the shown text from that full text, measuring each candidate with a
 * StaticLayout. The shown text is either set plainly or passed through setMarkdown when a widget
 * has been set. A flag keeps the view's own text updates from overwriting the saved full text.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import nl.brileto.designtest.extensions.setMarkdown
import nl.brileto.designtest.structure.Widget

class EllipsizingTextView : AppCompatTextView {
    private var isChanged = false
    /**
     * True only while resetText sets the text, so onTextChanged skips saving that shortened result
     * as the full text.
     */
    private var programmaticChange = false
    private var fullText: String = ""
    /**
     * -1 means no limit, and resetText then shows the full text unchanged.
     */
    private var maxLines: Int = -1
    private var lineAdditionalVerticalPadding = 0f
    private var customLineSpacingMultiplier = 1f
    private var ellipsizeListener: EllipsizeListener? = null
    val ELLIPSIS = "..."

    private var markdownWidget: Widget? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setEllipsizeListener(listener: EllipsizeListener) {
        ellipsizeListener = listener
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        this.maxLines = maxLines
        isChanged = true
    }

    override fun getMaxLines(): Int {
        return maxLines
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        lineAdditionalVerticalPadding = add
        customLineSpacingMultiplier = mult
        super.setLineSpacing(add, mult)
    }

    /**
     * Also runs for the text set by resetText, which is why programmaticChange is checked before
     * saving.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        if (!programmaticChange) {
            fullText = text.toString()
            isChanged = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isChanged) {
            // The platform ellipsizing is cleared so that only the manual truncation below
            // shortens the text.
            super.setEllipsize(null)
            resetText()
        }
        super.onDraw(canvas)
    }

    override fun setEllipsize(where: TextUtils.TruncateAt) {
        // Ellipsize is handled manually.
    }

    override fun scrollTo(x: Int, y: Int) {
        // No scrolling is supported by ellipsizing enabled TextView.
    }

    override fun scrollBy(x: Int, y: Int) {
        // No scrolling is supported by ellipsizing enabled TextView.
    }

    interface EllipsizeListener {
        fun ellipsizeStateChanged(ellipsized: Boolean)
    }

    fun useMarkdown(widget: Widget) {
        markdownWidget = widget
    }

    private fun resetText() {
        var workingText = fullText
        var ellipsized = false
        if (maxLines != -1) {
            var layout = createWorkingLayout(workingText)
            if (layout.lineCount > maxLines) {
                // Cuts at the end of line maxLines-1, so with maxLines 2 the text keeps exactly
                // what the first two lines held.
                workingText = fullText.substring(0, layout.getLineEnd(maxLines - 1)).trim { it <= ' ' }
                // Drops one trailing word at a time until the text plus "..." fits within
                // maxLines.
                while (createWorkingLayout("$workingText$ELLIPSIS").lineCount > maxLines) {
                    val lastSpace = workingText.lastIndexOf(' ')
                    // A single long word has no space to cut at, so the loop stops and the text
                    // may still take more than maxLines.
                    if (lastSpace == -1) {
                        break
                    }
                    workingText = workingText.substring(0, lastSpace)
                }
                workingText = "$workingText$ELLIPSIS"
                ellipsized = true
            }
        }

        // Do not modify if the end text already matches the target text.
        if (workingText != text) {
            programmaticChange = true
            try {
                if (markdownWidget != null) {
                    var hybridText = fullText
                    // The cleaned length is taken as a prefix length of fullText, so the text
                    // before the ellipsis is the original unmodified text.
                    if (maxLines != -1 && fullText != workingText && workingText.length > 10) {
                        // Remove the appended ellipsis and any trailing punctuation or whitespace
                        val cleanText = workingText.replace("[^a-zA-Z0-9]+$".toRegex(), "")

                        val shownPart = fullText.substring(0, cleanText.length)
                        val hiddenPart = fullText.substring(cleanText.length)

                        // The ellipsis follows part 1; the remaining text is padded away behind a "~"
                        hybridText = "$shownPart $ELLIPSIS${" ".repeat(1000)}~$hiddenPart"
                    }
                    // The hybrid text is only built for truncated texts longer than 10 characters;
                    // otherwise the full text is rendered as markdown.
                    setMarkdown(hybridText, markdownWidget!!, context)
                } else {
                    text = workingText
                }
            } finally {
                programmaticChange = false
            }
        }
        // The listener hears the state after every recompute, even when the text did not change.
        isChanged = false
        if (ellipsizeListener != null) {
            ellipsizeListener!!.ellipsizeStateChanged(ellipsized)
        }
    }

    /**
     * Lays the text out in the content width, using the spacing values that setLineSpacing stored,
     * to count lines before anything is drawn.
     */
    private fun createWorkingLayout(workingText: String): Layout {
        return StaticLayout(
            workingText,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            customLineSpacingMultiplier,
            lineAdditionalVerticalPadding, false
        )
    }
}
