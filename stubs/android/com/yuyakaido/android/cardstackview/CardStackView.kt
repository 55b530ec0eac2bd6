// Stand-in for CardStackView's CardStackView: no registry serves CardStackView
// (com.yuyakaido.android.cardstackview) here; only the constructors for now, the members that
// code calls are added where a job needs them.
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
) : RecyclerView(context, attrs, defStyleAttr)
