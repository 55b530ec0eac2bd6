/*
 * Hosts the signed-in part of the app: it reads an AuthenticationResult from the launching intent,
 * builds a bottom tab bar from it and can fill a side navigation drawer, or sends the user to
 * LoginActivity when there is none. Each tab owns a frame and a BigFragmentManager that holds its
 * stack of PageFragments; openBottomTab creates or reuses that manager and points
 * bigFragmentManager at it, and activity results, widget messages, shakes and back presses all go
 * to that current manager. onResume starts the EventBus registration, shake detector and online
 * timer, and onPause stops them again, so they are active only while the activity is in front.
 * Back presses fall through in order: bottom sheet, drawer, the current page stack, then tab 0,
 * and finally finishing the activity.
 */
package nl.brileto.designtest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.SensorManager
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import com.squareup.seismic.ShakeDetector
import nl.brileto.designtest.activities.EIQRPopupActivity
import nl.brileto.designtest.chat.utilites.OnlineStatusTimer
import nl.brileto.designtest.elements.CustomBottomBar
import nl.brileto.designtest.extensions.getAuthenticationResult
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.putAuthenticationResult
import nl.brileto.designtest.extensions.putLink
import nl.brileto.designtest.extensions.putPage
import nl.brileto.designtest.extensions.putParentNode
import nl.brileto.designtest.extensions.safeTransformToInt
import nl.brileto.designtest.link.InternLinkable
import nl.brileto.designtest.loginfragments.BaseLoginFragment
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Page
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.FCMRecieveToken
import nl.brileto.designtest.utilities.ImageUploadPubSub
import nl.brileto.designtest.utilities.LocaleOverrule
import nl.brileto.designtest.utilities.NotificationPermissionHelper
import nl.brileto.designtest.utilities.ScreenshotDetector
import nl.brileto.designtest.utilities.datastructures.TabDescription
import nl.brileto.designtest.utilities.datastructures.WidgetMessage
import nl.brileto.designtest.utilities.events.CheckIfAppIsOnlineBroadcast
import nl.brileto.designtest.utilities.events.OnResume
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MainActivity : BaseActivity() {
    /**
     * Points at the manager of the tab that is shown; openBottomTab reassigns it, so anything that
     * reads it later acts on the visible tab only.
     */
    var bigFragmentManager: BigFragmentManager = BigFragmentManager(this, R.id.frameholder0)
    /**
     * Tab managers keyed by tab index: reused when a tab is reopened without reload, replaced on
     * reload, and removed again for tabs that open as a navigation instead of a page.
     */
    var bigFragmentManagerList: MutableMap<Int, BigFragmentManager> = mutableMapOf()
    /**
     * Only assigned in onCreate from the intent; when it is null onCreate finishes towards login,
     * and the other methods then use it with !!.
     */
    var authenticationResult: AuthenticationResult? = null
        private set

    // Tab is the tabindex of bottom menu
    var tabs: MutableMap<Int, PageFragment> = LinkedHashMap()
    var bottomSheetUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleOverrule.setLocale(this)
        AlmaLog.d("FCM TOKEN RE CREATE")
        FCMRecieveToken.checkToken(this)

        NotificationPermissionHelper.requestPushNotificationPermission(this)

        authenticationResult = intent.getAuthenticationResult()
        if (authenticationResult != null) {
            setContentView(R.layout.main_slider)
            // A requested tab outside the range of tabs falls back to the first one, for example
            // open_tab 4 with three tabs opens tab 0.
            var openTab = intent.getIntExtra("open_tab", 0)
            if (openTab < 0 || openTab >= authenticationResult!!.tabs.size) {
                openTab = 0
            }
            val overruleOpenPage = intent.getStringExtra("open_link")
            // A non-blank open_link from the intent replaces the page the session would open
            // first.
            if (overruleOpenPage != null && !overruleOpenPage.isBlank()) {
                authenticationResult!!.open_page = Link.applyString(overruleOpenPage)
            }

            // Applied after open_link, so runAfterStart wins when both are present.
            if (AppController.runAfterStart != null) {
                authenticationResult?.open_page = AppController.runAfterStart
            }
            setTabs(authenticationResult!!)
            // The first callback passes isReload false and the second true; both are set before
            // selectAndOpenTab so that the initial selection already runs through openBottomTab.
            tabManager.setTabCallback({openBottomTab(it, authenticationResult!!, false)}, {openBottomTab(it, authenticationResult!!, true)})
            tabManager.selectAndOpenTab(openTab, false)

            // The drawer is unlocked only when the session enables it, and its content is the
            // navigation page if one is present.
            if (authenticationResult!!.isDrawerEnabled) {
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                authenticationResult?.navigation?.let {
                    createNavigationDrawer(it)
                }
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            downloadJSONService()
            // The screenshot detector runs only for is_vindicat and is stopped under the same flag
            // in onDestroy.
            if (AppController.is_vindicat) screenshotDetector.start(this)
        } else {
            // Without a session the user goes to login, and open_link is copied onto the new
            // intent before this activity finishes.
            val intent = Intent(this, LoginActivity::class.java)
            this.intent?.getStringExtra("open_link")
                    ?.let { intent.putExtra("open_link", it) }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            AlmaLog.d("Returning to login page")
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        NotificationPermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Enabling only takes effect when the session allows a drawer; any other case locks it closed.
     * Needs authenticationResult to be set.
     */
    fun setDrawer(enabled: Boolean) {
        if (enabled && authenticationResult!!.isDrawerEnabled) {
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Each offline download starts only when its URL is present; a missing URL skips that
     * download.
     */
    private fun downloadJSONService() {
        val offlineUrl = authenticationResult?.offlineUrl
        if (offlineUrl != null) {
            Async.startMainOfflineDownloadTask(offlineUrl)
        }

        val offlineImageUrl = authenticationResult?.offlineImageUrl
        if (offlineImageUrl != null) {
            Async.startMainOfflineImageDownloadTask(offlineImageUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (AppController.is_vindicat) screenshotDetector.stop()
    }

    // Tapping outside a focused text field removes the focus and hides the keyboard
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focused = currentFocus
            if (focused is EditText) {
                val outRect = Rect()
                focused.getGlobalVisibleRect(outRect)
                // rawX and rawY are screen coordinates, the same space as the global visible rect,
                // so a tap inside the field keeps the keyboard open.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focused.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
        }
        // The touch is always passed on, so the tapped view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The image picker and crop handler goes first and returns true when it consumed the
        // result; then a QR scan result; anything else goes to the active page of the current tab.
        if (ImageUploadPubSub.Companion.handleAfterPickStartCrop(requestCode, resultCode, data, this)) return
        if (requestCode == EIQRPopupActivity.Companion.QR_SCAN_CODE) {
            EIQRPopupActivity.Companion.handleOnActivityResult(requestCode, resultCode, data, this)
        } else {
            bigFragmentManager.currentActive?.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun broadcastMessage(message: WidgetMessage) {
        // Only the active page of the visible tab receives the message; other tabs' pages do not.
        bigFragmentManager.currentActive?.broadcastMessage(message)
    }

    /**
     * Delivered only while registered, between onResume and onPause; the callback runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun broadcastOnlineCheck(event: CheckIfAppIsOnlineBroadcast) {
        AlmaLog.d(" APP IS ONLINE $event")
        event.callback.invoke()
    }


    private val onlineStatusTimer = OnlineStatusTimer()


    /**
     * Undoes onResume; EventBus throws when the same subscriber registers twice, so the unregister
     * here keeps the next onResume from failing.
     */
    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
        EventBus.getDefault().unregister(this)
        onlineStatusTimer.stop()
    }

    override fun onStart() {
        super.onStart()
        // The openapp request is sent each time the activity becomes visible, not only on first
        // creation.
        runOpenApp()
    }

    override fun onResume() {
        onlineStatusTimer.start()
        // Registration happens before OnResume is posted, and super.onResume is called only after
        // all of this setup.
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(OnResume(this))

        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector.start(sensorManager, SensorManager.SENSOR_DELAY_NORMAL)
        try {
            // Failures to clear push messages are logged so that resuming goes on.
            FirebaseReceiver.removePushMessages(this)
        } catch (e: java.lang.Exception) {
            AlmaLog.e(e)
        }
        super.onResume()
    }


    /**
     * Asks the server which actions to run on open. Each action link url is split at ':', so
     * "intern-update-tab-badge:2" with badge 5 sets the badge of tab 2 to 5, with 0 passed as the
     * fallback when the target is converted to an int. The whole response is then handed to the
     * active page, but only when it has "actions".
     */
    private fun runOpenApp() {
        val formData = FormData()
        RestClient.getReliableConnection().get("/v3/view/openapp", formData, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                if (response.has("actions")) {
                    response.getJSONObjectArray("actions").forEach {
                        val link = it.getJSONObject("link")
                        val url = link.getString("url").split(":")
                        val linkDomain = url[0]
                        val linkTarget = url[1]

                        if (linkDomain == "intern-update-tab-badge") {
                            val count = link.getOptionalInt("badge")
                            setTabBadge(linkTarget.safeTransformToInt(0), count)
                        }
                    }
                    bigFragmentManager.currentActive?.handleOptionalActionFromJson(response)
                }
            }

            override fun fail(error: Exception) {
                // A failed request is only logged; the screen stays as it was.
                AlmaLog.e(error)
            }
        })
    }


    /**
     * Builds the drawer content as a PageFragment with index -1, since it belongs to no tab. Its
     * link interceptor repaints the bar on tab 0, closes the drawer and, when the drawer is
     * enabled, marks the link as opened from navigation before returning it, so the link is still
     * followed.
     */
    private fun createNavigationDrawer(nav: Page) {
        val arguments = Bundle()
        nav.set_sub_page(true)
        arguments.putPage(nav)
        arguments.putParentNode(authenticationResult)
        val navigationDrawer = PageFragment.newInstance(this, -1)
        navigationDrawer.setRetainInstance(true)
        navigationDrawer.hideNavigation = true
        navigationDrawer.shouldInvokeActionsDirect = true
        navigationDrawer.navigationDrawer = true
        navigationDrawer.linkInterceptor = {
            tabManager.selectAndPaintView(0)
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            if (authenticationResult!!.isDrawerEnabled) {
                it.isTopFromNavigation = true
            }
            it
        }
        navigationDrawer.arguments = arguments
        // Added into the left_drawer container and put on the fragment back stack.
        supportFragmentManager.beginTransaction().add(R.id.left_drawer, navigationDrawer).addToBackStack(null).commit()
    }

    private val screenshotDetector = ScreenshotDetector()
    /**
     * On a shake the session's onShake link opens in the active page, if that link is defined and
     * the page is not already showing it; the detector only runs between onResume and onPause.
     */
    private val shakeDetector = ShakeDetector(ShakeDetector.Listener {
        bigFragmentManager.currentActive?.let { activePage->
            authenticationResult?.onShake?.let { shakelink ->
                if (shakelink.isDefined && !activePage.linkEquals(shakelink)) {
                    AlmaLog.d("Open link $shakelink")
                    activePage.widgetRequestsNavigationToLinkWithoutWidget(shakelink, true)
                }
            }
        }
        AlmaLog.d("Shake shake ")
    })


    /**
     * Shows the frame of the tapped tab and gives it a page. A cached manager is reused unless
     * isReload is set; otherwise a new manager is made and the tab's page is built from its
     * TabDescription. The index must be 0 to 6, because getValue throws for a key missing from
     * frameIds.
     */
    private fun openBottomTab(bottomTabClickedIndex: Int, auth: AuthenticationResult, isReload: Boolean) {

        val frameIds = mapOf(
                0 to R.id.frameholder0,
                1 to R.id.frameholder1,
                2 to R.id.frameholder2,
                3 to R.id.frameholder3,
                4 to R.id.frameholder4,
                5 to R.id.frameholder5,
                6 to R.id.frameholder6)

        // All frames are hidden and only the chosen one shown; each tab keeps its own frame, so
        // its page stack survives switching tabs.
        frameIds.values.forEach { id ->
            findViewById<View>(id).visibility = View.GONE
        }
        findViewById<View>(frameIds.getValue(bottomTabClickedIndex)).visibility = View.VISIBLE


        if (bigFragmentManagerList.containsKey(bottomTabClickedIndex) && !isReload) {
            bigFragmentManager = bigFragmentManagerList.getValue(bottomTabClickedIndex)
        } else {
            // The manager of the tab that was open is kept so that a tab which is not a page can
            // navigate from it.
            val previous = bigFragmentManager
            bigFragmentManagerList[bottomTabClickedIndex] = BigFragmentManager(this, frameIds.getValue(bottomTabClickedIndex))
            this.bigFragmentManager = bigFragmentManagerList.getValue(bottomTabClickedIndex)


            val pageFragment = tabs.get(bottomTabClickedIndex)
            if (pageFragment != null && !isReload) {
                this.bigFragmentManager.replace(pageFragment, BigFragmentManager.Animation.FADE)
                pageFragment.onResume()
                if (isReload) {
                    pageFragment.refreshPage()
                }
            } else {
                val arguments = Bundle()
                // Tabs are looked up in the same filtered list the bar was built from, so the
                // index matches the button; a missing first tab falls back to a link to
                // "intern-action:page".
                var tabdesc = barTabs(auth).getOrNull(bottomTabClickedIndex)

                if (tabdesc == null) {
                    if (bottomTabClickedIndex == 0) tabdesc = fallbackTab()
                }

                if (tabdesc != null) {
                    var link: Link = tabdesc.link
                    if (link is InternLinkable) {
                        link = link.toInternLink()
                    }

                    // Tabs that do not point to an internal page are opened as a navigation instead,
                    // from the page of the tab that was open, which stays open
                    if (link.type != Link.Types.InternLink && link.url != "page") {
                        // The manager just made for this tab is dropped, the bar is repainted on
                        // the tab that owned the previous manager (0 if none matches), and that
                        // manager's page follows the link.
                        bigFragmentManagerList.remove(bottomTabClickedIndex)
                        tabManager.selectAndPaintView(bigFragmentManagerList.entries.firstOrNull { it.value === previous }?.key ?: 0)
                        previous.currentActive?.widgetRequestsNavigationToLinkWithoutWidget(link, true)
                        return
                    }


                    // The first tab and "page" links get the session's main page; a "navigation"
                    // action tab gets the navigation page if there is one; other tabs carry only
                    // their link.
                    if (bottomTabClickedIndex == 0 || link.url == "page") {
                        arguments.putPage(auth.page)
                    } else {
                        if (link.equalsType(Link.Types.InternActionLink) && link.url == "navigation") {
                            auth.navigation?.let { arguments.putPage(it) }
                        }
                    }
                    arguments.putLink(link)
                    arguments.putParentNode(auth)

                    val fragment = PageFragment.newInstance(this, bottomTabClickedIndex)
                    fragment.setRetainInstance(true)
                    fragment.arguments = arguments

                    // Stored by tab index so that a later open without reload can reuse the
                    // fragment.
                    tabs[bottomTabClickedIndex] = fragment
                    this.bigFragmentManager.replace(fragment, BigFragmentManager.Animation.FADE)
                    fragment.onResume()
                } else {
                    // With no tab to open the session is forgotten, a toast is shown, a fresh
                    // login task is started and the error is logged.
                    SessionManager.getInstance().forgetSession()
                    Toast.makeText(this, "Error: No tabs found", Toast.LENGTH_SHORT).show()
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    startActivity(intent)
                    AlmaLog.e(Exception("Tab not found $bottomTabClickedIndex"))
                }
            }

        }
    }

    /**
     * Builds a tab description whose link url is "intern-action:page", which openBottomTab treats
     * as the main page.
     */
    private fun fallbackTab(): TabDescription {
        val jsonObject = JSONObject()
        jsonObject.put("link", JSONObject().put("url", "intern-action:page"))
        return TabDescription(jsonObject)
    }

    fun setTabBadge(tabId: Int, count: Int?) {
        // A null count is passed on as is to the bar.
        this.tabManager.setBadge(tabId, count)
    }


    override fun onTrimMemory(level: Int) {
        // Both low and critical memory levels clear every cache; other levels only reach super.
        when (level) {
            TRIM_MEMORY_RUNNING_LOW -> {
                AppController.instance?.clearAllCaches()
            }
            TRIM_MEMORY_RUNNING_CRITICAL -> {
                AppController.instance?.clearAllCaches()
            }
        }
        super.onTrimMemory(level)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState, outPersistentState)
    }


    // pressing back when sheet open closes the bottom sheet
    fun onBackOfAction() {
        // When the current stack has one page left the whole stack is closed; otherwise this is
        // the same as a back press without the drawer check.
        if (!DialogManager.closeIfBottomSheet()){
            if (bigFragmentManager.isLastOnStack()) {
                bigFragmentManager.closeStack()
            } else {
                closePageOnTopOrCloseApplication()
            }
        }
    }


    override fun onBackPressed() {
        // Order: an open bottom sheet closes first, then an open drawer, and only then is a page
        // popped.
        if (!DialogManager.closeIfBottomSheet()) {
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else {
                closePageOnTopOrCloseApplication()
            }
        }
    }

    fun closePageOnTopOrCloseApplication() {

        // A top page with disable_back_button set swallows the back press entirely.
        bigFragmentManager.peekTop()?.let {
            it.getPage()?.let { page ->
                if (page.disable_back_button) {
                    AlmaLog.d("Disabled back button")
                    return
                }
            }
        }


        // popTop returning false means nothing was popped: on tab 0 the activity finishes, on any
        // other tab the first tab is opened.
        if (!bigFragmentManager.popTop()) {
            val currentTab = tabManager.currentTabIndex
            if (currentTab == 0) {
                AlmaLog.d("finish")
                this.finish()
            } else {
                selectTab(0)
            }
        }
    }

    /**
     * Looked up on every access, so it only works after setContentView has loaded the main_slider
     * layout.
     */
    val tabManager: CustomBottomBar
        get() = findViewById(R.id.bottom_custom_buttons)

    fun selectTab(index : Int) {
        try {
            // Errors from opening the tab are logged and swallowed, so callers never see them.
            tabManager.selectAndOpenTab(index, true)
        } catch (e : Exception) {
            AlmaLog.e(e)
        }
    }

    /**
     * The tabs of the bar. For is_eventinsight, "navigation" action tabs are left out; opening a
     * tab indexes the same list.
     */
    private fun barTabs(authenticationResult: AuthenticationResult) = if (AppController.is_eventinsight) {
        authenticationResult.tabs.filter { description -> !(description.link.equalsType(Link.Types.InternActionLink) && description.link.url == "navigation") }
    } else authenticationResult.tabs

    fun setTabs(authenticationResult: AuthenticationResult) {
        // The bar is shown only for more than one tab. Colours are set before updateButtons, and
        // the bar's own colour is the deselected background with its inverse.
        val normalTabs = barTabs(authenticationResult)

        if (normalTabs.size > 1) {
            this.tabManager.icon_highlight = AppColor.selectedIconColor(authenticationResult)
            this.tabManager.icon_lowlight = AppColor.deselectedIconColor(authenticationResult)
            this.tabManager.background_highlight = AppColor.selectedTabBackgroundColor(authenticationResult)
            this.tabManager.background_lowlight = AppColor.deselectedTabBackgroundColor(authenticationResult)
            this.tabManager.setColor(this.tabManager.background_lowlight, this.tabManager.background_lowlight.inverseColor())


            this.tabManager.updateButtons(normalTabs)
            this.tabManager.show()
        } else {
            this.tabManager.hide()
        }
    }

    fun getCurrentTabId() : Int {
       return tabManager.currentTabIndex
    }
    companion object {
        const val LINK_CALLBACK_RESULT_CODE = 542342

        /**
         * Starts the main screen in a fresh task and stores the result on LoginFragment as well. A
         * null openTab leaves the extra out, so onCreate reads its default of 0; a null openLink
         * is likewise left out.
         */
        fun startNewMainActivity(activity: Activity, authenticationResult: AuthenticationResult, openLink: String? = null, openTab: Int? = 0) {
            val mainIntent = Intent(activity, MainActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mainIntent.putAuthenticationResult(authenticationResult)

            BaseLoginFragment.LoginFragment.lastAuthenticationResult = authenticationResult

            if (openLink != null) mainIntent.putExtra("open_link", openLink)
            if (openTab != null) mainIntent.putExtra("open_tab", openTab)
            activity.startActivity(mainIntent)

        }
    }
}
