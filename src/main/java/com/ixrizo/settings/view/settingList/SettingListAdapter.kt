/*
 * Supplies the rows of the settings list. Each row shows a title from settingList and an icon
 * chosen by position, and a tap on the title is forwarded to the view's onClick. setSubscription
 * stores the flag and redraws every row, and getItemCount uses that flag to decide how many rows
 * to show.
 */
package com.ixrizo.settings.view.settingList

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixrizo.settings.R
import com.ixrizo.settings.databinding.AdapterSettingListItemBinding

class SettingListAdapter(context: Context, onClick: SettingListContract.View) :
    RecyclerView.Adapter<SettingListAdapter.Holder>() {

    var context: Context? = context
    private var settingList: List<String>? = null
    var drawableList: List<Drawable>? = null
    var listener: SettingListContract.View? = null

    var isSubscribed = false

    init {
        this.listener = onClick
        // The list holds one entry, so getItemCount returns 1 whether or not the user is
        // subscribed.
        settingList = ArrayList(listOf(context.getString(R.string.subscription)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: AdapterSettingListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_setting_list_item, parent, false
        )
        return Holder(binding)
    }

    fun setSubscription(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
        // A full notifyDataSetChanged is used because the row count can change with the flag.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (!isSubscribed)
            1
        else
            settingList!!.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The position must be below settingList's size, which holds because getItemCount returns
        // at most that size while the list has at least one entry.
        val name: String = settingList!!.get(position)

        holder.binding!!.tvSettingName.text = name
        // Positions other than 0 and 1 get no new icon, so a recycled view keeps whatever image it
        // last showed.
        when (position) {
            0 -> {
                holder.binding!!.imageSetting.setImageDrawable(context!!.getDrawable(R.drawable.subscribed_plan_image))
            }
            1 -> holder.binding!!.imageSetting.setImageDrawable(context!!.getDrawable(R.drawable.payment_detail_image))
        }
        holder.binding!!.tvSettingName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // adapterPosition is read when the click happens rather than captured at bind
                // time, so a recycled holder reports its current row.
                listener!!.onClick(holder.adapterPosition)
            }

        })
    }

    class Holder(view: AdapterSettingListItemBinding) : RecyclerView.ViewHolder(view.root) {
        var binding: AdapterSettingListItemBinding? = view
    }
}
