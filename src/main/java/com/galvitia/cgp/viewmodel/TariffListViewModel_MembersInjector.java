/*
 * Fills the apiHelperCatalog field of an already constructed TariffListViewModel with a value from
 * the stored provider. Because injectApiHelperCatalog assigns the field directly, that field
 * cannot be private.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.remote.ApiHelperCatalog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TariffListViewModel_MembersInjector implements MembersInjector<TariffListViewModel> {
  private final Provider<ApiHelperCatalog> apiHelperCatalogProvider;

  private TariffListViewModel_MembersInjector(
      Provider<ApiHelperCatalog> apiHelperCatalogProvider) {
    this.apiHelperCatalogProvider = apiHelperCatalogProvider;
  }

  public static MembersInjector<TariffListViewModel> create(
      Provider<ApiHelperCatalog> apiHelperCatalogProvider) {
    return new TariffListViewModel_MembersInjector(apiHelperCatalogProvider);
  }

  @Override
  public void injectMembers(TariffListViewModel instance) {
    injectApiHelperCatalog(instance, apiHelperCatalogProvider.get());
  }

  public static void injectApiHelperCatalog(TariffListViewModel instance,
      ApiHelperCatalog apiHelperCatalog) {
    // Overwrites any existing value, so calling injectMembers twice replaces the catalog with a
    // second provider result.
    instance.apiHelperCatalog = apiHelperCatalog;
  }
}
