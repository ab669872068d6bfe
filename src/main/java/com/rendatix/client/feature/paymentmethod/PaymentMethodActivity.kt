/*
 * Shows the user's payment methods and returns the chosen one to the caller as a RESULT_OK intent,
 * then closes. onCreate injects dependencies, builds the layout and binding, attaches the list and
 * selection observers, and then asks the view model for the list. Adding a method opens
 * AddPaymentMethodActivity for a result, and an OK result from it is handed to the view model
 * through activityResult.
 */
package com.rendatix.client.feature.paymentmethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.ui.list.BaseAdapter
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.client.common.util.android.activity.ActivityResult
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.databinding.ActivityPaymentMethodBinding
import com.rendatix.client.feature.paymentmethod.analytics.ListedPaymentMethodAnalyticsEvent
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Must match the code passed to requestResult, or the add result is not routed to the view model.
 */
private const val REQUEST_CODE_ADD_PAYMENT_METHOD = 1

/**
 * Extra keys under which the selected method is placed in the result intent.
 */
const val EXTRA_PAYMENT_METHOD_TEXT = "paymentMethod_text"
const val EXTRA_PAYMENT_METHOD_ICON = "paymentMethod_icon"

class PaymentMethodActivity : BaseActivity() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var binding: ActivityPaymentMethodBinding

    /**
     * Hands the data from an OK result for the add request to the view model.
     */
    override val activityResult = ActivityResult {
        requestResult(REQUEST_CODE_ADD_PAYMENT_METHOD) {
            onResultOk {
                paymentMethodViewModel.onNewPaymentMethodAdded(it)
            }
        }
    }

    private val paymentMethodViewModel by ViewModelProvider(PaymentMethodViewModel::class.java)

    /**
     * Each emitted list is logged with a flag for whether it is empty, then passed to the adapter.
     */
    private val paymentMethodDataObserver: (List<BaseListItemBindingProvider>) -> Unit = {
        analyticsLogger.logEvent(ListedPaymentMethodAnalyticsEvent(it.isEmpty()))
        listAdapter.addItems(it)
    }

    /**
     * A selection ends the screen. The text is always set, but the icon extra is added only when
     * the icon is non-null.
     */
    private val selectedPaymentMethodObserver: (PaymentMethodViewModel.SelectedPaymentMethodData) -> Unit =
        {
            val intent = Intent()
            intent.putExtra(EXTRA_PAYMENT_METHOD_TEXT, it.text)
            it.icon?.let { icon ->
                intent.putExtra(EXTRA_PAYMENT_METHOD_ICON, icon)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    private val listAdapter by lazy { BaseAdapter<BaseListItemBindingProvider>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so analyticsLogger is set before any lifecycle
        // callbacks run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Must run first, because it assigns `binding`, which the click listener setup below
        // reads.
        setUpUI()

        paymentMethodViewModel.observePaymentMethodListItems(lifecycle, paymentMethodDataObserver)
        paymentMethodViewModel.observeSelectedPaymentMethod(
            lifecycle,
            selectedPaymentMethodObserver
        )
        // The emitted value is ignored, and any emission starts the add flow.
        paymentMethodViewModel.newPaymentMethod.observe(
            this,
            Observer {
                addNewPaymentMethod()
            }
        )

        paymentMethodViewModel.getPaymentMethods()
        binding.viewEmptyList.findViewById<View>(R.id.buttonAddPaymentMethod).setOnClickListener {
            addNewPaymentMethod()
        }
    }

    private fun addNewPaymentMethod() {
        // The bundle is empty, so the intent carries no extra data.
        val bundle = Bundle()
        val intent = Intent(this, AddPaymentMethodActivity::class.java)
        intent.putExtras(bundle)

        startActivityForResult(intent, REQUEST_CODE_ADD_PAYMENT_METHOD)
    }

    private fun setUpUI() {
        // setBindings receives the inflated binding and stores it before the recycler setup below
        // reads `binding`.
        setContentView(R.layout.activity_payment_method, ::setBindings)

        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // `!!` throws if the divider drawable cannot be resolved.
        val drawable =
            getDrawableCompat(R.drawable.divider)!!
        dividerItemDecoration.setDrawable(drawable)

        binding.paymentMethodsRecycler.run {
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        binding.arrowBackImageButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Also gives the layout the view model for data binding.
     */
    fun setBindings(binding: ActivityPaymentMethodBinding) {
        this.binding = binding
        binding.viewModel = paymentMethodViewModel
    }
}
