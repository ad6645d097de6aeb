/*
 * Robolectric tests check the filter type labels, the color of a composable's text, and the
 * privacy policy screen's web view, external links and back handling.
 */
package velrato.android.virtuagym

import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.core.view.allViews
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import velrato.android.ui.activity.presentation.screen.activity.detail.model.ActivityHistoryFilterType
import velrato.android.virtuagym.presentation.screen.home.community.view.ComposableSingletonsHomeCommunityScreenKt1
import velrato.android.virtuagym.presentation.screen.privacypolicy.PrivacyPolicyActivity

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun filterTypesNameTheirStrings() = assertEquals(
        listOf("Duration", "Max weight", "Max seconds", "Max reps"),
        ActivityHistoryFilterType.entries.map { RuntimeEnvironment.getApplication().getString(it.nameId) },
    )

    @Test
    fun cameraDeniedTextShowsInPrimaryColor() {
        // A bare ComponentActivity hosts the composable, and idling the main looper lets
        // composition and layout finish before semantics are read.
        val activity = Robolectric.setupActivity(androidx.activity.ComponentActivity::class.java)
        activity.setContent(content = ComposableSingletonsHomeCommunityScreenKt1.Instance)
        Shadows.shadowOf(activity.mainLooper).idle()
        val node = activity.window.decorView.allViews.filterIsInstance<androidx.compose.ui.node.RootForTest>().single().semanticsOwner
            .rootSemanticsNode.children[0]
        // GetTextLayoutResult fills the list, and the first result holds the text and style as
        // rendered.
        val input = buildList { node.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(this) }[0].layoutInput
        assertEquals("Camera permission denied" to Color(0xFF212121), input.text.text to input.style.color)
    }

    @Test
    fun privacyPolicyLoadsStatementSendsOtherLinksOutAndClosesOnBack() {
        val activity = Robolectric.setupActivity(PrivacyPolicyActivity::class.java)
        val webView = activity.window.decorView.allViews.filterIsInstance<WebView>().single()
        assertEquals("https://example.com/privacy", webView.url)
        // True means the WebView did not load the link itself, so the activity must have started
        // an intent with that link as its data.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://a.org"))
        assertEquals("https://a.org", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // Going through the dispatcher reaches registered callbacks such as the one BackHandler
        // installs.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
