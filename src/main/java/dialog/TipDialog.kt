/*
 * show puts the message in the fragment's arguments, sets the close callback on the instance and
 * shows the dialog under the class name as tag, and onDismiss then runs the callback. The OK
 * button has a null listener, so it only closes the dialog, which reaches onDismiss like any other
 * way of closing.
 */
package dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A message with one OK button; the screen is told when it goes away (CropActivity: file not found, then it closes). */
class TipDialog : DialogFragment() {
    /**
     * The callback lives only in the instance, not in the arguments, so a dialog the system
     * recreates runs no callback.
     */
    private var onClosed: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClosed?.invoke()
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, message: String, onClosed: () -> Unit) {
            val dialog = TipDialog()
            dialog.arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            dialog.onClosed = onClosed
            dialog.show(fragmentManager, TipDialog::class.java.name)
        }
    }
}
