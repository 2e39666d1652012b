/*
 * Row model for a checkbox with an optional subtitle; the holder updates checked whenever it is
 * toggled.
 */
package br.com.dalnevio.mobile.configuration.builder

class ConfigurationCheckboxItem(text: String, val subtext: String?, var checked: Boolean, val changedValueListener: ConfigurationObserver.CheckboxValueChangedListener?) : BaseConfigurationItem(ConfigurationType.CHECKBOX, text)
