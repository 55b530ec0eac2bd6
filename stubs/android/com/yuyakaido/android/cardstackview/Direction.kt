// Stand-in for CardStackView's Direction (com.yuyakaido.android.cardstackview 2.3.x): no registry
// serves CardStackView here. The four ways a card can leave the stack.
package com.yuyakaido.android.cardstackview

enum class Direction {
    Left,
    Right,
    Top,
    Bottom
}
