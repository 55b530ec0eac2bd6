/*
 * Shows a fullscreen stack of swipeable cards, each of which opens a link chosen by the direction
 * it leaves in. configureView wires the card stack to one adapter that lives for the widget's
 * life, and to a fresh CardStackLayoutManager that reports back to this class as its listener.
 * Left, right and top swipes come from dragging or from the dislike, like and skip buttons. Each
 * swipe calls onCardSwiped, which opens the swiped card's decline, accept or skip link. It then
 * calls refreshList, which posts for more cards when few remain and opens the empty link once none
 * are left.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.eiSwipeWidget.CardStackAdapter
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiImageWidgetParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiSwipeWidget
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.layoutParamsSetSize
import nl.brileto.designtest.extensions.setColoredCircleButton
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.FullscreenWidget

import org.json.JSONArray
import org.json.JSONObject

class EiSwipeWidget(val obj: JSONObject, parent: Node?) : Widget(obj, parent),
    FullscreenWidget, CardStackListener {
/**
 * Icon tints for the three buttons: red for dislike, green for like, yellow for skip.
 */
companion object {
    val swipe_red = AppColor("#FA4124")
    val swipe_yellow = AppColor("#F9B233")
    val swipe_green = AppColor("#83e817")
}

    override fun viewResourceIdentifier(): Int {
    return R.layout.ei_swipe_widget
}

/**
 * Asks the card stack to lay out again at the new size; returns quietly when no layout manager has
 * been set yet, as before configureView runs.
 */
override fun onFullscreenResize(width: Int, height: Int, view: View) {
    super.onFullscreenResize(width, height, view)
    val layoutManager: RecyclerView.LayoutManager = view.findViewById<CardStackView>(R.id.card_swipe_interface).layoutManager ?: return
    layoutManager.requestLayout()
}

val data = DataStructureEiSwipeWidget(obj)
/**
 * Replaced on every configureView call, so click handlers and onCardSwiped always use the current
 * one.
 */
private lateinit var layoutManager: CardStackLayoutManager
/**
 * Created once and kept across configureView calls, so cards loaded later survive when the view is
 * configured again.
 */
private lateinit var cardStackAdapter: CardStackAdapter
/**
 * Top card index saved after each swipe, so a new layout manager resumes at the same card instead
 * of the first one.
 */
private var lastPosition = 0
override fun configureView(view: View) {
    view.layoutParamsSetSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    if (!this::cardStackAdapter.isInitialized) {
        cardStackAdapter = CardStackAdapter(this)
        cardStackAdapter.setCards(data.cards)
    }
    // A new manager starts at position 0, so topPosition must be restored from lastPosition before
    // it is attached.
    layoutManager = CardStackLayoutManager(view.context, this)
    layoutManager.topPosition = lastPosition
    layoutManager.setStackFrom(StackFrom.None)
    // Bottom swipes are not accepted, so onCardSwiped only ever sees these three directions.
    layoutManager.setDirections(listOf(Direction.Top, Direction.Left, Direction.Right))
    layoutManager.setOverlayInterpolator(DecelerateInterpolator())
    view.findViewById<CardStackView>(R.id.card_swipe_interface).layoutManager = layoutManager
    view.findViewById<CardStackView>(R.id.card_swipe_interface).adapter = cardStackAdapter

    view.findViewById<FrameLayout>(R.id.dislike).setColoredCircleButton(AppColor.white(), AppColor.grey())
    view.findViewById<FrameLayout>(R.id.dislike).setOnClickListener {
        // swipe() animates the top card with the setting last given to the layout manager, so the
        // setting must be set first; a left swipe lands in onCardSwiped as a decline.
        val settings: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Slow.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        layoutManager.setSwipeAnimationSetting(settings)
        view.findViewById<CardStackView>(R.id.card_swipe_interface).swipe()
    }
    view.findViewById<ImageHolder>(R.id.dislike_icon).setIcon("md_clear", 40, swipe_red)


    view.findViewById<FrameLayout>(R.id.like).setColoredCircleButton(AppColor.white(), AppColor.grey())
    view.findViewById<ImageHolder>(R.id.like_icon).setIcon("md_favorite", 40, swipe_green)
    view.findViewById<FrameLayout>(R.id.like).setOnClickListener {
        val settings: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Right)
            .setDuration(Duration.Slow.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        layoutManager.setSwipeAnimationSetting(settings)
        view.findViewById<CardStackView>(R.id.card_swipe_interface).swipe()
    }


    // Skip swipes the card upward, which onCardSwiped maps to the card's skip link.
    view.findViewById<FrameLayout>(R.id.skip).setColoredCircleButton(AppColor.white(), AppColor.grey())
    view.findViewById<ImageHolder>(R.id.skip_icon).setIcon("fa_refresh", 30, swipe_yellow)
    view.findViewById<FrameLayout>(R.id.skip).setOnClickListener {
        val settings: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Top)
            .setDuration(Duration.Slow.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
        layoutManager.setSwipeAnimationSetting(settings)
        view.findViewById<CardStackView>(R.id.card_swipe_interface).swipe()
    }

}

override fun onCardAppeared(view: View, position: Int) {}
override fun onCardCanceled() {}

override fun onCardSwiped(direction: Direction) {
    // By the time this runs the stack has moved on, so the swiped card is the one just below the
    // new top; after the first swipe topPosition is 1 and item 0 is read.
    val lastItem = cardStackAdapter.getItem(layoutManager.topPosition-1)
    if (lastItem != null) {
        AlmaLog.d("qwerty dir " + direction +  " " +lastItem.name)
        if (direction == Direction.Right) {
            this.openLinkAction(lastItem.acceptCallback)
        } else if (direction == Direction.Top) {
            this.openLinkAction(lastItem.skipCallback)
        } else if (direction == Direction.Left) {
            this.openLinkAction(lastItem.declineCallback)
        }
    }
    lastPosition = layoutManager.topPosition
    refreshList()
}

override fun onCardDragging(direction: Direction?, ratio: Float) {}
override fun onCardRewound() {}
override fun onCardDisappeared(view: View, position: Int) {
}

/**
 * True while a load request is running; it blocks a second request and keeps the empty page from
 * opening.
 */
var busy = false
/**
 * Starts at 10 so the first check passes; once a batch brings fewer than 3 cards, no further loads
 * are sent.
 */
var lastMatchesReceived = 10

// Requests more cards when fewer than five remain and the last batch was not nearly empty.
fun refreshList() {
    val numberCards = cardStackAdapter.itemCount
    // With 12 cards and topPosition 8, 4 are left, which is under 5, so a load is tried.
    val itemsLeft = numberCards-layoutManager.topPosition
    if (itemsLeft < 5 && lastMatchesReceived>=3 && !busy) {
        val formdata = FormData()
        val userIdsJson = JSONArray()
        for (currentUserId in cardStackAdapter.getUserIds()) {
            userIdsJson.put(currentUserId)
        }
        // Sends every user id the adapter holds, as a JSON array string in the "user_ids" field.
        formdata.put("user_ids", userIdsJson.toString())
        // Set before posting so a swipe made while the request runs does not send another one.
        busy = true
        RestClient.getDefaultConnection().post(this.data.loadMoreLink,formdata, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                busy = false
                // Without "card_particles" lastMatchesReceived keeps its old value, so a later
                // swipe may try loading again.
                if (response.has("card_particles")) {
                    val objectList = response.getJSONObjectArray("card_particles")
                    val particleList = objectList.map {
                        DataStructureEiImageWidgetParticle(it)
                    }
                    // A batch of 2 sets this below 3, so once those cards run out the empty page
                    // opens instead of a new request.
                    lastMatchesReceived = particleList.size
                    for (particle in particleList) {
                        cardStackAdapter.add(particle)
                    }
                }
                // Uses the count after the new cards were added.
                showEmptyPage(cardStackAdapter.itemCount - layoutManager.topPosition, this@EiSwipeWidget)
            }
            override fun fail(error: Exception) {
                // Cleared before showEmptyPage, which does nothing while busy is true.
                busy = false
                // Uses the count from before the request, as nothing was added.
                showEmptyPage(itemsLeft, this@EiSwipeWidget)
                AlmaLog.e(error)
            }
        })
    } else {
       // Also reached while a request is running; showEmptyPage then does nothing, since busy is
       // still true.
       showEmptyPage(itemsLeft, this)
    }
}

private fun showEmptyPage(itemsLeft: Int, eiSwipeWidget: EiSwipeWidget) {
    if (itemsLeft == 0 && !busy) {
        // Runs only when no cards remain and no load is running; the 500 ms delay lets the last
        // swipe finish first, and nothing happens if the widget has no view.
        eiSwipeWidget.view?.postDelayed( { eiSwipeWidget.openLinkAction(eiSwipeWidget.data.emptyLink) }, 500 )
    }
}


}
