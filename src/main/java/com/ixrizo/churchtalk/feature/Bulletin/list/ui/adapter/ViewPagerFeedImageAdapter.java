/*
 * Pages through a feed post's images and opens the full-screen viewer when one is tapped. Each
 * page's root view is the key that is added to and removed from the container. The tap handler
 * starts OpenImageActivity with a shared-element transition from the tapped image, passing the
 * tapped index and the whole list.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ViewpagerItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.OpenImageActivity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ViewPagerFeedImageAdapter extends PagerAdapter {

    private Context mContext;
    private ViewpagerItemBinding binding;
    /**
     * The empty default is replaced by the constructor argument, which may be null; getCount
     * treats null as no pages.
     */
    private List<String> feedPostImageList = Collections.emptyList();
    private int[] feedPostImages;

    public ViewPagerFeedImageAdapter(Context mContext, List<String> imagesIds) {
        this.mContext = mContext;
        this.feedPostImageList = imagesIds;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.viewpager_item, container, false);
        View view = binding.getRoot();
        // Tags the page root with its index.
        binding.getRoot().setTag(position);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.default_plain_church);
        if (feedPostImageList.get(position) != null) {
            Glide.with(mContext).load(feedPostImageList.get(position)).apply(requestOptions).into(binding.feedImage);
        } else {
            // A null entry loads the placeholder drawable itself rather than leaving the request
            // unset.
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.default_plain_church)).apply(requestOptions).into(binding.feedImage);
        }
        container.addView(view);

        binding.feedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The context must be an Activity for this cast to succeed. The tapped view's
                // transition name links it to the viewer's shared element.
                ActivityOptionsCompat options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext,
                                view,
                                ViewCompat.getTransitionName(view));

                Intent intent = new Intent(mContext, OpenImageActivity.class);
                intent.putExtra("position", position);
                // The list is cast to Serializable, so the runtime list must be serializable, as
                // ArrayList is. The viewer gets the position captured when this page was built.
                intent.putExtra("imagesList", (Serializable) feedPostImageList);
                mContext.startActivity(intent, options.toBundle());
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        return (feedPostImageList == null) ? 0 : feedPostImageList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison matches the view returned by instantiateItem.
        return arg0 == arg1;
    }

}
