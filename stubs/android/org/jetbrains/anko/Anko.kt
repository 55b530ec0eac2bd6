// Stand-in for Anko (org.jetbrains.anko, anko-commons and anko-sdk 0.10.x): no registry serves it
// here. Only the members the app calls: View.backgroundColor, TextView.textColor and hintTextColor,
// MarginLayoutParams.margin, View.find, Context.dimen and Context.notificationManager. As in Anko,
// backgroundColor and margin have setters only.
package org.jetbrains.anko

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IdRes

private const val NO_GETTER = "Property does not have a getter"

var View.backgroundColor: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException(NO_GETTER)
    set(v) = setBackgroundColor(v)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.hintTextColor: Int
    get() = currentHintTextColor
    set(v) = setHintTextColor(v)

/** All four margins at once. */
var ViewGroup.MarginLayoutParams.margin: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException(NO_GETTER)
    set(v) = setMargins(v, v, v, v)

inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById(id)

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
