/*
 * Collects configuration rows in call order and turns them into an adapter. Each add method
 * creates the matching item type, resolves string resources through the context when given an ID,
 * and returns the builder, so calls can be chained. build hands over the same list, so rows should
 * all be added before it is called. The context is held only weakly, so a builder kept around does
 * not keep an activity alive.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context

import androidx.annotation.StringRes

import java.lang.ref.WeakReference

class ConfigurationBuilder(context: Context) {

    /**
     * A weak reference only; once the context is collected, resource-based labels resolve to empty
     * strings.
     */
    private val mWeakContext = WeakReference(context)
    private val mItems: MutableList<BaseConfigurationItem> = mutableListOf()

    /**
     * Appends to the end, so rows appear in the order the add methods were called.
     */
    private fun addConfig(item: BaseConfigurationItem): ConfigurationBuilder {
        mItems += item
        return this
    }

    private fun getString(@StringRes textResource: Int): String {
        // Resolves to an empty string when the context is gone, rather than failing.
        val context = mWeakContext.get() ?: return ""
        return context.getString(textResource)
    }

    fun addText(@StringRes textResource: Int): ConfigurationBuilder {
        return addConfig(ConfigurationTextItem(getString(textResource)))
    }

    fun addText(text: String): ConfigurationBuilder {
        return addConfig(ConfigurationTextItem(text))
    }

    fun addButton(text: String, onClickListener: ConfigurationObserver.ButtonClickListener?): ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(text, onClickListener))
    }

    fun addButton(@StringRes textResource: Int, onClickListener: ConfigurationObserver.ButtonClickListener?): ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(getString(textResource), onClickListener))
    }

    fun addSwitch(text: String, initialValue: Boolean, valueChangedListener: ConfigurationObserver.SwitchValueChangedListener?): ConfigurationBuilder {
        return addConfig(ConfigurationSwitchItem(text, initialValue, valueChangedListener))
    }

    fun addSwitch(@StringRes textResource: Int, initialValue: Boolean, valueChangedListener: ConfigurationObserver.SwitchValueChangedListener?): ConfigurationBuilder {
        return addConfig(ConfigurationSwitchItem(getString(textResource), initialValue, valueChangedListener))
    }

    fun addCheckbox(text: String, subtext: String?, initialValue: Boolean, valueChangedListener: ConfigurationObserver.CheckboxValueChangedListener?): ConfigurationBuilder {
        return addConfig(ConfigurationCheckboxItem(text, subtext, initialValue, valueChangedListener))
    }

    /**
     * The subtext resource always becomes a non-null string, so rows built this way always show
     * the subtitle view.
     */
    fun addCheckbox(@StringRes textResource: Int, @StringRes subtextResource: Int, initialValue: Boolean, valueChangedListener: ConfigurationObserver.CheckboxValueChangedListener?): ConfigurationBuilder {
        return addConfig(ConfigurationCheckboxItem(getString(textResource), getString(subtextResource), initialValue, valueChangedListener))
    }

    /**
     * The adapter receives this same mutable list, not a copy, so later adds change its data
     * without any notification.
     */
    fun build(): ConfigurationAdapter {
        return ConfigurationAdapter(mItems)
    }

}
