/*
 * Gathers the fund filter choices from this screen's controls into the object returned by
 * FilterRule.getInstance() and applies them through the activity-scoped FundViewModel.
 * onViewCreated wires the controls: the order spinner and both seek bars get listeners that are
 * handed this fragment, the risk list gets twelve levels, and the strategy and manager lists are
 * filled by setItemsAdapter from fund items. Reset returns the controls and part of the rule to
 * their start values. save copies the remaining choices into the rule, asks the view model to
 * filter and pops the back stack.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentFundsFilterBinding
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.adapters.FundFilterFundManagersAdapter
import br.com.dalnevio.mobile.fund.adapters.FundFilterFundStrategyAdapter
import br.com.dalnevio.mobile.fund.adapters.FundRiskAdapter
import br.com.dalnevio.mobile.fund.model.FundFilterRisk
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA

import kotlinx.coroutines.launch

/**
 * Filter of the new fund list: order, minimum application, rescue days, risk range, strategies,
 * managers, ESG and qualified; saving filters the view model's funds and goes back.
 */
class FundFilterFragment : Fragment() {

    /**
     * Nullable, so each write to it below is skipped when getInstance gives null; save and reset
     * are the places here that fill its fields.
     */
    var mFilterRule: FilterRule? = FilterRule.getInstance()
    /**
     * Taken from the activity's ViewModelProvider, so the fund list fragments that ask the same
     * activity get this same FundViewModel instance.
     */
    var mViewModel: FundViewModel? = null
    private lateinit var binding: FragmentFundsFilterBinding
    /**
     * Created with the fragment, not the view, so its selection set outlives a view recreation;
     * save hands that set to the rule.
     */
    private val strategyAdapter = FundFilterFundStrategyAdapter()
    private val managersAdapter = FundFilterFundManagersAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFundsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(requireActivity()).get(FundViewModel::class.java)
        // Six options; the position a user picks follows the order of this list.
        val orders = arrayListOf(R.string.order_alphabetical, R.string.great_profitability, R.string.great_risk,
            R.string.smaller_risk, R.string.minimum_aplication_asc, R.string.minimum_application_des).map { getString(it) }
        val orderAdapter = FundFilterOrderAdapter(ArrayList(orders), requireContext())
        binding.fragmentFundsFilterOrderAlphabetical.adapter = orderAdapter
        binding.fragmentFundsFilterOrderAlphabetical.onItemSelectedListener = OrderSpinnerListener(orderAdapter, this)
        binding.fragmentFundsFilterMinApplicationSeekbar.setOnSeekBarChangeListener(ApplicationSeekbarListener(binding.fundsFilterMinApplicationTarget, this))
        binding.fragmentFundsFilterRescueSeekbar.setOnSeekBarChangeListener(RescueSeekbarListener(binding.fundsFilterRescueTarget, this))
        // Twelve risk levels, matching the twelve steps the range bar is scaled to in save.
        binding.fragmentFundsFilterRecyclerViewRiskFund.adapter = FundRiskAdapter().also { it.submitList(FundFilterRisk.getFundRiskWithTwelveRisk()) }
        binding.fragmentFundFilterStrategyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentFundFilterStrategyRecyclerView.adapter = strategyAdapter
        binding.fragmentFundsFilterManagersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentFundsFilterManagersRecyclerView.adapter = managersAdapter
        binding.fragmentFundFilterMarkAll.setOnClickListener {
            managersAdapter.markAll()
            InvestNowFundApplicationGA.clickButtonNeitherAndAllFund("todos")
        }
        binding.fragmentFundFilterUnMarkAll.setOnClickListener {
            managersAdapter.unMarkAll()
            InvestNowFundApplicationGA.clickButtonNeitherAndAllFund("nenhum")
        }
        binding.fundsFilterRiskLearnMore.setOnClickListener {
            binding.fundsFilterTooltip.visibility = if (binding.fundsFilterTooltip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        view.findViewById<Button>(R.id.toolbar_funds_cancel).setOnClickListener {
            InvestNowFundApplicationGA.clickButtonCleanOrBackFund("voltar")
            NavHostFragment.findNavController(this).popBackStack()
        }
        view.findViewById<Button>(R.id.toolbar_funds_reset).setOnClickListener {
            InvestNowFundApplicationGA.clickButtonCleanOrBackFund("limpar")
            binding.fragmentFundsFilterMinApplicationSeekbar.progress = 0
            binding.fragmentFundsFilterRescueSeekbar.progress = 0
            binding.fundsFilterEsgCheckbox.isChecked = false
            binding.fundsFilterIsQualified.isChecked = false
            managersAdapter.unMarkAll()
            // A bar already at 0 calls no listener, so the rule's values are cleared here too.
            mFilterRule?.minimumApplication = 0
            mFilterRule?.rescueTime = 0
            // Strategy choices live in the adapter's textViewSelected, so they are cleared in
            // place and the whole list is redrawn to drop the checked marks.
            strategyAdapter.textViewSelected.clear()
            strategyAdapter.notifyDataSetChanged()
            // Full range, which save turns into levels 0 to 12.
            binding.fragmentFundsFilterRangeSeekBar.setValue(0f, 100f)
        }
        binding.fundsFilterSaveBt.setOnClickListener { save() }
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { loadFundsIntoAdapter() }
    }

    /**
     * Turns fund items into distinct strategy names and distinct manager names, keeping first-seen
     * order; a null list gives two empty lists and items without a strategy or manager are
     * skipped. Strategies A, B, A become A, B.
     */
    fun setItemsAdapter(items: ArrayList<FundItem>?) {
        strategyAdapter.submitList(ArrayList(items.orEmpty().mapNotNull { it.macroStrategy?.name }.distinct()))
        managersAdapter.submitList(ArrayList(items.orEmpty().mapNotNull { it.fund?.fund_manager?.name }.distinct()))
    }

    private fun save() {
        // Index 0 is the low end and index 1 the high end; with the bar at 25 and 100 the saved
        // risk range is 3 and 12.
        val range = binding.fragmentFundsFilterRangeSeekBar.currentRange
        mFilterRule?.strategies = strategyAdapter.textViewSelected
        mFilterRule?.managers = managersAdapter.textViewSelected
        // The bar runs 0 to 100 over the twelve risk levels.
        mFilterRule?.riskRange = listOf(range[0] * 12 / 100, range[1] * 12 / 100)
        mFilterRule?.isEsgOnly = binding.fundsFilterEsgCheckbox.isChecked
        mFilterRule?.isQualifiedOnly = binding.fundsFilterIsQualified.isChecked
        // Values are sent as text, so a null rule sends the word null for each.
        InvestNowFundApplicationGA.clickButtonFilterFund("${mFilterRule?.minimumApplication}", "${mFilterRule?.strategies}",
            "${mFilterRule?.riskRange}", "${mFilterRule?.managers}")
        // The filter is requested before leaving, so the list screen shown after the pop reads the
        // same view model.
        mViewModel?.getFundItemFilter(mFilterRule)
        NavHostFragment.findNavController(this).popBackStack()
    }
}
