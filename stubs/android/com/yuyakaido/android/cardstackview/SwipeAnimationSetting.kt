// Stand-in for CardStackView's SwipeAnimationSetting (com.yuyakaido.android.cardstackview 2.3.x):
// no registry serves CardStackView here. How CardStackView.swipe() throws the top card out.
package com.yuyakaido.android.cardstackview

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

/**
 * Built only through Builder, which defaults to Right, 200 ms and AccelerateInterpolator;
 * CardStackLayoutManager.swipe() reads all three values.
 */
class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction): Builder = apply { this.direction = direction }

        fun setDuration(duration: Int): Builder = apply { this.duration = duration }

        fun setInterpolator(interpolator: Interpolator): Builder = apply { this.interpolator = interpolator }

        fun build(): SwipeAnimationSetting = SwipeAnimationSetting(direction, duration, interpolator)
    }
}
