/*
 * Checks what the main screen does around its lifecycle. While resumed it posts OnResume on the
 * EventBus, clears notifications, pings the server as online and answers
 * CheckIfAppIsOnlineBroadcast. Once paused it leaves the bus and the pings stop. With is_vindicat
 * it watches the external images store until destroyed, and a touch outside the focused field
 * hides the soft keyboard.
 */
package nl.brileto.designtest.main

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import nl.brileto.designtest.AppController
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.utilities.events.CheckIfAppIsOnlineBroadcast
import nl.brileto.designtest.utilities.events.OnResume
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HousekeepingTest : MainScreenTest() {

    /**
     * Subscribes on the default EventBus and keeps the activity carried by the latest OnResume
     * event.
     */
    class ResumeListener {
        var resumed: Activity? = null

        @Subscribe
        fun onResume(event: OnResume) {
            resumed = event.activity
        }
    }

    @Test
    fun whileResumedTheMainScreenIsOnlineAndListens() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        @Suppress("DEPRECATION")
        notifications.notify(7, Notification.Builder(app).setContentTitle("New message").build())
        val listener = ResumeListener()
        EventBus.getDefault().register(listener)

        // The controller is kept so that the same activity can be paused later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, mainIntent(loginResult())).setup()
        activity = controller.get()
        assertEquals(activity, listener.resumed)
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        waitFor("the online ping") { server.lastOnline("anna") != null }
        var answered = false
        // The callback runs during post, so answered is already true on the next line.
        EventBus.getDefault().post(CheckIfAppIsOnlineBroadcast { answered = true })
        assertTrue(answered)

        controller.pause()
        assertFalse(EventBus.getDefault().isRegistered(activity))
        val lastPing = server.lastOnline("anna")
        // Three minutes of main-looper time would cover further pings, and the short sleep lets
        // any background request reach the server before the value is compared again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        Thread.sleep(300)
        assertEquals(lastPing, server.lastOnline("anna"))
    }

    @Test
    fun vindicatBuildsWatchForScreenshotsWhileTheScreenLives() {
        // The flag is set around both setup and teardown, each time reset in finally so that the
        // other tests see it false.
        AppController.is_vindicat = true
        val controller = try {
            Robolectric.buildActivity(MainActivity::class.java, mainIntent(loginResult())).setup()
        } finally {
            AppController.is_vindicat = false
        }
        val resolver = shadowOf(controller.get().contentResolver)
        // One content observer on the external images URI while the screen lives, and none after
        // destroy.
        assertEquals(1, resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size)
        AppController.is_vindicat = true
        try {
            controller.pause().stop().destroy()
        } finally {
            AppController.is_vindicat = false
        }
        assertEquals(0, resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size)
    }

    @Test
    fun aTapOutsideTheFocusedFieldHidesTheKeyboard() {
        val page = openPage("w_ei_input_text_big_widget")
        val field = find<EditText>(widget(page).view!!)!!
        field.requestFocus()
        shadowOf(activity).setCurrentFocus(field) // what the window reports on a device
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(field, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)

        val time = SystemClock.uptimeMillis()
        // A touch down at (1, 1), away from the field, is what makes dispatchTouchEvent hide the
        // keyboard.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
