package com.elnevio.aibeautifuleffectcamera.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

/** The template grid (or a strip, given the strip's item layout): each template's cover (from assets/template_cover) and name. */
class TemplateAdapter2(layoutId: Int = R.layout.item_home_template2) : BaseQuickAdapter<TemplateData, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: TemplateData) {
        Glide.with(context).load("file:///android_asset/template_cover/${item.coverImageName}")
            .into(holder.getView<ImageView>(R.id.templateIV))
        holder.setText(R.id.templateTV, item.name)
    }
}
