/*
 * Abstract binding for item_textview_checked that holds the root CheckedTextView as tvTitle and
 * offers static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_textview_checked. The bind overloads attach a binding
 * to a view already inflated from that layout. The subclass passes the view from its mapped array
 * into the constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Base for the item_textview_checked layout. One preset filter; the checked text is the root.
 */
public abstract class ItemTextviewCheckedBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvTitle;

  protected ItemTextviewCheckedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTextviewCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemTextviewCheckedBinding)DataBindingUtil.inflate(inflater, R.layout.item_textview_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the row detached, without parent layout
    // params.
    return (ItemTextviewCheckedBinding)DataBindingUtil.inflate(inflater, R.layout.item_textview_checked, null, false, component);
  }

  public static ItemTextviewCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextviewCheckedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view inflated from item_textview_checked, the layout id passed here.
    return (ItemTextviewCheckedBinding)bind(component, view, R.layout.item_textview_checked);
  }
}
