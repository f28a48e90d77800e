/*
 * Holds the twelve view handles of the view_filter_custom_pc layout and the entry points that
 * inflate or bind it. The handles are a SeekBarRangedView, a FloatingActionButton, three
 * RecyclerViews, two RelewayRegularEditText inputs and five RelewaySemiBold text views. Every
 * overload resolves to the view_filter_custom_pc layout id. The concrete binding for that layout
 * passes the handles into the protected constructor, which assigns each one once.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the view_filter_custom_pc bindings.
 */
public abstract class ViewFilterCustomPcBinding extends ViewDataBinding {

    /**
     * This is a range slider from the com.github.guilhe.views library. The handle is exposed as
     * is, and no listener or value is set in this class.
     */
    @NonNull
    public final com.github.guilhe.views.SeekBarRangedView activityMainBRangeSeekBarView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    /**
     * rvBrands, rvFilters and rvTags are plain RecyclerView handles. The caller must attach a
     * layout manager and an adapter before any of them shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrands;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold textView31;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold textView41;
    /**
     * textView6 and textView7 are editable inputs, unlike the RelewaySemiBold labels around them.
     */
    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText textView6;
    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText textView7;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold textView81;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvClearFilter;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvSaveFilter;

    /**
     * Parameters follow field order, and nothing beyond assignment happens, so no view is touched
     * or configured here.
     */
    protected ViewFilterCustomPcBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.github.guilhe.views.SeekBarRangedView activityMainBRangeSeekBarView,
           com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton,
           androidx.recyclerview.widget.RecyclerView rvBrands,
           androidx.recyclerview.widget.RecyclerView rvFilters,
           androidx.recyclerview.widget.RecyclerView rvTags,
           com.quanera.customviews.RelewaySemiBold textView31,
           com.quanera.customviews.RelewaySemiBold textView41,
           com.quanera.customviews.RelewayRegularEditText textView6,
           com.quanera.customviews.RelewayRegularEditText textView7,
           com.quanera.customviews.RelewaySemiBold textView81,
           com.quanera.customviews.RelewaySemiBold tvClearFilter,
           com.quanera.customviews.RelewaySemiBold tvSaveFilter
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainBRangeSeekBarView = activityMainBRangeSeekBarView;
        this.floatingActionButton = floatingActionButton;
        this.rvBrands = rvBrands;
        this.rvFilters = rvFilters;
        this.rvTags = rvTags;
        this.textView31 = textView31;
        this.textView41 = textView41;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView81 = textView81;
        this.tvClearFilter = tvClearFilter;
        this.tvSaveFilter = tvSaveFilter;
    }

    @NonNull
    public static ViewFilterCustomPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() and continues in the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterCustomPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root and attachToRoot go unchanged to the inflater; the result is cast to this base
        // type.
        return (ViewFilterCustomPcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_filter_custom_pc, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFilterCustomPcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterCustomPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and no attach, so the returned root is detached and has no parent layout
        // params.
        return (ViewFilterCustomPcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_filter_custom_pc, null, false, component);
    }
    public static ViewFilterCustomPcBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_filter_custom_pc, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFilterCustomPcBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with the view_filter_custom_pc layout id and casts the
        // result to this base type.
        return (ViewFilterCustomPcBinding)bind(component, view, com.quanera.R.layout.view_filter_custom_pc);
    }
}
