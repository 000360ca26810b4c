/*
 * Declares two fixed constants, BACK_PRESSED and AUDIO_DOWNLOAD, with no fields or methods.
 */
package com.example.gunshotsound

enum class InterstitialAdDismissTypeEnum {
    BACK_PRESSED,
    AUDIO_DOWNLOAD
}
