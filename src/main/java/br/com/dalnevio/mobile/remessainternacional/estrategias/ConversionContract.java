/*
 * View contract for the currency conversion screen: loading state, showing a conversion and
 * whether it came from the API, listing exchange entries, and messages by resource id.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;

import java.util.List;

public interface ConversionContract {

    void displayLoading();

    void dismissLoading();

    void displayConvertion(final CambioConversion conversion, boolean fetchedFromApi);

    void displayCambios(final List<Cambio> cambios);

    void displayMessage(final int message);

}
