/*
 * Names the layout that AddressComplementFragment inflates through data binding.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement

import androidx.annotation.LayoutRes

import com.rendatix.client.R

@LayoutRes
internal const val LAYOUT_ID = R.layout.fragment_address_complement
