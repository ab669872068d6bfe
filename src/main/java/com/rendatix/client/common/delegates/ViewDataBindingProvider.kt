/*
 * Exposes a nullable data binding so that owners without a bound view can still implement it.
 */
package com.rendatix.client.common.delegates

import androidx.databinding.ViewDataBinding

interface ViewDataBindingProvider {
    val viewDataBinding: ViewDataBinding?
}
