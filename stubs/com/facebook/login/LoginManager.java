// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): logIn asks the login
// dialog (the stub server's dialog/oauth on the Graph host, which stands for the user signing in)
// for a token with the permissions asked, off the main thread, and hands the result to the
// callback registered on the CallbackManager, on the main thread, as the SDK's activity result would.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultRegistryOwner;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import java.util.Collection;
import org.json.JSONObject;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private volatile AccessToken current;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setCallback(callback);
    }

    public void logIn(ActivityResultRegistryOwner owner, CallbackManager callbackManager, Collection<String> permissions) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            GraphRequest dialog = new GraphRequest();
            dialog.setGraphPath("dialog/oauth");
            dialog.getParameters().putString("scope", String.join(",", permissions));
            JSONObject answer = dialog.executeAndWait().getJsonObject();
            String token = answer == null ? "" : answer.optString("access_token");
            if (token.isEmpty()) {
                main.post(() -> callbackManager.getCallback().onError(new FacebookException("Login dialog failed")));
                return;
            }
            current = new AccessToken(token);
            LoginResult result = new LoginResult(current);
            main.post(() -> callbackManager.getCallback().onSuccess(result));
        }).start();
    }

    public void logOut() {
        current = null;
    }
}
