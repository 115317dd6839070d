/*
 * Pages through full-size images given as URL or path strings, one page per entry. Each page is
 * inflated from a data-bound layout, and its image is loaded through Glide with a church
 * placeholder. The page's root view is added to the container and returned as the page key, which
 * isViewFromObject compares and destroyItem removes.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ViewPagerItemImageBinding;

import java.util.ArrayList;

public class OpenImageViewAdapter extends PagerAdapter {
    private ViewPagerItemImageBinding binding;
    private ArrayList<String> itemImages;
    private Context context;

    public OpenImageViewAdapter(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.itemImages = imageList;
    }


    @Override
    public int getCount() {
        // A null list shows no pages.
        return (itemImages != null) ? itemImages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pager_item_image, container, false);
        View view = binding.getRoot();

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.default_plain_church);
        // A null entry starts no load, so the page keeps the layout's default image.
        if (itemImages.get(position)!=null) {
        Glide.with(context).load(itemImages.get(position)).apply(requestOptions).into(binding.image);
        }
        container.addView(view);
        return view;
    }

}
