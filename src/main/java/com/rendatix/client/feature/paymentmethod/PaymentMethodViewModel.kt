/*
 * Builds the state behind a payment-method picker. getPaymentMethods starts a credit-card request
 * and a cost-center request. Their data streams are paired and turned into one list of section
 * headers and selectable items, with a "new payment method" entry put first when anything is
 * listed. The two loading flags are merged into one, and whether the built list is empty drives
 * the empty/list visibility pair. A selection, from a tap or from onNewPaymentMethodAdded, stores
 * its id in the order repository and emits text and icon through selectedPaymentMethod.
 */
package com.rendatix.client.feature.paymentmethod

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.delegates.bundle.property
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.common.util.livedata.SingleLiveData
import com.rendatix.client.common.util.livedata.combineLatest
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.common.util.livedata.switchMap
import com.rendatix.client.data.costcenter.CostCenterEntity
import com.rendatix.client.data.costcenter.CostCenterRepository
import com.rendatix.client.data.creditcard.CreditCardBrand
import com.rendatix.client.data.creditcard.CreditCardEntity
import com.rendatix.client.data.creditcard.CreditCardRepository
import com.rendatix.client.feature.paymentmethod.analytics.AddPaymentMethodAnalyticsEvent
import com.rendatix.client.feature.paymentmethod.analytics.SelectedPaymentMethodAnalyticsEvent
import com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem
import com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem
import com.rendatix.client.feature.paymentmethod.ui.PaymentMethodSectionListItem
import com.rendatix.client.shared.order.repository.OrderRepository
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val creditCardRepository: CreditCardRepository,
    private val costCenterRepository: CostCenterRepository
) : BaseViewModel() {

    private val creditCardsRequest = MutableLiveData<Request<List<CreditCardEntity>>>()
    private val costCentersRequest = MutableLiveData<Request<List<CostCenterEntity>>>()

    /**
     * switchMap follows the data of whichever Request was set last, so a second getPaymentMethods
     * call replaces the earlier stream instead of adding to it.
     */
    private val creditCards: LiveData<List<CreditCardEntity>> = creditCardsRequest
        .switchMap { it.data }

    private val costCenters: LiveData<List<CostCenterEntity>> = costCentersRequest
        .switchMap { it.data }

    /**
     * Pairs the latest card list with the latest cost-center list so the item list below is
     * rebuilt from both sources together.
     */
    private val paymentMethods: LiveData<Pair<List<CreditCardEntity>, List<CostCenterEntity>>>
            = creditCards.combineLatest(costCenters)

    private val isLoadingCreditCards: LiveData<Boolean> = creditCardsRequest
        .switchMap { it.connectionStatus }
        .map { it == Request.ConnectionStatus.LOADING }

    private val isLoadingCostCenters: LiveData<Boolean> = costCentersRequest
        .switchMap { it.connectionStatus }
        .map { it == Request.ConnectionStatus.LOADING }

    private val paymentMethodListItems: LiveData<List<BaseListItemBindingProvider>> =
        paymentMethods.map { (creditCards, costCenters) ->
            val listItems = mutableListOf<BaseListItemBindingProvider>()
            // Read once per rebuild, so each item's selected flag reflects the id stored when this
            // list was built; selecting an item here does not re-emit paymentMethods.
            val orderPaymentMethodId = orderRepository.orderPaymentMethodId

            // A section header is added only when its list has entries, e.g. two cards and no cost
            // centers give a card header followed by two card items and no cost-center header.
            creditCards.takeIf { it.isNotEmpty() }?.run {
                listItems.add(PaymentMethodSectionListItem(R.drawable.ic_credit_card, R.string.paymentMethod_creditCardSection))
                forEach {
                    listItems.add(newPaymentMethodListItem(it))
                }
            }

            costCenters.takeIf { it.isNotEmpty() }?.run {
                listItems.add(PaymentMethodSectionListItem(R.drawable.ic_cost_center, R.string.paymentMethod_costCenter))
                forEach {
                    listItems.add(PaymentMethodListItem(
                        text = it.name,
                        paymentMethodId = it.id,
                        selected = orderPaymentMethodId == it.id) {
                                // Cost-center items are built without an icon, so the cost-center
                                // drawable is passed explicitly for the selection display.
                                analyticsLogger.logEvent(SelectedPaymentMethodAnalyticsEvent(SelectedPaymentMethodAnalyticsEvent.PaymentMethodType.COST_CENTER))
                                onPaymentMethodSelected(it, R.drawable.ic_cost_center)
                            }
                    )
                }
            }

            // Example: two cards and one cost center give six items (new entry, card header, two
            // cards, cost-center header, one cost center); with both lists empty the result stays
            // empty, so emptyPaymentMethodList turns true and no add entry is shown.
            if (listItems.isNotEmpty()) {
                listItems.add(0, NewPaymentMethodListItem(::onNewPaymentMethod))
            }

            listItems
        }

    /**
     * Holds the text and icon of the latest selection for observeSelectedPaymentMethod.
     */
    private val selectedPaymentMethod = SingleLiveData<SelectedPaymentMethodData>()

    private val mutableNewPaymentMethod = EventLiveData()
    val newPaymentMethod: LiveData<Unit>
        get() = mutableNewPaymentMethod

    /**
     * True while either request reports LOADING.
     */
    val isLoadingPaymentMethods: LiveData<Boolean> = isLoadingCreditCards
        .combineLatest(isLoadingCostCenters)
        .map { it.first || it.second }

    val emptyPaymentMethodList: LiveData<Boolean> = paymentMethodListItems
        .map { it.isEmpty() }

    val displayPaymentMethodList: LiveData<Boolean> = emptyPaymentMethodList
        .map { !it }

    /**
     * The icon defaults to the item's own icon, which card items take from their brand.
     */
    private fun onPaymentMethodSelected(
        paymentMethodListItem: PaymentMethodListItem,
        @DrawableRes paymentMethodIcon: Int? = paymentMethodListItem.icon
    ) {
        // The id is stored before the selection data is emitted, so observers see a repository
        // that already holds the new choice.
        orderRepository.orderPaymentMethodId = paymentMethodListItem.paymentMethodId
        selectedPaymentMethod.value = SelectedPaymentMethodData(
            paymentMethodListItem.text,
            paymentMethodIcon
        )
    }

    /**
     * Each call replaces both Request objects; the switchMaps above then stop following the
     * previous ones.
     */
    fun getPaymentMethods() {
        creditCardsRequest.value = creditCardRepository.getCreditCards()
        costCentersRequest.value = costCenterRepository.getCostCenters()
    }

    fun observePaymentMethodListItems(
        lifecycle: Lifecycle,
        observer: (List<BaseListItemBindingProvider>) -> Unit
    ) {
        paymentMethodListItems.observe(lifecycle.asLifecycleOwner(), observer)
    }

    fun observeSelectedPaymentMethod(lifecycle: Lifecycle, observer: (SelectedPaymentMethodData) -> Unit) {
        selectedPaymentMethod.observe(lifecycle.asLifecycleOwner(), observer)
    }

    /**
     * The card from the add flow is built only when its last digits are present. It is selected
     * right away but not added to the list; it appears there only after the lists are reloaded.
     * Bundle.getInt returns 0 when the id key is missing.
     */
    fun onNewPaymentMethodAdded(bundle: Bundle) {
        analyticsLogger.logEvent(AddPaymentMethodAnalyticsEvent())

        val addedCreditCardType by bundle.property("", "added_credit_card_type")
        val lastDigits = bundle.getString("added_credit_card_last_digits")
        val paymentMethodAdded = lastDigits?.let {
            val id = bundle.getInt("added_credit_card_id")
            CreditCardEntity(id, it, CreditCardBrand.getBrandByBrandName(addedCreditCardType))
        }

        paymentMethodAdded?.also {
            newPaymentMethodListItem(it)?.also { itemAdded ->
                onPaymentMethodSelected(itemAdded)
            }
        }
    }

    /**
     * Used as the click handler of the NewPaymentMethodListItem placed at the head of the list,
     * and fires newPaymentMethod.
     */
    internal fun onNewPaymentMethod() {
        mutableNewPaymentMethod.call()
    }

    /**
     * The label joins brand name and last digits, e.g. brand "X" and digits "1234" give "X ****
     * 1234"; the tap handler logs a credit-card selection before selecting the item.
     */
    private fun newPaymentMethodListItem(creditCard: CreditCardEntity): PaymentMethodListItem {
        return PaymentMethodListItem(
            icon = creditCard.brand.icon,
            text = creditCard.brand.brandName + " **** " + creditCard.lastDigits,
            paymentMethodId = creditCard.id,
            selected = orderRepository.orderPaymentMethodId == creditCard.id) {
                analyticsLogger.logEvent(SelectedPaymentMethodAnalyticsEvent(SelectedPaymentMethodAnalyticsEvent.PaymentMethodType.CREDIT_CARD))
                onPaymentMethodSelected(it)
            }
    }

    /**
     * Text and optional icon shown for the chosen payment method.
     */
    data class SelectedPaymentMethodData(
        val text: String,
        @DrawableRes val icon: Int?
    )
}
