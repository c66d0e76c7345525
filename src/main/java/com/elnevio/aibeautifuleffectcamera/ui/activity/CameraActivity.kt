package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The camera screen, opened by the main screen's camera button.
 */
class CameraActivity : AppCompatActivity()
