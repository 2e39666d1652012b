/*
 * Abstract binding for the send/receive screen. It holds eight non-null views, namely two radio
 * groups, their four radio buttons, a title and a continue button, and takes no variables. inflate
 * builds the concrete binding through ViewDataBinding with the default binding component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

/**
 * Binding of fragment_international_exchange_send_receive (no variables): the operation and the
 * recipient choices and the continue button.
 */
public abstract class FragmentInternationalExchangeSendReceiveBinding extends ViewDataBinding {
    /**
     * Final public fields are assigned once in the constructor and read directly by the code that
     * inflates the layout.
     */
    @NonNull
    public final Button btContinueSendReceive;
    @NonNull
    public final RadioButton rbReceive;
    @NonNull
    public final RadioButton rbSelf;
    @NonNull
    public final RadioButton rbSend;
    @NonNull
    public final RadioButton rbThirdParty;
    @NonNull
    public final RadioGroup rgOperation;
    @NonNull
    public final RadioGroup rgRecipient;
    @NonNull
    public final TextView txvSendReceiveTitle;

    /**
     * The argument order must match the casts of the concrete class; _localFieldCount is the
     * number of observed fields.
     */
    protected FragmentInternationalExchangeSendReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btContinueSendReceive, RadioButton rbReceive, RadioButton rbSelf, RadioButton rbSend,
        RadioButton rbThirdParty, RadioGroup rgOperation, RadioGroup rgRecipient, TextView txvSendReceiveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinueSendReceive = btContinueSendReceive;
        this.rbReceive = rbReceive;
        this.rbSelf = rbSelf;
        this.rbSend = rbSend;
        this.rbThirdParty = rbThirdParty;
        this.rgOperation = rgOperation;
        this.rgRecipient = rgRecipient;
        this.txvSendReceiveTitle = txvSendReceiveTitle;
    }

    @NonNull
    public static FragmentInternationalExchangeSendReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is measured against root but not added to it; the
        // caller adds it, as fragments do.
        return ViewDataBinding.<FragmentInternationalExchangeSendReceiveBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_send_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
