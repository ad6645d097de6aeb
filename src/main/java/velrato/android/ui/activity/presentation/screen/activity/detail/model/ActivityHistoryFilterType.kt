/*
 * Lists the measures an activity history can be filtered by, each carrying a string resource id
 * for its label.
 */
package velrato.android.ui.activity.presentation.screen.activity.detail.model

import velrato.android.virtuagym.pro.costafitness.R

/**
 * nameId is an Android string resource id, so it needs resolving through resources before display.
 */
enum class ActivityHistoryFilterType(val nameId: Int) {
    DURATION(R.string.duration),
    MAX_WEIGHT(R.string.max_weight),
    MAX_SECONDS(R.string.max_seconds),
    MAX_REPS(R.string.max_reps)
}
