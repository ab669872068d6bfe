/*
 * Abstract base of the main screen's data binding, holding the frame, drawer layout, included
 * drawer-content binding and navigation view, plus the bindable NavigationDrawerViewModel. Its
 * static inflate and bind methods build or attach to the activity_main layout through
 * ViewDataBinding, and the subclass supplies the view-model setter and the binding logic.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rendatix.client.R;
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentFrame;
    @NonNull
    public final DrawerLayout navigationDrawer;
    @NonNull
    public final com.rendatix.client.databinding.PartialNavigationDrawerBinding navigationDrawerContent;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @Bindable
    protected NavigationDrawerViewModel mNavigationDrawerViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentFrame,
        DrawerLayout navigationDrawer, com.rendatix.client.databinding.PartialNavigationDrawerBinding navigationDrawerContent,
        com.google.android.material.navigation.NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.navigationDrawer = navigationDrawer;
        this.navigationDrawerContent = navigationDrawerContent;
        this.navigationView = navigationView;
    }

    public abstract void setNavigationDrawerViewModel(@Nullable NavigationDrawerViewModel NavigationDrawerViewModel);

    @Nullable
    public NavigationDrawerViewModel getNavigationDrawerViewModel() {
        return mNavigationDrawerViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.activity_main; attachToRoot decides
        // whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
