/*
 * Shows a list of image strings full screen in a ViewPager. onCreate binds the layout, reads the
 * list from the imagesList extra, hands it to OpenImageViewAdapter, and makes the cross button
 * close the screen.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityOpenImageBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.OpenImageViewAdapter;

import java.util.ArrayList;

/**
 * A post's photos, full screen, one a page (extra imagesList), from the first photo.
 */
public class OpenImageActivity extends AppCompatActivity {

    private ActivityOpenImageBinding binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_image);
        ArrayList<String> images = (ArrayList<String>) getIntent().getSerializableExtra("imagesList");
        // A missing extra gives null. Replacing it with an empty list keeps null out of the
        // adapter, so the pager shows no pages.
        if (images == null) {
            images = new ArrayList<>();
        }
        binding.viewPager.setAdapter(new OpenImageViewAdapter(this, images));
        binding.cross.setOnClickListener(v -> finish());
    }
}
