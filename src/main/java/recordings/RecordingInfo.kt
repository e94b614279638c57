package recordings

/**
 * 录音的界面模型：界面显示的字段
 */
data class RecordingInfo(
    @JvmField val id: Long,
    @JvmField val folderId: Long,
    @JvmField val title: String,
    @JvmField val filePath: String,
    @JvmField val duration: Long,
    @JvmField val fileSize: Long,
    @JvmField val createdAt: Long
)
