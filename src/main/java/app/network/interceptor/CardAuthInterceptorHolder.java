package app.network.interceptor;

import com.galvitia.cgp.data.interceptor.CardAuthInterceptor_Factory;

/**
 * Holds the one stateless CardAuthInterceptor_Factory that CardAuthInterceptor_Factory.create()
 * returns.
 */
public final class CardAuthInterceptorHolder {
  public static final CardAuthInterceptor_Factory INSTANCE = new CardAuthInterceptor_Factory();
}
