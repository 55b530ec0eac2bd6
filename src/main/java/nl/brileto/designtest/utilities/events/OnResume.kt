package nl.brileto.designtest.utilities.events

import android.app.Activity

/**
 * EventBus event posted when an activity is resumed.
 */
class OnResume(val activity: Activity)
