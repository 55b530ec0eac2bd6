// Stand-in for Swipe-Deck's SwipeDeck: no registry serves Swipe-Deck (com.daprlabs.aaron.swipedeck)
// here. Only the constructors: layout dating_widget inflates this view and no code calls its
// members.
package com.daprlabs.aaron.swipedeck

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Deck of swipeable cards. A FrameLayout, as in the library.
 */
class SwipeDeck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
