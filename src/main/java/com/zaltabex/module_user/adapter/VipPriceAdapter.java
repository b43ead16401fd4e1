/*
 * Shows one card per goods item with its name, struck-through original price and current price,
 * and highlights the card at currentPosition. Tapping a card moves currentPosition there and
 * rebinds every card, so only one stays highlighted. It then reports the position and item to the
 * listener from setOnItemClick. refreshData swaps in a new list without resetting currentPosition.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    private Context mContext;
    private List<GoodsEntity> goodsEntityList;
    private OnListClickListener<GoodsEntity> onItemClick;
    /**
     * Index of the highlighted card; starts at 0, the first item.
     */
    private int currentPosition=0;
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;

    /**
     * The list is held as passed in, and getItemCount reads its size, so it must not be null.
     */
    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList) {
        this.mContext = mContext;
        this.goodsEntityList = goodsEntityList;
        strikethroughSpan = new StrikethroughSpan();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsEntity goodsEntity=goodsEntityList.get(position);
        holder.tvVipName.setText(goodsEntity.getGoods_name());

        // Example: original_price 30 gives "原价30", and the strikethrough spans all four
        // characters, from 0 to the length.
        String originPrice = "原价"+goodsEntity.getOriginal_price();
        spannableString = new SpannableString(originPrice);
        spannableString.setSpan(strikethroughSpan, 0, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);

        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));
        // Both branches set the background and all four text colours, because a recycled holder
        // keeps whatever the last binding set.
        if (currentPosition == position) {
            holder.itemContainer.setBackgroundResource(R.drawable.shape_vip_type_bg_sel);
            holder.tvVipName.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvFirstPrice.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemContainer.setBackgroundResource(R.drawable.shape_vip_type_bg_nor);
            holder.tvVipName.setTextColor(Color.parseColor("#979797"));
            holder.tvFirstPrice.setTextColor(Color.parseColor("#979797"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#979797"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#979797"));
        }
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; any later selection change rebinds
                // every card, so these listeners are refreshed.
                setCurrentPosition(position);
                if (onItemClick != null) {
                    onItemClick.itemClick(position, goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full rebind redraws both the old and the new highlighted card.
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and rebinds; the highlight stays at the same index.
     */
    public void refreshData(List<GoodsEntity> goodsEntityList){
        this.goodsEntityList=goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemContainer;
        public TextView tvVipName;
        public TextView tvFirstPrice;
        public TextView tvOriginPrice;
        public TextView tvRmbSymbol;

        /**
         * Each child view is looked up once per holder and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemContainer=itemView.findViewById(R.id.itemContainer);
            tvVipName=itemView.findViewById(R.id.tvVipName);
            tvFirstPrice=itemView.findViewById(R.id.tvFirstPrice);
            tvOriginPrice=itemView.findViewById(R.id.tvOriginPrice);
            tvRmbSymbol=itemView.findViewById(R.id.tvRmbSymbol);
        }

    }
}
