/*
 * Shows a route summary screen. onCreate sets up the injected header, wraps the launching intent's
 * extras in Extras, inflates the layout and wires the notice action. The binding callback then
 * passes the header data and the extras to the header and route row views. Extras reads and writes
 * its values directly in its bundle, and strings fall back to "--" when absent.
 */
package com.rendatix.client.feature.routedetails

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.rendatix.client.R
import com.rendatix.client.common.delegates.bundle.BundleProperty
import com.rendatix.client.common.delegates.bundle.nullableInt
import com.rendatix.client.common.delegates.bundle.property
import com.rendatix.client.common.delegates.stringResource
import com.rendatix.client.common.extensions.intentExtras
import com.rendatix.client.common.extensions.openWebPage
import com.rendatix.client.common.ui.header.HeaderData
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.databinding.ActivityRouteDetailsBinding
import javax.inject.Inject

class RouteDetailsActivity: BaseActivity() {

    private lateinit var binding: ActivityRouteDetailsBinding
    private lateinit var extras: Extras
    private val headerTitle by stringResource(R.string.routeDetails_title)

    @Inject
    lateinit var headerData: HeaderData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHeaderData()
        extras = Extras(intentExtras)

        // setBindings reads the lateinit headerData setup and extras, so both are prepared before
        // it is passed here as the binding callback.
        setContentView(R.layout.activity_route_details, ::setBindings)

        binding.rowNotice.textNoticeAction.setOnClickListener { openWebPage(HELP_LINK) }
    }

    private fun initHeaderData() {
        headerData.setIcon(R.drawable.ic_arrow_back)
        headerData.setText(headerTitle)
        headerData.onIconClick { finish() }
    }

    @VisibleForTesting
    internal fun setBindings(binding: ActivityRouteDetailsBinding) {
        // Kept so that onCreate can reach rowNotice after setContentView returns.
        this.binding = binding

        binding.header.setData(headerData)
        binding.rowRoute.setData(extras)
    }

    /**
     * Each delegated property is backed by the bundle itself, so assigning one writes into the
     * bundle. stringExtra passes "--" as the default to bundle.property.
     */
    class Extras(
        val bundle: Bundle = Bundle(),
        paymentMethodValue: String? = null
    ) {
        companion object {
            private const val EXTRA_DEFAULT_VALUE = "--"

            private const val EXTRA_DISTANCE = "distance"
            private const val EXTRA_ESTIMATED_PRICE = "estimated_price"
            private const val EXTRA_ETA = "eta"
            private const val EXTRA_PAYMENT_METHOD_ICON = "payment_method_icon"
            private const val EXTRA_PAYMENT_METHOD_VALUE = "payment_method_value"
        }

        var distance by stringExtra(EXTRA_DISTANCE)
        var eta by stringExtra(EXTRA_ETA)
        var estimatedPrice by stringExtra(EXTRA_ESTIMATED_PRICE)
        var paymentMethodIcon by nullableInt(bundle, EXTRA_PAYMENT_METHOD_ICON)

        var paymentMethodValue: String by stringExtra(EXTRA_PAYMENT_METHOD_VALUE)
            private set

        /**
         * Only a non-blank argument overwrites the bundle entry. For example, null or "  " leaves
         * any stored value in place, so reads fall back to the bundle's content.
         */
        init { if (!paymentMethodValue.isNullOrBlank()) {
            this.paymentMethodValue = paymentMethodValue
        } }

        /**
         * True when the bundle holds no icon id under the payment method icon key.
         */
        val hidePaymentMethodIcon get() = paymentMethodIcon == null

        private fun stringExtra(key: String): BundleProperty<String> =
                bundle.property(EXTRA_DEFAULT_VALUE, key)
    }
}
