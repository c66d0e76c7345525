/*
 * Feeds a RecyclerView a fixed list of four banner pages that alternate between two drawable
 * images. Each page is inflated from the banner item binding, and its root gets a
 * DispatchingClickListener built with the holder and the code 2.
 */
package com.elnevio.aibeautifuleffectcamera.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.arch.DispatchingClickListener;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemTemplateProjectBannerBinding;

public class HomeBannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public BannerItemClickListener itemClickListener;

    public HomeBannerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateProjectBannerBinding binding = ItemTemplateProjectBannerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TemplateProjectBannerViewHolder(binding);
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TemplateProjectBannerViewHolder viewHolder = (TemplateProjectBannerViewHolder) holder;
        // 获取实际数据下标
        int index = position - 1;
        // The position is shifted down by one and wrapped into the two real images. Position 0
        // gives -1, wrapped to 1; positions 1 and 2 give 0 and 1; position 3 gives 2, wrapped to
        // 0. The pages therefore show images 1, 0, 1, 0.
        if (index < 0) {
            index = 2 + index;
        } else if (2 <= index) {
            index = index - 2;
        }
        // FIT_START with adjustViewBounds pins the image to the top-left and lets the view resize
        // to keep the image's aspect ratio.
        viewHolder.binding.bannerIV.setScaleType(ImageView.ScaleType.FIT_START);
        viewHolder.binding.bannerIV.setAdjustViewBounds(true);
        if (index == 0) {
            viewHolder.binding.bannerIV.setImageResource(R.drawable.banner_airead01);
        } else if (index == 1) {
            viewHolder.binding.bannerIV.setImageResource(R.drawable.banner_aiexamine01);
        }
    }

    @Override
    public final int getItemCount() {
        // Four pages: the two images plus one extra copy at each end, matching the wrap in
        // onBindViewHolder.
        return 4;
    }

    public class TemplateProjectBannerViewHolder extends RecyclerView.ViewHolder {
        public final ItemTemplateProjectBannerBinding binding;
        public TemplateProjectBannerViewHolder(ItemTemplateProjectBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new DispatchingClickListener(this, 2));
        }
    }

    public interface BannerItemClickListener {
        void onItemClick();
    }
}
