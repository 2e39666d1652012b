/*
 * Unit tests of BondHelper's rules, with no screens: the maturity filter over a bond list and the
 * rate label for each rate classification. bond() builds a Bond with only id and total_days set,
 * the fields the filter reads.
 */
package br.com.dalnevio.mobile.bond;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.bond.model.ClientBondsRateClassification;
import br.com.dalnevio.mobile.testsupport.AppTest;

public class BondRulesTest extends AppTest {

    private static Bond bond(int id, int days) {
        Bond b = new Bond();
        b.id = id;
        b.total_days = days;
        return b;
    }

    /** The maturity filter keeps the bonds that mature within the chosen days, bounds included. */
    @Test
    public void maturityFilterKeepsBondsUpToTheLimit() {
        ArrayList<Bond> bonds = new ArrayList<>(Arrays.asList(bond(1, 180), bond(2, 365), bond(3, 720)));
        // With a limit of 365, bonds of 180 and 365 days are kept in input order and the 720-day
        // one is dropped; a limit of 90 keeps none, since the shortest bond runs 180 days.
        ArrayList<Bond> kept = BondHelper.applyDateFilter(365, bonds);
        assertEquals(2, kept.size());
        assertEquals(2, kept.get(1).id);
        assertEquals(0, BondHelper.applyDateFilter(90, bonds).size());
    }

    /** The rate label follows the classification; benchmarks are matched by id (from JSON, not one instance). */
    @Test
    public void rateLabelFollowsTheClassification() {
        Benchmark cdi = new Benchmark();
        cdi.id = 1000;
        cdi.name = "CDI";
        ArrayList<Benchmark> benchmarks = new ArrayList<>(Arrays.asList(cdi));
        ClientBonds b = new ClientBonds();
        b.pre_fixed_rate = "0.125";
        b.post_fixed_rate = "0.95";
        b.benchmark = new Integer(1000);
        b.bond_rate_classification = ClientBondsRateClassification.PRE_FIXED_RATE;
        // Rates are stored as fractions: 0.125 reads 12.50% a year and 0.95 reads 95.00% of the
        // benchmark, named through the benchmarks list.
        assertEquals(String.format("%.2f%% ao ano", 12.5), BondHelper.getTax(b, benchmarks));
        b.bond_rate_classification = ClientBondsRateClassification.POST_FIXED_RATE;
        assertEquals(String.format("%.2f%% do CDI", 95.0), BondHelper.getTax(b, benchmarks));
        b.bond_rate_classification = ClientBondsRateClassification.POST_FIXED_PLUS_PRE_FIXED_RATE;
        // The combined label takes the benchmark's name and adds the pre-fixed rate, here CDI +
        // 12.50% a year.
        assertEquals(String.format("CDI + %.2f%% ao ano", 12.5), BondHelper.getTax(b, benchmarks));
    }
}
