/*
 * Drives the recent car-number dropdown. setData fills the rows, updateListSize sizes the
 * RecyclerView, and row taps and delete icons go to the CarNumberListener. The touch detector
 * sorts each touch-down into a tap on the input field or a tap outside the open list.
 */
package com.ixletia.skm.parking.newparking

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ViewCarNumberItemBinding
import com.ixletia.skm.ext.convertDpToPx

/**
 * 最近查詢的車號清單：點選帶入、刪除；點輸入框切換清單，點清單外關閉
 */
class CarNumberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CarNumberListener {
        fun onDeleteCarNumber(position: Int, carNumber: String)
        fun onCarNumberClick(position: Int, carNumber: String)
        fun onTouchAnchoredView()
        fun onTouchOutsideContain()
    }

    private var list: List<String> = ArrayList()
    private var maxSize = 0
    private var listener: CarNumberListener? = null

    fun setData(list: List<String>) {
        // Copies the list, so later changes to the caller's list do not change the rows until
        // setData is called again.
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }

    /**
     * Only stored; the height changes at the next updateListSize call. It is compared directly
     * with pixel heights, so it is in pixels.
     */
    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun setListener(listener: CarNumberListener) {
        this.listener = listener
    }

    /** 清單高度：所有列的高度，最多 maxSize(未設定時不限) */
    fun updateListSize(recyclerView: RecyclerView) {
        val rowHeight = 48.convertDpToPx
        // Example: 3 rows of 48dp at density 2 give 3 × 96 = 288 px; with maxSize 200 the list is
        // 200 px tall, with maxSize 0 it is 288 px.
        val height = rowHeight * list.size
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            this.height = if (maxSize > 0) minOf(height, maxSize) else height
        }
    }

    /** 觸控在 anchor 上時通知 onTouchAnchoredView，在 container 外時通知 onTouchOutsideContain */
    fun setTouchOutsideDetector(activity: BaseActivity, container: View, anchor: EditText): BaseActivity.BaseActivityTouchEventListener? {
        return object : BaseActivity.BaseActivityTouchEventListener {
            override fun onDispatchTouchEvent(event: MotionEvent) {
                // Only touch-down counts, so a drag or lift does not fire the callbacks again.
                if (event.action != MotionEvent.ACTION_DOWN) return
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                // The anchor is tested first, so a touch on the input field never also counts as
                // outside; the outside case is checked only while the list is visible.
                if (contains(anchor, x, y)) {
                    listener?.onTouchAnchoredView()
                } else if (container.visibility == View.VISIBLE && !contains(container, x, y)) {
                    listener?.onTouchOutsideContain()
                }
            }
        }
    }

    private fun contains(view: View, x: Int, y: Int): Boolean {
        val rect = Rect()
        return view.getGlobalVisibleRect(rect) && rect.contains(x, y)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ViewCarNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(item.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = DataBindingUtil.getBinding<ViewCarNumberItemBinding>(holder.itemView)!!
        val carNumber = list[position]
        item.tvCarNumber.text = carNumber
        // adapterPosition is read at click time, so the reported index follows rows moved by later
        // changes rather than the index at bind time.
        item.tvCarNumber.setOnClickListener { listener?.onCarNumberClick(holder.adapterPosition, carNumber) }
        item.ivDelete.setOnClickListener { listener?.onDeleteCarNumber(holder.adapterPosition, carNumber) }
    }
}
