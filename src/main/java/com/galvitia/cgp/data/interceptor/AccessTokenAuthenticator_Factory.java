/*
 * Builds an AccessTokenAuthenticator for Dagger from two injected providers. create stores the
 * providers, and get asks each one for a value and passes both to newInstance, which calls the
 * constructor. Arguments go in a fixed order: the AccountLogic value first, then the
 * CPGUserConnectionLogic value.
 */
package com.galvitia.cgp.data.interceptor;

import com.galvitia.cgp.data.logic.CPGUserConnectionLogic;
import com.galvitia.cgp.data.logic.AccountLogic;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  /**
   * Supplies the AccountLogic passed as the authenticator's first constructor argument.
   */
  private final Provider<AccountLogic> mUserConnectionLogicProvider;

  private final Provider<CPGUserConnectionLogic> cPGUserConnectionLogicProvider;

  private AccessTokenAuthenticator_Factory(
      Provider<AccountLogic> mUserConnectionLogicProvider,
      Provider<CPGUserConnectionLogic> cPGUserConnectionLogicProvider) {
    this.mUserConnectionLogicProvider = mUserConnectionLogicProvider;
    this.cPGUserConnectionLogicProvider = cPGUserConnectionLogicProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // Both providers are queried on every call, and a new authenticator is built each time, so any
    // sharing of the two logic objects depends on how the providers are scoped.
    return newInstance(mUserConnectionLogicProvider.get(), cPGUserConnectionLogicProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<AccountLogic> mUserConnectionLogicProvider,
      Provider<CPGUserConnectionLogic> cPGUserConnectionLogicProvider) {
    return new AccessTokenAuthenticator_Factory(mUserConnectionLogicProvider, cPGUserConnectionLogicProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply both dependencies in constructor order.
   */
  public static AccessTokenAuthenticator newInstance(AccountLogic mUserConnectionLogic,
      CPGUserConnectionLogic cPGUserConnectionLogic) {
    return new AccessTokenAuthenticator(mUserConnectionLogic, cPGUserConnectionLogic);
  }
}
