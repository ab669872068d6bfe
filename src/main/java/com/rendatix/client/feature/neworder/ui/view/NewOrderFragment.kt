/*
 * Runs the new-order screen. It builds a waypoint list and a map on their view models, and once
 * there are at least two waypoints it shows a footer with a price estimate and payment controls.
 * During onCreateView, setBindings stores the binding and setupView then builds the list and map
 * views. onActivityCreated attaches the observers, requests location permission and, last of all,
 * creates the router that leads to order or route details. A payment result returned by another
 * activity is copied into paymentData, which backs the icon and label delegates, and the header
 * icon switches between two modes driven by beyondOrderEventDomain events.
 */
package com.rendatix.client.feature.neworder.ui.view

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.SupportMapFragment
import com.rendatix.client.R
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.delegates.bundle.nullableInt
import com.rendatix.client.common.delegates.bundle.property
import com.rendatix.client.common.extensions.observeFresh
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel
import com.rendatix.client.common.util.android.PermissionRequest
import com.rendatix.client.common.util.android.activity.ActivityResult
import com.rendatix.client.common.util.android.activity.observeLiveData
import com.rendatix.client.common.util.android.fragment.BaseFragment
import com.rendatix.client.common.util.android.setColor
import com.rendatix.client.common.util.view.visible
import com.rendatix.client.common.widget.FooterNotificationItem
import com.rendatix.client.databinding.FragmentNewOrderBinding
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.main.MainSharedViewModel
import com.rendatix.client.feature.neworder.OrderContract
import com.rendatix.client.feature.neworder.analytics.EditPaymentMethodAnalyticsEvent
import com.rendatix.client.feature.neworder.analytics.OrderDetailsAnalyticsEvent
import com.rendatix.client.feature.neworder.analytics.SelectPaymentMethodAnalyticsEvent
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel
import com.rendatix.client.feature.neworder.ui.OrderRouter
import com.rendatix.client.feature.neworder.ui.view.waypointlist.WaypointAddressAdapter
import com.rendatix.client.feature.neworder.ui.view.waypointlist.WaypointAddressItemDecoration
import com.rendatix.client.feature.neworder.ui.view.waypointlist.WaypointListView
import com.rendatix.client.feature.neworder.ui.widget.displayCreateOrderErrorDialog
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel
import com.rendatix.client.feature.neworder.viewmodel.WaypointMapViewModel
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity
import com.rendatix.client.feature.splash.SplashActivity
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.client.common.util.view.gone
import com.rendatix.loggiktx.view.drawableStartIntrinsicBounds
import javax.inject.Inject

class NewOrderFragment : BaseFragment() {

    /**
     * Obtained with shared = true, unlike the screen-local models below; here it is used only to
     * reset the new order after one has been created.
     */
    private val sharedViewModel: MainSharedViewModel by viewModel(shared = true)
    private val orderEstimateViewModel: OrderEstimateViewModel by viewModel()
    private val waypointListViewModel: WaypointListViewModel by viewModel()
    private val waypointMapViewModel: WaypointMapViewModel by viewModel()
    /**
     * Asks for fine location under PERMISSION_REQUEST; the answer comes back through
     * onRequestPermissionsResult.
     */
    private val permissionRequest = PermissionRequest(PERMISSION_REQUEST) { withPermissions(ACCESS_FINE_LOCATION) }
    /**
     * Only results with code ACTIVITY_RESULT_PAYMENT_METHOD and an OK outcome are handled, and
     * onPaymentMethodSelected runs after the copy so the delegates read the new values.
     */
    override val activityResult = ActivityResult {
        requestResult(ACTIVITY_RESULT_PAYMENT_METHOD) {
            onResultOk {
                // Clearing first keeps keys from an earlier choice from lingering, such as an icon
                // the newly picked method does not supply.
                paymentData.clear()
                paymentData.putAll(it)
                onPaymentMethodSelected()
            }
        }
    }
    private val newOrderViewModel: NewOrderViewModel by viewModel()
    private val navigationDrawerViewModel: NavigationDrawerViewModel by viewModel(shared = true)
    /**
     * Starts empty, so until a payment result arrives the icon is null and the label falls back to
     * its default.
     */
    private val paymentData = Bundle()
    private val paymentMethodIcon: Int? by nullableInt(paymentData, KEY_PAYMENT_METHOD_ICON)
    private val paymentMethodLabel: String by paymentData.property("", KEY_PAYMENT_METHOD_TEXT)

    private var _binding: FragmentNewOrderBinding? = null
    /**
     * Throws IllegalStateException if read before setBindings or after onDestroyView has nulled
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var waypointListView: WaypointListView
    private lateinit var waypointMapView: WaypointMapView
    private lateinit var adapter: WaypointAddressAdapter
    /**
     * Assigned at the end of onActivityCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var router: OrderContract.Router

    //services
    @Inject
    lateinit var featureSwitch: FeatureSwitch

    @Inject
    lateinit var beyondOrderEventDomain: BeyondCorpOrderEventDomain

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createView hands the binding to setBindings before returning, which setupView needs
        // because it reads binding.
        val view = createView(R.layout.fragment_new_order, container, this::setBindings)
        setupView()
        return view
    }

    private fun setupView() {
        // The adapter is built first because the list view receives it right away.
        adapter = WaypointAddressAdapter(binding.root.context, waypointListViewModel, WaypointAddressItemDecoration(binding.root.context), lifecycle)
        waypointListView = WaypointListView(lifecycle, requireNotNull(binding.viewstubNeworderWaypointlist.viewStub), waypointListViewModel, analyticsLogger).also { it.adapter = adapter }
        waypointMapView = WaypointMapView(lifecycle, requireNotNull(binding.viewstubNeworderWaypointmap.viewStub), waypointMapViewModel)
        // The cast throws if the child fragment with id newOrderMap is missing or is not a
        // SupportMapFragment.
        waypointMapView.setMapFragment(childFragmentManager.findFragmentById(R.id.newOrderMap) as SupportMapFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        observeOnOrderCreated()
        observeOnOrderError()
        // Permission is requested only when it is not already granted.
        if (!permissionRequest.hasPermissions(requireContext())) {
            permissionRequest.requestPermissions(this@NewOrderFragment)
        }
        viewLifecycleOwner.observeLiveData(orderEstimateViewModel.routeDetailsRequest, ::onRouteDetailsRequested)
        // Each change in the count redraws the footer and map layout through
        // onWaypointCountChanged.
        newOrderViewModel.waypointCount.observe(viewLifecycleOwner) { count -> onWaypointCountChanged(count) }
        binding.fragmentNewOrderFooterNotification.initFooterNotification(getFooterNotificationItem())
        router = OrderRouter(requireActivity() as MainActivity)
    }

    /**
     * The footer button starts SplashActivity with an empty extras bundle.
     */
    private fun getFooterNotificationItem(): FooterNotificationItem =
        FooterNotificationItem(
            iconBox = R.drawable.ic_pin,
            iconColorBox = R.color.active,
            textBox = R.string.footer_notification_txt_one_order_in_progress,
            textColorBox = requireContext().getColorCompat(R.color.dark),
            btnText = R.string.footer_notification_btn_order_in_progress,
            btnFunc = {
                val bundle = Bundle()
                val intent = Intent(requireContext(), SplashActivity::class.java).apply { putExtras(bundle) }
                startActivity(intent)
            }
        )

    /**
     * Only grantResults are passed on; requestCode and permissions are not checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionRequest.onRequestResult(grantResults)
    }

    /**
     * For example, with count 2 the elevation view is placed under the waypoint list, the map's
     * top is tied to it, the footer appears and a new estimate is requested; every later change to
     * 2 or more asks again. With count 0 or 1 both views are hidden and the map's top constraint
     * is set to 0.
     */
    private fun onWaypointCountChanged(count: Int) {
        if (count > 1) {
            waypointMapView.setTopConstraint(R.id.view_neworder_elevation)
            binding.viewNeworderElevation.let {
                (it.layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom = R.id.constraint_waypointlist
                it.requestLayout()
                it.visible()
            }
            binding.footer.root.visible()
            orderEstimateViewModel.estimateOrder()
        } else {
            binding.viewNeworderElevation.gone()
            binding.footer.root.gone()
            waypointMapView.setTopConstraint(0)
        }
    }

    /**
     * Passed to createView as a method reference; _binding is set first so that the binding getter
     * works for the steps that follow.
     */
    internal fun setBindings(binding: FragmentNewOrderBinding) {
        _binding = binding
        binding.viewModel = newOrderViewModel
        binding.header.setData(newOrderViewModel.headerData)
        binding.footer.viewModel = newOrderViewModel
        binding.footer.orderEstimateViewModel = orderEstimateViewModel
    }

    private fun onPaymentMethodSelected() {
        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        fun Int.toActiveDrawable(): Drawable? = binding.footer.paymentMethodText.context.getDrawableCompat(this)?.mutate()?.apply {
            setColor(binding.footer.paymentMethodText.context.getColorCompat(R.color.active))
        }

        with(binding.footer) {
            paymentMethodText.text = paymentMethodLabel
            // If no icon id was returned or the drawable cannot be loaded, the icon already shown
            // stays in place.
            paymentMethodIcon?.toActiveDrawable()?.also { drawable ->
                paymentMethodText.drawableStartIntrinsicBounds = drawable
            }
            paymentMethodText.visible()
            // Once a method is chosen, the choose button gives way to the confirm button, and the
            // label itself stays clickable for editing.
            choosePaymentMethodButton.gone()
            confirmOrderButton.visible()
        }
    }

    private fun observeOnOrderCreated() {
        // Resets the shared new order before moving to the details of the created order's id.
        newOrderViewModel.observeOnOrderCreated(viewLifecycleOwner.lifecycle) { order ->
            sharedViewModel.resetNewOrder()
            router.goToOrderDetails(order.id)
        }
    }

    /**
     * The back arrow brings BeyondActivity to the front with request code 0, then finishes the
     * host activity and notifies the domain that corporate order creation was left.
     */
    private fun setupBeyondUIMode() {
        newOrderViewModel.headerData.setIcon(R.drawable.ic_arrow_back)
        newOrderViewModel.headerData.onIconClick {
            activity?.let { activity ->
                val bundle = Bundle()
                val intent = Intent(activity, BeyondActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    putExtras(bundle)
                }
                activity.startActivityIfNeeded(intent, 0)
            }
            // This call sits outside the let block above and runs again on activity; the notify
            // call below runs on every click.
            activity?.finish()
            beyondOrderEventDomain.notifyLeaveCorpOrderCreation()
        }
    }

    private fun setupClassicCorpUIMode() {
        newOrderViewModel.headerData.setIcon(R.drawable.ic_menu)
        newOrderViewModel.headerData.onIconClick(navigationDrawerViewModel::openDrawer)
    }

    /**
     * isCreatingBeyondCorpOrder chooses the first header mode, and the two observed events switch
     * modes later while the view exists.
     */
    private fun setupUI() {
        with(beyondOrderEventDomain) {
            beyondCorpOrderStarted.observeFresh(viewLifecycleOwner) { setupBeyondUIMode() }
            beyondCorpOrderFinished.observeFresh(viewLifecycleOwner) { setupClassicCorpUIMode() }
            if (isCreatingBeyondCorpOrder) {
                setupBeyondUIMode()
            } else {
                setupClassicCorpUIMode()
            }
        }
        // Both payment controls open PaymentMethodActivity under the same request code and differ
        // only in the analytics event they log.
        binding.footer.choosePaymentMethodButton.setOnClickListener {
            analyticsLogger.logEvent(SelectPaymentMethodAnalyticsEvent())
            val bundle = Bundle()
            val intent = Intent(context, PaymentMethodActivity::class.java).apply { putExtras(bundle) }
            startActivityForResult(intent, ACTIVITY_RESULT_PAYMENT_METHOD)
        }
        binding.footer.paymentMethodText.setOnClickListener {
            analyticsLogger.logEvent(EditPaymentMethodAnalyticsEvent())
            val bundle = Bundle()
            val intent = Intent(context, PaymentMethodActivity::class.java).apply { putExtras(bundle) }
            startActivityForResult(intent, ACTIVITY_RESULT_PAYMENT_METHOD)
        }
    }

    private fun observeOnOrderError() {
        // The failure reason is shown in the create-order error dialog.
        newOrderViewModel.observeOnOrderCreatedError(viewLifecycleOwner.lifecycle) { reason -> displayCreateOrderErrorDialog(reason) }
    }

    /**
     * Passes the current label and icon, which may still be their defaults, together with the
     * estimate.
     */
    internal fun onRouteDetailsRequested(orderEstimate: OrderEstimateViewModel.DisplayableOrderEstimateData) {
        analyticsLogger.logEvent(OrderDetailsAnalyticsEvent())
        router.goToRouteDetails(paymentMethodLabel, paymentMethodIcon, orderEstimate)
    }

    override fun onDestroyView() {
        // Dropping the binding before super keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * This must match the code checked in activityResult, or payment results are not handled.
         * Request codes must stay distinct so each result reaches its handler.
         */
        private const val ACTIVITY_RESULT_PAYMENT_METHOD = 2
        /**
         * Request code for the location permission request.
         */
        private const val PERMISSION_REQUEST = 0
        /**
         * Keys looked up in the bundle copied from the payment result.
         */
        private const val KEY_PAYMENT_METHOD_ICON = "paymentMethod_icon"
        private const val KEY_PAYMENT_METHOD_TEXT = "paymentMethod_text"
        fun newInstance() = NewOrderFragment()
    }
}
