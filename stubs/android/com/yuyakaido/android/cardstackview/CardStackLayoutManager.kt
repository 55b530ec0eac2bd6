// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android.cardstackview 2.3.x):
// no registry serves CardStackView here. A real stack: the card at topPosition lies on top of the
// next ones; a drag (RecyclerView's own touch scrolling) moves and tilts the top card, fades in the
// overlay of its direction (views with the ids left_overlay, right_overlay, top_overlay,
// bottom_overlay) and, when released past the threshold in an allowed direction, throws it out;
// otherwise it goes back. CardStackView.swipe() throws the top card out as the
// SwipeAnimationSetting says. As in the library, stackFrom, directions, overlayInterpolator and
// swipeAnimationSetting have setters only.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CardStackLayoutManager(
    context: Context,
    private val listener: CardStackListener
) : RecyclerView.LayoutManager() {

    /** Adapter position of the card on top; the cards before it have been swiped. */
    var topPosition: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    private var stackFrom = StackFrom.None
    private var directions: List<Direction> = Direction.values().toList()
    private var overlayInterpolator: Interpolator = LinearInterpolator()
    private var swipeAnimationSetting: SwipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    private val visibleCount = 3
    private val swipeThreshold = 0.3f
    private val maxDegree = 20f
    private val scaleInterval = 0.95f
    private val translationInterval = 8f * context.resources.displayMetrics.density

    /** How far the top card has been dragged, in pixels. */
    private var dragX = 0f
    private var dragY = 0f

    /** A card is flying out or going back; drags and swipes wait for it. */
    private var animating = false
    private var appearedPosition = RecyclerView.NO_POSITION

    fun setStackFrom(stackFrom: StackFrom) {
        this.stackFrom = stackFrom
        requestLayout()
    }

    /** The directions a dragged card may leave in. */
    fun setDirections(directions: List<Direction>) {
        this.directions = directions
    }

    /** Maps the drag ratio to the alpha of the overlay. */
    fun setOverlayInterpolator(interpolator: Interpolator) {
        overlayInterpolator = interpolator
    }

    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) {
        swipeAnimationSetting = setting
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val end = min(topPosition + visibleCount, state.itemCount)
        // The deepest card first, so the top card is added last and drawn over the others.
        for (position in end - 1 downTo topPosition) {
            val card = recycler.getViewForPosition(position)
            addView(card)
            measureChildWithMargins(card, 0, 0)
            layoutDecoratedWithMargins(card, paddingLeft, paddingTop,
                paddingLeft + getDecoratedMeasuredWidth(card), paddingTop + getDecoratedMeasuredHeight(card))
            place(card, position - topPosition)
        }
        val top = topView()
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition
            listener.onCardAppeared(top, topPosition)
        }
    }

    /** The top card follows the drag; deeper cards shrink and shift as stackFrom says. */
    private fun place(card: View, depth: Int) {
        // A layout during a swipe (cards loaded, a new size) leaves the leaving card to its animation.
        if (depth == 0 && animating) return
        card.animate().cancel()
        if (depth == 0) {
            card.translationX = dragX
            card.translationY = dragY
            card.rotation = if (width > 0) dragX / width * maxDegree else 0f
            card.scaleX = 1f
            card.scaleY = 1f
            showOverlay(card, dragDirection(), dragRatio())
        } else {
            val scale = 1f - depth * (1f - scaleInterval)
            card.translationX = 0f
            card.translationY = when (stackFrom) {
                StackFrom.None -> 0f
                StackFrom.Top -> -depth * translationInterval
                StackFrom.Bottom -> depth * translationInterval
            }
            card.rotation = 0f
            card.scaleX = scale
            card.scaleY = scale
            showOverlay(card, null, 0f)
        }
    }

    private fun topView(): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (getPosition(child) == topPosition) return child
        }
        return null
    }

    override fun canScrollHorizontally(): Boolean = !animating && topView() != null

    override fun canScrollVertically(): Boolean = !animating && topView() != null

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragX -= dx
        return drag(dx)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragY -= dy
        return drag(dy)
    }

    private fun drag(consumed: Int): Int {
        val top = topView() ?: return 0
        place(top, 0)
        listener.onCardDragging(dragDirection(), dragRatio())
        return consumed
    }

    /** The finger left the card: throw it out past the threshold, else put it back. */
    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dragX == 0f && dragY == 0f)) return
        val direction = dragDirection()
        if (direction != null && dragRatio() >= swipeThreshold && direction in directions) {
            swipeOut(direction, Duration.Normal.duration, AccelerateInterpolator())
        } else {
            cancel()
        }
    }

    private fun dragDirection(): Direction? = when {
        dragX == 0f && dragY == 0f -> null
        abs(dragX) >= abs(dragY) -> if (dragX < 0) Direction.Left else Direction.Right
        else -> if (dragY < 0) Direction.Top else Direction.Bottom
    }

    private fun dragRatio(): Float {
        val ratio = if (abs(dragX) >= abs(dragY)) {
            if (width > 0) abs(dragX) / width else 0f
        } else {
            if (height > 0) abs(dragY) / height else 0f
        }
        return min(ratio, 1f)
    }

    /** CardStackView.swipe(): the top card leaves as the swipe animation setting says. */
    internal fun swipe() {
        if (animating) return
        val setting = swipeAnimationSetting
        swipeOut(setting.direction, setting.duration, setting.interpolator)
    }

    private fun swipeOut(direction: Direction, duration: Int, interpolator: Interpolator) {
        val card = topView() ?: return
        val position = topPosition
        animating = true
        showOverlay(card, direction, 1f)
        listener.onCardDisappeared(card, position)
        val distanceX = (if (width > 0) width else card.width).toFloat() * 2
        val distanceY = (if (height > 0) height else card.height).toFloat() * 2
        val animator = card.animate().setDuration(duration.toLong()).setInterpolator(interpolator)
        when (direction) {
            Direction.Left -> animator.translationX(-distanceX)
            Direction.Right -> animator.translationX(distanceX)
            Direction.Top -> animator.translationY(-distanceY)
            Direction.Bottom -> animator.translationY(distanceY)
        }
        animator.withEndAction {
            animating = false
            dragX = 0f
            dragY = 0f
            topPosition = position + 1
            listener.onCardSwiped(direction)
        }.start()
    }

    private fun cancel() {
        val card = topView()
        dragX = 0f
        dragY = 0f
        if (card == null) {
            listener.onCardCanceled()
            return
        }
        animating = true
        showOverlay(card, null, 0f)
        card.animate().translationX(0f).translationY(0f).rotation(0f)
            .setDuration(Duration.Normal.duration.toLong()).setInterpolator(DecelerateInterpolator())
            .withEndAction {
                animating = false
                listener.onCardCanceled()
            }.start()
    }

    private fun showOverlay(card: View, direction: Direction?, ratio: Float) {
        val alpha = overlayInterpolator.getInterpolation(ratio)
        for (d in Direction.values()) {
            findByEntryName(card, OVERLAYS.getValue(d))?.alpha = if (d == direction) alpha else 0f
        }
    }

    /** The overlays are found by their id's name, which the app's layout gives them. */
    private fun findByEntryName(view: View, name: String): View? {
        if (view.id != View.NO_ID) {
            val entry = try {
                view.resources.getResourceEntryName(view.id)
            } catch (e: Resources.NotFoundException) {
                null
            }
            if (entry == name) return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findByEntryName(view.getChildAt(i), name)?.let { return it }
            }
        }
        return null
    }

    private companion object {
        val OVERLAYS = mapOf(
            Direction.Left to "left_overlay",
            Direction.Right to "right_overlay",
            Direction.Top to "top_overlay",
            Direction.Bottom to "bottom_overlay"
        )
    }
}
