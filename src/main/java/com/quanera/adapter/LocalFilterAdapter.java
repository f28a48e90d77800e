/*
 * Lists saved product filters. Each row shows a name, an on/off switch, a check box and a one-line
 * summary of the filter's conditions. The CustomFilterPrefereneModel inside each
 * CustomFilterResultModel drives every view: custom filters get a numbered label and show their
 * check box and child area, while named filters show their name and hide both. Taps on the check
 * box and the switch go to the IRecyclerView callback with codes 1 and 0. The adapter changes no
 * model state itself.
 */
package com.quanera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowLocalFilterBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.customFilterModel.CustomFilterPrefereneModel;
import com.quanera.models.customFilterModel.CustomFilterResultModel;
import com.quanera.uitls.MessageHelper;

import java.util.ArrayList;
import java.util.List;

public class LocalFilterAdapter extends RecyclerView.Adapter<LocalFilterAdapter.MyViewHolder> {

    List<CustomFilterResultModel> filterlist = new ArrayList<>();
    Context context;
    private IRecyclerView callback;
    private LayoutInflater layoutInflater;
    ArrayList<String> onWitchlist = new ArrayList<>();
    OnClicklistener onClicklistener;
    int updatedQty;


    public LocalFilterAdapter(Context context, List<CustomFilterResultModel> filterlist, IRecyclerView callback) {
        this.context = context;
        this.filterlist = filterlist;
        this.callback = callback;
    }

    /**
     * Stores the given string list and rebinds every row through notifyDataSetChanged.
     */
    public void getOnSwitchlist(ArrayList<String> onWitchlist) {
        this.onWitchlist = onWitchlist;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowLocalFilterBinding binding;

        public MyViewHolder(RowLocalFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowLocalFilterBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_local_filter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        StringBuilder sNormal = new StringBuilder();
        final CustomFilterPrefereneModel customFilterPrefereneModel = filterlist.get(position).getCustomFilterPrefereneModel();
        // Custom filters are numbered by row position, so the third row reads as the filters label
        // followed by " - 3". The numbers shift if rows are reordered or removed.
        if (customFilterPrefereneModel.isCustomFilter()) {
            holder.binding.txtName.setText(new MessageHelper().getAppMessage(context.getString(R.string.lblFilters)) + " " + "-" + " " + (position + 1));
            holder.binding.check.setVisibility(View.VISIBLE);
            holder.binding.llChild.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtName.setText(customFilterPrefereneModel.getFiltername());
            // INVISIBLE keeps the check box's space in the row, while GONE removes the child area
            // from the layout entirely.
            holder.binding.check.setVisibility(View.INVISIBLE);
            holder.binding.llChild.setVisibility(View.GONE);
        }

        // The switch image follows isSelected and the check image follows isChecked. Both are set
        // on every bind, so a recycled row never shows a previous filter's state.
        if (customFilterPrefereneModel.isSelected()) {
            holder.binding.ivSwtch.setImageResource(R.drawable.sw_on);
        } else {
            holder.binding.ivSwtch.setImageResource(R.drawable.sw_off);
        }
        if (customFilterPrefereneModel.isChecked()) {
            holder.binding.check.setImageResource(R.drawable.check_blue_white);
        } else {
            holder.binding.check.setImageResource(R.drawable.ic_un_check_gray);
        }

        holder.binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, 1);
            }
        });

        holder.binding.ivSwtch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, 0);
            }
        });

        // The summary is built in sections. First come the normal filter titles joined by commas
        // with no label. Then come three spaces, the brands label and the brand names joined by
        // commas, and then the tags in the same way. A null or empty list adds nothing.
        if (customFilterPrefereneModel.getNormalfilterlist() != null) {
            for (int i = 0; i < customFilterPrefereneModel.getNormalfilterlist().size(); i++) {
                if (i == 0) {
                    sNormal.append(customFilterPrefereneModel.getNormalfilterlist().get(i).getTitle());
                } else {
                    sNormal.append("," + customFilterPrefereneModel.getNormalfilterlist().get(i).getTitle());
                }
            }
        }

        if (customFilterPrefereneModel.getBrandlist() != null) {
            for (int i = 0; i < customFilterPrefereneModel.getBrandlist().size(); i++) {
                if (i == 0) {
                    sNormal.append("   " + new MessageHelper().getAppMessage(context.getString(R.string.str_brands)) + " " + ":" + " " + customFilterPrefereneModel.getBrandlist().get(i).getBrandName());
                } else {
                    sNormal.append("," + customFilterPrefereneModel.getBrandlist().get(i).getBrandName());
                }
            }
        }

        if (customFilterPrefereneModel.getTaglist() != null) {
            int tempPosition = 0;
            // Each tag is compared case-insensitively only with the last tag appended, not with
            // all earlier ones. So ["Red","red","Blue"] gives "Red,Blue", but ["Red","Blue","red"]
            // gives "Red,Blue,red".
            for (int i = 0; i < customFilterPrefereneModel.getTaglist().size(); i++) {
                if (i == 0) {
                    sNormal.append("   " + new MessageHelper().getAppMessage(context.getString(R.string.lblTags)) + " " + ":" + " " + customFilterPrefereneModel.getTaglist().get(i).getTagName());
                } else {
                    if (!customFilterPrefereneModel.getTaglist().get(tempPosition).getTagName().equalsIgnoreCase(customFilterPrefereneModel.getTaglist().get(i).getTagName())) {
                        sNormal.append("," + customFilterPrefereneModel.getTaglist().get(i).getTagName());
                        tempPosition = i;
                    }
                }
            }
        }

        // The price range is added to every summary, even when all lists are empty. It is four
        // spaces, the min price label and value, " , ", then the max price label and value.
        StringBuilder stringBuilder = sNormal.append("    " + new MessageHelper().getAppMessage(context.getString(R.string.lblMinPrice)) + " " + ":" + " " + customFilterPrefereneModel.getMinPrice()).append(" , " + new MessageHelper().getAppMessage(context.getString(R.string.lblMaxPrice)) + " " + ":" + " " + customFilterPrefereneModel.getMaxPrice());

        holder.binding.txtInfo.setText(stringBuilder);

        // The divider under each row is hidden only on the last row. INVISIBLE keeps its height,
        // so row sizes stay equal.
        if (position == filterlist.size() - 1) {
            holder.binding.llView1.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.llView1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return filterlist.size();
    }
}
