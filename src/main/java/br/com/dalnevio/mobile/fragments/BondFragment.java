/*
 * Abstract base for the bond list fragments. It declares the setProgress and build calls that
 * subclasses must implement, and through TraceFieldInterface it keeps the New Relic trace handed
 * to _nr_setTrace.
 */
package br.com.dalnevio.mobile.fragments;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.bond.model.Bond;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;

public abstract class BondFragment extends Fragment implements TraceFieldInterface {

    /**
     * Holds the last trace passed to _nr_setTrace.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    public abstract void setProgress(int position, int total, String GA_bond_list_name);

    public abstract void build(ArrayList<Bond> bonds, int totalQuantity, int position, String GA_bond_list_name);

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
