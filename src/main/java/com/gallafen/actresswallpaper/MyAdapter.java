/*
 * Feeds the list of Items to a RecyclerView, inflating the row layout for each cell and placing
 * the Item's drawable in its ImageView. A tap on a cell is passed back to
 * MainActivity.startFullActivity with that cell's position. The adapter reads the same list object
 * that MainActivity built and does not copy it.
 */
package com.gallafen.actresswallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

    List<Item> items;
    Context context;
    MainActivity mainActivity;

    public MyAdapter(List<Item> items, Context context) {
        this.items=items;
        this.context=context;
        // The cast needs the context to be a MainActivity; any other Context throws
        // ClassCastException here.
        mainActivity=(MainActivity) context;

    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        // The parent is passed so that the row's layout params resolve against the grid.
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view=LayoutInflater.from(context).inflate(R.layout.row,viewGroup,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, final int position) {
        myHolder.imageView.setImageResource(items.get(position).getImageResId());
        myHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.startFullActivity(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }





    public class MyHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    LinearLayout linearLayout;
        public MyHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageid);
            linearLayout=itemView.findViewById(R.id.linerid);
        }

    }
}
