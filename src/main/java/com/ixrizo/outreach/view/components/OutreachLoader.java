/*
 * Shows a looping Lottie animation centred in its layout. The caller names the asset with setFile
 * before the view is created. onSaveInstanceState keeps that name under the key "file", and
 * onCreateView reads it back when the fragment is rebuilt without a new setFile call. With no name
 * at all, the layout still shows, holding an animation view with nothing loaded.
 */
package com.ixrizo.outreach.view.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ixrizo.outreach.databinding.LoaderAreaListBinding;

/**
 * Full-screen loader: plays the Lottie animation named by setFile (a JSON file in the app's
 * assets) on a loop, centred in loader_area_list.
 */
public class OutreachLoader extends Fragment {

    private String file;

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file", file);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A name from setFile takes precedence; the saved bundle only fills in after recreation.
        if (file == null && savedInstanceState != null) {
            file = savedInstanceState.getString("file");
        }
        // The false is needed because the fragment manager adds the returned root to container
        // itself.
        LoaderAreaListBinding binding = LoaderAreaListBinding.inflate(inflater, container, false);
        LottieAnimationView animation = new LottieAnimationView(inflater.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.lottieLoaderLayout.addView(animation, params);
        if (file != null) {
            animation.setAnimation(file);
            animation.setRepeatCount(LottieDrawable.INFINITE);
            animation.playAnimation();
        }
        return binding.getRoot();
    }
}
