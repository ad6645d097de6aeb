/*
 * Holds one prebuilt composable lambda that renders a Text styled with the primary foreground
 * color resource.
 */
package velrato.android.virtuagym.presentation.screen.home.community.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import velrato.android.virtuagym.pro.costafitness.R

/**
 * The lambda is created once, when the object is first accessed, while its string and color
 * resources are looked up on each composition that invokes it.
 */
internal object ComposableSingletonsHomeCommunityScreenKt1 {
    // Singleton composable lambda that shows the camera permission denied text
    val Instance: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.camera_permission_denied_text),
            color = colorResource(R.color.fg_text_primary),
        )
    }
}
