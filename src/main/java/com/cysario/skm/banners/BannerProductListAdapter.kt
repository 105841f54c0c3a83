/*
 * Feeds a RecyclerView with product cards in one of two layouts chosen at construction: a flat
 * list of products for the top banner, or category blocks where each block is one section header
 * row followed by that category's deals. getItemCount, getItemViewType and onBindViewHolder all
 * map a flat adapter position onto the category list by the same running count of deals plus one
 * header per category. Data must come through the setter that matches the mode, and each setter
 * refreshes the whole list. Taps on a card or its favorite button are passed to the supplied
 * listener with the bound product.
 */
package com.cysario.skm.banners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cysario.skm.UiUtility
import com.cysario.skm.banners.model.GetExhibitionContentResponse
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.common.util.Logger
import com.cysario.skm.product.model.Product
import com.ixletia.skm.databinding.CysarioFeaturedProductListItemContentBinding
import com.ixletia.skm.databinding.CysarioFeaturedProductListItemContentXsBinding
import com.ixletia.skm.databinding.CysarioProductItemFooterBinding
import com.ixletia.skm.databinding.CysarioProductSectionBinding
import com.skm.siapp.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Featured product list adapter
 */
class BannerProductListAdapter(private val context: Context?, isTopBanner: Boolean, listener: ItemOnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts false whatever the constructor argument says, and is changed only by setTopData and
     * setCategoryData.
     */
    var isTopBanner: Boolean = false
    /**
     * Decides the mode once from the constructor flag: true gives the flat NORMAL list and false
     * gives the sectioned list. It is never changed inside this class.
     */
    var mMode: Mode = if (isTopBanner) Mode.NORMAL else Mode.HAS_SECTION
    private var onItemOnClickListener: ItemOnClickListener?
    private var mProductData: List<Product>? = null
    /**
     * Used only in HAS_SECTION mode. Each entry produces one header row plus one row per deal.
     */
    private var mCategoryData: List<GetExhibitionContentResponse.CategoryDeals>? = null

    /**
     * Callbacks receive the product captured when the row was last bound.
     */
    interface ItemOnClickListener {
        fun onItemOnClick(product: Product)
        fun onFavoriteClick(product: Product)
    }

    init {
        onItemOnClickListener = listener
    }

    enum class Mode {
        NORMAL,
        HAS_SECTION
    }

    /**
     * Throws IllegalStateException if the adapter was built for the top banner. A null list gives
     * zero rows, because getItemCount reads it with orEmpty.
     */
    fun setCategoryData(data: List<GetExhibitionContentResponse.CategoryDeals>?) {
        if (mMode == Mode.NORMAL) {
            throw IllegalStateException("Top product list adapter mode. Please use [setTopData]!")
        }
        mCategoryData = data
        isTopBanner = false
        notifyDataSetChanged()
    }

    /**
     * Throws IllegalStateException in HAS_SECTION mode. A null list makes getItemCount return 0.
     */
    fun setTopData(data: List<Product>?) {
        if (mMode == Mode.HAS_SECTION) {
            throw IllegalStateException("Category product list adapter mode. Please use [setCategoryData]!")
        }
        isTopBanner = true
        mProductData = data
        notifyDataSetChanged()
    }

    /**
     * Each view type gets its own inflated binding. Both product layouts share ProductHolder,
     * which works out which views it has from the binding class. Any unknown type gets a blank
     * View so creation never fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding: CysarioFeaturedProductListItemContentBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.cysario_featured_product_list_item_content, parent, false)
                ProductHolder(binding)
            }
            TYPE_SECTION -> {
                val binding = DataBindingUtil.inflate<CysarioProductSectionBinding>(LayoutInflater.from(parent.context),
                        R.layout.cysario_product_section, parent, false)
                SectionHolder(binding)
            }
            TYPE_XS_ITEM -> {
                val binding = DataBindingUtil.inflate<CysarioFeaturedProductListItemContentXsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.cysario_featured_product_list_item_content_xs, parent, false)
                ProductHolder(binding)
            }
            TYPE_FOOTER -> {
                val binding = DataBindingUtil.inflate<CysarioProductItemFooterBinding>(LayoutInflater.from(parent.context), R.layout.cysario_product_item_footer, parent, false)
                FooterViewHolder(binding)
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * In NORMAL mode every row uses the compact layout. In HAS_SECTION mode a position is a header
     * exactly when it equals the running row count at the start of a category. For categories with
     * 2 and 3 deals, positions 0 and 3 are headers, 1–2 and 4–6 are items, and there are 7 rows in
     * total.
     */
    override fun getItemViewType(position: Int): Int {
        when (mMode) {
            Mode.NORMAL -> return TYPE_XS_ITEM
            Mode.HAS_SECTION -> {
                var count = 0
                // The non-null assertion relies on getItemCount returning 0 while no category data
                // is set, so this method is not reached before setCategoryData supplies a list.
                for (i in mCategoryData!!.indices) {
                    val section = mCategoryData!![i]
                    if (position == count) {
                        return TYPE_SECTION
                    }
                    //Add + 1 is section count.
                    count += section.deals.size + 1
                }
                return TYPE_ITEM
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the sectioned-list
     * arithmetic below has to agree with getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductHolder) {
            when (mMode) {
                Mode.NORMAL -> {
                    // Positions map directly onto the product list because NORMAL mode has no
                    // header rows.
                    val productNormal = mProductData!![position]
                    holder.bindView(productNormal)
                    return
                }
                Mode.HAS_SECTION -> {
                    //To determine the position of the section, first get the size of items of each category, plus one section, and compare it with position.
                    var categorySize = 0
                    // Walks the categories until the position falls inside one, then picks the
                    // deal at the offset past that category's header. For position 5 with
                    // categories of 2 and 3 deals: the first pass computes index 4 and the end 3,
                    // and 5 is not below 3. The second pass computes index 5−3−1 = 1 and the end
                    // 7, so deals[1] of the second category is bound.
                    for (cData in mCategoryData!!) {
                        // Product holders are only created for positions that are not headers, so
                        // this branch just logs the mismatch.
                        if (position == categorySize) {
                            Logger.e(TAG, "Something wrong.........position=$position")
                        } else {
                            val index = position - categorySize - 1
                            //Add + 1 is section count.
                            categorySize += cData.deals.size + 1
                            if (position < categorySize) {
                                val product = cData.deals[index]
                                holder.bindView(product)
                                return
                            }
                        }
                    }
                    return
                }
            }
        } else if (holder is FooterViewHolder) {
            // A footer only stops its progress bar from spinning indeterminately. Nothing else is
            // bound.
            val mFooter = holder.progressBar
            if (mFooter != null) mFooter.isIndeterminate = false
            return
        } else if (holder is SectionHolder) {
            // Uses the same header positions as getItemViewType to find which category this header
            // belongs to. If no category starts at this position, the placeholder text "error"
            // plus the position is shown.
            var categorySize = 0
            var categoryName = "error $position"
            for (cData in mCategoryData!!) {
                if (position == categorySize) {
                    categoryName = cData.categoryName
                    break
                }
                categorySize += cData.deals.size + 1
            }
            holder.setText(categoryName)
        } else {
            Logger.e("FeaturedProductListHolder", "Something wrong with holder")
        }
    }

    /**
     * The sectioned count is each category's deal count plus one for its header. Categories of 2
     * and 3 deals give 7 rows.
     */
    override fun getItemCount(): Int {
        when (mMode) {
            Mode.NORMAL -> return mProductData?.size ?: 0
            Mode.HAS_SECTION -> {
                var size = 0
                for (cData in mCategoryData.orEmpty()) {
                    size += cData.deals.size + 1
                }
                return size
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class FooterViewHolder(binding: CysarioProductItemFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        var progressBar: ProgressBar? = binding.progressBar
    }

    /**
     * The holder accepts either product layout. Any view missing from the binding stays null, and
     * bindView reaches views only through safe calls.
     */
    inner class ProductHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var clProductItem: ConstraintLayout? = null
        var iBtnFavorite: ImageButton? = null
        var ivProductImage: ImageView? = null
        var tvProductTag: TextView? = null
        var tvSoldOut: TextView? = null
        var tvStoreName: TextView? = null
        var tvProductDate: TextView? = null
        var tvProductTitle: TextView? = null
        var tvProductOriPrice: TextView? = null
        var tvProductPriceTag: TextView? = null
        var tvProductPointTag: TextView? = null
        var tvProductPrice: TextView? = null
        var tvProductPrice1: TextView? = null

        init {
            // The full layout nests the price views inside rlPrice, while the compact layout has
            // them directly on its root binding.
            if (binding is CysarioFeaturedProductListItemContentBinding) {
                clProductItem = binding.clProductItem
                iBtnFavorite = binding.iBtnFavorite
                tvProductTag = binding.tvProductTag
                tvSoldOut = binding.tvSoldOut
                tvProductOriPrice = binding.tvProductOriPrice
                tvProductTitle = binding.tvProductTitle
                tvStoreName = binding.tvStoreName
                tvProductDate = binding.tvProductDate
                tvProductPriceTag = binding.rlPrice.tvProductPriceTag
                tvProductPointTag = binding.rlPrice.tvProductPointTag
                tvProductPrice = binding.rlPrice.tvProductPrice
                tvProductPrice1 = binding.rlPrice.tvProductPrice1
                ivProductImage = binding.ivProductImage
            } else if (binding is CysarioFeaturedProductListItemContentXsBinding) {
                clProductItem = binding.clProductItem
                iBtnFavorite = binding.iBtnFavorite
                tvProductTag = binding.tvProductTag
                tvSoldOut = binding.tvSoldOut
                tvProductOriPrice = binding.tvProductOriPrice
                tvProductTitle = binding.tvProductTitle
                tvStoreName = binding.tvStoreName
                tvProductDate = binding.tvProductDate
                tvProductPriceTag = binding.tvProductPriceTag
                tvProductPointTag = binding.tvProductPointTag
                tvProductPrice = binding.tvProductPrice
                tvProductPrice1 = binding.tvProductPrice1
                ivProductImage = binding.ivProductImage
            }
        }

        /**
         * A null product leaves the row exactly as it was when last bound.
         */
        fun bindView(product: Product?) {
            if (product != null) {
                clProductItem?.setOnClickListener { onItemOnClickListener?.onItemOnClick(product) }
                iBtnFavorite?.setOnClickListener { onItemOnClickListener?.onFavoriteClick(product) }
                // Activated state drives how the favorite button looks, following the product's
                // collected flag.
                iBtnFavorite?.isActivated = product.isCollected

                //For top banner, we must adjust following layout params to fulfill UI restrain.
                if (mMode == Mode.NORMAL) {
                    // Each top banner card is three quarters of the screen wide. On a 1080 px wide
                    // screen the card is 810 px. When it is the only card, the left margin is
                    // 1080/4/2 = 135 px, which equals (1080−810)/2 and so centers it. With more
                    // cards the margin is reset to 0, because recycled holders keep old params.
                    val params = clProductItem?.layoutParams as RecyclerView.LayoutParams
                    val displayMetrics = binding.root.context.resources.displayMetrics
                    params.let {
                        it.width = displayMetrics.widthPixels * 3 / 4
                        if (itemCount == 1) {
                            // For a single item, shift it right so it sits centered.
                            it.leftMargin = displayMetrics.widthPixels / 4 / 2
                        } else {
                            it.leftMargin = 0
                        }
                    }
                    clProductItem?.setLayoutParams(params)
                }
                UiUtility.showProductTags(tvProductTag, tvSoldOut, product.iconInfo, product.soldOut, product.isSkmpay)
                // The original price is shown only when it is positive, and the fraction is cut
                // off by toInt before it goes into the string resource.
                if (product.oriPrice > 0) {
                    tvProductOriPrice?.setVisibility(View.VISIBLE)
                    tvProductOriPrice?.setText(context?.getString(R.string.orig_price, product.oriPrice.toInt()))
                } else {
                    tvProductOriPrice?.setVisibility(View.GONE)
                }
                tvProductTitle?.setText(product.dealName)
                tvStoreName?.setText(product.brandName)
                //Product date and price information has special form.
                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                // Shows the product's start and end in day precision, in the form yyyy/MM/dd ~
                // yyyy/MM/dd, using the device's default locale.
                val dateRange = simpleDateFormat.format(product.startTime) + " ~ " + simpleDateFormat.format(product.endTime)
                tvProductDate?.setText(dateRange)
                // UiUtility fills the price views from the discount fields, and the value it
                // returns is written back onto the product as bdmpPrice.
                product.bdmpPrice = UiUtility.setPriceByDiscountType(context, CysarioPriceInfo(product.discount, product.discountType, product.burningPoint, product.isBurningEvent, product.buy, product.free, product.isSkmpay), tvProductPriceTag, tvProductPointTag, tvProductPrice, tvProductPrice1)
                // No image request is made without a context. If loading fails, a default item
                // drawable is shown instead.
                if (context != null) ivProductImage?.let { Glide.with(context).load(product.squareImagePath).error(com.ixletia.skm.R.drawable.e17_item_image_default).into(it) }
            }
        }
    }

    inner class SectionHolder(binding: CysarioProductSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvSection: TextView? = binding.tvSection
        fun setText(title: String) {
            // Prefixes the category name with a fixed separator character. tvSection is asserted
            // non-null because the section binding always supplies it.
            tvSection!!.text = "\uFF5C$title"
        }
    }

    /**
     * @return Return the display value of the phone pixels of the passed DP. If it cannot be obtained, return 0
     */
    fun dpToPx(dp: Int): Int {
        // Scales by densityDpi/160, so 3 dp at 480 dpi becomes 3 × 3 = 9 px. It returns 0 when
        // there is no context or display metrics.
        val densityDpi = context?.resources?.displayMetrics?.densityDpi?.toFloat()
        return if (densityDpi != null) {
            (dp * (densityDpi / 160)).roundToInt()
        } else {
            0
        }
    }

    /**
     * These view type ids are what getItemViewType returns and what onCreateViewHolder switches
     * on.
     */
    companion object {
        private val TAG = BannerProductListAdapter::class.java.simpleName
        private const val TYPE_ITEM = 0
        private const val TYPE_XS_ITEM = 1
        private const val TYPE_SECTION = 2
        private const val TYPE_FOOTER = 3
    }
}
