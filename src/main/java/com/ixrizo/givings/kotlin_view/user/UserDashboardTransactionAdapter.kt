/*
 * Shows up to five transactions in a RecyclerView. Each row shows the joined fund names, the
 * amount plus the first processing fee, the date, and the time for some rows. setList stores the
 * list and triggers a full rebind, and getItemCount caps the rows. onBindViewHolder reads the
 * stored list by position and reports card taps to the listener with that position.
 */
package com.ixrizo.givings.kotlin_view.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrizo.givings.R
import com.ixrizo.givings.data.model.TransactionData
import com.ixrizo.givings.databinding.AdapterTransactionDetailItemBinding
import com.ixrizo.givings.utils.CommonMethods

class UserDashboardTransactionAdapter(   var listener: ClickListnerKt) : RecyclerView.Adapter<UserDashboardTransactionAdapter.Holder>() {
    /**
     * Null until setList is called, and getItemCount then reports zero rows.
     */
    var transactionList: List<TransactionData>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val binding = DataBindingUtil
            .inflate<AdapterTransactionDetailItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_transaction_detail_item,
                parent,
                false
            )
        return Holder(binding)
    }

    // Shows at most five transactions
    override fun getItemCount(): Int {

        // Example: null gives 0, three items give 3, and eight give 5.
        return if (transactionList != null) {
            if (transactionList!!.size <= 5)
                transactionList!!.size
            else
            5
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // True when processor equals "offline", ignoring case. This flag decides below whether the
        // time and dot are shown.
        val onlineTransaction = transactionList!![position].processor.equals("offline",true)
        var fundname = ""
        val n = transactionList!![position].funds.size
        // Joins fund names with ", " and no trailing separator, so funds A and B give "A, B". With
        // no funds the text stays empty.
        for (i in 0 until n) {
            if (i == transactionList!![position].funds.size - 1) {
                fundname += transactionList!![position].funds[i].fundId.name
            } else {
                fundname += transactionList!![position].funds[i].fundId.name + ", "
            }
        }
        // Only the first processing fee entry counts, and without entries the fee stays 0.
        var feee = 0.0
        if(transactionList!![position].processingFee.size>0){
            if (transactionList!![position].processingFee!=null){
                feee = transactionList!![position].processingFee[0].amount
            }
        }
        // The shown amount includes the fee, so an amount of 100.0 with a fee of 2.5 is formatted
        // from 102.5.
        holder.binding!!.tvAmount.setText(CommonMethods.numberCalculate(transactionList!![position].amount + feee))
        holder.binding!!.tvFundName.setVisibility(View.GONE)
        holder.binding!!.tvName.setText(fundname)
        // Flagged rows hide the time and dot, and the others set them VISIBLE again because
        // recycled holders keep the previous row's visibility.
        if (onlineTransaction) {
            holder.binding!!.tvTime.setVisibility(View.GONE)
            holder.binding!!.viewDot.setVisibility(View.GONE)
        } else {
            holder.binding!!.tvTime.setVisibility(View.VISIBLE)
            holder.binding!!.viewDot.setVisibility(View.VISIBLE)
        }
        holder.binding!!.tvDate.setText(CommonMethods.getCurrentLocaleDate(transactionList!!.get(position).createdAt))
        holder.binding!!.tvTime.setText(CommonMethods.getCurrentLocaleTime(transactionList!!.get(position).createdAt))
        // Reports the position captured at bind time to the listener.
        holder.binding!!.cardView.setOnClickListener {
            listener.onTransactionClick(position)
        }
    }

    class Holder(itemView: AdapterTransactionDetailItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterTransactionDetailItemBinding? = itemView }

    /**
     * Replaces the list reference and rebinds every visible row, and the row count is then
     * recomputed from the new list.
     */
    fun setList(dataList: List<TransactionData>) {
        this.transactionList = dataList
        notifyDataSetChanged()
    }



}
