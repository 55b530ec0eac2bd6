// Stand-in for CardStackView's CardStackListener (com.yuyakaido.android.cardstackview 2.3.x): no
// registry serves CardStackView here. What CardStackLayoutManager reports while cards are dragged
// and swiped.
package com.yuyakaido.android.cardstackview

import android.view.View

interface CardStackListener {
    /** The top card is being dragged towards direction; ratio 0..1 of the swipe distance. */
    fun onCardDragging(direction: Direction?, ratio: Float)

    /** The top card left the stack; topPosition already points at the next card. */
    fun onCardSwiped(direction: Direction)

    fun onCardRewound()

    /** A drag ended below the swipe threshold and the card went back. */
    fun onCardCanceled()

    /** view became the top card, at adapter position position. */
    fun onCardAppeared(view: View, position: Int)

    /** view, the top card at position, starts leaving the stack. */
    fun onCardDisappeared(view: View, position: Int)
}
