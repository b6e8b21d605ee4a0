package resultlisteners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.renrenex.grid.activity.VideoGridResultActivity
import unnamed.AppStore

/** The Pro page's answer to the video grid result screen: the screen's Pro-only parts follow the Pro state it left. */
class ProResultListener(private val activity: VideoGridResultActivity, private val requestCode: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        activity.notifyPro(AppStore.isLegacyFlagSet())
    }
}
