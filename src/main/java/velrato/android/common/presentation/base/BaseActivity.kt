/*
 * Base activity that gives subclasses a helper to hand a URL to whichever app views it.
 */
package velrato.android.common.presentation.base

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

open class BaseActivity : ComponentActivity() {
    fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
