// Stand-in for Play Services' GoogleSignInAccount (a sign-in service): the type only.
package com.google.android.gms.auth.api.signin;

/**
 * Holds no account data, where the real GoogleSignInAccount gives email, id and tokens.
 */
public class GoogleSignInAccount {
}
