/*
 * Holds a cost center's numeric id and display name.
 */
package com.rendatix.client.data.costcenter

data class CostCenterEntity(
    val id: Int,
    val name: String
)
