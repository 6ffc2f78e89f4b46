/*
 * Callable that runs one of four calls, chosen by the kind given at construction, and casts target
 * to the type that kind needs. Kind 0 reads the stored user account through MainActivity's view
 * model. Kinds 1 and 2 pass the target to static methods of CrashlyticsCore and
 * FirebaseInstallations. Any other kind passes it as a Class to AirshipComponentUtils.a.
 */
package com.galvitia.cgp.ui.activity;

import com.galvitia.cgp.data.model.db.tunnel.UserAccount;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.urbanairship.util.AirshipComponentUtils;

import mapper.AccountMapper;

import java.util.concurrent.Callable;

public final class SwitchCallable
implements Callable {
    public final int kind;
    public final Object target;

    public SwitchCallable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BaseInjectedActivity activity = (MainActivity)this.target;
                String tag = MainActivity.TAG;
                // Looks up the stored user account
                UserAccount account = activity.getViewModel().getRealmDataSource().getUserAccount();
                // When no account is stored, the result is n.a rather than null.
                return account != null ? AccountMapper.map(account) : io.reactivex.internal.operators.observable.n.a;
            }
            case 1: {
                return CrashlyticsCore.b((CrashlyticsCore)this.target);
            }
            case 2: {
                return FirebaseInstallations.a((FirebaseInstallations)this.target);
            }
        }
        return AirshipComponentUtils.a((Class)this.target);
    }
}
