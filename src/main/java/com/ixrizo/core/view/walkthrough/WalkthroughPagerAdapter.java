/*
 * Turns each drawable resource id in the list into one inflated image page for a ViewPager. Each
 * page's root view doubles as its key object, so isViewFromObject compares identity and
 * destroyItem removes that same view from the container.
 */
package com.ixrizo.core.view.walkthrough;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrizo.core.R;
import com.ixrizo.core.databinding.AdapterPagerItemBinding;

import java.util.ArrayList;

public class WalkthroughPagerAdapter extends PagerAdapter {

    private ArrayList<Integer> list;

    private AdapterPagerItemBinding binding;

    WalkthroughPagerAdapter(ArrayList<Integer> list) {
        this.list = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.adapter_pager_item, container, false);
        // A null list or a null entry leaves the page's image empty instead of failing.
        if (list != null && list.get(position) != null) {
            binding.imageView.setImageDrawable(container.getContext().getResources().getDrawable(list.get(position)));
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return list != null ? list.size() : 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
