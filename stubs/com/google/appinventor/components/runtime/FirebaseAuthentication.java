// Stand-in for the sign-in service (a plain stand-in; no service is reached). GoogleSignIn signs in
// the device's first Google account; SignUpWithEmail registers an email once. Each raises its
// success event with the user id (the same for the same email every time), email, display name
// (the part of the email before @), phone number, photo address and provider.
package com.google.appinventor.components.runtime;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseAuthentication extends NonVisibleComponent {
    private static final Set<String> REGISTERED = new HashSet<>();

    public FirebaseAuthentication(ComponentContainer container) {
        super(container);
    }

    public void ApiKey(String key) {
    }

    public void GoogleSignIn() {
        Account[] accounts = AccountManager.get(form).getAccountsByType("com.google");
        if (accounts.length > 0) {
            succeed("LoginSuccess", accounts[0].name, "google.com");
        }
    }

    public void SignUpWithEmail(String email, String password) {
        synchronized (REGISTERED) {
            if (!REGISTERED.add(email)) {
                return;
            }
        }
        succeed("SignUpSuccess", email, "password");
    }

    private void succeed(String event, String email, String provider) {
        String userId = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, event, userId, email, name, "", "", provider));
    }
}
