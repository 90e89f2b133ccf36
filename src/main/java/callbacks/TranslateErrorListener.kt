package callbacks

import com.huawei.hmf.tasks.OnFailureListener

/**
 * The language detection failed (written from its caller, TranslateDetectAction): nothing changes,
 * the panes keep the text as it was. The int is the merged lambda's case number.
 */
class TranslateErrorListener(private val case: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
    }
}
