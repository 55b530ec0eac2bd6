/*
 * Extension helpers for Android views that set visibility, margins, sizes and layout params, build
 * background drawables (rounded, gradient, oval, pill and ripple variants) from AppColor values,
 * fill labels and icon or image slots, and attach a single-tap listener. Most helpers read the
 * view's current layoutParams or background, change a copy or the same object, and assign it back.
 * setGradientBackgroundColor and setGradientBorder only work after a helper that installs a
 * GradientDrawable, such as setRoundedBackground or setColoredCircleButtonWithBorder. The only
 * state shared between calls is the id counter used by createNewRandomId.
 */
package nl.brileto.designtest.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.letsgetdigital.app3389.R

import java.util.concurrent.atomic.AtomicInteger

import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MaskableFrameLayout
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor

/**
 * The returned type comes from the caller's type argument, e.g. findByIdAndType<TextView>(id).
 */
fun <T: View> View.findByIdAndType(id: Int): T {
    return this.findViewById(id)
}

/**
 * False gives GONE, not INVISIBLE, so the view also stops taking up layout space.
 */
fun View.setIsVisibleBool(is_visible: Boolean) {
    this.visibility = if (is_visible) View.VISIBLE else View.GONE
}

/**
 * Requires MarginLayoutParams, or the cast throws. Top and bottom margins are kept. Assigning
 * layoutParams back makes the view lay out again.
 */
fun View.setHorizontalMargins(margins: Int) {
    val layoutparams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutparams.setMargins(margins, layoutparams.topMargin,margins,layoutparams.bottomMargin)
    this.layoutParams = layoutparams
}

fun View.setMarginLeft(margins: Int) {
    val layoutparams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutparams.setMargins(margins, layoutparams.topMargin,layoutparams.rightMargin,layoutparams.bottomMargin)
    this.layoutParams = layoutparams
}

fun View.setMarginRight(margins: Int) {
    val layoutparams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutparams.setMargins(layoutparams.leftMargin, layoutparams.topMargin,margins,layoutparams.bottomMargin)
    this.layoutParams = layoutparams
}

/**
 * One counter shared by every createNewRandomId call, whichever view it is called on; it is used
 * only below API 17.
 */
private val sNextGeneratedId = AtomicInteger(1)

/**
 * On API 17 and later the platform generator is used. Otherwise a compare-and-set loop claims the
 * current value and stores the next one, retrying if another thread changed it first. For example,
 * with the counter at 0x00FFFFFF that value is returned and 1 is stored, so ids stay in the low 24
 * bits and are never 0.
 */
fun View.createNewRandomId(): Int {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
        return View.generateViewId()
    } else {
        while (true) {
            val result = sNextGeneratedId.get()
            var newValue = result + 1
            if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result
            }
        }
    }
}


/**
 * Builds a new GradientDrawable on each call. A radius of 0 leaves square corners. A null border
 * draws no stroke. A nonzero dash_size uses it for both dash and gap, so 4f draws 4-pixel dashes
 * with 4-pixel gaps.
 */
fun View.setRoundedBackground(background: AppColor, border: AppColor? = null, border_size:Int = 1, border_radius: Float = 0f, dash_size: Float = 0f) {
    val shape = GradientDrawable()
    shape.setColor(background.toInt())
    if (border_radius > 0)
        shape.cornerRadius = border_radius
    if (border != null) {
        if (dash_size != 0f)
            shape.setStroke(border_size,border.toInt(),dash_size,dash_size)
        else
            shape.setStroke(border_size,border.toInt())
    }
    this.background = shape
}

/**
 * Both known types set a single solid color from toInt(). Any other type is logged and the text
 * color stays as it was.
 */
fun TextView.setAppTextColor(color: AppColor) {
    if (color.type == "normal") {
        setTextColor(color.toInt())
    } else if (color.type == "horizontal-gradient") {
        setTextColor(color.toInt())
    } else {
        AlmaLog.e(Exception("Unknown Color type " + color.type))
    }
}


fun View.setAppColor(color: AppColor) {
    if (color.type == "normal") {
        setBackgroundColor(color.toInt())
    } else if (color.type == "horizontal-gradient") {
        // resize ignores the size it is given and reads the view's width when the shader is made,
        // so the gradient runs from x=0 to that width. MIRROR reflects the colors beyond it.
        // gradient_percentages are the color stop positions and must have as many entries as
        // gradient_colors.
        val factory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(0f, 0f, this@setAppColor.width.toFloat(), 0f,
                        color.gradient_colors.toIntArray(),
                        color.gradient_percentages.toFloatArray(),
                        Shader.TileMode.MIRROR)
            }
        }
        val paintDrawable = PaintDrawable().apply {
            shape = RectShape()
            shaderFactory = factory
        }
        // The PaintDrawable is wrapped in a one-layer LayerDrawable to become the background.
        background = LayerDrawable(arrayOf<Drawable>(paintDrawable))
    } else {
        AlmaLog.e(Exception("Unknown Color type " + color.type))
    }
}

/**
 * Same horizontal gradient as the horizontal-gradient case of setAppColor, but from raw color ints
 * and stops, with optional rounded corners.
 */
fun View.setGradientBackground(colors: List<Int>, percentages: List<Float>, corner_radius: Float = 0f) {
    val factory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            return LinearGradient(0f, 0f, this@setGradientBackground.width.toFloat(), 0f,
                    colors.toIntArray(),
                    percentages.toFloatArray(),
                    Shader.TileMode.MIRROR)
        }
    }
    val paintDrawable = PaintDrawable().apply {
        shape = RectShape()
        shaderFactory = factory
        if (corner_radius > 0f) {
            // Eight values are the x and y radii of the four corners, so every corner gets the
            // same circular radius.
            val radii = listOf(corner_radius, corner_radius, corner_radius,corner_radius,corner_radius,corner_radius,corner_radius,corner_radius).toFloatArray()
            setCornerRadii(radii)
        }
    }
    background = LayerDrawable(arrayOf<Drawable>(paintDrawable))
}

/**
 * Blank or whitespace-only text hides the label, and its old text and color are left unchanged.
 */
fun View.configureLabel(id: Int, text: String, color: Int) {
    val v = this.findByIdAndType<TextView>(id)
    if (text.isNotBlank()) {
        v.text = text
        v.setTextColor(color)
        v.visibility = View.VISIBLE
    } else {
        v.visibility = View.GONE
    }
}

/**
 * Null arguments leave that property as it is. If the view already has LinearLayout params they
 * are changed in place, and width, height and weight are then ignored. They are used only when new
 * params are created, defaulting to MATCH_PARENT, WRAP_CONTENT and 0.
 */
fun View.updateLinearLayoutParams(
        width: Int? = null,
        height: Int? = null,
        weight: Float? = null,
        leftMargin: Int? = null,
        rightMargin: Int? = null,
        topMargin: Int? = null,
        bottomMargin: Int? = null,
        gravity: Int? = null) {

    val layoutParams: LinearLayout.LayoutParams =
        if (this.layoutParams is LinearLayout.LayoutParams) {
            this.layoutParams as LinearLayout.LayoutParams
        } else {
            LinearLayout.LayoutParams(width ?: LinearLayout.LayoutParams.MATCH_PARENT, height ?: LinearLayout.LayoutParams.WRAP_CONTENT, weight ?: 0f)
        }
    if (leftMargin != null) layoutParams.leftMargin = leftMargin
    if (rightMargin != null) layoutParams.rightMargin = rightMargin
    if (topMargin != null) layoutParams.topMargin = topMargin
    if (bottomMargin != null) layoutParams.bottomMargin = bottomMargin
    if (gravity != null) layoutParams.gravity = gravity
    this.layoutParams = layoutParams
}

fun View.setColoredCircle(color: AppColor) {
    val mDrawable = ShapeDrawable(OvalShape())
    mDrawable.paint.color = color.toInt()
    background = mDrawable
}

/**
 * Precondition: the background must already be a GradientDrawable, or the cast throws.
 */
fun View.setGradientBackgroundColor(color: AppColor) {
    (this.background as GradientDrawable).setColor(color.toInt())
}

fun View.setGradientBorder(size: Int, color: AppColor) {
    (this.background as GradientDrawable).setStroke(size, color.toInt())
}

/**
 * All eight radii equal corner_radius. The null inset arguments give a solid rounded rectangle
 * with no hole.
 */
fun View.setColoredPill(color: AppColor, corner_radius: Float = 10f) {
    var out_radius : FloatArray = FloatArray(8,{ corner_radius })

    val mDrawable = ShapeDrawable(RoundRectShape(out_radius,null,null))
    mDrawable.paint.color = color.toInt()
    background = mDrawable
}

fun View.setRippleTransparentWhite() {
    setRipple(AppColor.transparent(), AppColor.white())
}

/**
 * The ripple color comes from the widget's background color through makeDarker(-0.2f).
 */
fun View.setRipple(widget: Widget) {
    setRipple(AppColor.backgroundColor(widget), AppColor.backgroundColor(widget).makeDarker(-0.2f))
}

fun View.setRipple(background: AppColor, ripple_color: AppColor) {
    this.background = Ripple.getAdaptiveRippleDrawable(background, ripple_color)
}

fun View.setCircleRipple(ripple_color: AppColor) {

    // Eight radii of 100 make the mask a rounded rectangle that limits where the ripple draws. The
    // content layer is transparent, so only the ripple shows.
    val mask = RoundRectShape(floatArrayOf(100f, 100f,100f,100f,100f,100f,100f,100f), null, null)
    val mDrawable = ShapeDrawable(mask)
    val myColorStateList = ColorStateList.valueOf(ripple_color.toInt())

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        this.background = RippleDrawable(myColorStateList,
                ColorDrawable(Color.TRANSPARENT),
                mDrawable)
    } else {
        // Older devices have no RippleDrawable.
        this.background = Ripple.getStateListDrawableFallback(ColorDrawable(Color.TRANSPARENT), ripple_color.toInt())
    }
}

fun View.setRippleWithDrawable(drawable: Drawable, ripple_color: AppColor) {
    this.background = Ripple.getAdaptiveRippleDrawable(drawable, ripple_color)
}

/**
 * Same as setColoredCircle, but the oval goes through setRippleWithDrawable so touches show
 * ripple_color.
 */
fun View.setColoredCircleButton(color: AppColor, ripple_color: AppColor) {
    val mDrawable = ShapeDrawable(OvalShape())
    mDrawable.paint.color = color.toInt()
    setRippleWithDrawable(mDrawable, ripple_color)
}

/**
 * Has no ripple. The background is a GradientDrawable, so setGradientBackgroundColor and
 * setGradientBorder can change it later.
 */
fun View.setColoredCircleButtonWithBorder(color: AppColor, borderColor: AppColor, borderSize: Int) {
    val radius = 100f
    val shape = GradientDrawable()
    shape.cornerRadius = radius
    shape.setColor(color.toInt())
    shape.setStroke(borderSize, borderColor.toInt())
    this.background = shape
}

fun View.setColoredPillButton(color: AppColor, ripple_color: AppColor, corner_radius: Float = 10f) {
    var out_radius : FloatArray = FloatArray(8,{ corner_radius })

    val mDrawable = ShapeDrawable(RoundRectShape(out_radius,null,null))
    mDrawable.paint.color = color.toInt()
    setRippleWithDrawable(mDrawable, ripple_color)
}

/**
 * The view must contain children with ids imageView, iconView and maskView. A non-blank image wins
 * over the icon. The mask is switched only in the image branch, and maskView's own visibility is
 * never changed.
 */
fun View.setIconAndImage(icon: String, image: String, mask: Boolean, defaultColor: AppColor) {
    val mImageView = this.findByIdAndType<ImageHolder>(R.id.imageView)
    val mIconView = this.findByIdAndType<ImageView>(R.id.iconView)
    val mMaskView = this.findByIdAndType<MaskableFrameLayout>(R.id.maskView)
    if (image.isNotBlank()) {
        mImageView.setBackgroundColor(AppColor.lightgrey().toInt())
        mImageView.setImage(image)
        mImageView.visibility = View.VISIBLE
        mIconView.visibility = View.INVISIBLE
        if (mask)
            mMaskView.setMask(nl.brileto.designtest.R.drawable.egg)
        else
            mMaskView.setMask(ColorDrawable(Color.BLACK))
    } else if (icon.isNotBlank()) {
        // The size argument 30 and defaultColor are passed to IconFactory unchanged.
        mIconView.setImageDrawable(IconFactory.getDrawable(this.context, icon, 30, defaultColor))
        mImageView.visibility = View.INVISIBLE
        mIconView.visibility = View.VISIBLE
    } else {
        mIconView.visibility = View.INVISIBLE
        mImageView.visibility = View.INVISIBLE
    }
}

/**
 * With no layoutParams, fallback gets the sizes and is installed. If fallback is also null,
 * nothing happens. Known param types have width and height set where non-null and are reassigned
 * so the view relayouts. Any other type is logged and left unchanged.
 */
fun View.layoutParamsSetSize(width: Int? = null, height: Int? = null, fallback: ViewGroup.LayoutParams? = null) {
    if (this.layoutParams == null) {
        if (fallback != null) {
            if (width != null) fallback.width = width
            if (height != null) fallback.height = height
            this.layoutParams = fallback
        }
    } else
    if (this.layoutParams is LinearLayout.LayoutParams) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        if (width != null) params.width = width
        if (height != null) params.height = height
        this.layoutParams = params
    } else if (this.layoutParams is RelativeLayout.LayoutParams) {
        val params = this.layoutParams as RelativeLayout.LayoutParams
        if (width != null) params.width = width
        if (height != null) params.height = height
        this.layoutParams = params
    } else if (this.layoutParams is FrameLayout.LayoutParams) {
        val params = this.layoutParams as FrameLayout.LayoutParams
        if (width != null) params.width = width
        if (height != null) params.height = height
        this.layoutParams = params
    } else if (this.layoutParams is RecyclerView.LayoutParams) {
        val params = this.layoutParams as RecyclerView.LayoutParams
        if (width != null) params.width = width
        if (height != null) params.height = height
        this.layoutParams = params
    } else if (this.layoutParams is ConstraintLayout.LayoutParams) {
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        if (width != null) params.width = width
        if (height != null) params.height = height
        this.layoutParams = params
    } else {
        AlmaLog.e(Exception("this " + this.javaClass +" -> Unknown layout params type  " + this.layoutParams.javaClass))
    }
}

/**
 * Null, empty and whitespace-only text all hide the view with GONE.
 */
fun TextView.setLabelOrHide(text: String?) {
    if (text == null || text.isBlank()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * The color is applied only when the text is shown.
 */
fun TextView.setLabelOrHide(text: String?, textColor: AppColor) {
    if (text == null || text.isBlank()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
        this.setTextColor(textColor.toInt())
    }
}

/**
 * Elevation exists from API 21. On older versions this does nothing.
 */
fun Button.setAppCompatElevation(height: Float) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        this.elevation = height
    }
}


/**
 * Only creates the Snackbar. The caller must call show() on it.
 */
fun CoordinatorLayout.snackbar(text: String, duration: Int = Snackbar.LENGTH_LONG) :Snackbar {
    return Snackbar.make(this,text,duration)
}

fun View.setPaddingHorVert(horizontal: Int, vertical: Int) {
    setPadding(horizontal, vertical, horizontal, vertical)
}


/**
 * Replaces any touch listener already on the view. The listener returns true for every event, so
 * the view's own click and other touch handling no longer receive them. action is called on the up
 * event of a single tap, with this view as its argument.
 */
fun View.addOnSingleTapListener(action: (View) -> Unit) {
    class MyGestureListener(private val action: (View) -> Unit, private val target: View) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            action(target)
            return true
        }
    }
    val gestureDetector = GestureDetectorCompat(context, MyGestureListener(action, this))
    this.setOnTouchListener { view, motionEvent ->
        gestureDetector.onTouchEvent(motionEvent)
        true
    }
}
