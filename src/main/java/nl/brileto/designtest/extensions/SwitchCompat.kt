/*
 * Sets the switch's thumb and track tints from four colours.
 */
package nl.brileto.designtest.extensions

import android.content.res.ColorStateList

import androidx.appcompat.widget.SwitchCompat

import nl.brileto.designtest.utilities.AppColor

/** Thumb and track colours for the on (checked) and off state. */
fun SwitchCompat.setSwitchColors(thumbOn: AppColor, thumbOff: AppColor, trackOn: AppColor, trackOff: AppColor) {
    // ColorStateList uses the first state set that matches, and the empty set matches anything, so
    // it must come after the checked one.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    thumbTintList = ColorStateList(states, intArrayOf(thumbOn.toInt(), thumbOff.toInt()))
    trackTintList = ColorStateList(states, intArrayOf(trackOn.toInt(), trackOff.toInt()))
}
