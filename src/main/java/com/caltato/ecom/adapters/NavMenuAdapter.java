/*
 * Shows drawer menu entries from one list, while a click looks up its category in a second list at
 * the same position, so alCategory must line up with data index for index. The adapter keeps one
 * selected position, starting at 0. A click moves that position, rebinds all rows so only that row
 * is marked selected, then passes the view, position and CategoryModel to the listener set by
 * setClickListener, if there is one.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.model.CategoryModel;
import com.caltato.ecom.model.DrawerMenu;

import java.util.ArrayList;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.MyViewHolder> {
    ArrayList<DrawerMenu> data = new ArrayList<>();
    private LayoutInflater inflater;
    int jobCount;
    private int lastPosition = -1;
    private GippyzOnItemClickListener clickListener;
    Context context;
    ArrayList<CategoryModel> alCategory = new ArrayList<>();
    /**
     * Index of the highlighted row; starts at the first row.
     */
    private int selectedPosition = 0;

    public NavMenuAdapter(Context context, ArrayList<DrawerMenu> data,ArrayList<CategoryModel> alCategoryModel) {
        this.context = context;
        this.data = data;
        this.alCategory = alCategoryModel;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.nav_menu_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DrawerMenu current = data.get(position);
        holder.title.setText(current.getItemName());

        // The branch below sets the final selected state, so a recycled row never keeps another
        // row's highlight.
        holder.itemView.setSelected(true);
        if (position == selectedPosition) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }

    }


    public void setClickListener(GippyzOnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title, tvJobCount;
        ImageView icon;
        LinearLayout container;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_item);
            icon = itemView.findViewById(R.id.img_item);
            container = itemView.findViewById(R.id.ll_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position from data is used to index alCategory; if alCategory is shorter, this
            // throws IndexOutOfBoundsException.
            CategoryModel cModel = alCategory.get(getLayoutPosition());
            int oldPos = selectedPosition;
            int mPosition = getLayoutPosition();
            if (selectedPosition != mPosition) {
                selectedPosition = mPosition;

                // A full rebind clears the old highlight and sets the new one; it is skipped when
                // the same row is tapped again.
                notifyDataSetChanged();
            }

            // The listener is optional; without one a click only moves the highlight.
            if (clickListener != null)
                clickListener.onItemClicked(v, getLayoutPosition(),cModel);

        }
    }

    public interface GippyzOnItemClickListener {
        void onItemClicked(View view, int position, CategoryModel cModel);
    }
}
