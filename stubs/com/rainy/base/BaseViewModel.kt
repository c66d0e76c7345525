// Stand-in for the rainy library's base view model.
package com.rainy.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
