/*
 * Shows a privacy policy page in a Compose web view screen, picking its URL from string resources.
 * Dependency injection runs after super.onCreate and before the content is set, and pressing back
 * ends the activity.
 */
package velrato.android.virtuagym.presentation.screen.privacypolicy

import android.os.Bundle
import androidx.activity.compose.setContent
import velrato.android.common.domain.branding.PrimaryColor
import velrato.android.common.presentation.base.BaseActivity
import velrato.android.virtuagym.data.injection.Injector
import velrato.android.virtuagym.pro.costafitness.R as CommonR
import javax.inject.Inject

class PrivacyPolicyActivity : BaseActivity() {

    @Inject
    lateinit var primaryColor: PrimaryColor

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject field; reading the lateinit primaryColor before this call would throw.
        Injector.obtain(this).inject(this)
        // The club's own terms take precedence over the general privacy statement
        val privacyPolicyUrl = getString(CommonR.string.club_terms_and_conditions_url).ifBlank {
            getString(CommonR.string.privacy_statement_url)
        }
        val redirectUrl = getString(CommonR.string.privacy_statement)
        setContent {
            // URLs the screen does not support are passed to openUrl instead of being loaded in
            // the web view.
            WeWantWebViewScreen(
                url = privacyPolicyUrl,
                unsupportedUrlHandler = {
                    openUrl(it)
                },
                redirectUrl = redirectUrl,
                onBackClicked = {
                    finish()
                },
            )
        }
    }
}
