/*
 * Injector is a single object: obtain ignores its context and returns that object, and each inject
 * call sets a fresh PrimaryColor on the privacy policy activity.
 */
package velrato.android.virtuagym.data.injection

import android.content.Context
import velrato.android.common.domain.branding.PrimaryColor
import velrato.android.virtuagym.presentation.screen.privacypolicy.PrivacyPolicyActivity

object Injector {
    fun obtain(context: Context) = this

    fun inject(activity: PrivacyPolicyActivity) { activity.primaryColor = PrimaryColor() }
}
