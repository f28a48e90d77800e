/*
 * Shows a list of categories in a RecyclerView, with one row for each CategoryListItem in the list
 * passed to the constructor. onCreateViewHolder inflates the row_categories data-binding layout
 * and wraps the binding in a holder. onBindViewHolder reads the item's category name as HTML and
 * puts it in the row's text, then sends taps on the row to the IRecyclerView callback as
 * (position, 0). The adapter keeps a reference to the list rather than a copy, so the item count
 * always follows the caller's list.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowCategoriesBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.CategoryListItem;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private IRecyclerView callback;
    private Context context;
    private List<CategoryListItem> categoryListItems;


    public CategoriesAdapter(Context context, List<CategoryListItem> categoryListItems, IRecyclerView callback) {
        this.callback =callback;
        this.context = context;
        this.categoryListItems = categoryListItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and every later row
        // reuses it.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowCategoriesBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_categories, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        CategoryListItem object = categoryListItems.get(position);

        // A null or empty name sets the text to empty on purpose, so a recycled row never keeps
        // the previous item's category name.
        if (!TextUtils.isEmpty(object.getCategoryName())) {
            holder.binding.txtCat.setText(Html.fromHtml(object.getCategoryName()));
        } else {
            holder.binding.txtCat.setText("");
        }
        holder.binding.rlmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 0 means a row tap, and the position sent is the one captured when
                // this row was bound.
                callback.onClick(position,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryListItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowCategoriesBinding binding;
        public MyViewHolder(RowCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
