package com.dalvedor.livepanoramamap.ui.activity

import kotlinx.coroutines.delay

// Advances the bar one step every 50 ms until it is full or reaches the current limit.
suspend fun SplashActivity.animateProgress() {
    // Stopping at the limit lets the bar pause until the limit is raised. A limit below the
    // current progress never matches, so the bar runs on to 100.
    while (seekBar.progress < 100 && seekBar.progress != progressLimit) {
        seekBar.progress += 1
        delay(50)
    }
}
