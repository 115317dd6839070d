/*
 * Feeds an autocomplete field with members whose names start with the typed text. The filter
 * searches tempItems, a copy taken at construction, and keeps only members that have at least one
 * coordinate. publishResults rewrites the list given to the ArrayAdapter superclass, which is the
 * same list as items, so getItem and getCount show the filtered rows and the caller's own list is
 * changed. getView binds each row to the member_item layout, with a status label, and forwards row
 * clicks to itemClick.
 */
package com.ixrizo.member.view.mapView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.databinding.MemberItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<MemberData> {
    OnItemClick itemClick;
    MemberItemBinding binding;

    private Context context;
    private int resourceId;
    /**
     * items is the very list passed to super. tempItems is fixed at construction, so members added
     * to the source later are never suggested.
     */
    private List<MemberData> items, tempItems, suggestions;

    public AutoCompleteAdapter(OnItemClick itemClick, Context context, int resourceId, List<MemberData> items) {
        super(context, resourceId, items);
        this.items = items;
        this.itemClick = itemClick;
        this.context = context;
        this.resourceId = resourceId;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        {
            try {
                // A recycled row already carries its binding, so only a new row is inflated.
                binding = convertView == null
                        ? (MemberItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.member_item, parent, false)
                        : (MemberItemBinding) DataBindingUtil.getBinding(convertView);
                convertView = binding.getRoot();
                MemberData memberData = getItem(position);
                // Rows are reused, so drag is locked again on each bind. It is unlocked only for a
                // pending member whose first church has a role other than CHURCH_ADMIN or GENERAL.
                binding.swipeRevealLayout.setLockDrag(true);
                // Cleared so that a recycled row does not keep the previous label. Note that a
                // pending member with no churches keeps whatever text colour the row had before.
                binding.memberType.setText("");
                binding.memberName.setText(memberData.getName());
                // Status is compared in lower case, so "Removed" and "REMOVED" both match. A null
                // status throws and is caught below.
                if(memberData.getStatus().toLowerCase().equals("removed")){
                    binding.memberType.setText("Removed");
                    binding.memberType.setTextColor(context.getResources().getColor(R.color.red));
                }else if(memberData.getStatus().toLowerCase().equals("pending")){
                    if(memberData.getChurches()!=null && memberData.getChurches().size()>0) {
                        if (memberData.getChurches().get(0).getRole().equals("CHURCH_ADMIN")) {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText("Admin");
                        } else if (memberData.getChurches().get(0).getRole().equals("GENERAL")) {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText("Member");
                        } else {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText(memberData.getChurches().get(0).getRole());
                            binding.swipeRevealLayout.setLockDrag(false);
                        }
                    }
                }else if(memberData.getStatus().toLowerCase().equals("left")) {
                    binding.memberType.setText("Left");
                    binding.memberType.setTextColor(context.getResources().getColor(R.color.red));
                }else {
                    binding.memberType.setText(memberData.getStatus());
                    binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                }
                binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's position and member at bind time.
                        itemClick.onItemClick(view,position,memberData);
                    }
                });
            }catch (Exception e){
                // Any failure is only logged. If it happens before convertView is reassigned, the
                // incoming convertView is returned unchanged.
                e.printStackTrace();

            }
        }
        return convertView;
    }
    @Override
    public MemberData getItem(int i) {
        return items.get(i);
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public Filter getFilter() {
        return memberFilter;
    }
    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private final Filter memberFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Supplies the member's name as the text placed in the field when a suggestion is
            // picked.
            return ((MemberData) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence convertResultToString) {
            FilterResults filterResults = new FilterResults();
            // A null constraint returns empty results with count 0, which leads publishResults to
            // clear the list.
            if (convertResultToString != null) {
                List<MemberData> suggestions = new ArrayList<>();
                for (MemberData people : tempItems) {
                    // Matching is a case-insensitive prefix match. For example, "jo" matches "John
                    // Smith" but not "Mary Jones", and a matching member without location
                    // coordinates is left out.
                    if(people.getName().toLowerCase().startsWith(convertResultToString.toString().toLowerCase()) && people.getLocation()!=null && people.getLocation().getCoordinates()!=null && people.getLocation().getCoordinates().size()>0){
                        suggestions.add(people);
                    }
                }
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // values is null when count is 0. The cast is harmless then, because the loop runs
            // only when count is above 0.
            ArrayList<MemberData> filterList = (ArrayList<MemberData>) filterResults.values;
            if (filterResults!=null && filterResults.count > 0) {
                // clear and add write to the list shared with items. The refresh runs after each
                // added member.
                clear();
                for (MemberData people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}
