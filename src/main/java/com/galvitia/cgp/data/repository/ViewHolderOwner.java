/*
 * Defers building one of seventeen data streams on a ShowRepository until invoke is called, with
 * the branch chosen by the index fixed at construction. Most branches ask the repository's Realm
 * data source to observe a transaction built from a query object. Index 9 observes settings
 * instead, indices 11 and 14 wrap a Realm read call, and index 6 goes to the remote API. Every
 * invoke builds a new stream object. The result is typed Object, so callers must cast it to the
 * type they expect for that index.
 */
package com.galvitia.cgp.data.repository;

import androidx.compose.animation.core.s1_2;

import com.galvitia.cgp.data.logic.CallbackDispatcher;
import com.galvitia.cgp.data.model.db.tunnel.TicketResponse;
import com.galvitia.cgp.data.remote.ApiRemoteSource;
import com.galvitia.cgp.data.remote.ResponseMapper;

import app.cinema.repository.RealmDataSource;
import app.cinema.repository.RealmQueryAction;
import realm.RealmQuerySelector;
import app.cinema.repository.RealmReadCall;

import com.urbanairship.android.layout.view.f_2;

import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.observable.x_2;

import java.util.List;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import retrofit2.q0_2;
import io.reactivex.schedulers.Schedulers;

public final class ViewHolderOwner implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 15 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int index;
    public final ShowRepository repository;

    public ViewHolderOwner(ShowRepository showRepository, int i) {
        this.index = i;
        this.repository = showRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ShowRepository showRepository = this.repository;
        switch (i) {
            case 0:
                return showRepository.realmDataSource.observeTransaction(new f_2(29));
            case 1:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(15));
            case 2:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(2));
            case 3:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(24));
            case 4:
                return showRepository.realmDataSource.observeTransaction(new RealmQuerySelector(17));
            case 5:
                return showRepository.realmDataSource.observeTransaction(new RealmQuerySelector(19));
            case 6:
                ApiRemoteSource apiRemoteSource = showRepository.remoteDataSource;
                // The getClass call only dereferences the source, so a null remoteDataSource fails
                // here with NullPointerException before the request is built.
                apiRemoteSource.getClass();
                ResponseMapper responseMapper = new ResponseMapper(12);
                // The same request Observable is handed to the dispatcher builder and is also
                // wrapped, together with that dispatcher, in the returned object.
                Observable<q0_2<List<TicketResponse>>> allTicketsApi = apiRemoteSource.apiHelperAuth.getAllTicketsApi("https://s.tickets.example/api/app/compte/ebillet");
                CallbackDispatcher dispatcher = androidx.constraintlayout.widget.j_2.h(new s1_2(responseMapper, 2), allTicketsApi);
                return new v_2(allTicketsApi, dispatcher, 1);
            case 7:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(5));
            case 8:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(7));
            case 9:
                return showRepository.realmDataSource.observeSettings();
            case 10:
                return showRepository.realmDataSource.observeTransaction(new RealmQuerySelector(21));
            case 11:
                RealmDataSource realmDataSource = showRepository.realmDataSource;
                realmDataSource.getClass();
                return new x_2(new RealmReadCall(realmDataSource, 0));
            case 12:
                return showRepository.realmDataSource.observeTransaction(new RealmQuerySelector(20));
            case 13:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(1));
            case 14:
                RealmDataSource realmDataSource2 = showRepository.realmDataSource;
                realmDataSource2.getClass();
                // Makes the same kind of read call as case 11, but with argument 1 and subscribed
                // on the IO scheduler, so its work runs off the calling thread; case 11 leaves
                // threading to the subscriber.
                return new x_2(new RealmReadCall(realmDataSource2, 1)).subscribeOn(Schedulers.io());
            case 15:
                return showRepository.realmDataSource.observeTransaction(new RealmQueryAction(6));
            // Reached for 16 and for every out-of-range index, so a bad index yields this stream
            // rather than throwing.
            default:
                return showRepository.realmDataSource.observeTransaction(new RealmQuerySelector(3));
        }
    }
}
