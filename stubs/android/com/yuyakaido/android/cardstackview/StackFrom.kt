// Stand-in for CardStackView's StackFrom (com.yuyakaido.android.cardstackview 2.3.x): no registry
// serves CardStackView here. Where the cards under the top card peek out: None stacks them exactly
// behind it, Top and Bottom shift each deeper card up or down.
package com.yuyakaido.android.cardstackview

enum class StackFrom {
    None,
    Top,
    Bottom
}
