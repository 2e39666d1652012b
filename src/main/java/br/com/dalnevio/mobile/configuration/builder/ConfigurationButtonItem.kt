/*
 * Row model for a tappable entry whose optional listener receives the click.
 */
package br.com.dalnevio.mobile.configuration.builder

class ConfigurationButtonItem(text: String, val clickListener: ConfigurationObserver.ButtonClickListener?) : BaseConfigurationItem(ConfigurationType.BUTTON, text)
