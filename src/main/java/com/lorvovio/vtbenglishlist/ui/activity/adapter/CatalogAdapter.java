/*
 * Shows a list of strings in a RecyclerView, one item_catalog row each, and reports taps through
 * the mOnClick callback set by setClick.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovio.vtbenglishlist.R;

import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> list;
    private mOnClick click;

    public interface mOnClick {
        void OnClick(String value, int position);
    }

    public CatalogAdapter(Context context, List<String> list, Activity activity) {
        this.context = context;
        this.list = list;
    }

    public void setClick(mOnClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists because RecyclerView.ViewHolder is abstract.
        // onBindViewHolder casts the row to TextView, so item_catalog's root must be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_catalog, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String value = list.get(position);
        ((TextView) holder.itemView).setText(value);
        // value and position are captured when the row is bound and passed to click as they were
        // then.
        holder.itemView.setOnClickListener(v -> click.OnClick(value, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
