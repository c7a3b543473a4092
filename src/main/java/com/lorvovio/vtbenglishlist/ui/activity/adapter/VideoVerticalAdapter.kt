/*
 * Shows each VideoEntity's title in an item_video row of a RecyclerView and reports a tap through
 * the replaceable onClick callback, passing the tapped entity's pid and its adapter position.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvovio.vtbenglishlist.R
import com.lorvovio.vtbenglishlist.room.bean.VideoEntity

class VideoVerticalAdapter(private val context: Context, private val list: List<VideoEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as a no-op; the row listener reads this property when tapped, so assigning it after
     * rows are bound still takes effect.
     */
    var onClick: (pid: String, position: Int) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_video_title).text = list[position].title
        holder.itemView.setOnClickListener { onClick(list[position].pid, position) }
    }

    override fun getItemCount() = list.size
}
