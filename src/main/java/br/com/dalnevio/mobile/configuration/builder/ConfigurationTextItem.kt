package br.com.dalnevio.mobile.configuration.builder

/**
 * A TEXT-type configuration item that carries only its display text.
 */
class ConfigurationTextItem(text: String) : BaseConfigurationItem(
        itemType = ConfigurationType.TEXT,
        text = text)
