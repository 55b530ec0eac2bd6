// Stand-in for CardStackView's Duration (com.yuyakaido.android.cardstackview 2.3.x): no registry
// serves CardStackView here. Animation lengths in milliseconds.
package com.yuyakaido.android.cardstackview

enum class Duration(val duration: Int) {
    Fast(100),
    Normal(200),
    Slow(500)
}
