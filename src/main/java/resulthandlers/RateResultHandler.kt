package resulthandlers

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.renrenex.grid.activity.VideoGridResultActivity
import unnamed.AppStore

/** The rating dialog's answer to the video grid result screen: once it has been shown it is not offered again. */
class RateResultHandler(private val activity: VideoGridResultActivity, private val requestCode: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        AppStore.put(AppStore.Keys.rateShown(), true)
    }
}
