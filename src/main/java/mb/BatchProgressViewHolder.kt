/*
 * Binds a BatchProgressModel to a list row, showing its name and, when showDetails is set, a live
 * switch; switch toggles update the model and then notify the listener, and row taps report the
 * course.
 */
package mb

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diaz.hkvsd.R

class BatchProgressViewHolder(view: View, @JvmField val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        itemView.requireViewById<TextView>(R.id.tv_batch_name).text = batch.batchName
        val live = itemView.requireViewById<Switch>(R.id.sw_live)
        live.visibility = if (showDetails) View.VISIBLE else View.GONE
        // Cleared first so that setting isChecked for a recycled row doesn't fire the listener
        // left over from its previous batch.
        live.setOnCheckedChangeListener(null)
        live.isChecked = batch.isLive
        live.setOnCheckedChangeListener { _, isChecked ->
            batch.isLive = isChecked
            callback?.onStatusChanged(isChecked, batch.batchName)
        }
        itemView.setOnClickListener {
            callback?.onItemSelected(batch.type, batch.courseName, batch.courseId, batch.courseImg)
        }
    }
}
