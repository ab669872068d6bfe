/*
 * Fetches the user's cost centers with a GraphQL query and turns the response into
 * CostCenterEntity values.
 */
package com.rendatix.client.data.costcenter

import apollo.com.rendatix.client.graphql.costcenter.api.GetCostCentersQuery

import com.apollographql.apollo.ApolloClient
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request

import javax.inject.Inject

class CostCenterRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider
) {

    fun getCostCenters(): Request<List<CostCenterEntity>> {
        val query = GetCostCentersQuery()
        // The request is enqueued before it is returned, so callers receive one that has already
        // started; costCentersTransformation is passed in as the mapping for the response data.
        return apolloRequestProvider.request(apolloClient.query(query), this::costCentersTransformation).apply { enqueue() }
    }

    private fun costCentersTransformation(data: GetCostCentersQuery.Data): List<CostCenterEntity> {
        val costCenters = mutableListOf<CostCenterEntity>()
        // If either level is null, the list comes back empty rather than failing.
        data.userCostCenters()?.costCenters()?.forEach {
            val id = it.pk()
            val name = it.name()
            costCenters.add(CostCenterEntity(id, name))
        }
        return costCenters
    }
}
