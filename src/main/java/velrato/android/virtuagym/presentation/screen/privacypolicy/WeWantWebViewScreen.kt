/*
 * Composable that shows a WebView of url, where system back calls onBackClicked and only links
 * starting with redirectUrl may load inside the view.
 */
package velrato.android.virtuagym.presentation.screen.privacypolicy

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WeWantWebViewScreen(
    url: String,
    unsupportedUrlHandler: (String) -> Unit,
    redirectUrl: String,
    onBackClicked: () -> Unit,
) {
    BackHandler(onBack = onBackClicked)
    AndroidView({
        WebView(it).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // Returning false lets the WebView load a matching link itself; any other link
                    // goes to unsupportedUrlHandler, and returning true cancels its load here.
                    if (url.startsWith(redirectUrl)) return false
                    unsupportedUrlHandler(url)
                    return true
                }
            }
            // This runs once in the factory, so recomposing with a different url does not reload
            // the page.
            loadUrl(url)
        }
    })
}
