/*
 * Screen that lists a fixed set of sample addresses. It binds its layout and sets the toolbar
 * title. It then hands the addresses to an AddressListAdapter, with itself as the click delegate,
 * and attaches that adapter to a vertical RecyclerView.
 */
package com.ixrizo.outreach.view.address;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.ActivityAddressListBinding;
import com.ixrizo.outreach.view.OutreachBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class AddressListActivity extends OutreachBaseActivity implements AddressListAdapter.AddressListDelegate {

    private ActivityAddressListBinding binding;
    private AddressListAdapter adapter;
    /**
     * Exactly three entries, matching the three tags the adapter assigns by position.
     */
    private ArrayList<String> addresses = new ArrayList<>(Arrays.asList("100 N. Sample Ave. #200, Exampleville, ZZ 00000","100 North, Sample Avenue, #200, Near city post office, Exampleville, ZZ 00000","100 N. Sample Ave. #200, Near city post office, Opposite low mall, Exampleville, ZZ 00000"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        init();
    }

    private void init() {
        setToolbar(binding.toolbar, getString(R.string.doors_knocked));
        adapter = new  AddressListAdapter();
        // Data and delegate are set before the adapter is attached, so the first bind already has
        // rows and a click target.
        adapter.setDoorsKnocked(addresses);
        adapter.setDelegate(this);
        binding.recyclerAddressList.setAdapter(adapter);
        binding.recyclerAddressList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Row taps arrive here and are ignored.
     */
    @Override
    public void onItemClickListener(int pos,String address) {

    }
}
