/*
 * Loads the user's credit cards with a GraphQL query and turns each returned card into a
 * CreditCardEntity, resolving its brand from the card type string.
 */
package com.rendatix.client.data.creditcard

import apollo.com.rendatix.client.graphql.creditcard.api.GetCreditCardsQuery

import com.apollographql.apollo.ApolloClient
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request

import javax.inject.Inject

class CreditCardRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider
) {

    fun getCreditCards(): Request<List<CreditCardEntity>> {
        val query = GetCreditCardsQuery()
        // The request is enqueued before it is returned, so the caller gets one that has already
        // started, with creditCardTransformation as its response mapping.
        return apolloRequestProvider.request(apolloClient.query(query), this::creditCardTransformation).apply { enqueue() }
    }

    private fun creditCardTransformation(data: GetCreditCardsQuery.Data): List<CreditCardEntity> {
        val creditCards = mutableListOf<CreditCardEntity>()
        // If either level is null, the result is an empty list rather than an error.
        data.userCreditCards()?.creditCards()?.forEach {
            val id = it.pk()
            val lastDigits = it.lastDigits()
            // Any card type not listed in CreditCardBrand becomes OTHER.
            val brand = CreditCardBrand.getBrandByBrandName(it.cardType())
            creditCards.add(CreditCardEntity(id, lastDigits, brand))
        }
        return creditCards
    }
}
