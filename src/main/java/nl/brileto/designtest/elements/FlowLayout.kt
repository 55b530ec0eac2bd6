package nl.brileto.designtest.elements

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import kotlin.math.max
import nl.brileto.designtest.structure.Node

class FlowLayout : ViewGroup {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var lineHeight = 0
    var popupView: BadgeIcon? = null
    // The children that onLayout hid for the overflow badge; children hidden by a caller stay so.
    private val hiddenForOverflow = mutableSetOf<View>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        var height = paddingTop
        var width = paddingLeft
        var lineHeight = 0
        var rows = 0
        val count = childCount

        // if height is not constrained, then the height will just be the height of all rows stacked.
        // if it is constrained, then only the height that the children will take up will be taken  up.
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Children get an unbounded height unless the parent caps it with AT_MOST.
        var childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        if (heightMode == MeasureSpec.AT_MOST) {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
        }
        linePadding = emptyList()
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            val layoutParams = child.layoutParams as LayoutParams

            // children may take up to the full row width
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    widthSize, MeasureSpec.AT_MOST
                ), childHeightMeasureSpec
            )
            val childWidth = child.measuredWidth
            // lineHeight is the tallest child plus its vertical spacing across all rows, so every
            // row gets the same height.
            lineHeight = max(lineHeight, child.measuredHeight + layoutParams.vertical_spacing)
            if (width + childWidth > widthSize) {
                // Half the free space of the finished row, used as its left offset for CENTER. For
                // example, with widthSize 300 and the row ending at 200, the offset is 50.
                linePadding += (((widthSize - width) / 2.0).toInt())
                width = paddingLeft
                // count the finished row; the height follows from the final lineHeight
                rows++
            }
            width += childWidth + layoutParams.horizontal_spacing
        }
        // The last row never wraps, so its offset is added after the loop.
        linePadding += (((widthSize - width) / 2.0).toInt())
        this.lineHeight = lineHeight
        height += rows * lineHeight
        // With EXACTLY, the given height is kept as it is.
        var finalHeight = heightSize
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // unspecified heightMode indicates that the height can be completely determined by its children of this ViewGroup.
            finalHeight = height + lineHeight
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // take the height of the children, capped at the available height
            finalHeight = height + lineHeight
            if (finalHeight > heightSize) {
                finalHeight = heightSize
            }
        }
        setMeasuredDimension(widthSize + paddingLeft + paddingRight, finalHeight)

    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Views added without FlowLayout params get 1 px horizontal and vertical spacing.
        return LayoutParams(1, 1)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        // The sizes in p are discarded. Only the spacing defaults are kept.
        return LayoutParams(1, 1)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    class LayoutParams(
        val horizontal_spacing: Int,
        val vertical_spacing: Int) : ViewGroup.LayoutParams(0, 0) {
    }

    var linePadding: List<Int> = emptyList()
    var maxLines = 10_000
    fun<T> addViewsWithOverflow(
        node: Node,
        items: List<T>,
        limit: Int,
        render: (T) -> View) {
        // limit counts rows: onLayout starts the overflow badge once a child would start row index
        // limit.
        this.maxLines = limit
        val horizontalSpacing = 10
        val verticalSpacing = 5

        for (item in items) {
            val view = render(item)
            addView(view)
        }

        // The badge is added last and stays GONE until onLayout finds an overflow. Its label is
        // replaced there.
        val overflowBadge = BadgeIcon(context, null)
        overflowBadge.layoutParams = LayoutParams(horizontalSpacing, verticalSpacing)
        overflowBadge.setOutlineBadgeButton(
            "+ ${items.size - limit}",
            node, context) {
            // Create the overlay dialog
            val builder = AlertDialog.Builder(context)
            // The dialog calls render again for every item, so it shows new views, not the ones in
            // this layout.
            val remainingItemsView = FlowLayout(context)
            for (item in items) {
                val view = render(item)
                remainingItemsView.addView(view)
            }

            // Wrap the FlowLayout in a ScrollView so long content can scroll.
            val scrollView = ScrollView(context)
            scrollView.addView(remainingItemsView)
            // We give the scroll view padding so it's not touching the edges
            scrollView.setPadding(40, 40, 40, 40)

            builder.setView(scrollView)
            builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
        overflowBadge.visibility = View.GONE
        addView(overflowBadge)
        // the overflow badge is positioned in onLayout
        this.popupView = overflowBadge
    }

    enum class Position {
        LEFT,
        CENTER,
        RIGHT
    }

    var position = Position.LEFT
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount

        // parent width now the row width
        val parentWidth = r - l - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop

        // Reset the popup
        popupView?.visibility = GONE
        hiddenForOverflow.retainAll { it.parent === this } // children removed since are forgotten

        if (count > 0) {
            var lineIndex = 0

            for (i in 0 until count) {
                val child = getChildAt(i)
                // The overflow badge is placed only when a row overflows, below.
                if (child === popupView) continue
                // An earlier pass may have hidden children for the overflow, so those are shown
                // again before they are placed.
                if (hiddenForOverflow.remove(child)) child.visibility = VISIBLE // important in case of OVERFLOW POPUP
                if (child.visibility == GONE) continue

                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val childParams = child.layoutParams as LayoutParams

                // The child does not fit on the current row, so it wraps to the next one.
                if (x + childWidth > parentWidth) {
                    lineIndex++
                    if (lineIndex >= maxLines) {
                        // Show the pop up:
                        popupView?.text = "+${count}"

                        val overflowBadge =
                            this.popupView!! // the compiler can't be sure the mutable property is still non-null
                        val width = overflowBadge.measuredWidth
                        val height = overflowBadge.measuredHeight
                        var finalX = x
                        var hiddenBefore = 0
                        // make sure the popup is within the maximum width
                        if (x + width > parentWidth) {
                            // Hide the previous item to make room for the popup
                            if (i > 0) {
                                val lastChild = getChildAt(i - 1)
                                val lastChildWidth = lastChild.measuredWidth
                                finalX -= lastChildWidth + childParams.horizontal_spacing
                                lastChild.visibility = GONE
                                hiddenForOverflow += lastChild
                                hiddenBefore = 1
                            }
                        }
                        overflowBadge.visibility = VISIBLE

                        overflowBadge.layout(
                            finalX,
                            y,
                            finalX + width,
                            y + height)

                        var hiddenChildren = hiddenBefore
                        for (j in i..<count) {
                            if (getChildAt(j) === overflowBadge || (getChildAt(j).visibility == GONE && getChildAt(j) !in hiddenForOverflow)) continue
                            getChildAt(j).visibility = GONE
                            hiddenForOverflow += getChildAt(j)
                            hiddenChildren++
                        }
                        // The final label is the number of hidden children, the previous one
                        // included, the badge not counted.
                        popupView?.text = "+${hiddenChildren}"
                        break
                    }
                    x = paddingLeft
                    // Every row advances by the single height stored in onMeasure.
                    y += lineHeight // the height of a row stored
                }

                // Calculate child left
                val childX = when (position) {
                    Position.CENTER -> {
                        val padding = linePadding.getOrNull(lineIndex) ?: 0
                        x + padding
                    }

                    // Offsets are mirrored from the right edge, so each row fills from right to
                    // left.
                    Position.RIGHT -> parentWidth - (x + childWidth)
                    else -> x // Position.LEFT
                }

                child.layout(childX, y, childX + childWidth, y + childHeight)
                x += childWidth + childParams.horizontal_spacing
            }
        }

        // grow the view to fit all laid-out rows
        layoutParams.height = y + lineHeight + paddingBottom
    }


}
