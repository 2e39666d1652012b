/*
 * Base model for one configuration row, holding its view type, label and visibility.
 */
package br.com.dalnevio.mobile.configuration.builder

abstract class BaseConfigurationItem(val itemType: ConfigurationType, val text: String) {

    var isVisible = true

}
