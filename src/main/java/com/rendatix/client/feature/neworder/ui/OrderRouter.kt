/*
 * Navigates the new-order flow by starting the next screen from the main activity with the extras
 * that screen expects. Each method first resolves the activity from a weak reference and does
 * nothing if it has been collected. Waypoint insertion opens empty, by list index, or prefilled
 * from an existing waypoint.
 */
package com.rendatix.client.feature.neworder.ui

import android.os.Bundle
import android.content.Intent
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.neworder.OrderContract
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity
import com.rendatix.client.feature.routedetails.RouteDetailsActivity
import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity
import java.lang.ref.WeakReference

internal class OrderRouter(activity: MainActivity) : OrderContract.Router {

	/**
	 * Held weakly so the router does not keep a destroyed activity alive.
	 */
	private val activity = WeakReference(activity)

	override fun goToAddWaypoint() {
		activity.get()?.let { ctx ->
			ctx.startActivity(
				Intent(
					ctx,
					WaypointInsertActivity::class.java
				).putExtras(
					Bundle()
				)
			)
		}
	}

	override fun goToEditWaypoint(index: Int) {
		activity.get()?.let { ctx ->
			val extras = Bundle().apply {
				// The insert screen receives only this index under the waypoint_index key, not the
				// waypoint data itself.
				putInt("waypoint_index", index)
			}
			ctx.startActivity(
				Intent(
					ctx,
					WaypointInsertActivity::class.java
				).putExtras(
					extras
				)
			)
		}
	}

	override fun goToEditWaypoint(waypoint: WaypointEntity) {
		activity.get()?.let { ctx ->
			val extras = WaypointInsertActivity.Extras().also {
				it.addressData = waypoint.address.addressData
				it.addressComplement = waypoint.address.complement
			}
			ctx.startActivity(
				Intent(
					ctx,
					WaypointInsertActivity::class.java
				).putExtras(
					extras.bundle
				)
			)
		}
	}

	override fun goToOrderDetails(id: Int) {
		activity.get()?.let { ctx ->
			ctx.startActivity(
				Intent(
					ctx,
					OrderDetailsActivity::class.java
				).putExtras(
					OrderDetailsActivity.extras(
						id
					)
				)
			)
		}
	}

	override fun goToPaymentMethod() {
		// Started for a result with request code 2, so the outcome arrives in the activity's
		// onActivityResult under that code.
		activity.get()?.let { ctx ->
			ctx.startActivityForResult(
				Intent(
					ctx,
					PaymentMethodActivity::class.java
				).putExtras(
					Bundle()
				),
				2
			)
		}
	}

	override fun goToRouteDetails(paymentMethod: String, icon: Int?, orderEstimation: OrderEstimateViewModel.DisplayableOrderEstimateData) {
		activity.get()?.let { ctx ->
			val extras = RouteDetailsActivity.Extras(paymentMethodValue = paymentMethod).apply {
				distance = orderEstimation.distance
				estimatedPrice = orderEstimation.estimatedCost
				eta = orderEstimation.eta
				paymentMethodIcon = icon
			}
			ctx.startActivity(
				Intent(
					ctx,
					RouteDetailsActivity::class.java
				).putExtras(
					extras.bundle
				)
			)
		}
	}

}
