/*
 * Integer keys that the binding models pass to ViewDataBinding.setVariable to set a layout
 * variable by name.
 */
package com.alnerex.sdk

/**
 * The ids of the data binding variables the sdk's layouts declare (0 is data binding's "all").
 */
object BindingIds {
    const val iconResId = 1
    const val iconResId2 = 2
    const val text = 3
    const val text1 = 4
    const val text2 = 5
    const val onClick = 6
    const val arrowHidden = 7
    const val checked = 8
}
