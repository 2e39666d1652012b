/*
 * Groups the callback types that rows invoke: a button click, and a switch or checkbox change.
 * Each callback is given the view and the row's item, and as fun interfaces they accept Kotlin
 * lambdas.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import android.widget.CompoundButton

interface ConfigurationObserver {

    fun interface ButtonClickListener {
        fun onClick(view: View, item: ConfigurationButtonItem)
    }

    fun interface SwitchValueChangedListener {
        fun onValueChanged(button: CompoundButton, item: ConfigurationSwitchItem)
    }

    fun interface CheckboxValueChangedListener {
        fun onValueChanged(button: CompoundButton, item: ConfigurationCheckboxItem)
    }

}
