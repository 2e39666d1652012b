/*
 * Builds the fund lists shown by the screens: on creation it asks a FundInteractor, constructed
 * with this view model, to fetch funds and top funds for the cached user profile. The public build
 * methods and onError turn fetched data into LiveData values. Statements are joined with user
 * balances and main and macro strategies into FundItem objects, sorted by twelve-month
 * profitability, then posted to funds or topFunds by a flag. Search and filtering read only the
 * current funds value, so they return nothing useful before the first load.
 */
package br.com.dalnevio.mobile.fund.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.dalnevio.mobile.bond.model.Benchmark
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.filter.FilterBuilderImp
import br.com.dalnevio.mobile.fund.helper.FundHelper
import br.com.dalnevio.mobile.fund.interactor.FundInteractor
import br.com.dalnevio.mobile.fund.model.FundBalance
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy
import br.com.dalnevio.mobile.fund.model.FundStatementFund
import br.com.dalnevio.mobile.registry.model.UserProfile
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals

import com.google.gson.reflect.TypeToken

import java.text.Normalizer
import java.util.Locale

class FundViewModel : ViewModel() {
     /**
      * Grows with every buildFundsFull call and is never cleared here; buildFunds matches funds
      * against whatever it holds at that moment.
      */
     val fundBalances = ArrayList<FundBalance>()
     private val mMainStrategies = ArrayList<FundMainSpecificationStrategy>()
     /**
      * Read from the global cache once, at construction; the cast assumes the cached value is a
      * list of macro strategies.
      */
     private val mMacroStrategies: ArrayList<FundMacroSpecificationStrategy> = Globals.sharedInstance().get(Globals.CacheKey.FUND_MACRO, object : TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {}.type) as ArrayList<FundMacroSpecificationStrategy>
     private val mFundInteractor = FundInteractor(this)

     var funds = MutableLiveData<ArrayList<FundItem>?>()
     var onError = MutableLiveData<Throwable>()

     private val fundsFilter = MutableLiveData<ArrayList<FundItem>>()
     private val topFunds = MutableLiveData<ArrayList<FundItem>?>()
     private val benchmark = MutableLiveData<Benchmark?>()

     /**
      * Both fetches start as soon as the view model exists, each reading the cached profile, which
      * the parameter type allows to be null.
      */
     init {
          getFunds(Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile::class.java))
          getTopFunds(Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile::class.java))
     }


     fun getFundsFilter(): MutableLiveData<ArrayList<FundItem>> {
          return fundsFilter
     }

     fun getTopFunds(): MutableLiveData<ArrayList<FundItem>?> {
          return topFunds
     }

     fun getBenchmark(): MutableLiveData<Benchmark?> {
          return benchmark
     }

     fun getFunds(userProfile: UserProfile?) {
          // Both requests use today's date formatted with slashes.
          mFundInteractor.fetchFundsCount(userProfile, DateHelper.getCurrentDateWithSlash(), 10)
          mFundInteractor.fetchFundsFull(userProfile, DateHelper.getCurrentDateWithSlash())
     }

     fun getTopFunds(userProfile: UserProfile?) {
          mFundInteractor.fetchTopFundsFull(userProfile, DateHelper.getCurrentDateWithSlash())
     }

     fun fetchBenchmarkByFundId(fundId: Int?, periodRange: String?) {
          mFundInteractor.getBenchmarkByFundId(fundId, periodRange)
     }

     fun onError(error: Throwable) {
          onError.value = error
     }

     fun buildFundsFull(
          funds: ArrayList<FundStatementFund>, fundBalances: ArrayList<FundBalance>,
          mainStrategies: ArrayList<FundMainSpecificationStrategy>, isTopFunds: Boolean
     ) {
          // Balances and strategies are stored before items are generated so that a later
          // buildFunds call, which receives only statements, can reuse them.
          this.fundBalances.addAll(fundBalances)
          mMainStrategies.addAll(mainStrategies)
          setItems(generateFundItems(funds, fundBalances, mainStrategies), isTopFunds)
     }

     fun buildBenchmark(benchmark: Benchmark) {
          this.benchmark.value = benchmark
     }

     fun buildFunds(funds: ArrayList<FundStatementFund>, isTopFunds: Boolean) {
          setItems(generateFundItems(funds, fundBalances, mMainStrategies), isTopFunds)
     }

     private fun generateFundItems(
          funds: ArrayList<FundStatementFund>,
          fundBalances: ArrayList<FundBalance>,
          fundMainStrategies: ArrayList<FundMainSpecificationStrategy>
     ): ArrayList<FundItem> {
          val list: MutableList<FundItem> = ArrayList()

          for (fund in funds) {
               // Each statement becomes one FundItem, flagged when the user's balances contain its
               // id and paired with its macro and main strategy entries.
               val hasFundProfile = FundHelper.hasFundInProfile(fund.id, fundBalances)
               val fundMainSpecificationStrategy = FundHelper.getFundMacroSpecificationStrategy(
                    mMacroStrategies,
                    fund.specification.fund_macro_strategy
               )
               val fundMain = FundHelper.getFundMain(
                    fundMainStrategies,
                    fund.specification.fund_main_strategy
               )
               list.add(
                    FundItem(
                         fund, hasFundProfile,
                         fundMainSpecificationStrategy, fundMain
                    )
               )
          }
          // The cast holds because the list was created as an ArrayList.
          return list as ArrayList<FundItem>
     }

     fun setItems(funds: ArrayList<FundItem>, isTopFunds: Boolean) {
          // Nulls compare below any number, so a descending sort puts them last: m12 values 5.0,
          // null, 8.0 come out as 8.0, 5.0, null.
          val sortedByDescending: MutableList<FundItem> =
               funds.sortedByDescending { it.fund?.profitabilities?.m12 }.toMutableList()

          if (isTopFunds) {
               // postValue lets this run off the main thread; observers receive the list later on
               // the main thread.
               topFunds.postValue(sortedByDescending as ArrayList<FundItem>?)
          } else {
               @Suppress("UNCHECKED_CAST")
               this.funds.postValue(sortedByDescending as ArrayList<FundItem>?)
          }
     }

     fun getQuery(query: String): ArrayList<FundItem> {
          val list: MutableList<FundItem> = ArrayList()

          // Before the first load this returns an empty list.
          if (funds.value == null) return list as ArrayList<FundItem>

          // Both sides are stripped of accents and lower-cased, so the query "acao" matches a name
          // like "Ação Fundo"; an empty query matches every item.
          funds.value!!.forEach { item ->
               if (removeAccent(item.fund.simple_name).lowercase(Locale.ROOT)
                    .contains(removeAccent(query).lowercase(Locale.ROOT))
               ) list.add(item)
          }

          return list as ArrayList<FundItem>
     }


     private fun removeAccent(str: String): String {
          // NFD splits an accented letter into its base letter plus a combining mark, and the
          // regex then drops every non-ASCII character, so the marks vanish along with any
          // non-Latin letters.
          var stringTemp = Normalizer.normalize(str, Normalizer.Form.NFD)
          stringTemp = Regex("[^\\p{ASCII}]").replace(stringTemp, "")
          return stringTemp
     }

     fun getFundItemFilter(filterRule: FilterRule?) {
          val filterBuilderImp = FilterBuilderImp()
          // A null rule throws here.
          filterBuilderImp.setFundFilterRule(filterRule!!)
          // A copy is filtered, so the funds the filter removes stay in the list for the next filter.
          funds.value?.let { filterBuilderImp.setFilterList(ArrayList(it)) }
          // setValue must run on the main thread, unlike the postValue calls in setItems.
          fundsFilter.value = filterBuilderImp.build(filterBuilderImp)
     }
}
