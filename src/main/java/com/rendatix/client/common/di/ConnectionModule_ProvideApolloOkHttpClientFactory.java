/*
 * Builds the OkHttpClient for Apollo by handing three interceptors, for GraphQL auth, the
 * consumer-app user agent and HTTP logging, to ConnectionModule.provideApolloOkHttpClient. Each
 * get() resolves all three providers and then calls the module through the static proxy, which
 * rejects null. How and in what order the interceptors are attached to the client is decided
 * inside the module method, not here.
 */
package com.rendatix.client.common.di;

import com.rendatix.client.common.connection.ConsumerAppUserAgentInterceptor;
import com.rendatix.client.common.connection.GraphQlApiAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ConnectionModule_ProvideApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConnectionModule module;

  /**
   * Resolved on every get(); GraphQlApiAuthInterceptor_Factory in this program builds such an
   * interceptor from SessionData.
   */
  private final Provider<GraphQlApiAuthInterceptor> graphQlApiAuthInterceptorProvider;

  /**
   * Resolved on every get(), like the other interceptor providers.
   */
  private final Provider<ConsumerAppUserAgentInterceptor> consumerAppUserAgentInterceptorProvider;

  /**
   * The same type also feeds ConnectionModule_ProvideRetrofitOkHttpClientFactory, so whether both
   * clients share one logging interceptor depends on how that binding is scoped.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ConnectionModule_ProvideApolloOkHttpClientFactory(ConnectionModule module,
      Provider<GraphQlApiAuthInterceptor> graphQlApiAuthInterceptorProvider,
      Provider<ConsumerAppUserAgentInterceptor> consumerAppUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.graphQlApiAuthInterceptorProvider = graphQlApiAuthInterceptorProvider;
    this.consumerAppUserAgentInterceptorProvider = consumerAppUserAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, graphQlApiAuthInterceptorProvider, consumerAppUserAgentInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ConnectionModule module,
      Provider<GraphQlApiAuthInterceptor> graphQlApiAuthInterceptorProvider,
      Provider<ConsumerAppUserAgentInterceptor> consumerAppUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The providers are resolved left to right, auth, then user agent, then logging; an exception
    // from an earlier one means the later ones are never called.
    return proxyProvideApolloOkHttpClient(module, graphQlApiAuthInterceptorProvider.get(), consumerAppUserAgentInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static ConnectionModule_ProvideApolloOkHttpClientFactory create(ConnectionModule module,
      Provider<GraphQlApiAuthInterceptor> graphQlApiAuthInterceptorProvider,
      Provider<ConsumerAppUserAgentInterceptor> consumerAppUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ConnectionModule_ProvideApolloOkHttpClientFactory(module, graphQlApiAuthInterceptorProvider, consumerAppUserAgentInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideApolloOkHttpClient(ConnectionModule instance,
      GraphQlApiAuthInterceptor graphQlApiAuthInterceptor,
      ConsumerAppUserAgentInterceptor consumerAppUserAgentInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApolloOkHttpClient(graphQlApiAuthInterceptor, consumerAppUserAgentInterceptor, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
