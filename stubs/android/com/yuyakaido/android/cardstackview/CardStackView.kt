// Stand-in for CardStackView's CardStackView (com.yuyakaido.android.cardstackview 2.3.x): no
// registry serves CardStackView here. A RecyclerView laid out by CardStackLayoutManager; swipe()
// throws the top card out as the manager's SwipeAnimationSetting says.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows its items as a stack of swipeable cards.
 */
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipe()
    }

    /** A released card flies out or goes back (CardStackLayoutManager decides); it never flings. */
    override fun fling(velocityX: Int, velocityY: Int): Boolean = false
}
