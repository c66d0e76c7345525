/*
 * Shows the album entries in a RecyclerView. setData replaces the whole list and redraws every
 * row. onCreateViewHolder builds each cell's image and checkbox in code inside the inflated
 * FrameLayout root. onBindViewHolder loads the picture and passes taps on to itemListener. The
 * adapter keeps no selection state of its own: the checkbox mirrors each item's isSelected, so the
 * listener must change that flag and rebind the row for the box to stay right.
 */
package com.elnevio.aibeautifuleffectcamera.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnevio.aibeautifuleffectcamera.databinding.ItemMyAlbumBinding
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData

/** The album grid: each saved result as a square image (tap opens it) with a box to select it. */
class MyAlbumAdapter(val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<MyAlbumAdapter.Holder>() {

    /**
     * Filled through setData; changes made to this list directly are not drawn until a notify
     * call.
     */
    val items = ArrayList<MyAlbumData>()
    var itemListener: MyAlbumItemActionListener? = null

    interface MyAlbumItemActionListener {
        fun onItemClick(item: MyAlbumData)
        fun onItemSelectToggle(item: MyAlbumData)
    }

    class Holder(binding: ItemMyAlbumBinding, val image: ImageView, val select: CheckBox) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<MyAlbumData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMyAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root as FrameLayout
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The image height is a third of the screen width; for example, a 1080 px wide screen
        // gives 360 px tall images.
        root.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3))
        val select = CheckBox(parent.context)
        root.addView(select, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END))
        return Holder(binding, image, select)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.privateSavePath).into(holder.image)
        // Set on every bind because holders are reused. A click flips the box on screen at once,
        // but the next bind resets it to isSelected.
        holder.select.isChecked = item.isSelected
        holder.image.setOnClickListener { itemListener?.onItemClick(item) }
        holder.select.setOnClickListener { itemListener?.onItemSelectToggle(item) }
    }

    override fun getItemCount() = items.size
}
