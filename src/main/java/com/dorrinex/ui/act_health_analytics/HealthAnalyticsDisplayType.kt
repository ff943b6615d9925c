/*
 * Selects whether analytics are shown as a calendar or a list.
 */
package com.dorrinex.ui.act_health_analytics

enum class HealthAnalyticsDisplayType {
    CALENDAR,
    LIST
}
