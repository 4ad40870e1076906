package mainscreen

import android.content.DialogInterface
import com.lanbeza.app.activities.MainActivity

/** The button of the main screen's start-up dialogs about unusable Google (0) or Huawei (1) services: the app can't run, so it closes. */
class DialogButtonListener(private val activity: MainActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
