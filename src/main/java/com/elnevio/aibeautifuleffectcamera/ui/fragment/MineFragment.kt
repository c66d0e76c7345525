package com.elnevio.aibeautifuleffectcamera.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The mine page, page 1 of the main screen.
 */
class MineFragment : Fragment()
