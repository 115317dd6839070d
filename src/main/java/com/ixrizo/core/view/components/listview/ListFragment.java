/*
 * A fragment that inflates the list-view layout through data binding, keeps the binding in a field
 * and returns the binding's root as the fragment's view.
 */
package com.ixrizo.core.view.components.listview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrizo.core.R;
import com.ixrizo.core.databinding.FragmentListviewBinding;

public class ListFragment extends Fragment {
    FragmentListviewBinding binding;

    ListAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container supplies layout params, and false leaves attaching the view to the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listview, container, false);

        return binding.getRoot();

    }

}
