/*
 * Data for one batch row; only isLive can change, which the row's switch does.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val type: Int,
    val batchName: String,
    val courseName: String,
    val courseId: Int,
    val courseImg: String,
    var isLive: Boolean
)
