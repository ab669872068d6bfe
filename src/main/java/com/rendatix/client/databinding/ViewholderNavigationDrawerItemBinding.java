/*
 * Declares the binding type for the viewholder_navigation_drawer_item layout: it keeps the bound
 * NavigationDrawerItem in mData and exposes static factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and bind casts what binding an existing
 * view yields. The forms without a component use DataBindingUtil.getDefaultComponent(). setData is
 * left to the subclass, which stores the item and requests a rebind.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.main.ui.NavigationDrawerItem;

public abstract class ViewholderNavigationDrawerItemBinding extends ViewDataBinding {
    @Bindable
    protected NavigationDrawerItem mData;

    protected ViewholderNavigationDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewholderNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating into a parent, attachToRoot decides whether the new view is added to root
        // or root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderNavigationDrawerItemBinding>inflateInternal(inflater, R.layout.viewholder_navigation_drawer_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned root view stays detached until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderNavigationDrawerItemBinding>inflateInternal(inflater, R.layout.viewholder_navigation_drawer_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from viewholder_navigation_drawer_item.
     */
    public static ViewholderNavigationDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderNavigationDrawerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderNavigationDrawerItemBinding)bind(component, view, R.layout.viewholder_navigation_drawer_item);
    }

    public abstract void setData(@Nullable NavigationDrawerItem data);

    @Nullable
    public NavigationDrawerItem getData() {
        return mData;
    }
}
