/*
 * Points the base web view screen at the order tracking path and, like the order history screen,
 * adds the review view model's bridge to its own and opens a review on the activity's window for
 * each finishedOrder emitted.
 */
package com.rendatix.client.webview.trackorder

import android.os.Bundle
import androidx.lifecycle.Observer
import com.rendatix.client.R
import com.rendatix.client.feature.review.ReviewViewModel
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

class TrackOrderFragment : WebViewFragment() {

  override val url = "corp/app/acompanhamento"
  override val typeMenu get() = Pair(getString(R.string.trackOrder_title), ToolbarType.MENU)

  private val reviewViewModel by viewModel<ReviewViewModel>(shared = true)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel.webViewBridge.addBridge(reviewViewModel.webViewBridge)

    reviewViewModel.finishedOrder.observe(viewLifecycleOwner, Observer { review ->
      context?.let{
        review.getReview(it, requireActivity().window)
      }
    })
  }

  companion object {
    fun newInstance() = TrackOrderFragment()
  }
}
