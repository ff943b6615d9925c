package com.dorrinex.ui.ActDiaryShow

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a screen on the app's reference phone (1080 × 2560 px, 440 dpi) in both languages.
 */
@Preview(device = "spec:width=1080px,height=2560px,dpi=440", locale = "RU", name = "spec:width=1080px,height=2560px,dpi=440 RU")
@Preview(device = "spec:width=1080px,height=2560px,dpi=440", locale = "EN", name = "spec:width=1080px,height=2560px,dpi=440 EN")
annotation class DevicesPreview
