/*
 * Row model for a switch with a mutable checked value and an optional change listener.
 */
package br.com.dalnevio.mobile.configuration.builder

class ConfigurationSwitchItem(text: String, var checked: Boolean, val changedValueListener: ConfigurationObserver.SwitchValueChangedListener?) : BaseConfigurationItem(ConfigurationType.SWITCH, text)
