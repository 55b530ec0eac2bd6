/*
 * Shows the start-page items as swipeable pages, each a card holding a fixed 3-by-3 grid of
 * buttons. When the view gets a non-zero size, requestRedraw works out one button's pixel size
 * from it and builds a new CustomPagerAdapter over pages of nine items. setItems either
 * re-notifies the current adapter or triggers that rebuild. The adapter inflates one page per
 * chunk, fills it row by row and hands clicks to eiStartPage, which must be set before pages are
 * built or tapped.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiStartpage
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiBadgeParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiStartpageItem
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.convertToBadge
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor

class ResizeButtonsView : ViewPager {

    /**
     * Source list for the pages: the adapter's notifyDataSetChanged re-chunks it, so replacing it
     * and notifying is enough to refresh the grid contents.
     */
    private var items: List<DataStructureEiStartpageItem> = emptyList()

    /**
     * The colors are read while each page is instantiated, so a change only shows on pages built
     * afterwards.
     */
    var textColor: AppColor = AppColor.black()
    var badgeColor: AppColor = AppColor.grey()
    var badgeTextColor: AppColor = AppColor.black()
    var iconColor: AppColor = AppColor.black()

    /**
     * The bare, untitled ImageHolder is used instead of the item layout only when this is true and
     * the item has an image.
     */
    private var hideTitles: Boolean = false

    /**
     * Dereferenced with !! for the page background and in every click listener, so it must be
     * assigned before pages are shown or tapped.
     */
    var eiStartPage : EiStartpage? = null

    /**
     * Pages are the items split into chunks of perRow * nrLines, and sizeWidth and sizeHeight are
     * the pixel size given to every button.
     */
    inner class CustomPagerAdapter(private val mContext: Context, private var chunks: List<List<DataStructureEiStartpageItem>>, var sizeWidth: Int, var sizeHeight: Int, var perRow:Int, var nrLines: Int) : PagerAdapter() {

        var badgeMemory: Map<Int, String> = emptyMap()

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val oneChunk = chunks[position]

            // Start with the layout
            val inflater = LayoutInflater.from(mContext)
            val oneChunkLayout = inflater.inflate(R.layout.ei_startpage_page, collection, false)
            oneChunkLayout.findViewById<CardView>(R.id.card_view).setCardBackgroundColor(AppColor.backgroundColor(eiStartPage!!).toInt())
            oneChunkLayout.findViewById<CardView>(R.id.card_view).cardElevation = 10f



            // Divide per row
            val rows = oneChunk.chunked(perRow)
            for (line in 0 until nrLines) {  // always show nrLines lines, empty ones included
                // put data in this line
                val itemsInThisLine = rows.getOrNull(line) ?: emptyList()
                // Rows come from chunked(perRow), so a page of 7 items with perRow 3 gives rows of
                // 3, 3 and 1, and a last page of 2 items still gets two empty rows, keeping the
                // same nrLines rows on every page.
                createRow(itemsInThisLine, inflater, collection, oneChunkLayout)
            }

            // The page view itself is returned as the key object, which isViewFromObject relies on
            // by comparing identity.
            collection.addView(oneChunkLayout)

            return oneChunkLayout
        }

        private fun createRow(itemsInThisLine: List<DataStructureEiStartpageItem>, inflater: LayoutInflater, collection: ViewGroup, oneChunkLayout: View) {
            val itemsLayout = LinearLayout(mContext)
            itemsLayout.orientation = LinearLayout.HORIZONTAL
            for (item in itemsInThisLine) {
                createItem(inflater, collection, item, itemsLayout)
            }
            // Each row is sizeHeight tall with weight 1 inside the page's rowholder, even when it
            // holds no items.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, sizeHeight, 1f)
            oneChunkLayout.findViewById<LinearLayout>(R.id.rowholder).addView(itemsLayout, params)
        }

        private fun createItem(inflater: LayoutInflater, collection: ViewGroup, itemData: DataStructureEiStartpageItem, list: LinearLayout) {
            var view: View
            // Untitled branch: a lone ImageHolder padded by 10 dp on each side and sized to one
            // cell.
            if (itemData.image.isNotBlank() && hideTitles) {


                view = ImageHolder(collection.context, null)
                if(itemData.image.isNotBlank()) {
                    view.setImage(itemData.image)
                }else{
                    view.setIcon(itemData.icon, color = iconColor, size = 50)
                }

                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                view.setPadding(view.context.convertDpToPixel(10f), view.context.convertDpToPixel(10f), view.context.convertDpToPixel(10f), view.context.convertDpToPixel(10f))
                params.width = sizeWidth
                params.height = sizeHeight
                list.addView(view, params)
                view.setOnClickListener { eiStartPage!!.openLink(itemData.link) }
            } else {
                // Titled branch: the inflated item starts invisible and is shown 300 ms later,
                // after its image, title, color and badge are set.
                view = inflater.inflate(R.layout.ei_startpage_item, collection, false)
            view.visibility = View.INVISIBLE
            if(itemData.image.isNotBlank()) {
                view.findViewById<ImageHolder>(R.id.icon).setImage(itemData.image)
            }else{
                view.findViewById<ImageHolder>(R.id.icon).setIcon(itemData.icon, color = iconColor, size = 50)
            }
            view.findViewById<FixedLineTextView>(R.id.item_text).text = itemData.title
                view.findViewById<FixedLineTextView>(R.id.item_text).setTextColor(textColor.toInt())

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

            params.gravity = Gravity.CENTER
                params.width = sizeWidth
                params.height = sizeHeight
            view.setOnClickListener { eiStartPage!!.openLink(itemData.link) }
                // The badge text is the badge's title, or an empty string when the item has no
                // badge.
                setBadgeCount(itemData.badge, itemData.badge?.title ?: "", view)
                view.postDelayed({
                    view.visibility = View.VISIBLE
                }, 300)
                list.addView(view, params)
            }
        }

        override fun notifyDataSetChanged() {
            // Recomputed from the outer view's items on each notify; with 3 per row and 3 lines,
            // 20 items give pages of 9, 9 and 2.
            chunks = items.chunked(perRow * nrLines)
            super.notifyDataSetChanged()
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun getCount(): Int {
            return chunks.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }
        private fun setBadgeCount(badge: DataStructureEiBadgeParticle?, number: String, view: View?) {
            val badgeView = view?.findViewById<TextView>(R.id.ei_startpage_badge)
            // Items whose layout lacks the badge view are logged as an error and left without a
            // badge instead of throwing.
            if (badgeView == null) {
                AlmaLog.e(Exception("Could not find the icon view"))
                return
            }
            badgeView.convertToBadge(number)
        }

        /**
         * Every page is reported as gone, so each notify destroys and re-instantiates all pages
         * with the current chunks and colors.
         */
        override fun getItemPosition(obj: Any): Int {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE
        }
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each size change builds a fresh adapter sized to the new dimensions.
        requestRedraw(w, h)
    }

    private fun requestRedraw(w:Int, h: Int) {



        // Before layout the size is zero; returning here leaves the build to the later
        // onSizeChanged call with the real size.
        if (w == 0 || h == 0) {
            return
        }

        // Calculate size of a button
        val spacing = context.convertDpToPixel(20f)
        // Example: if 20 dp converts to 50 px and w is 1080, deflatedW is 980 and each button is
        // 326 px wide after integer division by 3.
        val deflatedW = w - spacing * 2
        val deflatedH = h - spacing * 2
        val sizeItemW = deflatedW / 3
        val sizeItemH = deflatedH / 3

        // Make the pager adapter
        val adapter = CustomPagerAdapter(context, items.chunked(9), sizeItemW, sizeItemH, 3, 3)


        // The adapter is attached on a later pass of the message queue, while the notify below
        // runs on it immediately and re-chunks the items before it is attached.
        post {
            findViewById<ResizeButtonsView>(R.id.viewpager).adapter = adapter
        }

        adapter.notifyDataSetChanged()


        AlmaLog.d("Remeasure full screen resize")
        AlmaLog.d("Remeasure rerender adapter")


    }


    /**
     * With an unchanged item count and an adapter attached, the current adapter is only notified
     * and no new grid is built.
     */
    fun setItems(buttons: List<DataStructureEiStartpageItem>) {
        // Only the count is compared, so a list of equal length with different items still takes
        // this path and keeps the existing button sizes.
        if (this.items.size == buttons.size && adapter != null) {
            this.items = buttons
            adapter!!.notifyDataSetChanged()
            return
        }
        // invalidate
        this.items = buttons
        // Before the first layout, width and height are 0, so this returns early and the grid is
        // built on the first onSizeChanged.
        requestRedraw( width, height )
    }
}
