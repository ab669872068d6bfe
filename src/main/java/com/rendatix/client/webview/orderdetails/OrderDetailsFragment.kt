/*
 * Web view screen for one order's details page. newInstance stores the order id in the arguments,
 * and url reads it back. Once the activity exists, the review view model's bridge is added to the
 * web view bridge, and each finished order it emits starts the review flow.
 */
package com.rendatix.client.webview.orderdetails

import android.os.Bundle
import com.rendatix.client.common.util.android.fragment.BaseFragment
import com.rendatix.client.feature.review.ReviewViewModel
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

private const val ARG_ORDER_ID = "orderId"

class OrderDetailsFragment : WebViewFragment() {
    private val reviewViewModel: ReviewViewModel by ViewModelProvider(ReviewViewModel::class.java, true)

    override val typeMenu: Pair<String, BaseFragment.ToolbarType>
        get() = "" to BaseFragment.ToolbarType.BACK

    /**
     * Example: order 42 gives "corp/app/pedidos/42"; a missing id reads as 0.
     */
    override val url: String get() = "corp/app/pedidos/${args.getOrderId()}"

    /**
     * Creates and attaches empty arguments when none exist, so newInstance can write the id before
     * the fragment is added.
     */
    private val args get() = arguments ?: Bundle().also { arguments = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.webViewBridge.addBridge(reviewViewModel.webViewBridge)

        // Tied to the view lifecycle so updates stop with the view; the null context check skips
        // updates while the fragment is detached.
        reviewViewModel.finishedOrder.observe(viewLifecycleOwner) {
            context?.let { context -> it.getReview(context, requireActivity().window) }
        }
    }

    companion object {
        fun newInstance(orderId: Int) = OrderDetailsFragment().apply {
            args.setOrderId(orderId)
        }
    }
}

private fun Bundle.setOrderId(value: Int) {
    putInt(ARG_ORDER_ID, value)
}

private fun Bundle.getOrderId(): Int = getInt(ARG_ORDER_ID)
