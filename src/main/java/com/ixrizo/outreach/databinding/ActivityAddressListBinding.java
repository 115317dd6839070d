/*
 * Typed handle for the address-list layout, exposing its recycler view and the included toolbar as
 * a nested binding. A subclass supplies the views to the protected constructor, and callers get
 * instances through inflate or bind, which pick a binding component and pass the fixed layout id
 * to ViewDataBinding.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    public final RecyclerView recyclerAddressList;

    public final ToolbarOutreachBinding toolbar;

    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerAddressList, ToolbarOutreachBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAddressList = recyclerAddressList;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container so the toolbar's rebinds are routed through
        // it; it must follow the assignment it reads.
        setContainedBinding(this.toolbar);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view has no
     * parent.
     */
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the caller must attach getRoot() itself.
     */
    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated activity_address_list.
     */
    public static ActivityAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(View view, Object component) {
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
