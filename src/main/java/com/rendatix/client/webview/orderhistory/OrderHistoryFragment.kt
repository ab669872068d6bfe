/*
 * Points the base web view screen at the order history path and hooks in review handling: the
 * review view model's bridge joins this screen's bridge, and each finishedOrder it emits opens a
 * review on the activity's window.
 */
package com.rendatix.client.webview.orderhistory

import android.os.Bundle
import com.rendatix.client.R
import com.rendatix.client.feature.review.ReviewViewModel
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

class OrderHistoryFragment : WebViewFragment() {

  override val url = "corp/app/pedidos"
  override val typeMenu get() = Pair(getString(R.string.orderHistory_title), ToolbarType.MENU)

  private val reviewViewModel by viewModel<ReviewViewModel>(shared = true)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel.webViewBridge.addBridge(reviewViewModel.webViewBridge)

    reviewViewModel.finishedOrder.observe(viewLifecycleOwner){ review ->
      context?.let{
        review.getReview(it, requireActivity().window)
      }
    }
  }

  companion object {
    fun newInstance() = OrderHistoryFragment()
  }
}
