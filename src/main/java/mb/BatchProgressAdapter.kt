/*
 * Shows batch progress rows in a RecyclerView: setItems replaces the list, onCreateViewHolder
 * inflates one row layout and passes showDetails, and onBindViewHolder hands each model and the
 * current listener to its holder. Both setters refresh every row.
 */
package mb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diaz.hkvsd.R

class BatchProgressAdapter(@JvmField val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: BatchActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's, so later edits to
     * the argument do not change the rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // callback stays null until setCallback runs, and the holder receives it as is.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
        // Rebinds visible rows so they get the new listener.
        notifyDataSetChanged()
    }

    interface BatchActionListener {
        fun onItemSelected(type: Int, courseName: String, courseId: Int, courseImg: String)
        fun onStatusChanged(isLive: Boolean, batchName: String)
    }
}
