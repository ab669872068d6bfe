package com.rendatix.client.feature.paymentmethod
