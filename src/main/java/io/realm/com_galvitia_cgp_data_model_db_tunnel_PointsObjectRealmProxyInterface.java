/*
 * Declares a get/set pair for each PointsObject field, so helpers can use proxies and unmanaged
 * instances alike.
 */
package io.realm;

import com.galvitia.cgp.data.model.db.tunnel.ExpirationObject;

public interface com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface {
    public Integer realmGet$remaining();
    public void realmSet$remaining(Integer value);
    public ExpirationObject realmGet$expiration();
    public void realmSet$expiration(ExpirationObject value);
}
